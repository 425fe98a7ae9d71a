package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ConstructorInfo;
import com.belnevo.sfxnet.internal.TextBuilder;
import com.belnevo.sfxnet.internal.TypeConverter;
import com.belnevo.sfxnet.internal.TypeDescriptor;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

/**
 * Converter built on another converter, whose text for a property of an instance can carry extra
 * information after the value, e.g. "5 (Applied: 6)" or "Linear (Auto)". Subclasses add the
 * information in formatValue and appendExtraInformation, and strip it again before parsing.
 */
public abstract class ExtraInformationTypeConverter extends InnerTypeConverter {
    private Type type = null;
    private boolean isNullable = false;
    private TypeConverter converter = null;

    /**
     * Initializes a new instance of the ExtraInformationTypeConverter class.
     *
     * @param type A converter type, built with its parameterless constructor; or, when it is not a
     *             converter (an enum for instance), the value type whose standard converter is used.
     * @param isNullable Whether the property can be null: null is then written as empty text, and
     *                   empty text is read as null.
     */
    protected ExtraInformationTypeConverter(Type type, boolean isNullable) {
        if (type == null)
            throw new IllegalArgumentException("type");
        this.type = type;
        this.isNullable = isNullable;
    }

    /**
     * Gets the converter that parses and writes the value itself, created on first use.
     */
    protected TypeConverter getConverter(TypeDescriptorContext context) {
        if (this.converter == null) {
            if (Type.typeOf(TypeConverter.class).isAssignableFrom(this.type)) {
                ConstructorInfo ctor = this.type.getConstructor(new Type[0]);
                if (ctor == null)
                    throw new IllegalArgumentException(this.type.getFullName() + " has no public parameterless constructor.");
                this.converter = (TypeConverter) (java.lang.Object) ctor.invoke(new com.belnevo.sfxnet.System.Object[0]);
            } else {
                this.converter = TypeDescriptor.getConverter(this.type);
            }
        }
        return this.converter;
    }

    @Override
    protected TypeConverter getInnerConverter(TypeDescriptorContext context) {
        return getConverter(context);
    }

    /**
     * Reworks the value's text in the builder; the base keeps it as written by the converter.
     */
    protected void formatValue(TypeDescriptorContext context, com.belnevo.sfxnet.System.Object value, TextBuilder representationBuilder) {
    }

    /**
     * Appends information after the value's text; the base appends nothing.
     */
    protected void appendExtraInformation(TypeDescriptorContext context, com.belnevo.sfxnet.System.Object value, TextBuilder builder) {
    }

    private static boolean isStringDestination(Type destinationType) {
        return destinationType == Type.typeOf(com.belnevo.sfxnet.System.String.class);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value, Type destinationType) {
        if (!isStringDestination(destinationType))
            return super.convertTo(context, culture, value, destinationType);

        String text;
        if (value == null && this.isNullable)
            text = "";
        else
            text = com.belnevo.sfxnet.System.String.toJavaString(super.convertTo(context, culture, value, destinationType));

        // The information is about a property of an instance, so it needs a context that gives
        // both; without one the plain text is returned.
        if (context == null || context.getInstance() == null || context.getPropertyDescriptor() == null)
            return com.belnevo.sfxnet.System.String.wrap(text);

        TextBuilder builder = new TextBuilder(text);
        formatValue(context, value, builder);
        appendExtraInformation(context, value, builder);
        return com.belnevo.sfxnet.System.String.wrap(builder.getText());
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value) {
        if (value instanceof com.belnevo.sfxnet.System.String) {
            // Removing a note leaves the space before it, so the text is trimmed before parsing.
            String text = com.belnevo.sfxnet.System.String.trim(com.belnevo.sfxnet.System.String.toJavaString(value));
            if (text.length() == 0 && this.isNullable)
                return null;
            value = com.belnevo.sfxnet.System.String.wrap(text);
        }
        return super.convertFrom(context, culture, value);
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
