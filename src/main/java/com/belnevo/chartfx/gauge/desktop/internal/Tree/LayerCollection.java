/*
 * Keeps an ordered list of layerable elements in which every element carrying a layer index has
 * that index kept equal to its position, and asks the related gauge to invalidate its tree after
 * changes. While isSerializing is true, inserts and replacements skip the renumbering and the
 * gauge notification, but removals always renumber and notify. An element that is removed or
 * replaced is reset to layer index -1.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.BaseGauge;

/** 
 Collection of layerable elements.
*/
public final class LayerCollection extends com.belnevo.sfxnet.System.Collections.ObjectModel.Collection<ILayerableElement>
{
    
    private boolean isSerializing = false;
    
    /**
     * May stay null; each notification checks for null before calling the gauge.
     */
    private BaseGauge relatedGauge = null;
    
    /** 
     Returns true if the <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LayerCollection" /> collection is carrying out a serialization/streaming operation.
    
     true to indicate that the serialization operation is in progress. Otherwise, false.
     If it is set to true, the related gauge will not be notified of insert and set operations on the collection.
    */
    public boolean getIsSerializing()
    {
        return isSerializing;
    }
    
    public void setIsSerializing(boolean value)
    {
        isSerializing = value;
    }
    
    public BaseGauge getRelatedGauge()
    {
        return relatedGauge;
    }
    
    public void setRelatedGauge(BaseGauge value)
    {
        relatedGauge = value;
    }
    
    @Override
    protected void insertItem(int index, ILayerableElement item)
    {
        ILayerableIndexedElement iee = item instanceof ILayerableIndexedElement ? (ILayerableIndexedElement)item : null;
    
        if (iee != null)
        {
            // Only an unassigned index (-1) is replaced by the insert position, so an index that
            // is already set survives the insert, including during serialization.
            if (iee.getLayerIndex() == -1)
            {
                iee.setLayerIndex(index);
            }
        }
    
        super.insertItem(index, item);
    
        if (getIsSerializing() == false)
        {
            // Items from the insert point onward have shifted by one, so each is renumbered;
            // inserting at 1 into [A, B] sets the new item to 1 and B to 2.
            for (int itemIndex = index; itemIndex < getCount(); ++itemIndex)
            {
                if (getItem(itemIndex) instanceof ILayerableIndexedElement)
                {
                    ((ILayerableIndexedElement)getItem(itemIndex)).setLayerIndex(itemIndex);
                }
            }
    
            if (getRelatedGauge() != null)
            {
                getRelatedGauge().InvalidateTree();
            }
        }
    }
    
    @Override
    protected void setItem(int index, ILayerableElement item)
    {
        // The outgoing element is detached by resetting its index to -1 before it is replaced.
        if (getItem(index) instanceof ILayerableIndexedElement)
        {
            ((ILayerableIndexedElement)getItem(index)).setLayerIndex(-1);
        }
    
        super.setItem(index, item);
    
        if (getIsSerializing() == false)
        {
            if (item instanceof ILayerableIndexedElement)
            {
                ((ILayerableIndexedElement)item).setLayerIndex(index);
            }
    
            if (getRelatedGauge() != null)
            {
                getRelatedGauge().InvalidateTree();
            }
        }
    }
    
    @Override
    protected void removeItem(int index)
    {
        if (getItem(index) instanceof ILayerableIndexedElement)
        {
            ((ILayerableIndexedElement)getItem(index)).setLayerIndex(-1);
        }
    
        super.removeItem(index);
        // Runs even while serializing: after removing index 1 from [A, B, C], B holds -1 and C
        // moves from 2 to 1.
        for (int itemIndex = index; itemIndex < getCount(); ++itemIndex)
        {
            if (getItem(itemIndex) instanceof ILayerableIndexedElement)
            {
                ((ILayerableIndexedElement)getItem(itemIndex)).setLayerIndex(itemIndex);
            }
        }
        if (getRelatedGauge() != null)
        {
            getRelatedGauge().InvalidateTree();
        }
    }
    
    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source)
    {
        // After the base copy, the serializing flag and the same gauge reference are taken over,
        // so both collections notify one gauge.
        super.copyFrom((LayerCollection)source);
        isSerializing = ((LayerCollection)source).isSerializing;
        relatedGauge = ((LayerCollection)source).relatedGauge;
        return this;
    }
    
    public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
    {
        return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
    }
}
