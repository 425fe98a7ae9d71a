/*
 * Base for nodes of a drawable tree: each item holds a placement made of an offset, a radial
 * location and a uniform size, plus visibility, a parent node, an optional clipping and update
 * handlers. The placement setters raise a dirty flag that only ResetTransformDirtyFlag lowers, and
 * ComputeTransform turns the placement into matrix calls. Clipping is released when the item is
 * detached, given a new clipping or released.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IViewable;
import com.belnevo.chartfx.gauge.desktop.internal.RadialPoint;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Single;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.PointF;

public abstract class GraphicalTreeItem extends com.belnevo.sfxnet.System.Object implements IViewable, IGraphicalTreeItem, IAnimatable
{
    private RadialPoint radialLocation = new RadialPoint();
    private PointF offset = new PointF();
    private float size = 0;
    private com.belnevo.sfxnet.System.Object underlyingElement = null;
    private TreeItemClipping clipping = null;
    private int state = 0;
    private boolean visible = false;
    private boolean transformDirty = false;
    private boolean __ignoreClipping = false;
    private GraphicalNode parent = null;
    /**
     * Overrides the field defaults, so a new item starts visible, at size 1 and with a clear dirty
     * flag.
     */
    protected GraphicalTreeItem()
    {
        size = 1;
        state = 0;
        visible = true;
        transformDirty = false;
    }
    public boolean getVisible()
    {
        return visible;
    }
    public void setVisible(boolean value)
    {
        visible = value;
    }
    public GraphicalNode getParent()
    {
        return parent;
    }
    /**
     * Passing null detaches the item and also releases its clipping.
     */
    public void setParent(GraphicalNode value)
    {
        parent = value;
        if (value == null)
        {
            clearClipping();
        }
    }
    public com.belnevo.sfxnet.System.Object getUnderlyingElement()
    {
        return underlyingElement;
    }
    public void setUnderlyingElement(com.belnevo.sfxnet.System.Object value)
    {
        underlyingElement = value;
    }
    public boolean getIgnoreClipping()
    {
        return __ignoreClipping;
    }
    public void setIgnoreClipping(boolean value)
    {
        __ignoreClipping = value;
    }
    public TreeItemClipping getClipping()
    {
        return clipping;
    }
    /**
     * Any clipping already held is released before the new one is stored.
     */
    public void setClipping(TreeItemClipping value)
    {
        clearClipping();
        clipping = value;
    }
    /**
     * Returns the held object itself, so changing it directly does not raise the dirty flag; only
     * setRadialLocation does that.
     */
    public RadialPoint getRadialLocation()
    {
        return radialLocation;
    }
    /**
     * Keeps its own object and takes the value through _copyFrom instead of holding the caller's
     * instance.
     */
    public void setRadialLocation(RadialPoint value)
    {
        radialLocation._copyFrom(value);
        transformDirty = true;
    }
    public PointF getOffset()
    {
        return offset;
    }
    public void setOffset(PointF value)
    {
        offset.copyFrom(value);
        transformDirty = true;
    }
    public float getSize()
    {
        return size;
    }
    public void setSize(float value)
    {
        size = value; transformDirty = true;
    }
    /**
     * True only when ComputeTransform would issue no call; the comparisons are exact, so a size of
     * 0.9999 is not identity.
     */
    public boolean getIsIdentityTransform()
    {
        return (((getOffset().getX()== 0) && (getOffset().getY()== 0)) && ((getRadialLocation().getAngle()== 0) && (getRadialLocation().getRadius()== 0))) && (getSize() == 1);
    }
    public boolean getIsTransformDirty()
    {
        return transformDirty;
    }
    /**
     * Sums only the hash codes of offset, radial location and size; visibility, parent and
     * clipping do not affect it.
     */
    @Override
    public int getHashCode()
    {
        return ((offset.getHashCode() + radialLocation.getHashCode()) + Single.valueOf(size).getHashCode());
    }
    private void clearClipping()
    {
        if (clipping != null)
        {
            clipping.release();
            clipping = null;
        }
    }
    public void release()
    {
        clearClipping();
    }
    public static void SetDebugDescription(GraphicalTreeItem self, String value)
    {
        //NOP
    }
    /**
     * Does nothing when no handler is registered; otherwise calls the combined handler with this
     * item as sender.
     */
    public void OnUpdate(UpdateEventArgs args)
    {
        if (updateHandler != null)
        {
            updateHandler.invoke(this, args);
        }
    }
    public void ComputeTransform(Matrix matrix)
    {
        ComputeTransform(matrix, 0);
    }
    public void ResetTransformDirtyFlag()
    {
        transformDirty = false;
    }
    /**
     * Issues on baseIndex, in this order, a translation by the offset, a rotation by the angle, a
     * translation of the radius along x and a scale by size, and skips each call that would change
     * nothing. For offset (10,5), angle 90, radius 20 and size 2 the calls are translate(10,5),
     * rotate(90), translate(20,0) and scale(2,2).
     */
    public void ComputeTransform(Matrix matrix, int baseIndex)
    {
        PointF ofst = getOffset().newCopy();
        if ((ofst.getX() != 0) || (ofst.getY()!= 0))
        {
            matrix.translate(ofst.getX(), ofst.getY(), baseIndex);
        }
        RadialPoint loc = getRadialLocation()._newCopy();
        if (loc.getAngle()!= 0)
        {
            matrix.rotate(loc.getAngle(), baseIndex);
        }
        if (loc.getRadius() != 0)
        {
            matrix.translate(loc.getRadius(), 0, baseIndex);
        }
        if (getSize() != 1)
        {
            matrix.scale(getSize(), getSize(), baseIndex);
        }
    }
    /**
     * Placement values are copied into this item's own objects, but underlyingElement, clipping
     * and parent are shared by reference, so both items then hold the same clipping.
     */
    @Override
    public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source_)
    {
        super.assign((GraphicalTreeItem)source_);
        GraphicalTreeItem source = (GraphicalTreeItem )source_;
        radialLocation._copyFrom(source.radialLocation);
        offset.copyFrom(source.offset);
        size = source.size;
        underlyingElement = source.underlyingElement;
        clipping = source.clipping;
        state = source.state;
        visible = source.visible;
        transformDirty = source.transformDirty;
        __ignoreClipping = source.__ignoreClipping;
        parent = source.parent;
        return this;
    }
    @Override
    public void initializeFields()
    {
        super.initializeFields();
        resetTransforms();
    }
    public void resetTransforms()
    {
        radialLocation = new RadialPoint();
        offset = new PointF();
    }
    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
    /**
     * Holds all registered update handlers as one combined delegate, or null when there are none;
     * addUpdate and removeUpdate rebuild it with combine and remove.
     */
    private UpdateEventHandler updateHandler = null;
    public void addUpdate(UpdateEventHandler value)
    {
        updateHandler = (UpdateEventHandler)UpdateEventHandler.combine(updateHandler, value);
    }
    public void removeUpdate(UpdateEventHandler value)
    {
        updateHandler = (UpdateEventHandler)UpdateEventHandler.remove(updateHandler, value);
    }
}
