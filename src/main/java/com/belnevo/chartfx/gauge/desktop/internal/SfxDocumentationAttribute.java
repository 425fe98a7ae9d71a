package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.internal.BaseAttribute;

/**
 * An attribute carrying a documentation flag fixed at construction.
 */
public class SfxDocumentationAttribute
    extends BaseAttribute
{

    /**
     * Returns a value indicating whether the attributed element should be documented.
     */
    public boolean getDocument()
    {
        return document;
    }
    /**
     * The false default is always overwritten by the constructor.
     */
    private boolean document = false;


    /**
     * Instantiates an SfxDocumentationAttribute object.
     */
    public SfxDocumentationAttribute(boolean document)
    {
        super();
        this.document = document;
    }

    public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }

}
