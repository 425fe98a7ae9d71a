/*
 * Lets a caller check whether drawing tracing is on, set the Graphics to use by default, and
 * request invalidation; the enabled flag is the only result returned.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Graphics;

public interface IDrawingTraceService
{
    public static class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }

    boolean isTraceEnabled();

    void SetDefaultGraphics(Graphics graphics);

    void invalidate();
}
