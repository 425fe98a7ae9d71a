/*
 * Maps the strip fill types Solid, Gradient and Pattern to the ints 0, 1 and 2 that Strip stores
 * and that the serializer boxes into Underlying objects. Underlying wraps one int and converts
 * between it, single enum constants and EnumSets. getEnumValue and getEnumSetValue go from an int
 * to enum form, and getUnderlyingValue goes back.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum StripFillType
{
  Solid(Underlying.Solid),

  Gradient(Underlying.Gradient),

  Pattern(Underlying.Pattern);

  public final Underlying mUnderlyingValue;

  private StripFillType(int pUnderlyingValue)
  {
    // Each constant owns one Underlying instance, and getUnderlyingValue returns that instance to
    // callers.
    mUnderlyingValue = new Underlying(pUnderlyingValue);
  }

  public static class Underlying extends com.belnevo.sfxnet.System.Enum
  {
    public static final int Solid = 0;

    public static final int Gradient = 1;

    public static final int Pattern = 2;

    public int mValue;

    public Underlying()
    {
      this(0);
    }

    public Underlying(int pValue)
    {
      mValue = pValue;
    }

    public Underlying(StripFillType pValue)
    {
      // Takes mValue from the constant's own Underlying, so later changes to this object leave the
      // constant unchanged; a null argument throws NullPointerException.
      _copyFrom(getUnderlyingValue(pValue));
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object pSrc)
    {
      super.copyFrom(pSrc);

      // super.copyFrom runs first and then the int is taken; the cast throws if pSrc is not an
      // Underlying.
      mValue = ((Underlying) pSrc).mValue;

      return this;
    }

    public Underlying _copyFrom(Underlying src)
    {
      return (Underlying) copyFrom((com.belnevo.sfxnet.System.Object) src);
    }

    public Underlying _newCopy()
    {
      return (Underlying) memberwiseClone();
    }

    public static Underlying op_box(int pValue)
    {
      return new Underlying(pValue);
    }

    public static int op_unbox(Underlying pValue)
    {
      return pValue.mValue;
    }

    public static int unboxEnum(com.belnevo.sfxnet.System.Enum pEnum)
    {
      // Throws ClassCastException for any other enum wrapper type.
      return op_unbox((Underlying) pEnum);
    }

    public static int unboxObject(com.belnevo.sfxnet.System.Object pObject)
    {
      return op_unbox((Underlying) pObject);
    }

    public boolean isFlags()
    {
      return false;
    }

    public static Underlying getUnderlyingValue(StripFillType pValue)
    {
      return pValue.mUnderlyingValue;
    }

    public static Underlying getUnderlyingValue(EnumSet<StripFillType> pValue)
    {
      int lValue = 0;

      for (StripFillType lEnumValue : pValue)
      {
        // ORs the ints together, so {Gradient, Pattern} gives 1 | 2 = 3 and an empty set gives 0.
        lValue |= lEnumValue.mUnderlyingValue.mValue;
      }

      return new Underlying(lValue);
    }

    public static StripFillType getEnumValue(Underlying pValue)
    {
      for (StripFillType lEnumValue : StripFillType.values())
      {
        // This is a linear search by int; a value with no constant, such as 5, ends in
        // IllegalArgumentException.
        if (lEnumValue.mUnderlyingValue.mValue == pValue.mValue)
        {
          return lEnumValue;
        }
      }

      throw new IllegalArgumentException();
    }

    public static EnumSet<StripFillType> getEnumSetValue(Underlying pValue)
    {
      StripFillType[] lEnumValues = StripFillType.values();

      // Sorting an enum array orders it by declaration.
      Arrays.sort(lEnumValues);

      EnumSet<StripFillType> lRet = EnumSet.noneOf(StripFillType.class);

      int lValue = pValue.mValue;

      for (StripFillType lEnumValue : lEnumValues)
      {
        // A constant is taken when all its bits are in the remaining value, and those bits are
        // then subtracted; for 3, Gradient leaves 2 and Pattern leaves 0, while Solid, being 0,
        // matches every input.
        if ((lEnumValue.mUnderlyingValue.mValue
            & lValue) == lEnumValue.mUnderlyingValue.mValue)
        {
          lValue -= lEnumValue.mUnderlyingValue.mValue;

          lRet.add(lEnumValue);
        }
      }

      return lRet;
    }

    public Enum<?> toEnumValue()
    {
      return getEnumValue(this);
    }

    public EnumSet<?> toEnumSetValue()
    {
      return getEnumSetValue(this);
    }

    protected boolean equalsValue(com.belnevo.sfxnet.System.Object pObj)
    {
      if (pObj == null)
      {
        return false;
      }

      // This requires an exact class match, so a subclass instance holding the same int is never
      // equal.
      if (!(pObj.getClass().equals(Underlying.class)))
      {
        return false;
      }

      return mValue == ((Underlying) pObj).mValue;
    }

    protected int hashValue()
    {
      // The hash depends only on the class and mValue, in step with equalsValue.
      return Underlying.class.hashCode() + mValue;
    }

    /**
     * @return the instance of the assembly
     */
    public static Assembly GetAssembly()
    {
      return new ChartFX_WinForms_Gauge();
    }

    public com.belnevo.sfxnet.System.Enum cloneEnum()
    {
      return _newCopy();
    }

    public ObjectClone cloneObject()
    {
      return _newCopy();
    }
  }
}
