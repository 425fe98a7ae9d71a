/*
 * Chooses which format properties the designer shows for a value format component. It takes the
 * inherited expandable property list and asks an IGaugeValueFormatService whether the format is
 * custom. That service is found through a ProviderProxy.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Proxies.ProviderProxy;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.IGaugeValueFormatService;
import com.belnevo.chartfx.gauge.desktop.internal.ShareUtils;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptorCollection;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.Attribute;
import com.belnevo.sfxnet.internal.ExpandableObjectConverter;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

public class ValueFormatTypeConverter extends ExpandableObjectConverter {

    @Override
    public PropertyDescriptorCollection getProperties(TypeDescriptorContext context, com.belnevo.sfxnet.System.Object component, Attribute[] attributes) {
        PropertyDescriptorCollection _result;
        PropertyDescriptorCollection properties = super.getProperties(context, component, attributes);

        // The service is looked up from the context's instance rather than from the component
        // being described.
        IGaugeValueFormatService valueFormatService = (IGaugeValueFormatService)new ProviderProxy(context.getInstance()).getService(Type.typeOf(IGaugeValueFormatService.class));
        // Exactly one property is removed: a non-custom format hides FormatCustom and a custom one
        // hides Decimals, so the two are never shown together.
        if(!valueFormatService.IsCustomValueFormat(component))
            _result = ShareUtils.RemoveProperty(properties, "FormatCustom");
        else
            _result = ShareUtils.RemoveProperty(properties, "Decimals");

        return _result;
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
