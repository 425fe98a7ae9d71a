/*
 * Adds titles, maps between a title object and its integer index, and places a title by index at a
 * given Location or reads the default location.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Location;

public interface IGaugeTitleService
{
    public static class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }

    int AddNewTitle();

    Location GetDefaultTitleLocation();

    void SetTitleLocation(
            Location location,
                                int titleIndex);

    int GetTitleIndex(Object title);

    Object GetTitle(int titleIndex);
}
