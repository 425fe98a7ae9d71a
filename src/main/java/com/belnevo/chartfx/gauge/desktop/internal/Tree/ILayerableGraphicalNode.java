/*
 * A read-write link from a node to the GraphicalLayerNode that is its parent layer, plus a nested
 * AsObject assembly accessor.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface ILayerableGraphicalNode
{
    GraphicalLayerNode getParentLayer();
    void setParentLayer(GraphicalLayerNode value);

    public class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }
}
