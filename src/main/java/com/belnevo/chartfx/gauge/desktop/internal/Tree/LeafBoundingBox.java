package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.internal.FloatPoint;
import com.belnevo.sfxnet.internal.FloatSize;
import com.belnevo.sfxnet.internal.MathUtil;
import com.belnevo.sfxnet.internal.RectangleFactory;

/** 
 Internal. Bounding box of graphical element.
*/
public final class LeafBoundingBox extends com.belnevo.sfxnet.System.Object
{
    private static final float ZERO = 0f;
    
    private GraphicalLeaf leaf = null;
    /**
     * Holds a private instance. The constructor copies the caller's rectangle into it with set.
     */
    private RectangleFactory bounds = new RectangleFactory();
    
    /** 
     Initializes a new instance of the <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> class.
    
     <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf" /> object.
     Bounds of the graphical leaf object.
    */
    public LeafBoundingBox(GraphicalLeaf leaf, RectangleFactory rectangle)
    {
        this.leaf = leaf;
        this.bounds.set(rectangle);
    }
    
    /** 
     Returns indicator that this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> object relates to an element/leaf which is visible.
    
     <c>true</c> if the element/leaf which this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> object relates to is visible and has a positive size; otherwise, <c>false</c>.
    */
    public boolean getIsLeafVisible()
    {
        // A zero or negative width or height counts as hidden, even when the leaf itself is
        // visible.
        return leaf.getVisible() && (this.bounds.getWidth()> ZERO && this.bounds.getHeight() > ZERO);
    }
    
    /** 
     Returns the underlying element which this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> leaf object relates to.
    */
    public com.belnevo.sfxnet.System.Object getUnderlyingElement()
    {
        return leaf.getUnderlyingElement();
    }
    
    /** 
     Returns the target of the element.
    */
    public IHitTestTarget getTarget()
    {
        return leaf.getTarget();
    }
    
    /** 
     Returns the bounds of the element/leaf this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> leaf object relates to.
    
     bounds of the element/leaf this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> object relates to. If the leaf/element is not visible, the method returns an empty rectangle.
    */
    public RectangleFactory getBounds()
    {
        // Returns the stored field itself, so methods here call copy() before they change or pass
        // it on.
        if (getIsLeafVisible() == true)
        {
            return bounds;
        }
        else
        {
            return RectangleFactory.Empty;
        }
    }
    
    /** 
     Returns width of bounding box.
    
     estimated width of items considering hidden state of associated graphical leaf object.
    */
    public float getWidth()
    {
        return getBounds().getWidth();
    }
    
    /** 
     Returns height of bounding box.
    
     estimated height of items considering hidden state of associated graphical leaf object.
    */
    public float getHeight()
    {
        return getBounds().getHeight();
    }
    
    /** 
     Sets this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> as a hidden object.
    */
    public void HideLeaf()
    {
        this.leaf.setVisible(false);
    }
    
    /** 
     Returns a <see cref="T:com.belnevo.sfxnet.System.String" /> that represents this instance.
    
     A <see cref="T:com.belnevo.sfxnet.System.String" /> that represents this instance.
    */
    @Override
    public String toStringValue()
    {
        return com.belnevo.sfxnet.System.String.format("Bounds: {0} - Target: {1}", new com.belnevo.sfxnet.System.Object[] { getBounds().copy(), (com.belnevo.sfxnet.System.Object)getTarget()});
    }
    
    // direction 1 selects the width, 2 the height; anything else yields -1
    private static float getDimension(RectangleFactory rectangle, int direction)
    {
        float value = -1;
        switch (direction)
        {
            case 1:
                value = rectangle.getWidth();
                break;
            case 2:
                value = rectangle.getHeight();
                break;
        }
    
        return value;
    }
    
    private float getRatio(RectangleFactory rectangle, int direction)
    {
        float result;
        float value1 = LeafBoundingBox.getDimension(this.getBounds().copy(), direction);
        float value2 = LeafBoundingBox.getDimension(rectangle.copy(), direction);
    
        // The difference is relative to this box's size: a width of 100 against 80 gives (100 -
        // 80) / 100 = 0.2.
        result = (value1 - value2) / value1;
        return result;
    }
    
    /** 
     Returns the width difference between this object and <paramref name="comparisonRect" />, relative to this object's width.
    
     box boundaries to compare to this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> object.
    
     width difference number relative to this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> width.
    */
    public float GetWidthRatio(RectangleFactory comparisonRect)
    {
        return getRatio(comparisonRect.copy(), 1);
    }
    
    /** 
     Returns the height difference between this object and <paramref name="comparisonRect" />, relative to this object's height.
    
     box boundaries to compare to this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> object.
    
     height difference number relative to this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> height.
    */
    public float GetHeightRatio(RectangleFactory comparisonRect)
    {
        return getRatio(comparisonRect.copy(), 2);
    }
    
