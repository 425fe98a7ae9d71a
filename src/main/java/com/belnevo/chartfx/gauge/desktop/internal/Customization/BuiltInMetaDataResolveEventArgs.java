/*
 * Carries an IMetaData instance along with the style and index that the MetaDataResolveEventArgs
 * base receives; the meta data is fixed at construction, is only read afterwards, and is not
 * checked for null.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IStyle;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class BuiltInMetaDataResolveEventArgs extends MetaDataResolveEventArgs
{
    private IMetaData md = null;

    public BuiltInMetaDataResolveEventArgs(IStyle style, int index, IMetaData md)
    {
        super(style, index);
        this.md = md;
    }

    public IMetaData getMetaData()
    {
        return md;
    }

    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
