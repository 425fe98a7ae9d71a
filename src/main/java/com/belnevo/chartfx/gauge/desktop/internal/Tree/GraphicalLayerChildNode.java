/*
 * A layer node that keeps a link to the layer containing it; GaugeLayers.InvalidateLayerContainer
 * and removeScaleLayers follow this link to reach the enclosing layer.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public class GraphicalLayerChildNode extends GraphicalLayerNode implements ILayerableGraphicalNode
{
    /**
     * Null until set; assignFrom copies the reference, so both nodes then point to the same
     * parent.
     */
    private GraphicalLayerNode parentLayer = null;

    public GraphicalLayerNode getParentLayer()
    {
        return this.parentLayer;
    }

    public void setParentLayer(GraphicalLayerNode value)
    {
        this.parentLayer = value;
    }

    @Override
    public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object source)
    {
        super.assignFrom((GraphicalLayerChildNode) source);
        this.parentLayer = ((GraphicalLayerChildNode) source).parentLayer;
        return this;
    }

    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }

}

// GraphicalLayerChildNode
