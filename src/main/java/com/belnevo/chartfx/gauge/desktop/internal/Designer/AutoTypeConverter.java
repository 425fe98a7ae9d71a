package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.ShareUtils;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.TextBuilder;
import com.belnevo.sfxnet.internal.MethodInfo;
import com.belnevo.sfxnet.internal.AmbiguousMatchException;
import com.belnevo.sfxnet.internal.ObjectClone;
import com.belnevo.sfxnet.internal.PropertyInfo;
import com.belnevo.sfxnet.internal.Attribute;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

import java.util.Arrays;
import java.util.EnumSet;

/**
 * Designer converter that marks the property's current value when the owning instance reports an
 * auto state, and strips those marks again when text is parsed back.
 */
public abstract class AutoTypeConverter extends ExtraInformationTypeConverter {
    private String[] autoTypeNames = null;

    /** 
     Initializes a new instance of the <see cref="AutoTypeConverter"/> class.
     
     @param type The property tyoe.
    */
    protected AutoTypeConverter(Type type) {
        this(type, false);
    }

    /** 
     Initializes a new instance of the <see cref="AutoTypeConverter"/> class.
     
     @param type The property tyoe.
     @param isNullable Indicating if the property can be null.
    */
    protected AutoTypeConverter(Type type, boolean isNullable) {
        super(type, isNullable);
        // The order sets precedence: formatValue stops at the first name whose Is method returns
        // true, so "Linked" wins over "Palette", and "Palette" wins over "Auto".
        this.autoTypeNames = new String[]{"Linked", "Palette", "Auto"};
    }

    //region private methods

    // Reads the option of the AutoTypeConverterOptionAttribute on the property, 0 when the attribute is absent.
    private int getOptionValue(TypeDescriptorContext context) {
        int autoTypeOption = 0;
        // A null context leaves the option at 0, which means append rather than replace.
        if (context != null) {
            ItemCollection col = ((ItemCollection) context.getPropertyDescriptor().getAttributes());
            NativeIterator I = col.getEnumerator();
            while (I.moveNext()) {
                Attribute attribute = (Attribute) I.getCurrent();
                // Only the first matching attribute counts; any later duplicate is ignored.
                if (attribute.getType() == Type.fromClass(AutoTypeConverterOptionAttribute.class)) {
                    autoTypeOption = ((AutoTypeConverterOptionAttribute) attribute).getOption();
                    break;
                }
            }
        }
        return autoTypeOption;
    }

    // Invokes the "Is{name}{property}" method of the instance: 0 if there is no such method, 1 if it returns true, 2 otherwise.
    private int getAutoTypeResult(TypeDescriptorContext context, com.belnevo.sfxnet.System.Object value, String text) {
        // The method name uses the display name, not the internal name. For example, text "Auto"
        // and display name "Value" look up a parameterless "IsAutoValue".
        MethodInfo methodInfo = context.getInstance().getType().getMethod(com.belnevo.sfxnet.System.String.format("Is{0}{1}", new com.belnevo.sfxnet.System.Object[]{com.belnevo.sfxnet.System.String.wrap(text), com.belnevo.sfxnet.System.String.wrap(context.getPropertyDescriptor().getDisplayName())}));
        if (methodInfo != null) {
            // Only a true result counts as auto; any other return value gives 2.
            if (com.belnevo.sfxnet.System.Boolean.toBoolean(methodInfo.invoke(context.getInstance(), new com.belnevo.sfxnet.System.Object[0])))
                return 1;
            else
                return 2;
        }
        return 0;
    }
    //endregion

    //region formatting

