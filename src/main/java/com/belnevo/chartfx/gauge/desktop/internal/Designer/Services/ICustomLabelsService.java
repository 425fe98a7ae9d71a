/*
 * Reads and replaces a Hashtable of custom labels keyed by an integer index i, through a paired
 * getter and setter.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface ICustomLabelsService
{
    public static class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }

    /**
     * Index i is the same value that SetCustomLabels takes as its second parameter.
     */
    Hashtable GetCustomLabels(int i);

    void SetCustomLabels(
            Hashtable customLabels,
                               int i);
}