    /**
     * A positive ratio shrinks the box around its centre and a negative ratio grows it. For
     * example, 0.1 applied to (0,0) 100x50 gives (5,2.5) 90x45.
     */
    private RectangleFactory scaleBounds(float ratio)
    {
        RectangleFactory rect;
    
        // A ratio of zero returns the live bounds and not a copy.
        if (ratio == ZERO)
            return this.getBounds();
    
        rect = this.getBounds().copy();
        float dw = rect.getWidth() * ratio;
        float dh = rect.getHeight() * ratio;
    
        return new RectangleFactory(new FloatPoint(rect.getX() + dw / 2f, rect.getY() + dh / 2f).copy(), new FloatSize(rect.getWidth() - dw, rect.getHeight() - dh).copy());
    }
    
    /** 
     Means <paramref name="rectangle" /> contains this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> object with this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> bounds scaled up or down by the given ratio tolerance. 
    */
    public boolean IsContained(RectangleFactory rectangle, float ratioTolerance)
    {
        RectangleFactory rect;
    
        rect = scaleBounds(ratioTolerance).copy();
    
        // Edges are inclusive, so a box that touches the container's edge still counts as
        // contained.
        if (rect.getX() >= rectangle.getX() &&
            rect.getY() >= rectangle.getY() &&
            rect.getX() + rect.getWidth() <= rectangle.getX() + rectangle.getWidth() &&
            rect.getY() + rect.getHeight() <= rectangle.getY() + rectangle.getHeight())
        {
            return true;
        }
        return false;
    }
    
    /** 
     Shows whether this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> intersects <paramref name="boundingBox" />.
    
     box you want to check for intersection.
    
     true if this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> object intersects <paramref name="boundingBox" />; otherwise, false.
    */
    public boolean Collide(RectangleFactory boundingBox)
    {
        return getBounds().intersectsWith(boundingBox.copy());
    }
    
    /** 
     Means over the horizontal range, <paramref name="comparisonBounds" /> bounds don't contain this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> bounds.
    
     <c>false</c> if the width range of <paramref name="comparisonBounds" /> contains the box bounds, otherwise <c>true</c>.
    */
    public boolean IsNotContainedBecauseOfWidth(RectangleFactory comparisonBounds)
    {
        // Only the horizontal extents are compared; the vertical position is ignored.
        if (comparisonBounds.getX() <= this.getBounds().getX() &&
            comparisonBounds.getX() + comparisonBounds.getWidth() >= this.getBounds().getX() + this.getBounds().getWidth())
        {
            return false;
        }
    
        return true;
    }
    
    /** 
     Means over the vertical range, <paramref name="comparisonBounds" /> bounds don't contain this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> bounds.
    
     <c>false</c> if the height range of <paramref name="comparisonBounds" /> contains the box bounds, otherwise <c>true</c>.
    */
    public boolean IsNotContainedBecauseOfHeight(RectangleFactory comparisonBounds)
    {
        // Only the vertical extents are compared; the horizontal position is ignored.
        if (comparisonBounds.getY() <= this.getBounds().getY() &&
            comparisonBounds.getY() + comparisonBounds.getHeight() >= this.getBounds().getY() + this.getBounds().getHeight())
        {
            return false;
        }
    
        return true;
    }
    
    /** 
     Shows comparisonBounds contains this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> bounds.
    
     true if specified <c>bounds</c> contain this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> bounds; otherwise, false.
    */
    public boolean IsContained(RectangleFactory comparisonBounds)
    {
        return comparisonBounds.contains(this.getBounds().copy());
    }
    
    /** 
     Returns the intersection of this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> and comparisonBounds boxes.
    
     box for intersection
    
     rectangle set to the coordinates of the intersection of this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> bounds and comparisonBounds.
    */
    public RectangleFactory GetIntersection(RectangleFactory comparisonBounds)
    {
        return GetIntersection(comparisonBounds.copy(), 0);
    }
    
    /** 
     Returns the intersection of this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> and comparisonBounds box.
    
     box for intersection
    
     factor by which to shrink/expand this bounding box. Positive value means box will be decreased in width/height.
    
     rectangle set to the coordinates of the intersection of this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox" /> bounds and comparisonBounds.
    */
    public RectangleFactory GetIntersection(RectangleFactory comparisonBounds, float extraSpace)
    {
        // A nonzero extraSpace rescales this box before the intersection, as scaleBounds does. The
        // default overload passes 0.
        RectangleFactory rect = this.scaleBounds(extraSpace).copy();
    
        rect.intersect(comparisonBounds.copy());
    
        return rect;
    }
    
