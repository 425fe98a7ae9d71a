package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Attribute;

/**
 * Read by AutoTypeConverter from the property's attributes. An option of 0 gives the same result
 * as having no attribute.
 */
public final class AutoTypeConverterOptionAttribute extends Attribute {
    private int option = 0; // AutoTypeConverterOption

    /** 
     Initializes a new instance of the <see cref="AutoTypeConverterOptionAttribute"/> class.
     
     @param options The auto type converter options, see <see cref="T:AutoTypeConverterOption"/> enum.
    */
    public AutoTypeConverterOptionAttribute(int options) {
        // The value is stored as given, without checking it against the AutoTypeConverterOption
        // codes.
        this.option = options;
    }

    public int getOption() {
        return this.option;
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
