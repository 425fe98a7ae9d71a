/*
 * Read-only settings for a composite image: left and right positions with a flag for using each
 * side, a thickness, integer coverage and flipping values, and a clipping-from-left flag. The
 * nested AsObject class only supplies the assembly.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface ICompositeImageConfiguration
{
    float getThickness();
    float getLeftPosition();
    float getRightPosition();
    boolean getUseLeft();
    boolean getUseRight();
    int getCoverage();
    int getFlipping();
    boolean getClippingFromLeft();

    public class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }
}
