package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

/**
 * GdiCache for VectorialShape entries; it passes the shape type to the base constructor.
 */
public final class ShapeGdiCache extends GdiCache {

    public ShapeGdiCache() {
        super(Type.fromClass(VectorialShape.class));
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
