/*
 * Adapts the point converter in CustomPointTypeConverter to SizeF values by naming Width and
 * Height as the two coordinate properties and SizeF as the type; the base class does the
 * conversion work.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.SizeF;

public class SizeFTypeConverter extends CustomPointTypeConverter {

    @Override
    protected String getWidthPropertyName() {
        return "Width";
    }

    @Override
    protected String getHeightPropertyName() {
        return "Height";
    }

    @Override
    protected Type getPointType() {
        return Type.typeOf(SizeF.class);
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
