/*
 * Defines the drawing attributes of an animatable vector shape: pen, opacity, color, brush name,
 * flag and mask bit fields, identifier and blending mode. It also has a visibility switch, and the
 * nested AsObject class returns the gauge assembly object.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization.PenState;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.IAnimatable;

public interface IVectorialShape extends IAnimatable {
    int getFlags();

    PenState getPen();

    VectorialOpacity getOpacity();

    Color getColor();

    String getBrushName();

    int getMasks();

    String getId();

    int getBlendingMode();

    boolean isVisible();

    void setVisible(boolean visible);

    class AsObject {
        public static Assembly GetAssembly() {
            return new ChartFX_WinForms_Gauge();
        }
    }
}
