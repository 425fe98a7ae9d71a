/*
 * Declares a read/write visibility flag for elements that can be shown or hidden, with a nested
 * helper returning a new assembly descriptor.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IViewable {

    boolean getVisible();

    void setVisible(boolean value);

    public static class AsObject {
        public static Assembly GetAssembly() {
            return new ChartFX_WinForms_Gauge();
        }
    }

}
