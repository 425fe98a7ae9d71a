/*
 * Declares one call that takes start and sweep angles, a scale index, result text and an in-range
 * flag, bundled in one argument object, and returns a float angle.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IAppliedSweepAngleService
{
    public static class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }

    /**
     * The fields are public and non-final, so the same object can carry values back after the
     * call; the constructor assigns all five, which replaces every default.
     */
    public static class SweepAngleArgs
    {
        public float startAngle = 0;
        public float sweepAngle = 0;
        public int scaleIndex = 0;
        public String results = null;
        public boolean sweepAngleInRange = false;

        public SweepAngleArgs(
                float startAngle,
                float sweepAngle,
                int scaleIndex,
                String results,
                boolean sweepAngleInRange)
        {
            this.startAngle = startAngle;
            this.sweepAngle = sweepAngle;
            this.scaleIndex = scaleIndex;
            this.results = results;
            this.sweepAngleInRange = sweepAngleInRange;
        }
    }

    float AppliedSweepAngle(SweepAngleArgs skSweepAngleArgs);
}
