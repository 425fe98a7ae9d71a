/*
 * Defines the gauge's drawing layers as bit flags, and each enum constant holds an Underlying box
 * with its integer value. Underlying converts between the int, a single constant and an EnumSet:
 * sets are OR-ed into one int, and an int is split back by testing each constant's bits. The layer
 * type numbers that GaugeLayers uses (2, 4, 8, 16, 32, 64) are these values.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

public enum GaugeLayerType
{
    None(0),
    Background(0x0001),
    ScaleTickmarkTitle(0x0002),
    Tickmarks(1 << 2),
    Image(1 << 3),
    InnerGauge(1 << 4),
    Indicator(1 << 5),
    Cap(1 << 6),
    Glare(1 << 7),
    /**
     * Sets all 31 low bits, so it equals every positive flag combined.
     */
    All(0x7FFFFFFF);

    public static class Underlying extends com.belnevo.sfxnet.System.Enum
    {

        public static final int None = 0;
        public static final int Background = 0x0001;
        public static final int ScaleTickmarkTitle = 0x0002;
        public static final int Tickmarks = 1 << 2;
        public static final int Image = 1 << 3;
        public static final int InnerGauge = 1 << 4;
        public static final int Indicator = 1 << 5;
        public static final int Cap = 1 << 6;
        public static final int Glare = 1 << 7;
        public static final int All = 0x7FFFFFFF;

        /**
         * Raw integer value; assignFrom, equality and hashing use only this field.
         */
        public int mValue;

        public Underlying()
        {
            this(0);
        }

        public Underlying(int value)
        {
            mValue = value;
        }

        public Underlying(GaugeLayerType value)
        {
            // Copies the value out of the constant's box via assignFrom instead of sharing that
            // box.
            _copyFrom(value.mUnderlyingValue);
        }

        public GaugeLayerType.Underlying _copyFrom(GaugeLayerType.Underlying value)
        {
            return (GaugeLayerType.Underlying) assignFrom(value);
        }

        public GaugeLayerType.Underlying _newCopy()
        {
            return (GaugeLayerType.Underlying) memberwiseClone();
        }

        public com.belnevo.sfxnet.System.Enum newEnumCopy()
        {
            return _newCopy();
        }

        public ObjectClone newValueCopy()
        {
            return _newCopy();
        }

        public boolean hasFlags()
        {
            return false;
        }

        public static GaugeLayerType.Underlying getUnderlyingValue(GaugeLayerType value)
        {
            return value.mUnderlyingValue;
        }

        public static GaugeLayerType.Underlying getUnderlyingValue(EnumSet<GaugeLayerType> value)
        {
            // ORs the constants of the set, so {Background, Indicator} gives 0x01 | 0x20 = 0x21;
            // an empty set gives 0.
            int tempValue = 0;
            for (GaugeLayerType e : value)
            {
                tempValue |= e.mUnderlyingValue.mValue;
            }
            return new GaugeLayerType.Underlying(tempValue);
        }

        public static GaugeLayerType getEnumValue(GaugeLayerType.Underlying obj)
        {
            for (GaugeLayerType e : GaugeLayerType.values())
            {
                // Needs an exact match: 0x20 returns Indicator, while a combination such as 0x21
                // matches no constant and ends in IllegalArgumentException.
                if (e.mUnderlyingValue.mValue == obj.mValue)
                {
                    return e;
                }
            }
            throw new IllegalArgumentException();
        }

        public static EnumSet<GaugeLayerType> getEnumSetValue(GaugeLayerType.Underlying obj)
        {
            GaugeLayerType[] values = GaugeLayerType.values();
            // Enum sorting follows declaration order, which here is also ascending value, so small
            // flags are tested first.
            Arrays.sort(values);
            EnumSet<GaugeLayerType> resultEnumSet = EnumSet.noneOf(GaugeLayerType.class);
            int tempValue = obj.mValue;
            for (GaugeLayerType e : values)
            {
                // A constant is taken when all its bits are still in tempValue, and its bits are
                // then subtracted so they are not counted again; for 0x21, Background is taken
                // (leaving 0x20) and then Indicator (leaving 0).
                if ((e.mUnderlyingValue.mValue & tempValue) == e.mUnderlyingValue.mValue)
                {
                    tempValue -= e.mUnderlyingValue.mValue;
                    resultEnumSet.add(e);
                }
            }
            return resultEnumSet;
        }

        public Enum<?> toEnum()
        {
            return getEnumValue(this);
        }

        public EnumSet<?> toEnumSet()
        {
            return getEnumSetValue(this);
        }

        public static GaugeLayerType.Underlying op_box(int value)
        {
            return new GaugeLayerType.Underlying(value);
        }

        public static int op_unbox(GaugeLayerType.Underlying obj)
        {
            return obj.mValue;
        }

        public static int unboxEnum(com.belnevo.sfxnet.System.Enum obj)
        {
            return op_unbox((GaugeLayerType.Underlying) obj);
        }

        public static int unboxObject(com.belnevo.sfxnet.System.Object obj)
        {
            return op_unbox((GaugeLayerType.Underlying) obj);
        }

        protected boolean equalsValue(com.belnevo.sfxnet.System.Object obj)
        {
            if (obj == null)
            {
                return false;
            }
            // Requires exactly this class, so a subclass or another enum box with the same number
            // compares unequal.
            if (!obj.getClass().equals(GaugeLayerType.Underlying.class))
            {
                return false;
            }
            return mValue == ((GaugeLayerType.Underlying) obj).mValue;
        }

        protected int hashCodeValue()
        {
            // Consistent with equalsValue: an equal mValue on this class gives an equal hash.
            return GaugeLayerType.Underlying.class.hashCode() + mValue;
        }

        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }

        @Override
        public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object source)
        {
            super.assignFrom(source);
            // Only mValue is copied beyond what the base class assigns; the cast throws
            // ClassCastException for any other type.
            mValue = ((GaugeLayerType.Underlying) source).mValue;
            return this;
        }

    }

    public final Underlying mUnderlyingValue;

    private GaugeLayerType(int value)
    {
        // Each constant gets its own box, built once when the enum class loads.
        mUnderlyingValue = new Underlying(value);
    }

}

// GaugeLayerType
