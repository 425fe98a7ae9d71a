/*
 * Carries the requested meta data Type along with the style and index, and takes the resolved
 * IMetaData through setMetaData, which checks it against that type before storing it.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IStyle;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.bv;
import com.belnevo.sfxnet.internal.qq;
import com.belnevo.sfxnet.internal.to;

public final class CustomMetaDataResolveEventArgs extends MetaDataResolveEventArgs
{
    private Type metaDataType = null;
    private IMetaData metaData = null;

    public CustomMetaDataResolveEventArgs(IStyle style, int index, Type metaDataType)
    {
        super(style, index);
        this.metaDataType = metaDataType;
    }

    public Type getMetaDataType()
    {
        return metaDataType;
    }

    public IMetaData getMetaData()
    {
        return metaData;
    }

    public void setMetaData(IMetaData value)
    {
        // A null value is refused with qq before any type check.
        if (value == null)
            throw new qq();
        // A null metaDataType lets any value through; otherwise getMetaDataType().r must return
        // true for the value's ch() result. What gets stored is the value's w() result, not the
        // value that was passed in.
        if (getMetaDataType() == null || getMetaDataType().r(((com.belnevo.sfxnet.System.Object)value).ch()))
            metaData = (IMetaData)((to)value).w();
        else
            throw new bv(com.belnevo.sfxnet.System.String.d("The type of the meta data does not match \"{0}\".",
                    new com.belnevo.sfxnet.System.Object[] { getMetaDataType() }));
    }

    @Override
    public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object obj)
    {
        super.a((CustomMetaDataResolveEventArgs)obj);
        // Copies only the stored meta data reference, after the base class a has run.
        metaData = ((CustomMetaDataResolveEventArgs)obj).metaData;
        return this;
    }

    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
