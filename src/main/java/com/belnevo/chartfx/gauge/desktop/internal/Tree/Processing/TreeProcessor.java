/*
 * Walks a gauge's graphical tree and hands each node and leaf to the configured processing task,
 * tracking z-order, clipping and layer image caches along the way. ProcessTree(GaugeLayers, ...)
 * stores the layer-type mask, graphics and target bitmap. processLayers then decides for each
 * layer whether to reuse a cached image or redraw it, calling ProcessTree(GraphicalTreeItem) for
 * layers that need drawing. That recursive walk pushes clipping contexts on a shared stack around
 * each child and asks the task whether to descend into and repeat nodes. For some nodes it
 * re-enters processLayers instead of walking their children. The graphics and bitmap fields must
 * be set through the first entry point before any cache is created or drawn.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElementItem;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IViewable;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GaugeLayers;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLayerNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLayerRootNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeItem;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ILayerableElement;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ILayerableGraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.LayerCollection;
import com.belnevo.desktop.internal.DesktopGraphics;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Drawing.Bitmap;
import com.belnevo.sfxnet.System.Drawing.Image;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.BufferStream;
import com.belnevo.sfxnet.internal.Region;
import com.belnevo.sfxnet.internal.ImageFormats;
import com.belnevo.sfxnet.internal.ObjectCollection;
import com.belnevo.sfxnet.internal.ObjectEnumerator;
import com.belnevo.sfxnet.internal.TransformMatrix;

public class TreeProcessor extends Object
{
    /**
     * Running counter, raised once per child visited in the recursive walk and by IncrementZOrder;
     * neither ProcessTree overload resets it, so it keeps growing across calls.
     */
    private int zOrder;

    /**
     * Clipping contexts of the ancestors currently in effect; one is pushed before a child is
     * handled and popped after it.
     */
    private ClippingRegionStack clippingStack;

    /**
     * Outermost node being walked that asked for optimized invalidation; null when there is none,
     * and cleared only by the call that set it.
     */
    private GraphicalNode registeredSubTree;


    private TreeProcessorConfiguration configuration;

    /**
     * Node whose PostProcessTreeNode last asked for another pass; cleared once that node finishes
     * without asking again.
     */
    private GraphicalNode reprocessedNode;


    /**
     * Bit mask of layer types; a layer is handled only when its own type shares a bit with it.
     */
    private int layerTypes;


    private DesktopGraphics graphics;

    /**
     * Target bitmap that cached images are copied from; set by ProcessTree(GaugeLayers, ...).
     */
    private Bitmap bitmap;

    /**
     * Sequence number put in front of each SaveBmp file name, so successive saves get distinct
     * names.
     */
    private int savedBmpCount;

    /**
     * Nearest clipping item found for the current child; it is consumed and reset to null right
     * after being pushed.
     */
    private GraphicalTreeItem pendingClippingItem;

    public TreeProcessor(TreeProcessorConfiguration configuration)
    {
        this.zOrder = 0;
        this.clippingStack = null;
        this.registeredSubTree = null;
        this.configuration = null;
        this.reprocessedNode = null;
        this.layerTypes = 0;
        this.graphics = null;
        this.bitmap = null;
        this.savedBmpCount = 0;
        this.pendingClippingItem = null;
        this.configuration=configuration;
        this.zOrder=0;
        // Each processor starts with its own empty clipping stack; only copyFrom makes two
        // processors share one.
        this.clippingStack = new ClippingRegionStack();
    }

    public GraphicalNode getCurrentSubTreeRegisteredForOptimizedInvalidation() {
        return registeredSubTree;
    }

    public int getZOrder() {
        return zOrder;
    }

    public ProcessingContextCache getContexts() {return this.configuration.getContexts();}

    public GraphicalNode getCurrentTreeNodeBetweenReprocessed() {
        return this.reprocessedNode;
    }

    public void IncrementZOrder() {
        this.zOrder++;
    }

    public void SaveBmp(Bitmap bitmap, String path)
    {
        // The file name is the counter, a dash, the given path and ".bmp" under a fixed directory;
        // the counter advances afterwards.
        bitmap.saveToFile(com.belnevo.sfxnet.System.String.concat(new String[] { "C:\\GaugeTrees\\", Int32.valueOf(this.savedBmpCount).ToString(), "-", path, ".bmp" }));
        this.savedBmpCount++;
    }

    public void ProcessTree(GaugeLayers layers, int layerType, DesktopGraphics graphics, Bitmap bitmap)
    {
        // These three must be stored before processLayers runs, because createCachedImage and
        // drawImage read them.
        this.layerTypes = layerType;
        this.graphics = graphics;
        this.bitmap = bitmap;
        processLayers(layers);
    }

    private void processLayers(GaugeLayers layers)
    {
        // Once a layer has to be redrawn, every following layer is redrawn as well.
        boolean mustRedraw = false;
        LayerCollection layerElements = layers.getLayerElements();
        // Index of the last layer whose cache was created in this pass; reprocessLayers redraws
        // from here up to a newly redrawn layer.
        int lastCachedIndex = 0;
        for (int i = 0; i < layerElements.getCount(); i++)
        {
            ILayerableElement element = (ILayerableElement)layerElements.getItem(i);
            GraphicalLayerRootNode layer = layers.FindLayer(element);
            // A layer whose type shares no bit with the mask is skipped entirely and draws
            // nothing.
            if ((layer.getLayerType() & this.layerTypes) > 0)
            {
                // A cache is dropped when an earlier layer is already being redrawn, or when its
                // object kind no longer matches the element's cache type.
                if ((mustRedraw && layer.getCachedImage() != null) || this.needsCacheRefresh(layer, element))
                {
                    layer.setCachedImage(this.releaseCachedImage(layer.getCachedImage(), element.getLayerCacheType()));
                }
                // True when no earlier layer could have been skipped: either a redraw was already
                // under way or this is the first layer.
                boolean noSkippedLayers = mustRedraw || i == 0;
                // Redraw starts at the first layer that is invalidated, or that wants a cache but
                // has none, and stays on for every later layer.
                mustRedraw = mustRedraw || layer.getInvalidated() || (layer.getCachedImage() == null && element.getLayerCacheType() != 0);
                // Cache type 0 keeps no image, so any leftover one is released.
                if (element.getLayerCacheType() == 0 && layer.getCachedImage() != null)
                {
                    layer.setCachedImage(this.releaseCachedImage(layer.getCachedImage(), element.getLayerCacheType()));
                }
                if (mustRedraw)
                {
                    // Any redraw makes the whole-gauge snapshot stale.
                    layers.setCachedGaugeImage(null);
                    // Example: layer 2 is the first to need a redraw and has no cache, while
                    // layers 0 and 1 were skipped. lastCachedIndex is still 0, so layers 0 and 1
                    // are drawn from their caches and reprocessed first, which puts their content
                    // back on the bitmap before layer 2.
                    if (!noSkippedLayers && layer.getCachedImage() == null)
                    {
                        this.reprocessLayers(layers, layerElements, lastCachedIndex, i);
                    }
                    // A layer of type 16 without a cache also drops the caches of the gauges
                    // reached through its children.
                    if (layer.getCachedImage() == null && layer.getLayerType() == 16)
                    {
                        this.invalidateLayerCaches(layer, element.getLayerCacheType());
                    }
                    // The snapshot is taken only at the end of a run of caching layers and before
                    // this layer's own tree is processed, so it holds the bitmap as drawn so far;
                    // lastCachedIndex marks it as the next start for reprocessLayers.
                    if (element.getLayerCacheType() != 0 && layer.getCachedImage() == null && this.isEndOfCacheRun(element, layerElements))
                    {
                        layer.setCachedImage(this.createCachedImage(layer.getCachedImage(), element.getLayerCacheType(), layer.getLayerType()));
                        lastCachedIndex = i;
                    }
                    if (layer.getCachedImage() != null)
                    {
                        this.drawCachedImage(layer.getCachedImage(), element.getLayerCacheType());
                    }
                    // A hidden layer, or one under a hidden ancestor, is still validated, but its
                    // tree is not walked.
                    if (this.shouldProcessLayer(layer))
                    {
                        this.ProcessTree(layer);
                    }
                    layer.Validate();
                }
            }
        }
        // After a redraw the gauge snapshot is null, so the finished bitmap is saved as a stream;
        // with no redraw, the stored snapshot is drawn in a single step.
        if (layers.getCachedGaugeImage() == null)
        {
            layers.setCachedGaugeImage((BufferStream) this.createCachedImage(layers.getCachedGaugeImage(), 2, Integer.MAX_VALUE));
        }
        if (!mustRedraw && layers.getCachedGaugeImage() != null)
        {
            this.drawCachedImage(layers.getCachedGaugeImage(), 2);
        }
    }

    private boolean shouldProcessLayer(GraphicalLayerRootNode layer)
    {
        // Checks the layer itself and then every ancestor up to the root; any element that is an
        // IViewable and not visible hides the layer.
        if (isHiddenViewable(layer.getUnderlyingElement()))
        {
            return false;
        }
        GraphicalNode parent = layer.getParent();
        if (parent == null)
        {
            return true;
        }
        while (parent.getParent() != null)
        {
            if (isHiddenViewable(parent.getUnderlyingElement()))
            {
                return false;
            }
            parent = parent.getParent();
        }
        return !isHiddenViewable(parent.getUnderlyingElement());
    }

    private static boolean isHiddenViewable(Object element)
    {
        // Elements that are not IViewable are never treated as hidden.
        return (element instanceof IViewable) && !(element instanceof IViewable ? (IViewable) element : null).getVisible();
    }

    private boolean needsCacheRefresh(GraphicalLayerRootNode layer, ILayerableElement element)
    {
        // Cache type 2 expects a BufferStream and type 1 a Bitmap; an object of the wrong kind
        // forces a refresh, and other cache types never need one.
        if (element.getLayerCacheType() == 2)
        {
            return layer.getCachedImage() != null && !(layer.getCachedImage() instanceof BufferStream);
        }
        if (element.getLayerCacheType() == 1)
        {
            return layer.getCachedImage() != null && !((java.lang.Object) layer.getCachedImage() instanceof Bitmap);
        }
        return false;
    }

    private Object releaseCachedImage(Object image, int type)
    {
        // Always returns null, so callers clear the field in the same assignment; only type-2
        // stream caches are closed, and bitmap caches are simply dropped.
        if (type == 2 && image != null && image instanceof BufferStream)
        {
            BufferStream stream = (BufferStream) image;
            stream.close();
        }
        return null;
    }

    private void reprocessLayers(GaugeLayers layers, LayerCollection elements, int start, int end)
    {
        // Runs from start inclusive to end exclusive, without the layer-type mask check that
        // processLayers applies. Each layer is drawn from its cache, forced invalid, walked again
        // and revalidated.
        for (int i = start; i < end; i++)
        {
            ILayerableElement element = (ILayerableElement)elements.getItem(i);
            GraphicalLayerRootNode layer = layers.FindLayer(element);
            this.drawCachedImage(layer.getCachedImage(), element.getLayerCacheType());
            layer.markInvalidated();
            this.ProcessTree(layer);
            layer.Validate();
        }
    }

    private void drawCachedImage(Object image, int type)
    {
        Bitmap bitmap = null;
        if (image != null)
        {
            if (type == 2)
            {
                BufferStream stream = (BufferStream) image;
                // Rewinding lets the same stream be decoded on every draw, whatever its position
                // after the last save or read.
                stream.seek(0L, 0);
                bitmap = (Bitmap) Image.fromStream(stream);
            }
            else if (type == 1)
            {
                // Type 1 caches are already bitmaps and are drawn directly; any other type draws
                // nothing.
                bitmap = (Bitmap) (java.lang.Object) image;
            }
        }
        if (bitmap != null)
        {
            this.drawImage(bitmap);
        }
    }

    private Object createCachedImage(Object image, int type, int layerType)
    {
        // Any previous cache is released before the new snapshot is made.
        this.releaseCachedImage(image, type);
        java.lang.Object result;
        // Type 2 encodes the current bitmap into a new stream in the default image format; any
        // other type copies it into a new Bitmap.
        if (type == 2)
        {
            result = new BufferStream();
            this.bitmap.saveToStream((BufferStream) result, ImageFormats.getDefault());
        }
        else
        {
            result = new Bitmap(this.bitmap);
        }
        return (Object) result;
    }

    private boolean isEndOfCacheRun(ILayerableElement element, LayerCollection elements)
    {
        // Returns true for the first element, the last element, or one whose next element has
        // cache type 0. Example: cache types [1, 1, 0, 2] give true at indices 0, 1 and 3, and
        // false at index 2.
        int index = elements.indexOf((Object) element);
        if (index == 0)
        {
            return true;
        }
        if (elements.getCount() == index + 1)
        {
            return true;
        }
        ILayerableElement next = (ILayerableElement)elements.getItem(index + 1);
        return next.getLayerCacheType() == 0;
    }

    private void invalidateLayerCaches(GraphicalTreeItem layer, int type)
    {
        // Only layer nodes are scanned. For each child that starts a new tree over a
        // BaseElementItem, every layer root of its parent layer's gauge is marked invalid and has
        // its cache released, so those layers are redrawn on their next pass.
        if (layer instanceof GraphicalLayerNode)
        {
            GraphicalLayerNode layerNode = (GraphicalLayerNode) layer;

            try
            {
                ObjectCollection items = (ObjectCollection) layerNode.getItems();
                ObjectEnumerator enumerator = items.getEnumerator();
                while (enumerator.moveNext())
                {
                    ILayerableGraphicalNode child = (ILayerableGraphicalNode)enumerator.getCurrent();
                    GraphicalNode node = child instanceof GraphicalNode ? (GraphicalNode) child : null;
                    if (node.getStartNewTree() && child.getParentLayer() != null && node.getUnderlyingElement() instanceof BaseElementItem)
                    {
                        InnerBaseGauge gauge = (InnerBaseGauge) child.getParentLayer().getUnderlyingElement();
                        ObjectCollection layers = gauge.GetInnerGauge().getLayers();
                        if (layers != null)
                        {
                            try
                            {
                                ObjectEnumerator layerEnumerator = layers.getEnumerator();
                                while (layerEnumerator.moveNext())
                                {
                                    GraphicalLayerRootNode rootNode = (GraphicalLayerRootNode)layerEnumerator.getCurrent();
                                    rootNode.markInvalidated();
                                    rootNode.setCachedImage(this.releaseCachedImage(rootNode.getCachedImage(), type));
                                }
                            }
                            catch (Throwable localThrowable)
                            {
                                throw localThrowable;
                            }
                        }
                    }
                }
            }
            catch (Throwable localThrowable2)
            {
                throw localThrowable2;
            }
        }
    }

    // Draws the image without the current transform, then restores that transform.
    private void drawImage(Image image)
    {
        // The current transform is kept so it can be restored after the image is drawn at the
        // origin under a reset matrix.
        TransformMatrix matrix = this.graphics.getTransform();
        this.graphics.getMatrix().reset();
        this.graphics.drawImage(image, 0, 0);
        this.graphics.setTransform(matrix);
    }

    public void ProcessTree(GraphicalTreeItem node)
    {
        // A layer node walks its children recursively and is validated only after all of them are
        // done.
        if (node instanceof GraphicalLayerNode)
        {
            GraphicalLayerNode layer = (GraphicalLayerNode) node;
            try
            {
                ObjectCollection items = (ObjectCollection) layer.getItems();
                ObjectEnumerator enumerator = items.getEnumerator();
                while (enumerator.moveNext())
                {
                    ILayerableGraphicalNode child = (ILayerableGraphicalNode)enumerator.getCurrent();
                    this.ProcessTree((GraphicalTreeItem) child);
                }
            }
            catch (Throwable localThrowable)
            {
                throw localThrowable;
            }
            layer.Validate();
        }
        if (node instanceof GraphicalNode)
        {
            GraphicalNode cNode = (GraphicalNode) node;

            // In drawing tasks, a node that starts a new tree over a BaseElementItem hands its
            // parent layer's gauge layers to processLayers instead of walking its own children.
            if (this.configuration.getTask() instanceof DrawingTask)
            {
                ILayerableGraphicalNode layerable = (ILayerableGraphicalNode)cNode;
                if (cNode.getStartNewTree() && layerable.getParentLayer() != null && cNode.getUnderlyingElement() instanceof BaseElementItem)
                {
                    this.processLayers(((InnerBaseGauge)layerable.getParentLayer().getUnderlyingElement()).GetInnerGauge().getLayers());
                    return;
                }
            }
            boolean ignoringClipping = false;
            try
            {
                ObjectCollection items2 = (ObjectCollection) cNode.getItems();
                ObjectEnumerator enumerator2 = items2.getEnumerator();
                while (enumerator2.moveNext())
                {
                    GraphicalTreeItem child = (GraphicalTreeItem)enumerator2.getCurrent();
                    IProcessingContext itemIProcessingContext = this.configuration.getContexts().getItemIProcessingContext(child);
                    // Every child takes the next z-order value, visible or not.
                    this.zOrder++;
                    // Searches upward from the child for an item whose clipping applies; that
                    // item's context stays pushed while this child is handled.
                    this.setPendingClippingItem(child);
                    boolean pushedClipping = this.pendingClippingItem != null;
                    if (pushedClipping)
                    {
                        this.clippingStack.Push(configuration.getContexts().getItemIProcessingContext(this.pendingClippingItem));
                        // The reset stops a later child without clipping from pushing this item
                        // again.
                        this.pendingClippingItem = null;
                    }
                    // Clippings already on the stack are switched off for this child and its
                    // subtree, then re-enabled after it.
                    if (child.getIgnoreClipping())
                    {
                        this.clippingStack.IgnoreCurrentClippings();
                        ignoringClipping = true;
                    }
                    if (child instanceof GraphicalLeaf && child.getVisible())
                    {
                        Region clipRegion = null;
                        // A clipping region is built only when the context has none yet; it is
                        // disposed after the leaf is processed, and only if it was created here.
                        if (!this.configuration.getIgnoreClipping() && !itemIProcessingContext.getIsClippingRegionDefined())
                        {
                            clipRegion = this.clippingStack.CreateClippingRegion(itemIProcessingContext);
                            itemIProcessingContext.DefineClippingRegion(clipRegion);
                        }
                        this.configuration.getTask().ProcessLeaf((GraphicalLeaf) child, itemIProcessingContext, this);
                        if (clipRegion != null)
                        {
                            clipRegion.dispose();
                        }
                    }
                    else
                    {
                        if (child instanceof GraphicalNode)
                        {
                            boolean reprocess = false;
                            // The node is walked again while PostProcessTreeNode returns true;
                            // ProcessTreeNode decides on each pass whether the children are
                            // visited, and only visible nodes are entered.
                            do
                            {
                                GraphicalNode childNode = (GraphicalNode) child;
                                boolean registered = false;
                                // Only the outermost registering node is recorded; nested ones
                                // leave it untouched, and only the pass that set it clears it.
                                if (childNode.getRegisterForOptimizedInvalidation() && this.getCurrentSubTreeRegisteredForOptimizedInvalidation() == null)
                                {
                                    this.registeredSubTree = childNode;
                                    registered = true;
                                }
                                if (this.configuration.getTask().ProcessTreeNode(childNode, itemIProcessingContext, this) && child.getVisible())
                                {
                                    this.ProcessTree(childNode);
                                }
                                reprocess = this.configuration.getTask().PostProcessTreeNode(childNode, itemIProcessingContext, this);
                                // Through getCurrentTreeNodeBetweenReprocessed, the task can see
                                // which node is between repeat passes.
                                if (reprocess)
                                {
                                    this.reprocessedNode = childNode;
                                }
                                else if (this.reprocessedNode == childNode)
                                {
                                    this.reprocessedNode = null;
                                }
                                if (registered)
                                {
                                    this.registeredSubTree = null;
                                }
                            }
                            while (reprocess);
                        }
                    }
                    // Re-enabling and popping reverse the setup order, so the stack is back to its
                    // state before this child.
                    if (ignoringClipping)
                    {
                        this.clippingStack.EnableAllClippings();
                        ignoringClipping = false;
                    }
                    if (pushedClipping)
                    {
                        this.clippingStack.Pop();
                    }
                }
            }
            catch (Throwable localThrowable3)
            {
                throw localThrowable3;
            }
        }
    }

    // Finds the nearest item, starting at the given one and walking up, whose clipping applies.
    private void setPendingClippingItem(GraphicalTreeItem item)
    {
        if (item != null)
        {
            // Clipping type 3 is treated like no clipping, and when clipping is ignored globally
            // no item qualifies; reaching a null parent leaves pendingClippingItem unchanged.
            if (item.getClipping() == null || item.getClipping().getClippingType() == 3 || this.configuration.getIgnoreClipping())
            {
                this.setPendingClippingItem(item.getParent());
            }
            else
            {
                this.pendingClippingItem = item;
            }
        }
    }

    @Override
    public Object copyFrom(Object object)
    {
        // Shallow copy: the clipping stack, configuration, graphics and bitmap are shared with the
        // source, not duplicated.
        super.copyFrom((TreeProcessor) object);
        this.zOrder = ((TreeProcessor) object).zOrder;
        this.clippingStack = ((TreeProcessor) object).clippingStack;
        this.registeredSubTree = ((TreeProcessor) object).registeredSubTree;
        this.configuration = ((TreeProcessor) object).configuration;
        this.reprocessedNode = ((TreeProcessor) object).reprocessedNode;
        this.layerTypes = ((TreeProcessor) object).layerTypes;
        this.graphics = ((TreeProcessor) object).graphics;
        this.bitmap = ((TreeProcessor) object).bitmap;
        this.savedBmpCount = ((TreeProcessor) object).savedBmpCount;
        this.pendingClippingItem = ((TreeProcessor) object).pendingClippingItem;
        return this;
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
