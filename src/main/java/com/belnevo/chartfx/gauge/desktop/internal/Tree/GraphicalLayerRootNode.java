/*
 * Layer node at the top of a layer stack, adding an integer layer type, given at construction, and
 * an image object that callers can keep with the layer.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public class GraphicalLayerRootNode extends GraphicalLayerNode {

    private int layerType = 0;
    private com.belnevo.sfxnet.System.Object cachedImage = null;

    public GraphicalLayerRootNode(int layerType) {
        setLayerType(layerType);
    }

    public int getLayerType() {
        return layerType;
    }

    public void setLayerType(int layerType) {
        this.layerType = layerType;
    }

    public com.belnevo.sfxnet.System.Object getCachedImage() {
        return cachedImage;
    }

    public void setCachedImage(com.belnevo.sfxnet.System.Object cachedImage) {
        this.cachedImage = cachedImage;
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object _layerNode) {
        super.copyFrom((GraphicalLayerRootNode)_layerNode);
        layerType = ((GraphicalLayerRootNode)_layerNode).layerType;
        cachedImage = ((GraphicalLayerRootNode)_layerNode).cachedImage;
        return this;
    }

    public static Assembly GetAssembly(){
        return new ChartFX_WinForms_Gauge();
    }
}
