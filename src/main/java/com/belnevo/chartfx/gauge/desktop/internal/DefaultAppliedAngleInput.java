/*
 * Holds a start angle, a sweep angle and a radial scale, all fixed by the constructor, and hands
 * them back unchanged through the IAppliedAnglesInput getters. There are no setters, and the
 * constructor checks none of its arguments, so a null scale is kept as given.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public class DefaultAppliedAngleInput extends com.belnevo.sfxnet.System.Object implements IAppliedAnglesInput
{
    private float startAngle = 0.0f;
    private float sweepAngle = 0.0f;
    private RadialScale relatedScale = null;

    public DefaultAppliedAngleInput(float startAngle, float sweepAngle, RadialScale relatedScale) {
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.relatedScale = relatedScale;
    }

    @Override public float getStartAngle() {
        return startAngle;
    }

    @Override public float getSweepAngle() {
        return sweepAngle;
    }

    @Override public RadialScale getRelatedScale() {
        return relatedScale;
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
