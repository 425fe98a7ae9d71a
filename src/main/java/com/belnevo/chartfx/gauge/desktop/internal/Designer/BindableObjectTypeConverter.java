package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

/** 
 TypeConverter for the property which may be both a static value or a data bound value.
 For all TypeConverters inherited from BindableTypeConverter the same rules are applied, 
 except for the non-string values when instead of value specified "(DataBound)".
 
*/
public class BindableObjectTypeConverter extends BindableTypeConverter {
    /** 
     Initializes a new instance of the <see cref="BindableObjectTypeConverter"/> class.
    */
    public BindableObjectTypeConverter() {
        // Static values go through ObjectTypeConverter; bound ones display "(DataBound)".
        super(new ObjectTypeConverter());
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
