package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ConstructorInfo;
import com.belnevo.sfxnet.internal.InstanceDescriptor;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

/**
 * Expandable element converter that also describes an element for code generation: the element
 * is created with its type's public parameterless constructor, and its properties are written
 * after it (the descriptor is not complete).
 */
public class InstanceDescriptorElementTypeConverter extends ExpandableElementTypeConverter {

    private static boolean isInstanceDescriptor(Type type) {
        return type == Type.typeOf(InstanceDescriptor.class);
    }

    @Override
    public boolean canConvertTo(TypeDescriptorContext context, Type destinationType) {
        if (isInstanceDescriptor(destinationType))
            return true;
        return super.canConvertTo(context, destinationType);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value, Type destinationType) {
        if (isInstanceDescriptor(destinationType) && value != null) {
            ConstructorInfo ctor = value.getType().getConstructor(new Type[0]);
            // An element type without a public parameterless constructor cannot be described;
            // the base converter then reports the conversion as unsupported.
            if (ctor != null)
                return new InstanceDescriptor(ctor, new com.belnevo.sfxnet.System.Object[0], false);
        }
        return super.convertTo(context, culture, value, destinationType);
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
