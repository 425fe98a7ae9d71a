package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.RadialPoint;
import com.belnevo.sfxnet.internal.PointF;

/**
 * Tree item that stands for a missing item: it keeps its size, location and offset so that
 * callers can set and read them, and GraphicalTreeItemCollection.Add skips it.
 */
public final class NullGraphicalTreeItem extends com.belnevo.sfxnet.System.Object implements IGraphicalTreeItem
{
    private float size = 0.0F;
    private RadialPoint radialLocation = new RadialPoint(0.0F, 0.0F);
    private PointF offset = new PointF();

    public float getSize() { return size; }
    public void setSize(float value) { size = value; }
    public RadialPoint getRadialLocation() { return radialLocation; }
    public void setRadialLocation(RadialPoint value) { radialLocation = value; }
    public PointF getOffset() { return offset; }
    public void setOffset(PointF value) { offset = value; }
}
