/*
 * Extends the colorable contract so implementers can expose the colors they apply and an array of
 * integer masks; the nested helper returns a new assembly descriptor.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface ISupportSeveralColors extends IColorable {
    Color[] getAppliedColors();

    int[] getMasks();

    public static class AsObject {
        public static Assembly GetAssembly() {
            return new ChartFX_WinForms_Gauge();
        }
    }
}