    /** 
     Format value to string for the property. When the value equals the current property value and an auto state applies,
     its suffix is appended, or replaces the text if the property has an auto type converter option other than 0.
     
     @param context The type descriptor context.
     @param value The value of the property.
     @param representationBuilder The string builder for the property.
    */
    @Override
    protected void formatValue(TypeDescriptorContext context, com.belnevo.sfxnet.System.Object value, TextBuilder representationBuilder) {
        // The property value is read from the instance returned by ProcessContextInstance, while
        // the Is methods are looked up on context.getInstance() itself.
        com.belnevo.sfxnet.System.Object owner = ShareUtils.ProcessContextInstance(context.getInstance());
        PropertyInfo property = null;
        try {
            property = owner.getType().getProperty(context.getPropertyDescriptor().getDisplayName());
        } catch (AmbiguousMatchException e) {
            return;
        }

        // Marks apply only when the value being formatted equals the live property value; any
        // other value keeps its plain text.
        if (!property.getValue(owner, new com.belnevo.sfxnet.System.Object[0]).Equals(value))
            return;

        // Option 0 (HasAutoCalculatedValue), or no attribute at all, appends the mark; any other
        // option replaces the whole text with it.
        int autoTypeOption = getOptionValue(context);

        for (String autoTypeName : this.autoTypeNames) {
            int autoTypeResult = getAutoTypeResult(context, value, autoTypeName);

            // 0 means the instance has no such method, so the next name is tried.
            if (autoTypeResult == 0)
                continue;

            // A result of 2 does not end the loop, so a later name can still match.
            if (autoTypeResult == 1) {
                // Example: "Linear" becomes "Linear (Auto)".
                if (autoTypeOption == 0)
                    representationBuilder.append(suffixFor(autoTypeName));
                else {
                    // Example: the text becomes just "(Auto)", with the leading space trimmed.
                    representationBuilder.setLength(0);
                    representationBuilder.append(com.belnevo.sfxnet.System.String.trim(suffixFor(autoTypeName)));
                }
                break;
            }
        }
    }

    /**
     * Builds the mark with a leading space, e.g. " (Palette)". Callers trim it when it must stand
     * alone or be matched inside text.
     */
    private static String suffixFor(String value) {
        return com.belnevo.sfxnet.System.String.format(" ({0})", new com.belnevo.sfxnet.System.Object[]{com.belnevo.sfxnet.System.String.wrap(value)});
    }
    //endregion

    //region override methods

