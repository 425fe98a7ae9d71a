/*
 * Size, radial location and offset of a tree item as read-write properties. GraphicalTreeItem
 * implements it and raises its transform dirty flag in each setter.
 * GraphicalTreeItemCollection.Add accepts this type.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.RadialPoint;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.PointF;

public interface IGraphicalTreeItem
{
    float getSize();
    void setSize(float value);
    RadialPoint getRadialLocation();
    void setRadialLocation(RadialPoint value);
    PointF getOffset();
    void setOffset(PointF value);

    public class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }
}
