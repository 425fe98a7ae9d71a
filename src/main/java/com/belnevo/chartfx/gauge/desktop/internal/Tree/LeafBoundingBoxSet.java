/*
 * Holds an ordered list of leaf bounding boxes and answers questions about them: the leftmost and
 * rightmost visible box, whether any box is hidden, and the union of all visible bounds. The
 * leftmost and rightmost boxes are cached; Add clears the cache and the getters rebuild it lazily
 * through updateExtremes. A box counts as visible only when its leaf is visible and its width and
 * height are positive, and the extreme and union queries skip every other box.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.internal.FloatPoint;
import com.belnevo.sfxnet.internal.FloatSize;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.ItemComparer;
import com.belnevo.sfxnet.internal.MathUtil;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.RectangleFactory;

public final class LeafBoundingBoxSet extends com.belnevo.sfxnet.System.Object implements ItemCollection
{
    private ArrayList boxes = null;
    /**
     * Cached results of updateExtremes; null means not yet computed or no visible box exists.
     */
    private LeafBoundingBox leftMostBox = null;
    private LeafBoundingBox rightMostBox = null;
    
    public LeafBoundingBoxSet()
    {
        this.boxes = new ArrayList();
    }
    
    /** 
     Item count in the list.
    */
    public int getCount()
    {
        return boxes.getCount();
    }
    
    public LeafBoundingBox getLeftMostBoundingBox()
    {
        // Rebuilds only when nothing is cached or the cached box has become invisible; a cached
        // box that is still visible is returned without rescanning, and null comes back when no
        // box is visible.
        if (leftMostBox == null ||
                leftMostBox.getIsLeafVisible() == false)
        {
            updateExtremes();
        }
    
        return leftMostBox;
    }
    
    public LeafBoundingBox getRightMostBoundingBox()
    {
        if (rightMostBox == null ||
                rightMostBox.getIsLeafVisible() == false)
        {
            updateExtremes();
        }
    
        return rightMostBox;
    }
    
    public boolean getAreAnyLeafHidden()
    {
        boolean result = false;
        NativeIterator i;
    
        try
        {
            for (i = ((ItemCollection)boxes).getEnumerator(); i.moveNext();)
            {
                // A zero-width or zero-height box also counts as hidden here; an empty set yields
                // false.
                if (((LeafBoundingBox)i.getCurrent()).getIsLeafVisible() == false)
                {
                    result = true;
                    break;
                }
            }
        }
        finally
        {
            i = null;
        }
    
        return result;
    }
    
    public LeafBoundingBox getItemLeafBoundingBox(int index)
    {
        com.belnevo.sfxnet.System.Object val = ((com.belnevo.sfxnet.System.Object)boxes.getItemObject(index));
    
        // An entry that is not a LeafBoundingBox is returned as null.
        return val instanceof LeafBoundingBox ? (LeafBoundingBox)val : null;
    }
    
    public void Add(LeafBoundingBox leaf)
    {
        // Any addition can change the extremes, so the cache is dropped.
        resetExtremes();
        this.boxes.add(leaf);
    }
    
    public void AddRange(LeafBoundingBoxSet boundingBoxSet)
    {
        NativeIterator i;
    
        try
        {
            // Each box goes through Add, so the extreme cache of this set is reset along the way.
            for (i = ((ItemCollection)boundingBoxSet).getEnumerator(); i.moveNext();)
                this.Add((LeafBoundingBox)i.getCurrent());
        }
        finally
        {
            i = null;
        }
    }
    
    public void sort(ItemComparer comparer)
    {
        // Only the order changes, so the cached extremes, which depend on bounds alone, are kept.
        this.boxes.sort(comparer);
    }
    
    public NativeIterator getEnumerator()
    {
        return boxes.getEnumerator();
    }
    
    private void resetExtremes()
    {
        leftMostBox = null;
        rightMostBox = null;
    }
    
    private void updateExtremes()
    {
        resetExtremes();
    
        LeafBoundingBox leaf;
        NativeIterator i;
    
        try
        {
            for (i = ((ItemCollection)boxes).getEnumerator(); i.moveNext();)
            {
                leaf = (LeafBoundingBox)i.getCurrent();
    
                if (leaf.getIsLeafVisible() == false)
                    continue;
    
                if (leftMostBox == null)
                {
                    leftMostBox = leaf;
                }
                else if (leaf.getBounds().getLeft() < leftMostBox.getBounds().getLeft())
                {
                    leftMostBox = leaf;
                }
    
                if (rightMostBox == null)
                {
                    rightMostBox = leaf;
                }
                else if (leaf.getBounds().getRight() > rightMostBox.getBounds().getRight())
                {
                    rightMostBox = leaf;
                }
            }
        }
        finally
        {
            i = null;
        }
    }
    
    public RectangleFactory ComputeTotalBoundingBox()
    {
        if (this.getCount() == 0)
        {
            return RectangleFactory.Empty;
        }
    
        float left = 0, top = 0, right = 0, bottom = 0;
        RectangleFactory rect;
        NativeIterator i;
        // The flag seeds the extremes from the first visible box instead of from 0; otherwise a
        // single box at (20, 30) would give a union starting at (0, 0).
        boolean hasMinMaxCalculated = false;
    
        try
        {
            for (i = ((ItemCollection)boxes).getEnumerator(); i.moveNext();)
            {
    
                LeafBoundingBox item = (LeafBoundingBox)i.getCurrent();
    
                if (item.getIsLeafVisible() == true)
                {
                    rect = item.getBounds().copy();
                    if (hasMinMaxCalculated == false)
                    {
                        hasMinMaxCalculated = true;
                        left = rect.getX();
                        top = rect.getY();
                        right = rect.getX() + rect.getWidth();
                        bottom = rect.getY() + rect.getHeight();
                    }
                    else
                    {
                        // For boxes (0, 0, 10x5) and (5, 2, 10x10), the union runs from (0, 0) to
                        // (15, 12), giving a 15 by 12 rectangle.
                        left = MathUtil.min(left, rect.getX());
                        top = MathUtil.min(top, rect.getY());
                        right = MathUtil.max(right, rect.getX() + rect.getWidth());
                        bottom = MathUtil.max(bottom, rect.getY() + rect.getHeight());
                    }
                }
            }
        }
        finally
        {
            i = null;
        }
    
        // Reached when the set is non-empty but every box is hidden.
        if (hasMinMaxCalculated == false)
            return RectangleFactory.Empty;
    
        return new RectangleFactory(new FloatPoint(left, top).copy(), new FloatSize(right - left, bottom - top).copy());
    }
    
    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source)
    {
        super.copyFrom((LeafBoundingBoxSet)source);
        // A fresh list keeps later additions to either set out of the other.
        this.boxes = new ArrayList();
        this.AddRange((LeafBoundingBoxSet)source);
        // Copied after AddRange because each Add inside it clears the cache.
        this.leftMostBox = ((LeafBoundingBoxSet)source).leftMostBox;
        this.rightMostBox = ((LeafBoundingBoxSet)source).rightMostBox;
    
        return this;
    }
    public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
    {
        return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
    }
}
