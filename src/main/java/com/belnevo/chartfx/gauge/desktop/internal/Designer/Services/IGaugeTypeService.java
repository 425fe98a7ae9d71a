package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Reflection.Assembly;

/**
 * Contains checks of gauge element types.
 */
public interface IGaugeTypeService
{
    /**
     * Each call builds a new assembly object, so do not depend on getting the same instance back.
     */
    public static class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }

    /**
     * Indicates if specified gauge element is indicator.
     */
    boolean IsIndicator(Object element);

    /**
     * Indicates if specified element is title.
     */
    boolean IsTitle(Object element);

    /**
     * Indicates that specified element type depends on digital panel.
     */
    boolean IsRelatedToDigitalPanel(Object element);
}
