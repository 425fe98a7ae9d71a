/*
 * An element that can report the root object of the tree it sits in; the nested helper returns a
 * new assembly descriptor object.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface ITreeElement extends IElement {
    com.belnevo.sfxnet.System.Object getRoot();

    public static class AsObject {
        public static Assembly GetAssembly() {
            return new ChartFX_WinForms_Gauge();
        }
    }
}
