/*
 * Extends the shape contract with property serialization, an exclude flag and a factory for a
 * hit-test path, so state objects can be saved, restored and hit-tested.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.PropertySerializable;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.HitTestPath;

public interface IVectorialShapeState extends IVectorialShape, PropertySerializable {

    boolean getExclude();

    HitTestPath CreatePath();

    class AsObject {
        public static Assembly GetAssembly() {
            return new ChartFX_WinForms_Gauge();
        }
    }
}
