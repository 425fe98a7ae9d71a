package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.ShareUtils;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptorCollection;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Attribute;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

/** 
 TypeConverter for the properties which are of BaseSection type.
 
*/
public class BaseSectionTypeConverter extends InstanceDescriptorElementTypeConverter {
    //region override methods

    /** 
     Returns the collection of properties of the section specified by the value parameter, without the Color property.
     
     @param context A type descriptor through which additional context can be provided.
     @param value The property.
     @param filter The filter.
     @return The collection of properties without the Color property.
    */
    @Override
    public PropertyDescriptorCollection getProperties(TypeDescriptorContext context, com.belnevo.sfxnet.System.Object value, final Attribute[] filter) {
        // Sections never list Color among their sub-properties; all other properties come from the
        // base converter unchanged.
        PropertyDescriptorCollection properties = super.getProperties(context, value, filter);
        properties = ShareUtils.RemoveProperty(properties, "Color");
        return properties;
    }
    //endregion


    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