    /** 
     Converts the given object to the converter's native type, removing the auto suffixes from string values.
     
     @param context An object that provides a format context. An <see cref="T:System.ComponentModel.TypeDescriptionProvider" /> that can be used to get additional information about the environment.
     @param culture A <see cref="T:System.Globalization.CultureInfo" />. If a null reference (Nothing in Visual Basic) is passed, the current culture is assumed.
     @param value The <see cref="T:System.Object" /> to convert.
     @return An <see cref="T:System.Object" /> that represents the converted value.
    */
    @Override
    public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value) {
        // Only string input is cleaned; other values go to the base converter untouched.
        if (value instanceof com.belnevo.sfxnet.System.String) {
            TextBuilder builder = new TextBuilder(com.belnevo.sfxnet.System.String.toJavaString(value));
            for (String name : this.autoTypeNames) {
                // The trimmed mark is removed, so the space before it stays: "Linear (Auto)"
                // reaches the base converter as "Linear ".
                builder.replace(com.belnevo.sfxnet.System.String.trim(suffixFor(name)), com.belnevo.sfxnet.System.String.Empty);
            }
            value = com.belnevo.sfxnet.System.String.wrap(builder.getText());
        }
        return super.convertFrom(context, culture, value);
    }
    //endregion

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }

    /**
     * Its codes match the 0, 1 and 2 that getAutoTypeResult returns as plain ints.
     */
    private static enum AutoTypeResult {
        ReflectionError(0),
        IsAuto(1),
        IsNotAuto(2);

        public final Underlying mUnderlyingValue;

        AutoTypeResult(int underlyingValue) {
            mUnderlyingValue = new Underlying(underlyingValue);
        }

        /**
         * Boxed int form of the enum. Equality needs the exact Underlying class and the same
         * mValue.
         */
        public static class Underlying extends com.belnevo.sfxnet.System.Enum {
            public static final int ReflectionError = 0;
            public static final int IsAuto = 1;
            public static final int IsNotAuto = 2;

            public int mValue;

            public Underlying() {
                this(0);
            }

            public Underlying(int val) {
                mValue = val;
            }

            public Underlying(AutoTypeResult enumVal) {
                _copyFrom(enumVal.mUnderlyingValue);
            }

            @Override
            public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object obj) {
                super.assign(obj);
                mValue = ((Underlying) obj).mValue;
                return this;
            }

            public Underlying _copyFrom(Underlying val) {
                return (Underlying) assign(val);
            }

            public Underlying _newCopy() {
                return (Underlying) memberwiseClone();
            }

            public static Underlying op_box(int val) {
                return new Underlying(val);
            }

            public static int op_unbox(Underlying val) {
                return val.mValue;
            }

            public static int unboxEnum(com.belnevo.sfxnet.System.Enum val) {
                return op_unbox((Underlying) val);
            }

            public static int unboxObject(com.belnevo.sfxnet.System.Object val) {
                return op_unbox((Underlying) val);
            }

            protected boolean equalsCore(com.belnevo.sfxnet.System.Object obj) {
                if (obj == null) {
                    return false;
                }

                // This is an exact class test, so an instance of a subclass never compares equal.
                if (!(obj.getClass().equals(Underlying.class))) {
                    return false;
                }
                return mValue == ((Underlying) (obj)).mValue;
            }

            protected int hashCodeCore() {
                // The hash depends only on mValue, in step with equalsCore.
                return Underlying.class.hashCode() + mValue;
            }

            public static Assembly GetAssembly() {
                return new ChartFX_WinForms_Gauge();
            }

            public Enum<?> toJavaEnum() {
                return getEnumValue(this);
            }

            public EnumSet<?> toJavaEnumSet() {
                return getEnumSetValue(this);
            }

            public boolean isFlags() {
                return false;
            }

            public com.belnevo.sfxnet.System.Enum cloneEnum() {
                return _newCopy();
            }

            public ObjectClone cloneObject() {
                return _newCopy();
            }

            public static Underlying getUnderlyingValue(AutoTypeResult enumVal) {
                return enumVal.mUnderlyingValue;
            }

            public static Underlying getUnderlyingValue(EnumSet<AutoTypeResult> enumVal) {
                int res = 0;
                for (AutoTypeResult val : enumVal) {
                    // Codes are OR-ed together; {IsAuto, IsNotAuto} gives 3.
                    res |= val.mUnderlyingValue.mValue;
                }
                return new Underlying(res);
            }

            public static AutoTypeResult getEnumValue(Underlying underVal) {
                for (AutoTypeResult val : AutoTypeResult.values()) {
                    if (val.mUnderlyingValue.mValue == underVal.mValue) {
                        return val;
                    }
                }
                // Any code outside 0 to 2 throws.
                throw new IllegalArgumentException();
            }

            public static EnumSet<AutoTypeResult> getEnumSetValue(Underlying underVal) {
                AutoTypeResult[] enumArr = AutoTypeResult.values();
                // Sorting by ordinal also puts the codes in ascending order.
                Arrays.sort(enumArr);
                EnumSet<AutoTypeResult> enumSet = EnumSet.noneOf(AutoTypeResult.class);
                int tmpVal = underVal.mValue;
                for (AutoTypeResult val : enumArr) {
                    // ReflectionError is 0, so it passes this mask test for every input; 3 yields
                    // {ReflectionError, IsAuto, IsNotAuto}.
                    if ((tmpVal & val.mUnderlyingValue.mValue) == val.mUnderlyingValue.mValue) {
                        tmpVal -= val.mUnderlyingValue.mValue;
                        enumSet.add(val);
                    }
                }
                return enumSet;
            }
        }
    }
}
