/*
 * Defines three scale-range kinds. Each kind holds an Underlying object that wraps its integer
 * code (None 0, Section 1, Strip 2), so the value can be boxed, unboxed, copied and compared as an
 * integer-backed enum object. A single code maps back to a constant by searching for an equal
 * code. Sets are treated as bit flags: their codes are OR-ed together into one Underlying and
 * split back out by masking.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.internal.BoxedValue;

import java.util.Arrays;
import java.util.EnumSet;

/** Specifies the type of a scale range. */
public enum RangeType {
  /** No range. */
  None (0x0),
  /** Represents a section. */
  Section (0x1),
  /** Represents a strip. */
  Strip (0x2);


  private RangeType(int value) {
    mUnderlyingValue = new Underlying(value);
  }

  public final Underlying mUnderlyingValue;

  public static class Underlying extends com.belnevo.sfxnet.System.Enum {


    public Underlying() {
      this(0);
    }

    public Underlying(int value) {
      mValue = value;
    }

    /**
     * Copies the code out of the constant's Underlying instead of sharing that object.
     */
    public Underlying(RangeType enumType) {
      _copyFrom(enumType.mUnderlyingValue);
    }

    public int mValue;


    /**
     * Throws ClassCastException when other is not an Underlying; the base state is copied first,
     * then the code.
     */
    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object other) {
      super.copyFrom(other);
      mValue = ((Underlying)other).mValue;
      return this;
    }
    public Underlying _copyFrom(Underlying other) {
      return (Underlying) copyFrom(other);
    }
    public Underlying _newCopy() {
      return (Underlying) memberwiseClone();
    }

    public static Underlying op_box(int value) {
      return new Underlying(value);
    }

    public static int op_unbox(Underlying value) {
      return value.mValue;
    }

    public static int unboxEnum(com.belnevo.sfxnet.System.Enum value) {
      return op_unbox((Underlying) value);
    }
    public static int unboxObject(com.belnevo.sfxnet.System.Object value) {
      return op_unbox((Underlying) value);
    }

    public boolean isFlags() {
      return false;
    }

    public static final int None = 0;
    public static final int Section = 1;
    public static final int Strip = 2;

    public static Underlying getUnderlyingValue(RangeType value) {
      return value.mUnderlyingValue;
    }

    public static Underlying getUnderlyingValue(EnumSet<RangeType> value) {
      // ORs the codes of the set, so {Section, Strip} gives 1 | 2 = 3 and an empty set gives 0.
      int ret = 0;
      for (RangeType e : value) {
        ret |= e.mUnderlyingValue.mValue;
      }
      return new Underlying(ret);
    }

    public static RangeType getEnumValue(Underlying value) {
      for (RangeType f : RangeType.values()) {
        if (f.mUnderlyingValue.mValue == value.mValue) {
          return f;
        }
      }
      // Reached for any code that has no constant, such as 3.
      throw new IllegalArgumentException();
    }

    public static EnumSet<RangeType> getEnumSetValue(Underlying value) {
      RangeType[] results = RangeType.values();
      Arrays.sort(results);
      EnumSet<RangeType> result = EnumSet.noneOf(RangeType.class);
      int valueAsInt = value.mValue;
      for (RangeType item : results) {
        // Keeps a constant when all its bits are in the remaining value; for 3, Section and Strip
        // pass and are subtracted, and None, being 0, passes for every input and so is always in
        // the result.
        if ((item.mUnderlyingValue.mValue & valueAsInt) == item.mUnderlyingValue.mValue) {
          valueAsInt -= item.mUnderlyingValue.mValue;
          result.add(item);
        }
      }
      return result;
    }

    public java.lang.Enum<?> toEnum() {
      return getEnumValue(this);
    }
    public EnumSet<?> toEnumSet() {
      return getEnumSetValue(this);
    }

    protected boolean valueEquals(com.belnevo.sfxnet.System.Object other) {
      if (other == null) {
        return false;
      }
      // Requires the exact Underlying class, so an instance of a subclass never compares equal.
      if (!other.getClass().equals(Underlying.class)) {
        return false;
      }
      return mValue == ((Underlying) other).mValue;
    }

    protected int valueHashCode() {
      return Underlying.class.hashCode() + mValue;
    }
    public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
    {
        return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
    }

        public com.belnevo.sfxnet.System.Enum copyAsEnum() {
          return _newCopy();
        }

        public BoxedValue newBoxedCopy() {
          return _newCopy();
        }
  }


}
