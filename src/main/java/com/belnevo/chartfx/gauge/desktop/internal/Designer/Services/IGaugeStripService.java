/*
 * Creates and edits strips of a scale, each addressed by a scale index and a strip index. It
 * covers count, add, fetch, index lookup, float get/set pairs for thickness and radius, and three
 * fill-type tests. The setters take the new value first and the two indices after it, while the
 * getters take only the indices.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IGaugeStripService
{
    public static class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }

    /**
     * Its public writable fields let GetStripIndex, which returns void, report back through the
     * object it receives; the constructor assigns all three fields.
     */
    public static class StripIndexArgs
    {
        public Object strip = null;
        public int scaleIndex = 0;
        public int stripIndex = 0;

        public StripIndexArgs(
                Object strip,
                              int scaleIndex,
                              int stripIndex)
        {
            this.strip = strip;
            this.scaleIndex = scaleIndex;
            this.stripIndex = stripIndex;
        }
    }

    int GetStripCount(int scaleIndex);

    int AddNewStrip(int scaleIndex);

    Object GetStrip(
            int scaleIndex,
                           int stripIndex);

    void GetStripIndex(StripIndexArgs skStripIndexArgs);

    float GetStripThickness(
            int scaleIndex,
                            int stripIndex);

    void SetStripThickness(
            float stripThickness,
                                 int scaleIndex,
                                 int stripIndex);

    float GetStripRadius(
            int scaleIndex,
                         int stripIndex);

    void SetStripRadius(
            float stripRadius,
                              int scaleIndex,
                              int stripIndex);

    /**
     * Gradient, solid and pattern are three separate tests; no call here returns a strip's kind as
     * a single value.
     */
    boolean IsGradientStrip(Object strip);

    boolean IsSolidStrip(Object strip);

    boolean IsPatternStrip(Object strip);
}
