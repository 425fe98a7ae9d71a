package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptor;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptorCollection;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Attribute;
import com.belnevo.sfxnet.internal.ExpandableObjectConverter;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

/**
 * Converter for element-valued properties (gauges, layouts, strips, ...) that the property grid
 * expands into the element's own properties.
 */
public class ExpandableElementTypeConverter extends ExpandableObjectConverter {

    /**
     * An element is expanded only as a property of an instance being edited, that is with a
     * context that has an instance.
     */
    @Override
    public boolean getPropertiesSupported(TypeDescriptorContext context) {
        return context != null && context.getInstance() != null;
    }

    /**
     * The element's properties that match the filter, in the order its type declares them; no
     * element gives an empty collection, so callers can always enumerate the result.
     */
    @Override
    public PropertyDescriptorCollection getProperties(TypeDescriptorContext context, com.belnevo.sfxnet.System.Object value, Attribute[] filter) {
        if (value == null)
            return new PropertyDescriptorCollection(new PropertyDescriptor[0]);
        return super.getProperties(context, value, filter);
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
