/*
 * Declares a read/write float size property for sizeable elements, plus a nested helper whose
 * GetAssembly returns a new assembly descriptor object.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface ISizeable {
    float getSize();

    void setSize(float value);

    public static class AsObject {
        public static Assembly GetAssembly() {
            return new ChartFX_WinForms_Gauge();
        }
    }
}
