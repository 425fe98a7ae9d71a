/*
 * Formats double values for a gauge as text, choosing a numeric, currency, scientific, percentage
 * or custom pattern, a decimal count and a culture. Each of the four settings can be inherited:
 * while its bit in modifiedProperties is clear and the owner exposes a format link, the getter
 * returns the linked ValueFormat's value instead of the local field. Setters store the value, set
 * the bit and ask the owner's related gauge to redraw. Reset methods call the setter and then
 * clear the bit, so the setting follows the link again. FormatValue builds a composite pattern
 * with buildNumberFormat and, when decimals are automatic, trims surplus zeros from the formatted
 * text. serializeProperties persists the bit mask and the four fields through a container that is
 * given access to the mask.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasFormat;
import com.belnevo.desktop.internal.IPersistBase;
import com.belnevo.desktop.internal.ISerializableElement;
import com.belnevo.sfxnet.System.Char;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.TextBuilder;
import com.belnevo.sfxnet.internal.ObjectClone;
import com.belnevo.sfxnet.internal.ArgumentNullException;

import java.util.Arrays;
import java.util.EnumSet;

public final class ValueFormat extends com.belnevo.sfxnet.System.Object implements ISerializableElement
{
    // Persistence
    private static enum PropertyTypes
    {
        /**
         * Bit flags, one per setting, marking which settings hold a local value; None (0) means
         * every setting may follow the linked format.
         */
        None(0), Culture(1), FormatCustom(2), Decimals(4), FormatType(8);

        public static class Underlying extends com.belnevo.sfxnet.System.Enum
        {
            public static final int None = 0;
            public static final int Culture = 1;
            public static final int FormatCustom = 2;
            public static final int Decimals = 4;
            public static final int FormatType = 8;
    
            public int mValue;
    
            public Underlying()
            {
                this(0);
            }
    
            public Underlying(int value)
            {
                mValue = value;
            }
    
            public Underlying(PropertyTypes enumValue)
            {
                _copyFrom(enumValue.mUnderlyingValue);
            }
    
            public Underlying _copyFrom(Underlying inst)
            {
                return (Underlying)copyFrom((com.belnevo.sfxnet.System.Object)inst);
            }
    
            public Underlying _newCopy()
            {
                return (Underlying)MemberwiseClone();
            }
    
            @Override
            public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object instance)
            {
                super.copyFrom(instance);
    
                mValue = ((Underlying)instance).mValue;
    
                return this;
            }
    
            public static Underlying op_box(int value)
            {
                return new Underlying(value);
            }
    
            public static int op_unbox(Underlying inst)
            {
                return inst.mValue;
            }

            public static int unboxEnum(com.belnevo.sfxnet.System.Enum inst)
            {
                return op_unbox((Underlying)inst);
            }

            public static int unboxObject(com.belnevo.sfxnet.System.Object inst)
            {
                return op_unbox((Underlying)inst);
            }
    
            public static Underlying getUnderlyingValue(PropertyTypes enumValue)
            {
                return enumValue.mUnderlyingValue;
            }
    
            /**
             * ORs the values in the set, e.g. {Culture, Decimals} gives 1 | 4 = 5.
             */
            public static Underlying getUnderlyingValue(EnumSet<PropertyTypes> enumSetValue)
            {
                int value = 0;

                for (PropertyTypes enumValue : enumSetValue)
                    value |= enumValue.mUnderlyingValue.mValue;

                return new Underlying(value);
            }
    
            /**
             * Looks for an exact match on the value, so a combined mask such as 3 matches no
             * constant and throws IllegalArgumentException.
             */
            public static PropertyTypes getEnumValue(Underlying underlyingValue)
            {
                for (PropertyTypes enumValue : PropertyTypes.values())
                    if (enumValue.mUnderlyingValue.mValue == underlyingValue.mValue)
                        return enumValue;

                throw new IllegalArgumentException();
            }
    
            public static EnumSet<PropertyTypes> getEnumSetValue(Underlying underlyingValue)
            {
                PropertyTypes[] values = PropertyTypes.values();
                // Enum constants sort by declaration order, which here is also ascending value.
                Arrays.sort(values);

                EnumSet<PropertyTypes> result = EnumSet.noneOf(PropertyTypes.class);

                int value = underlyingValue.mValue;

                for (PropertyTypes enumValue : values)
                {
                    // None, with value 0, passes this test for every input and is always added.
                    // Example: 10 yields None, FormatCustom (2) and FormatType (8); Culture fails
                    // because 10 & 1 is 0, and Decimals fails because the remaining 8 & 4 is 0.
                    if ((enumValue.mUnderlyingValue.mValue & value) == enumValue.mUnderlyingValue.mValue)
                    {
                        value -= enumValue.mUnderlyingValue.mValue;
                        result.add(enumValue);
                    }
                }

                return result;
            }

            @Override
            public boolean isFlags()
            {
                return true;
            }

            @Override
            public Enum<?> toJavaEnum()
            {
                return getEnumValue(this);
            }

            @Override
            public EnumSet<?> toJavaEnumSet()
            {
                return getEnumSetValue(this);
            }

            @Override
            public boolean Equals(com.belnevo.sfxnet.System.Object inst)
            {
                if (inst == null)
                    return false;

                if (!inst.getClass().equals(Underlying.class))
                    return false;

                return mValue == ((Underlying)inst).mValue;
            }

            @Override
            public int GetHashCode()
            {
                return Underlying.class.hashCode() + mValue;
            }

            public static Assembly GetAssembly()
            {
                return new ChartFX_WinForms_Gauge();
            }

            @Override
            public com.belnevo.sfxnet.System.Enum cloneEnum()
            {
                return _newCopy();
            }

            @Override
            public ObjectClone Clone()
            {
                return _newCopy();
            }
        }

        public final Underlying mUnderlyingValue;

        private PropertyTypes(int underlyingValue)
        {
            mUnderlyingValue = new Underlying(underlyingValue);
        }
    }

    /**
     * Gives the persistence container read and write access to the owner's modifiedProperties
     * mask, and reports the PropertyTypes wrapper type for it.
     */
    private static final class ModifiedPropertyFieldAccessor extends com.belnevo.sfxnet.System.Object implements IModifiedPropertyFieldAccessor
    {
        private ValueFormat owner = null;
    
        public ModifiedPropertyFieldAccessor(ValueFormat owner)
        {
            this.owner = owner;
        }
    
        public int getModifiedPropertiesField()
        {
            return owner.modifiedProperties;
        }
    
        public void setModifiedPropertiesField(int value)
        {
            owner.modifiedProperties = value;
        }
    
        public ISerializableElement getSerializedElement()
        {
            return owner;
        }
    
        public Type getModifiedPropertiesType()
        {
            return PropertyTypes.Underlying.op_box(owner.modifiedProperties).GetType();
        }
    }

    // Constants
    private static final int DefaultFormatType = 0;
    /**
     * A negative decimal count means automatic: the value is formatted with many digits and
     * trailing zeros are trimmed afterwards.
     */
    private static final int AutoDecimals = -1;

    // Static fields
    private static String DefaultFormatCustom = null;

    // Fields
    private int formatType = DefaultFormatType;
    private int decimals = 0;
    private CultureInfo culture = null;
    private String formatCustom = null;
    /**
     * Supplies the format link and the related gauge used for culture fallback and redraw. It may
     * be null, in which case no link applies and nothing is redrawn.
     */
    private IHasFormat formatOwner = null;
    /**
     * Mask of PropertyTypes bits for settings that were set locally; a clear bit lets the matching
     * getter read the linked format.
     */
    private int modifiedProperties = 0;

    // Constructors
    public ValueFormat(IHasFormat formatOwner)
    {
        this.formatOwner = formatOwner;
        
        // A new format starts with automatic decimals, the empty custom pattern, the numeric type
        // and no local bits, so all four settings follow a link if one exists.
        decimals = AutoDecimals;
        formatCustom = DefaultFormatCustom;
        formatType = DefaultFormatType;
        modifiedProperties = 0;
    }
    
    public ValueFormat()
    {
        this(null);
    }

    // Properties
    private ValueFormat getLinkedFormat()
    {
        // Returns null when there is no owner or the owner has no link.
        if (formatOwner == null)
            return null;

        if (formatOwner.getFormatLink() != null)
            return formatOwner.getFormatLink().getFormat();

        return null;
    }

    public String getFormatCustom()
    {
        return IsLinkedFormatCustom() ? getLinkedFormat().getFormatCustom() : formatCustom;
    }

    public void setFormatCustom(String value)
    {
        // Null is refused, so ResetFormatCustom depends on DefaultFormatCustom being the empty
        // string assigned in the static block.
        if (value == null)
            throw new ArgumentNullException();

        modifiedProperties |= PropertyTypes.FormatCustom.mUnderlyingValue.mValue;
                
        formatCustom = value;

        InvalidateGauge();
    }

    public int getFormatType()
    {
        return IsLinkedFormatType() ? getLinkedFormat().getFormatType() : formatType;
    }

    public void setFormatType(int value)
    {
        AutoEnum.ValidateValueFormatType(value);
        
        modifiedProperties |= PropertyTypes.FormatType.mUnderlyingValue.mValue;

        formatType = value;

        InvalidateGauge();
    }

    public int getDecimals()
    {
        return IsLinkedDecimals() ? getLinkedFormat().getDecimals() : decimals;
    }

    public void setDecimals(int value)
    {
        // Any int is accepted; a negative value acts as automatic decimals in FormatValue and
        // buildNumberFormat.
        modifiedProperties |= PropertyTypes.Decimals.mUnderlyingValue.mValue;

        decimals = value;

        InvalidateGauge();
    }

    public CultureInfo getCulture()
    {
        // Resolution order: the linked culture, then the local culture, then the current culture
        // when there is no owner, then the related gauge's culture; otherwise the local field is
        // returned, and it is null at that point.
        if (IsLinkedCulture())
            return getLinkedFormat().getCulture();

        if (culture != null)
            return culture;

        if (formatOwner == null)
            return CultureInfo.getCurrentCulture();

        if (formatOwner.getRelatedGauge() != null)
            return formatOwner.getRelatedGauge().getCulture();
        else
            return culture;
    }

    public void setCulture(CultureInfo value)
    {
        GaugeUtils.ValidateInputCulture(value);

        modifiedProperties |= PropertyTypes.Culture.mUnderlyingValue.mValue;

        culture = value;

        InvalidateGauge();
    }

    @Override
    public String ToString()
    {
        TextBuilder sb = new TextBuilder();

        sb.append(ValueFormatType.Underlying.op_box(getFormatType()).ToString());
        sb.append(", ");
        sb.append(getCulture().getDisplayName());

        return sb.ToString();
    }

    // Helpers
    private void InvalidateGauge()
    {
        // The owner and its related gauge may both be absent, in which case the change is only
        // stored.
        if (formatOwner != null && formatOwner.getRelatedGauge() != null)
            formatOwner.getRelatedGauge().InvalidateTree();
    }

    // Read and write
    public void serializeProperties(boolean isWriting, IPersistBase container)
    {
        ModifiedPropertyFieldAccessor accessProvider =
                new ModifiedPropertyFieldAccessor(this);

        // Wraps container so that it can read and update modifiedProperties through
        // accessProvider; every later value goes through this wrapper.
        IPersistBase container2 = XmlModifiedPropertyPersitBase.GetModifiedPropertyPersitBase(accessProvider,
                isWriting, container);

        // The mask is persisted first, with None as its default. Each persisted result is stored
        // back into its field.
        modifiedProperties = PropertyTypes.Underlying.unboxEnum(container2.persistValue("ModifiedProperties",
                PropertyTypes.Underlying.op_box(modifiedProperties),
                PropertyTypes.Underlying.op_box(PropertyTypes.None.mUnderlyingValue.mValue)));

        GaugeUtils.SerializeCulture_Boolean_IPersistBase_CultureInfo_r cultureArgs =
            new GaugeUtils.SerializeCulture_Boolean_IPersistBase_CultureInfo_r(isWriting, container2, culture);
        GaugeUtils.SerializeCulture(cultureArgs);
        culture = cultureArgs.culture;

        // AutoDecimals (-1) is passed as the default value for Decimals.
        IPersistBase.IntProperty obj = new IPersistBase.IntProperty("Decimals", decimals, AutoDecimals);
        container2.persistInt(obj);
        decimals = obj.value;

        formatType =
            ValueFormatType.Underlying.unboxEnum(container2.persistValue("FormatType",
                ValueFormatType.Underlying.op_box(formatType), ValueFormatType.Underlying.op_box(DefaultFormatType)));

        IPersistBase.StringProperty obj2 = new IPersistBase.StringProperty("FormatCustom", formatCustom);
        container2.persistString(obj2);
        formatCustom = obj2.value;
    }

    public boolean IsLinkedFormatCustom()
    {
        // Linked when a link exists and the FormatCustom bit is clear; the other three IsLinked
        // methods test their own bit the same way.
        return getLinkedFormat() != null && ((modifiedProperties & PropertyTypes.FormatCustom.mUnderlyingValue.mValue) == 0);
    }

    public boolean ShouldSerializeFormatCustom()
    {
        // The custom pattern is saved only when it is set locally and differs from the empty
        // default.
        return !IsLinkedFormatCustom() && com.belnevo.sfxnet.System.String.NotEquals(getFormatCustom(), DefaultFormatCustom);
    }

    public void ResetFormatCustom()
    {
        // The setter sets the bit, so the bit is cleared afterwards to let the value follow the
        // link again; the other Reset methods work the same way.
        setFormatCustom(DefaultFormatCustom);

        modifiedProperties &= ~PropertyTypes.FormatCustom.mUnderlyingValue.mValue;
    }

    public boolean IsLinkedFormatType()
    {
        return getLinkedFormat() != null && ((modifiedProperties & PropertyTypes.FormatType.mUnderlyingValue.mValue) == 0);
    }

    public boolean ShouldSerializeFormatType()
    {
        return !IsLinkedFormatType() && !(getFormatType() == DefaultFormatType);
    }

    public void ResetFormatType()
    {
        setFormatType(DefaultFormatType);

        modifiedProperties &= ~PropertyTypes.FormatType.mUnderlyingValue.mValue;
    }

    public boolean IsLinkedDecimals()
    {
        return getLinkedFormat() != null && ((modifiedProperties & PropertyTypes.Decimals.mUnderlyingValue.mValue) == 0);
    }

    public boolean IsAutoDecimals()
    {
        // Automatic only when decimals are not linked and the count is negative, so a negative
        // value inherited through a link is not reported as automatic here.
        return !IsLinkedDecimals() && getDecimals() < 0;
    }

    public boolean ShouldSerializeDecimals()
    {
        // Decimals are saved only when set locally to a non-negative count.
        return !IsLinkedDecimals() && !IsAutoDecimals();
    }

    public void ResetDecimals()
    {
        setDecimals(AutoDecimals);

        modifiedProperties &= ~PropertyTypes.Decimals.mUnderlyingValue.mValue;
    }

    public boolean IsLinkedCulture()
    {
        return getLinkedFormat() != null && ((modifiedProperties & PropertyTypes.Culture.mUnderlyingValue.mValue) == 0);
    }

    public boolean ShouldSerializeCulture()
    {
        // Tests the field rather than getCulture, so a culture obtained from the link, the gauge
        // or the current culture is never saved.
        return !IsLinkedCulture() && culture != null;
    }

    public void ResetCulture()
    {
        // Clearing the field, together with clearing the bit below, hands getCulture back to its
        // fallbacks.
        setCulture((CultureInfo)null);

        modifiedProperties &= ~PropertyTypes.Culture.mUnderlyingValue.mValue;
    }

    // Functionality
    public String FormatValue(double value)
    {
        // Builds a composite pattern such as "{0:f50}" from buildNumberFormat and formats the
        // value with the resolved culture.
        String result = com.belnevo.sfxnet.System.String.Format(getCulture(), com.belnevo.sfxnet.System.String.Concat("{0:", buildNumberFormat(), "}"),
                new com.belnevo.sfxnet.System.Object[]{com.belnevo.sfxnet.System.Double.Box(value)});

        // Only automatic decimals with a non-custom type are trimmed; explicit decimal counts and
        // custom patterns return the text as formatted.
        if (!(getDecimals() < 0 && getFormatType() != ValueFormatType.Underlying.Custom))
            return result;

        String numberSeparator = getCulture().getNumberFormat().getNumberDecimalSeparator();
        // The scan below compares only the first character of the culture's separator, while the
        // trimming further down matches the whole separator string.
        char separatorChar = com.belnevo.sfxnet.System.String.CharAt(numberSeparator, 0);

        int ix = 0;
        boolean foundSep = false;
        String tail = com.belnevo.sfxnet.System.String.Empty;
        int idxToRemoveFrom = com.belnevo.sfxnet.System.String.Length(result);

        // For non-numeric types the text may carry symbols or an exponent after the digits, such
        // as "1.2300E+003". The scan splits everything from the first non-digit after the
        // separator into tail, giving "1.2300" and "E+003".
        boolean isAdvancedFormat = getFormatType() != DefaultFormatType;
        if (isAdvancedFormat)
        {
            for (int i = 0; i < com.belnevo.sfxnet.System.String.Length(result); i++)
            {
                char ch = com.belnevo.sfxnet.System.String.CharAt(result, i);

                // Each character counts as a digit if it parses on its own as an Int32; ix only
                // receives the parsed number.
                com.belnevo.sfxnet.System.Int32.TryParseArgs parseArgs = new com.belnevo.sfxnet.System.Int32.TryParseArgs(Char.Box(ch).ToString(), ix);
                boolean isDigit = com.belnevo.sfxnet.System.Int32.TryParse(parseArgs); ix = parseArgs.result;

                if (!isDigit)
                {
                    if (ch == separatorChar)
                        foundSep = true;
                    else
                        if (foundSep)
                        {
                            idxToRemoveFrom = i;
                            break;
                        }
                }
            }

            // If no such character follows the separator, idxToRemoveFrom stays at the length and
            // tail is empty.
            tail = com.belnevo.sfxnet.System.String.Substring(result, idxToRemoveFrom);

            result = com.belnevo.sfxnet.System.String.Substring(result, 0, idxToRemoveFrom);
        }

        int separatorIndex = com.belnevo.sfxnet.System.String.IndexOf(result, numberSeparator);

        if (separatorIndex >= 0)
        {
            int unnecessaryChars = 0;

            // Trailing zeros after the separator are dropped, and the separator too when nothing remains after it
            for (int i = com.belnevo.sfxnet.System.String.Length(result) - 1, minI = separatorIndex + com.belnevo.sfxnet.System.String.Length(numberSeparator); i >= minI; i--)
            {
                if (com.belnevo.sfxnet.System.String.CharAt(result, i) != '0')
                    break;

                unnecessaryChars++;
            }

            // Example with "." as separator: "12.5000" has 3 trailing zeros, so the cut lands at 4
            // and gives "12.5"; "3.000" cuts to "3.", and the check below also drops the
            // separator, giving "3".
            idxToRemoveFrom = com.belnevo.sfxnet.System.String.Length(result) - unnecessaryChars;

            if (idxToRemoveFrom == separatorIndex + com.belnevo.sfxnet.System.String.Length(numberSeparator))
                idxToRemoveFrom -= com.belnevo.sfxnet.System.String.Length(numberSeparator);

            // The tail split off earlier is reattached, so "1.2300E+003" becomes "1.23E+003".
            return com.belnevo.sfxnet.System.String.Concat(com.belnevo.sfxnet.System.String.Substring(result, 0, idxToRemoveFrom), tail);
        }

        return result;
    }

    private String buildNumberFormat()
    {
        // Automatic decimals become 50 digits, which FormatValue trims later, so the count is
        // never negative in the cases below; e.g. numeric with 2 gives "f2", and currency on auto
        // gives "c50".
        float decimals = getDecimals() < 0 ? 50 : getDecimals();

        TextBuilder sb = new TextBuilder();

        switch (getFormatType())
        {
            // The cases follow the ValueFormatType values: 0 Numeric "f", 1 Currency "c", 2
            // Scientific "E", 3 Percentage, 4 Custom.
            case 0:
                sb.append("f");
                if (decimals >= 0)
                    sb.appendNumber(decimals);
                break;
            case 1:
                sb.append("c");
                if (decimals >= 0)
                    sb.appendNumber(decimals);
                break;
            case 2:
                sb.append("E");
                if (decimals >= 0)
                    sb.appendNumber(decimals);
                break;
            case 3:
                // Percentage is written out as an explicit pattern: 2 decimals give "0.00%", and 0
                // gives "0%".
                sb.append("0");

                if (decimals >= 0)
                {
                    if (decimals != 0.0f)
                        sb.append(".");

                    for (int i = 0; i < decimals; i++)
                        sb.append("0");
                }
                sb.append("%");
                break;
            case 4:
                // The custom pattern, which may come from the link, is used as it stands and the
                // decimal count is ignored.
                sb.append(getFormatCustom());
                break;
            default:
                // Any type value outside 0–4 throws.
                throw new com.belnevo.sfxnet.internal.ApplicationException();
        }

        return sb.ToString();
    }

    // AssignableTo
    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object from)
    {
        // Copies the four settings and the mask but not formatOwner, so the copy keeps its own
        // owner and link.
        super.copyFrom((ValueFormat)from);

        ValueFormat format = (ValueFormat)from;

        formatType = format.formatType;
        this.decimals = format.decimals;
        this.culture = format.culture;
        formatCustom = format.formatCustom;
        modifiedProperties = format.modifiedProperties;

        return this;
    }

    // Static constructor
    static
    {
        // Runs at class initialization, before any constructor reads the default.
        DefaultFormatCustom = com.belnevo.sfxnet.System.String.Empty;
    }

    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
