/*
 * Groups layerable graphical nodes into a layer and tracks whether the layer's contents need
 * processing again. Items are the keys of a dictionary that is created on first use with a
 * LayerItemsComparer, and each key is stored with the value false. Adding or removing an item also
 * sets or clears that item's parent-layer link. The layer starts invalidated. markInvalidated and
 * InvalidateAll set the flag and Validate clears it; InvalidateAll first notifies any
 * contents-invalidated callbacks, passing this layer.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Collections.Generic.Dictionary;
import com.belnevo.sfxnet.System.Collections.Generic.List;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.KeyValueEntry;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.TimerCallback;

public abstract class GraphicalLayerNode extends GraphicalTreeItem {

    /**
     * Created lazily by getItemMap, so it is null until the first item operation or count; only
     * the keys carry information.
     */
    private Dictionary<ILayerableGraphicalNode, Boolean> layerItems = null;
    private boolean invalidated = false;

    public GraphicalLayerNode() {
        // A new layer starts out invalidated, and only Validate clears the flag.
        setInvalidated(true);
    }

    public int getCount() {
        return getItemMap().getCount();
    }

    private Dictionary<ILayerableGraphicalNode, Boolean> getItemMap() {
        if (layerItems == null) {
            layerItems = new Dictionary(new LayerItemsComparer());
        }
        return layerItems;
    }

    /**
     * Copies the keys, in the dictionary's enumeration order, into a new list, so adding to or
     * removing from the returned list leaves the layer unchanged.
     */
    public List<ILayerableGraphicalNode> getItems() {
        List keys = new List(getItemMap().getCount());
        NativeIterator iterator = ((ItemCollection) getItemMap()).getEnumerator();
        while (iterator.moveNext()) {
            KeyValueEntry item = (KeyValueEntry) (Object) iterator.getCurrent();

            keys.Add(item.getKey());
        }
        return keys;
    }

    public boolean getInvalidated() {
        return invalidated;
    }

    private void setInvalidated(boolean invalidated) {
        this.invalidated = invalidated;
    }

    /**
     * Adds the item, then passes containedElement to setUnderlyingElement on this layer itself,
     * not on the item.
     */
    public void Add(ILayerableGraphicalNode item, com.belnevo.sfxnet.System.Object containedElement) {
        Add(item);
        setUnderlyingElement(containedElement);
    }

    /**
     * The item's parent link is set before the dictionary insert, so it already points here if the
     * insert then fails.
     */
    public void Add(ILayerableGraphicalNode item) {
        item.setParentLayer(this);
        getItemMap().Add(item, false);
    }

    /**
     * The parent link is cleared even when the item was not in this layer.
     */
    public void Remove(ILayerableGraphicalNode item) {
        item.setParentLayer(null);
        getItemMap().Remove(item);
    }

    public boolean ContainsItem(ILayerableGraphicalNode item) {
        return getItemMap().ContainsKey(item);
    }

    public void markInvalidated() {
        setInvalidated(true);
    }

    public void Validate() {
        setInvalidated(false);
    }

    /**
     * Callbacks run before the flag is set, so during them getInvalidated still returns the
     * previous state; they receive this layer and a null second argument.
     */
    public void InvalidateAll() {
        if (contentsInvalidatedHandler != null) {
            contentsInvalidatedHandler.invoke(new Object[]{this, null});
        }
        markInvalidated();
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object _layerNode) {
        super.copyFrom((GraphicalLayerNode)_layerNode);
        layerItems = ((GraphicalLayerNode)_layerNode).layerItems;
        invalidated = ((GraphicalLayerNode)_layerNode).invalidated;
        return this;
    }

    public static Assembly GetAssembly(){
        return new ChartFX_WinForms_Gauge();
    }

    private TimerCallback contentsInvalidatedHandler = null;

    public void addContentsInvalidated(TimerCallback event) {
        contentsInvalidatedHandler = (TimerCallback)TimerCallback.combine(contentsInvalidatedHandler, event);
    }

    public void removeContentsInvalidated(TimerCallback event) {
        contentsInvalidatedHandler = (TimerCallback)TimerCallback.remove(contentsInvalidatedHandler, event);
    }
}
