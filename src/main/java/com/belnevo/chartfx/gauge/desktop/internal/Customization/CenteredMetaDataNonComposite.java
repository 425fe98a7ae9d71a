/*
 * Routes the center of a MetaDataNonComposite to the image returned by getImage(), so reading or
 * setting the center here reads or sets that image's center. The Y helpers work through getCenter
 * and setCenter.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.qy;

public abstract class CenteredMetaDataNonComposite extends MetaDataNonComposite
{
    public CenteredMetaDataNonComposite(String name, int orientation, boolean usePenBoundingBox)
    {
        super(name, orientation, usePenBoundingBox);
    }

    public CenteredMetaDataNonComposite(String name, int orientation)
    {
        super(name, orientation);
    }

    public CenteredMetaDataNonComposite(CenteredMetaDataNonComposite other)
    {
        super(other);
    }

    public qy getCenter()
    {
        return getImage().getCenter();
    }

    public void setCenter(qy value)
    {
        getImage().setCenter(value);
    }

    public float getYCenter()
    {
        return getCenter().getY();
    }

    public void setYCenter(float value)
    {
        // Keeps the current X and replaces only Y; for example, a center of (10, 5) followed by
        // setYCenter(8) becomes (10, 8).
        setCenter(new qy(getCenter().getX(), value));
    }

    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
