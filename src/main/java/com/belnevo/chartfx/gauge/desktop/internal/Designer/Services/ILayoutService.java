package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Reflection.Assembly;

/**
 * This interface is used for layout operations.
 */
public interface ILayoutService
{
    /**
     * GetAssembly builds a new object on every call rather than returning a shared one.
     */
    public static class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }

    /**
     * Indicates that specified element has anchored points.
     */
    boolean HasAnchoredPoint(Object element);
}
