/*
 * Read-only source of values for drawing a range: applied thickness, radius, border, main and
 * alternate colors, integer pattern and fill type, a minimum and maximum value, and a flag for
 * using the full range in gradients.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.BarBorder;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IRangeLeafAdapter
{
    float getAppliedThickness();
    float getRadius();
    BarBorder getBorder();
    Color getColor();
    Color getAlternateColor();
    int getPattern();
    int getFillType();
    double getMinValue();
    double getMaxValue();
    boolean getUseFullRangeForGradient();

    public class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }
}
