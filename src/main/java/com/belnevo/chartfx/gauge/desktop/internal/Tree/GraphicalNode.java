/*
 * Interior node of the graphical tree, holding a lazily created child collection, flags read
 * during tree processing, and a link to the layer that contains it. release releases every child
 * before the node itself. HasTreeItem searches the subtree depth-first by reference, and BuildPath
 * queues a node followed by its ancestors. Handlers registered with addPostUpdate are called by
 * OnPostUpdate, with this node as sender.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Collections.Queue;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;

public class GraphicalNode extends GraphicalTreeItem implements ILayerableGraphicalNode {

    /**
     * Created on first access by getItems with this node passed as owner; release and HasTreeItem
     * go through getItems, so they create an empty collection when none exists.
     */
    private GraphicalTreeItemCollection items = null;
    private boolean startNewTree = false;
    private boolean registerForOptimizedInvalidation = false;
    private boolean updateOnlyOnce = false;
    /**
     * Set by GraphicalLayerNode.Add and cleared by its Remove; null while the node belongs to no
     * layer.
     */
    private GraphicalLayerNode parentLayer = null;

    public GraphicalTreeItemCollection getItems() {
        if (items == null) {
            items = new GraphicalTreeItemCollection(this);
        }

        return items;
    }

    public boolean getStartNewTree() {
        return startNewTree;
    }

    public void setStartNewTree(boolean startNewTree) {
        this.startNewTree = startNewTree;
    }

    public boolean getRegisterForOptimizedInvalidation() {
        return registerForOptimizedInvalidation;
    }

    public void setRegisterForOptimizedInvalidation(boolean registerForOptimizedInvalidation) {
        this.registerForOptimizedInvalidation = registerForOptimizedInvalidation;
    }

    /**
     * Only MarkForBeingUpdatedOnlyOnce sets this, and nothing here sets it back to false, apart
     * from copyFrom copying a source's value.
     */
    public boolean getUpdateOnlyOnce() {
        return updateOnlyOnce;
    }

    public GraphicalLayerNode getParentLayer() {
        return parentLayer;
    }

    public void setParentLayer(GraphicalLayerNode parentLayer) {
        this.parentLayer = parentLayer;
    }

    /**
     * Children are released first, which recurses through nested nodes, and only then does the
     * base release run for this node.
     */
    @Override
    public void release() {
        NativeIterator iterator = ((ItemCollection) getItems()).getEnumerator();
        while (iterator.moveNext()) {
            GraphicalTreeItem item = (GraphicalTreeItem) iterator.getCurrent();

            item.release();
        }

        super.release();
    }

    public void OnPostUpdate(PostUpdateEventArgs args) {
        if (postUpdateHandler != null) {
            postUpdateHandler.invoke(this, args);
        }

    }

    /**
     * Example: with children [A, B], where A is a node holding C, a search for C checks A,
     * descends into A and finds C before B is looked at; matching uses reference equality.
     */
    public boolean HasTreeItem(GraphicalTreeItem item) {
        NativeIterator iterator = ((ItemCollection) getItems()).getEnumerator();

        while (iterator.moveNext()) {
            GraphicalTreeItem parent = (GraphicalTreeItem) iterator.getCurrent();
            if (parent == item) {
                return true;
            }
            // Search nested nodes, continuing with the siblings when not found there
            if (parent instanceof GraphicalNode && ((GraphicalNode) parent).HasTreeItem(item)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Enqueues the given node, then each parent in turn, so for X under R the queue ends as [X,
     * R]; the node on which the method is called plays no part.
     */
    public void BuildPath(GraphicalNode node, Queue path) {
        path.Enqueue(node);
        if (node.getParent() != null) {
            BuildPath(node.getParent(), path);
        }
    }

    public void MarkForBeingUpdatedOnlyOnce() {
        updateOnlyOnce = true;
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object _rootNode) {
        super.copyFrom((GraphicalNode)_rootNode);
        items = ((GraphicalNode)_rootNode).items;
        startNewTree = ((GraphicalNode)_rootNode).startNewTree;
        registerForOptimizedInvalidation = ((GraphicalNode)_rootNode).registerForOptimizedInvalidation;
        updateOnlyOnce = ((GraphicalNode)_rootNode).updateOnlyOnce;
        parentLayer = ((GraphicalNode)_rootNode).parentLayer;
        return this;
    }

    public static Assembly GetAssembly(){
        return new ChartFX_WinForms_Gauge();
    }

    private PostUpdateEventHandler postUpdateHandler = null;

    public void addPostUpdate(PostUpdateEventHandler event) {
        postUpdateHandler = (PostUpdateEventHandler)PostUpdateEventHandler.combine(postUpdateHandler, event);
    }

    public void removePostUpdate(PostUpdateEventHandler event) {
        postUpdateHandler = (PostUpdateEventHandler)PostUpdateEventHandler.remove(postUpdateHandler, event);
    }
}
