/*
 * Keeps the children of one GraphicalNode in order. onInsert sets that node as each item's parent,
 * and onRemove detaches the item and releases it. Insert, Add and Remove work on the inner list,
 * and Add silently skips NullGraphicalTreeItem instances.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Collections.CollectionBase;
import com.belnevo.sfxnet.System.Reflection.Assembly;

final public class GraphicalTreeItemCollection extends CollectionBase
{
    private GraphicalNode owner = null;
    public GraphicalTreeItemCollection(GraphicalNode owner)
    {
        this.owner = owner;
    }
    public GraphicalTreeItem getItemGraphicalTreeItem(int index)
    {
        return (GraphicalTreeItem)super.getInnerList().getItemObject(index);
    }
    public int IndexOf(GraphicalTreeItem value)
    {
        return getInnerList().indexOf(value);
    }
    @Override
    protected void onInsert(int index, com.belnevo.sfxnet.System.Object value)
    {
        ((GraphicalTreeItem)value).setParent(owner);
        super.onInsert(index, value);
    }
    /**
     * setParent(null) already releases the item's clipping before release runs.
     */
    @Override
    protected void onRemove(int index, com.belnevo.sfxnet.System.Object value)
    {
        GraphicalTreeItem item = (GraphicalTreeItem)value;
        item.setParent(null);
        item.release();
        super.onRemove(index, value);
    }
    @Override
    protected void onClear()
    {
        while (getCount()!= 0)
        {
            removeAt(0);
        }
        super.onClear();
    }
    public void Insert(int index, GraphicalTreeItem item)
    {
        getInnerList().insert(index, item);
    }
    /**
     * Other values are cast to the framework Object type, so an implementation that is not one
     * throws ClassCastException.
     */
    public void Add(IGraphicalTreeItem value)
    {
        if (!(value instanceof NullGraphicalTreeItem))
        {
            getInnerList().add((com.belnevo.sfxnet.System.Object)value);
        }
    }
    public void Remove(GraphicalTreeItem value)
    {
        getInnerList().remove(value);
    }
    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
