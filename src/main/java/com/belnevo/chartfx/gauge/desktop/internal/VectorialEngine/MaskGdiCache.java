/*
 * Specializes GdiCache for Mask by passing the Mask runtime type to the base constructor; apart
 * from that it only adds the assembly accessor.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public final class MaskGdiCache extends GdiCache {

    public MaskGdiCache() {
        super(Type.fromClass(Mask.class));
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
