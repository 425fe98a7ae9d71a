/*
 * Specializes Gauge for linear scales: the factory overrides give the base class LinearScale and
 * LinearScaleCollection instances, and the typed getters cast its border, scales and main scale
 * back to their linear types.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public abstract class LinearGauge extends Gauge
{
    protected LinearGauge()
    {
    }

    public LinearBorder getBorder()
    {
        // The cast throws ClassCastException if the base returns a border of another type.
        return (LinearBorder)GetBorder();
    }

    public LinearScaleCollection getScales()
    {
        return (LinearScaleCollection)GetScales();
    }

    public void setScales(LinearScaleCollection value)
    {
        SetScales(value);
    }

    public LinearScale getMainScale()
    {
        return (LinearScale)GetMainScale();
    }

    @Override
    public Scale CreateScale()
    {
        return new LinearScale();
    }

    @Override
    public ScaleCollection CreateScaleCollection()
    {
        // The new collection receives this gauge as its constructor argument.
        return new LinearScaleCollection(this);
    }

    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }

    public LinearGauge(int optimizeGaugeRelations)
    {
        super(optimizeGaugeRelations);
    }
}
