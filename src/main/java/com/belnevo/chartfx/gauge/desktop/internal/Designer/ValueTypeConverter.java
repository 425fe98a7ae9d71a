/*
 * Converts gauge values for the designer between Value objects, strings and InstanceDescriptor.
 * Input is parsed through NumericalValue.Parse, display text depends on the value's class, and
 * code generation records a constructor taking a double with the value's CurrentValue. The set of
 * accepted target types comes from a StandardTypeConverter held in a field, and property expansion
 * is turned off.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.CalculatedValues.CalculatedValue;
import com.belnevo.chartfx.gauge.desktop.internal.NumericalValue;
import com.belnevo.chartfx.gauge.desktop.internal.Value;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ConstructorInfo;
import com.belnevo.sfxnet.internal.ExpandableObjectConverter;
import com.belnevo.sfxnet.internal.InstanceDescriptor;
import com.belnevo.sfxnet.internal.PropertyInfo;
import com.belnevo.sfxnet.internal.StandardTypeConverter;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

public class ValueTypeConverter extends ExpandableObjectConverter {

    private StandardTypeConverter innerConverter = null;

    public ValueTypeConverter() {
        super();

        this.innerConverter = new StandardTypeConverter();
    }

    @Override
    public boolean getPropertiesSupported(TypeDescriptorContext context) {
        // Although the class extends ExpandableObjectConverter, returning false keeps the value
        // from being expanded into sub-properties.
        return false;
    }

    @Override
    public boolean canConvertTo(TypeDescriptorContext context, Type destinationType) {
        // The inner StandardTypeConverter, not the base class, decides which target types are
        // accepted.
        return this.innerConverter.canConvertTo(context, destinationType);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value) {
        // A null input passes through as null and an existing Value is returned unchanged. Any
        // other input, such as text typed in the designer, is parsed by NumericalValue.Parse,
        // passing 0.0 and the given culture.
        if(value == null)
            return null;

        if(value instanceof Value)
            return (Value)value;

        return NumericalValue.Parse(value, 0.0, culture);
    }

    @Override
    public boolean canConvertFrom(TypeDescriptorContext context, Type sourceType) {
        if(sourceType == Type.typeOf(InstanceDescriptor.class) || sourceType == Type.typeOf(com.belnevo.sfxnet.System.String.class))
            return true;

        return super.canConvertFrom(context, sourceType);
    }

    private static final String typeName = "Type";

    @Override
    public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value, Type destinationType) {
        if(destinationType == Type.typeOf(InstanceDescriptor.class)) {
            // The descriptor calls the value type's constructor that takes a Double, passing the
            // CurrentValue read by reflection.
            ConstructorInfo ctor = value.getType().getConstructor(new Type[] { Type.typeOf(com.belnevo.sfxnet.System.Double.class) });
            PropertyInfo property = value.getType().getProperty("CurrentValue");
            return new InstanceDescriptor(ctor, Array.fromNativeArray(new com.belnevo.sfxnet.System.Object[] { property.getValue(value, new com.belnevo.sfxnet.System.Object[0]) }));
        }
        else if(destinationType == Type.typeOf(com.belnevo.sfxnet.System.String.class)) {
            // A NumericalValue is formatted with the culture, while a CalculatedValue shows its
            // type name rather than a number. Any other value falls back to culture formatting.
            if(value instanceof NumericalValue)
                return com.belnevo.sfxnet.System.String.wrap(com.belnevo.sfxnet.System.String.format(culture, "{0}", new com.belnevo.sfxnet.System.Object[] { value }));
            if(value instanceof CalculatedValue)
                return com.belnevo.sfxnet.System.String.wrap(value.getType().getName());

            return com.belnevo.sfxnet.System.String.wrap(com.belnevo.sfxnet.System.String.format(culture, "{0}", new com.belnevo.sfxnet.System.Object[] { value }));
        }

        return super.convertTo(context, culture, value, destinationType);
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
