/*
 * Serves as the layer key for glare: every Glare counts as the same kind and reports the same type
 * hash, and GaugeLayers resolves any Glare key in its ordered list to the first Glare key in its
 * dictionary.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public class Glare extends com.belnevo.sfxnet.System.Object implements ILayerableElement
{
    /**
     * Read and written here only through the accessors and assignFrom.
     */
    private int layerCacheType = 0;

    public int getLayerCacheType()
    {
        return this.layerCacheType;
    }

    public void setLayerCacheType(int value)
    {
        this.layerCacheType = value;
    }

    @Override
    public boolean isSameKind(com.belnevo.sfxnet.System.Object other)
    {
        return other instanceof Glare;
    }

    @Override
    public int typeHash()
    {
        return Type.typeOf(Glare.class).typeHash();
    }

    @Override
    public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object source)
    {
        super.assignFrom((Glare) source);
        this.layerCacheType = ((Glare) source).layerCacheType;
        return this;
    }

    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }

}

// Glare
