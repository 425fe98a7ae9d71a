/*
 * Controls which properties the designer shows for an element's layout attributes. getProperties
 * starts from the expandable-element property set, reaches an ILayoutService through a
 * ProviderProxy wrapped around the edited value, and removes AnchorPoint when that service reports
 * that the value has no anchored point.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Proxies.ProviderProxy;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.ILayoutService;
import com.belnevo.chartfx.gauge.desktop.internal.ShareUtils;
import com.belnevo.sfxnet.System.Collections.Specialized.StringCollection;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptorCollection;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.Attribute;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

public class LayoutAttributesTypeConverter extends ExpandableElementTypeConverter {

    @Override
    public PropertyDescriptorCollection getProperties(TypeDescriptorContext context, com.belnevo.sfxnet.System.Object value, Attribute[] filter) {
        PropertyDescriptorCollection properties = super.getProperties(context, value, filter);
        ProviderProxy proxy = new ProviderProxy(value);
        // The service is used without a null check, so the provider behind the value must be able
        // to supply an ILayoutService.
        ILayoutService transform = (ILayoutService)((proxy.getService(Type.typeOf(ILayoutService.class))));
        StringCollection removeList = new StringCollection();
        if (!transform.HasAnchoredPoint(value)) {
            removeList.add("AnchorPoint");
        }
        // The removal list holds at most one name; when it is empty the properties from the base
        // converter are passed through ShareUtils.RemoveProperties unchanged.
        return ShareUtils.RemoveProperties(properties, removeList);
    }

    /**
     * Gets the assembly.
     *
     * @return The assembly.
     */
    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
