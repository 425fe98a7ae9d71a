package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.internal.BaseAttribute;

/**
 * An attribute carrying a bindable flag fixed at construction.
 */
public class SfxBindableAttribute
    extends BaseAttribute
{

    /**
     * Returns a value indicating whether the attributed property is bindable.
     */
    public boolean getBindable()
    {
        return bindable;
    }
    /**
     * The false default is always overwritten by the constructor.
     */
    private boolean bindable = false;


    /**
     * Instantiates an SfxBindableAttribute object.
     */
    public SfxBindableAttribute(boolean bindable)
    {
        super();
        this.bindable = bindable;
    }

    public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }

}