    /** 
     Returns the part of this box outside comparisonBounds in the specified <paramref name="direction" /> that has the largest width or height.
    
     box to be examined.
    
     direction to be checked (1: width, 2: height).
    
     rectangle with the maximum dimension in the given direction.
    */
    public RectangleFactory GetMaxBoundingBoxCausingNoneContainment(RectangleFactory comparisonBounds, int direction)
    {
        RectangleSet result;
        RectangleFactory thisRect;
    
        thisRect = this.getBounds().copy();
    
        // A fully contained box has nothing outside the comparison bounds, so the result is Empty.
        if (comparisonBounds.contains(thisRect.copy()))
            return RectangleFactory.Empty;
    
        // With no overlap, the whole box lies outside the comparison bounds.
        if (thisRect.intersectsWith(comparisonBounds.copy()) == false)
            return thisRect;
    
        result = new RectangleSet();
        // Direction is read as bits: 1 adds the left and right strips, 2 adds the top and bottom
        // strips, and 3 adds all four.
        if ((direction & 2) != 0)
        {
            if (comparisonBounds.getY() + comparisonBounds.getHeight() < thisRect.getY() + thisRect.getHeight())
            {
                // bottom
                result.Add(new RectangleFactory(new FloatPoint(thisRect.getX(), comparisonBounds.getY() + comparisonBounds.getHeight()).copy(), new FloatSize(
                            thisRect.getWidth(), thisRect.getY() + thisRect.getHeight() - (comparisonBounds.getY() + comparisonBounds.getHeight()))
                        .copy()).copy());
            }
        }
    
        if ((direction & 1) != 0)
        {
    
            if (comparisonBounds.getX() + comparisonBounds.getWidth() < thisRect.getX() + thisRect.getWidth())
            {
                // right
                result.Add(new RectangleFactory(new FloatPoint(comparisonBounds.getX() + comparisonBounds.getWidth(), thisRect.getY()).copy(), new FloatSize(
                            thisRect.getX() + thisRect.getWidth() - (comparisonBounds.getX() + comparisonBounds.getWidth()), thisRect.getHeight())
                        .copy()).copy());
            }
        }
    
        if ((direction & 2) != 0)
        {
    
            if (comparisonBounds.getY() > thisRect.getY())
            {
                // top
                result.Add(new RectangleFactory(new FloatPoint(thisRect.getX(), thisRect.getY()).copy(), new FloatSize(thisRect.getWidth(),
                            comparisonBounds.getY() - thisRect.getY()).copy()).copy());
            }
        }
    
        if ((direction & 1) != 0)
        {
    
            if (comparisonBounds.getX() > thisRect.getX())
            {
                // left
                result.Add(new RectangleFactory(new FloatPoint(thisRect.getX(), thisRect.getY()).copy(), new FloatSize(comparisonBounds.getX() -
                            thisRect.getX(), thisRect.getHeight()).copy()).copy());
            }
        }
    
        // The strips are added in the order bottom, right, top, left. A later strip replaces an
        // earlier one only if it is strictly larger, so the earlier strip wins a tie.
        return result.GetRectangleWithMaxDimension(direction).copy();
    }
    public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
    {
        return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
    }
    
    /**
     * Converting a hidden box gives RectangleFactory.Empty.
     */
    public static RectangleFactory op_Implicit(LeafBoundingBox value)
    {
        RectangleFactory rect = value.getBounds();
        return rect;
    }
    
    private static final class RectangleSet extends com.belnevo.sfxnet.System.Object
    {
        /**
         * Created on the first Add, so an unused set never allocates a list.
         */
        private ArrayList rectangles = null;
    
        public RectangleSet()
        {
            super();
        }
    
        public int getCount()
        {
            return (rectangles == null) ? 0 : rectangles.getCount();
        }
    
        public void Add(RectangleFactory rectangle)
        {
            if (rectangles == null)
                rectangles = new ArrayList();
            // Stores a copy, so later changes to the caller's rectangle do not affect the set.
            rectangles.add(rectangle.copy());
        }
    
        // direction 1: width, 2: height, 3: the larger of both
        private static float getDimensionValue(RectangleFactory rect, int direction)
        {
            float value = -1;
            switch (direction)
            {
                case 1:
                case 2:
                    value = LeafBoundingBox.getDimension(rect.copy(), direction);
                    break;
                case 3:
                    value = MathUtil.max(LeafBoundingBox.getDimension(rect.copy(), 1), LeafBoundingBox.getDimension(
                            rect.copy(), 2));
                    break;
            }
    
            return value;
        }
    
        public RectangleFactory GetRectangleWithMaxDimension(int direction)
        {
            if (getCount() == 0)
                return RectangleFactory.Empty;
    
            RectangleFactory result, current;
            result = ((RectangleFactory)rectangles.getItemObject(0)).copy();
    
            if (getCount() > 1)
            {
                for (int idx = 1; idx < rectangles.getCount(); idx++)
                {
                    current = ((RectangleFactory)rectangles.getItemObject(idx)).copy();
                    // Later rectangles with a non-positive size are skipped, but the first one is
                    // always taken as the starting result.
                    if (current.getHeight() <= 0 ||
                            current.getWidth() <= 0)
                        continue;
    
                    if (getDimensionValue(current.copy(), direction) > getDimensionValue(result.copy(), direction))
                        result.set(current);
                }
            }
    
            return result;
        }
    
        @Override
        public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source)
        {
            super.copyFrom((RectangleSet)source);
            // Shares the list with source instead of copying its elements.
            rectangles = ((RectangleSet)source).rectangles;
    
            return this;
        }
    }
}
