/*
 * Declares one call that takes a start angle, a scale index and result text, bundled in a mutable
 * argument object, and returns a float angle.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IAppliedStartAngleService
{
    public static class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }

    /**
     * The only constructor sets every field, so the zero and null initializers never survive
     * construction; the fields stay publicly writable afterwards.
     */
    public static class StartAngleArgs
    {
        public float startAngle = 0;
        public int scaleIndex = 0;
        public String results = null;

        public StartAngleArgs(float startAngle, int scaleIndex, String results)
        {
            this.startAngle = startAngle;
            this.scaleIndex = scaleIndex;
            this.results = results;
        }
    }

    float AppliedStartAngle(StartAngleArgs skStartAngleArgs);
}
