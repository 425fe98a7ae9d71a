/*
 * Enumerates two serialization choices, DotNotSaveIfDefault as 0 and AlwaysSave as 1, backed by an
 * Underlying wrapper around the int. Each enum constant owns one Underlying. Static helpers box
 * and unbox ints for serializer calls, map an int back to its constant, and combine or split bit
 * values through EnumSets. Equality and hashing look only at the exact wrapper class and the int.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum StyleSerializationOption
{
  DotNotSaveIfDefault(Underlying.DotNotSaveIfDefault),

  AlwaysSave(Underlying.AlwaysSave);

  public final Underlying mUnderlyingValue;

  private StyleSerializationOption(int pUnderlyingValue)
  {
    // The wrapper made here is the one getUnderlyingValue returns for this constant.
    mUnderlyingValue = new Underlying(pUnderlyingValue);
  }

  public static class Underlying extends com.belnevo.sfxnet.System.Enum
  {
    public static final int DotNotSaveIfDefault = 0;

    public static final int AlwaysSave = 1;

    public int mValue;

    public Underlying()
    {
      this(0);
    }

    public Underlying(int pValue)
    {
      mValue = pValue;
    }

    public Underlying(StyleSerializationOption pValue)
    {
      // Takes the constant's int through copyFrom, which also runs the base class copy.
      _copyFrom(getUnderlyingValue(pValue));
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object pSrc)
    {
      super.copyFrom(pSrc);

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
      // A null pValue throws NullPointerException.
      return pValue.mValue;
    }

    public static int unboxEnum(com.belnevo.sfxnet.System.Enum pEnum)
    {
      return op_unbox((Underlying) pEnum);
    }

    public static int unboxObject(com.belnevo.sfxnet.System.Object pObject)
    {
      return op_unbox((Underlying) pObject);
    }

    public boolean isFlags()
    {
      // Reports a plain enumeration even though EnumSet conversions are offered.
      return false;
    }

    public static Underlying getUnderlyingValue(StyleSerializationOption pValue)
    {
      return pValue.mUnderlyingValue;
    }

    public static Underlying getUnderlyingValue(
        EnumSet<StyleSerializationOption> pValue)
    {
      int lValue = 0;

      for (StyleSerializationOption lEnumValue : pValue)
      {
        // {DotNotSaveIfDefault, AlwaysSave} combines to 0 | 1 = 1, the same int as AlwaysSave
        // alone.
        lValue |= lEnumValue.mUnderlyingValue.mValue;
      }

      return new Underlying(lValue);
    }

    public static StyleSerializationOption getEnumValue(Underlying pValue)
    {
      for (StyleSerializationOption lEnumValue : StyleSerializationOption
          .values())
      {
        // A value of 2 matches neither constant and ends in IllegalArgumentException.
        if (lEnumValue.mUnderlyingValue.mValue == pValue.mValue)
        {
          return lEnumValue;
        }
      }

      throw new IllegalArgumentException();
    }

    public static EnumSet<StyleSerializationOption> getEnumSetValue(
        Underlying pValue)
    {
      StyleSerializationOption[] lEnumValues = StyleSerializationOption
          .values();

      Arrays.sort(lEnumValues);

      EnumSet<StyleSerializationOption> lRet = EnumSet
          .noneOf(StyleSerializationOption.class);

      int lValue = pValue.mValue;

      for (StyleSerializationOption lEnumValue : lEnumValues)
      {
        // For 1, DotNotSaveIfDefault (0) matches any value, and AlwaysSave (1) matches and is
        // subtracted, so the result holds both constants; for 0, only DotNotSaveIfDefault is
        // returned.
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

      // The getClass comparison rejects subclasses as well as other wrapper types.
      if (!(pObj.getClass().equals(Underlying.class)))
      {
        return false;
      }

      return mValue == ((Underlying) pObj).mValue;
    }

    protected int hashValue()
    {
      // Two wrappers that are equal under equalsValue share a hash, because both methods use only
      // the class and mValue.
      return Underlying.class.hashCode() + mValue;
    }

    /**
     * @return the instance of the assembly
     */
    public static Assembly GetAssembly()
    {
      // Returns a new assembly object on every call.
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
