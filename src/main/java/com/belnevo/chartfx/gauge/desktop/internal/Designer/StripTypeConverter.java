/*
 * Trims the property list shown for a strip component to match the strip's kind. It takes the
 * inherited property collection and asks an IGaugeStripService, found through a ProviderProxy on
 * the component, what kind of strip this is. It then removes the properties that do not apply
 * before returning the result.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Proxies.ProviderProxy;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.IGaugeStripService;
import com.belnevo.chartfx.gauge.desktop.internal.ShareUtils;
import com.belnevo.sfxnet.System.Collections.Specialized.StringCollection;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptorCollection;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.Attribute;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

public class StripTypeConverter extends InstanceDescriptorElementTypeConverter {

    @Override
    public PropertyDescriptorCollection getProperties(TypeDescriptorContext context, com.belnevo.sfxnet.System.Object component, Attribute[] attributes) {
        PropertyDescriptorCollection properties = super.getProperties(context, component, attributes);

        // The service is looked up from the component itself, not from the descriptor context.
        // When none is found, the removal list stays empty and every inherited property is
        // returned.
        IGaugeStripService stripService = (IGaugeStripService)new ProviderProxy(component).getService(Type.typeOf(IGaugeStripService.class));
        StringCollection propertiesToRemove = new StringCollection();
        if(stripService != null) {
            // Each check is independent, so a strip that is neither a gradient nor a pattern strip
            // loses both UseFullRangeForGradient and Pattern.
            if(!stripService.IsGradientStrip(component))
                propertiesToRemove.add("UseFullRangeForGradient");
            if(stripService.IsSolidStrip(component))
                propertiesToRemove.add("AlternateColor");
            if(!stripService.IsPatternStrip(component))
                propertiesToRemove.add("Pattern");
        }

        return ShareUtils.RemoveProperties(properties, propertiesToRemove);
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
