/*
 * Owns the root of a graphical node tree and runs the passes over it (updating, drawing, hit
 * detection, bounding boxes and tracing), each as a task whose processor gets the shared
 * ProcessingContextCache. Update builds that cache only while needsUpdate is set. Invalidate
 * either reprocesses just the parent of one changed node, or drops the cache and sets needsUpdate
 * so the next Update rebuilds everything. Resize events from the rendering system and
 * clear-complete events from the resource library both cause a full invalidation. dispose
 * unregisters these handlers and releases the caches and nodes. Before-invalidate listeners can
 * cancel an invalidation through the args' skip flag.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.AssemblySettings;
import com.belnevo.chartfx.gauge.desktop.internal.ContextRenderingSystem;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.ClearCompleteHandler;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary;
import com.belnevo.chartfx.gauge.desktop.internal.GaugeUtils;
import com.belnevo.chartfx.gauge.desktop.internal.ResizeEventHandler;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing.BoudingBoxTask;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing.DrawingTask;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing.FoundTargetBoundCollection;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing.HitDetectionTask;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing.ProcessingContextCache;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing.TracingTask;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing.UpdatingTask;
import com.belnevo.desktop.internal.GraphicsContext;
import com.belnevo.sfxnet.System.Collections.Generic.List;
import com.belnevo.sfxnet.System.Drawing.Bitmap;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.FileInfo;
import com.belnevo.sfxnet.internal.GraphicsState;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.MouseInput;
import com.belnevo.sfxnet.internal.NativeIterator;

public class GraphicalTree extends com.belnevo.sfxnet.System.Object implements IAnimatable {

    private GraphicalNode rootNode = null;
    /**
     * True from construction until Update or Draw runs; while it is true, Invalidate always takes
     * the full path and FindLeaf returns an empty collection.
     */
    private boolean needsUpdate = false;
    private ContextRenderingSystem renderingSystem = null;
    /**
     * Built by Update and handed to every task processor; it is null before the first Update and
     * after a full invalidation or dispose, and processors then receive null.
     */
    private ProcessingContextCache processingCache = null;
    private LocalImageCache cache = null;
    private boolean hasDrawn = false;
    /**
     * Regions from the most recent update pass; replacing them through setInvalidatedRegions
     * disposes the previous collection.
     */
    private IInvalidatedPairedRegionCollection invalidatedRegions = null;
    private GaugeLayers gaugeLayers = null;

    public GraphicalTree(ContextRenderingSystem renderingSystem,
                         GraphicalNode rootNode, GaugeLayers gaugeLayers) {
        this(renderingSystem, rootNode);
        setGaugeLayers(gaugeLayers);
    }

    /**
     * The given node is placed under a new internal root whose underlying element is this tree and
     * which is marked to start a new tree; getRootNode returns that wrapper, not the node passed
     * in.
     */
    public GraphicalTree(ContextRenderingSystem renderingSystem,
                         GraphicalNode rootNode) {
        needsUpdate = true;
        this.rootNode = new GraphicalNode();
        this.rootNode.setUnderlyingElement(this);
        this.rootNode.getItems().Add(rootNode);
        this.rootNode.setStartNewTree(true);
        this.renderingSystem = renderingSystem;
        cache = new LocalImageCache();
        // Handlers are built from this tree and a method name, and dispose removes them by
        // building handlers with the same target and name.
        this.renderingSystem.addResize(new ResizeEventHandler(this, "renderingSystem_Resize"));
        ResourceLibrary.getCurrent().addClearComplete(new ClearCompleteHandler(this, "CurrentResourceLibrary_ClearCompleted"));
    }

    public ContextRenderingSystem getRenderingSystem() {
        return renderingSystem;
    }

    public LocalImageCache getCache() {
        return cache;
    }

    public GraphicalNode getRootNode() {
        return rootNode;
    }

    public GaugeLayers getGaugeLayers() {
        return gaugeLayers;
    }

    public void setGaugeLayers(GaugeLayers gaugeLayers) {
        this.gaugeLayers = gaugeLayers;
    }

    /**
     * Both the settings bit and the rendering context must allow it; for example, settings 0x21
     * pass the bit test because 0x21 & 0x20 is 0x20, while 0x10 fails it.
     */
    private boolean supportsOptimizedInvalidation(){
        // bit 0x20 of the performance settings turns optimized invalidation on
        return ((AssemblySettings.getCurrent().getPerformanceSettings() & 0x20) != 0 &&
                renderingSystem.getRenderingContext().getSupportOptimizedInvalidation());
    }

    private IInvalidatedPairedRegionCollection getInvalidatedRegions() {
        return invalidatedRegions;
    }

    /**
     * The stored collection is disposed before the new one is stored, so passing in the collection
     * already held leaves a disposed collection in place.
     */
    private void setInvalidatedRegions(IInvalidatedPairedRegionCollection value) {
        if(invalidatedRegions != null)
            ((IAnimatable) invalidatedRegions).dispose();
        invalidatedRegions = value;
    }


    /**
     * Only Draw sets this flag, always to true; it reports whether a draw has completed.
     */
    public boolean getCallToDraw() {
        return hasDrawn;
    }

    public void CurrentResourceLibrary_ClearCompleted(com.belnevo.sfxnet.System.Object sender, EventArgs e) {
        Invalidate(null);
    }

    public void dispose() {
        renderingSystem.removeResize(new ResizeEventHandler(this, "renderingSystem_Resize"));
        ResourceLibrary.getCurrent().removeClearComplete(new ClearCompleteHandler(this, "CurrentResourceLibrary_ClearCompleted"));
        disposeProcessingCache();
        cache.dispose();
        setInvalidatedRegions(null);
        rootNode.release();
    }

    private void disposeProcessingCache() {
        if (processingCache != null) {
            processingCache.dispose();
            processingCache = null;
        }

    }

    public void renderingSystem_Resize(com.belnevo.sfxnet.System.Object sender, EventArgs e) {
        Invalidate(null);
    }

    /**
     * Pre-order walk: for a node P with children [A, B], where A holds C, the list becomes [P, A,
     * C, B].
     */
    private void collectTree(GraphicalTreeItem item, List<GraphicalTreeItem> items) {
        items.Add(item);
        if (item instanceof GraphicalNode) {
            GraphicalNode node = (GraphicalNode)item;
            NativeIterator iterator = ((ItemCollection) node.getItems()).getEnumerator();

            while(iterator.moveNext()) {
                GraphicalTreeItem child = (GraphicalTreeItem) iterator.getCurrent();
                collectTree(child, items);
            }
        }

    }

    /**
     * A null node, as passed by the resize and clear-complete handlers, always leads to the full
     * path once no listener has skipped.
     */
    public void Invalidate(GraphicalNode invalidatedNode) {
        GraphicalTreeInvalidateArgs args = new GraphicalTreeInvalidateArgs(invalidatedNode);

        if (beforeInvalidateHandler != null) {
            beforeInvalidateHandler.invoke(this, args);
        }

        if (args.getSkip()) {
            return;
        }

        // Re-process only the parent of the invalidated node when possible, else invalidate everything
        if(supportsOptimizedInvalidation() && invalidatedNode != null && !needsUpdate) {
            // Reached only when the setting allows it, a specific node was given and no full
            // update is pending; the graphics created here are disposed in the finally block even
            // if processing throws.
            GraphicsContext ig = null;
            try {
                // The parent's subtree is collected before reprocessing because each of those
                // items is removed from the processing cache afterwards.
                List<GraphicalTreeItem> invalidatedItems = new List<GraphicalTreeItem>();
                collectTree(invalidatedNode.getParent(), invalidatedItems);
                ig = renderingSystem.getRenderingContext().CreateInvalidationGraphics();
                // This partial pass passes 1 as the second argument, where the full pass in Update
                // passes 0.
                UpdatingTask updatingTask = new UpdatingTask(ig, 1, this);
                // The flag stays set only while ProcessTree runs, and it remains set if processing
                // throws.
                invalidatedNode.setRegisterForOptimizedInvalidation(true);
                updatingTask.CreateProcessor(processingCache).ProcessTree(invalidatedNode.getParent());
                invalidatedNode.setRegisterForOptimizedInvalidation(false);
                // The task's region collection decides whether the whole surface or only the
                // bounding rectangle of the changed regions is invalidated on the rendering
                // context.
                if(updatingTask.getInvalidatedRegions().getNeedToInvalidateAll()) {
                    renderingSystem.getRenderingContext().invalidateAll();
                } else {
                    renderingSystem.getRenderingContext().invalidateRectangle(updatingTask.getInvalidatedRegions().ComputeInvalidatedRectangle().toRectangle());
                }
                setInvalidatedRegions(updatingTask.getInvalidatedRegions());
                // Each item of the parent's subtree, the parent included, is then removed from the
                // processing cache.
                NativeIterator iterator = ((ItemCollection) invalidatedItems).getEnumerator();
                while(iterator.moveNext()) {
                    GraphicalTreeItem invalidatedItem = (GraphicalTreeItem) iterator.getCurrent();
                    processingCache.RemoveDirectly(invalidatedItem);
                }
                GaugeLayers.InvalidateLayerContainer(invalidatedNode);
            } finally {
                if(ig != null)
                    ((IAnimatable)ig).dispose();

            }
        } else{
            // Full path: the whole surface is invalidated, the processing cache and stored regions
            // are dropped, and the next Update rebuilds from the root; gauge layers must have been
            // set, because getGaugeLayers is called here.
            renderingSystem.getRenderingContext().invalidateAll();
            disposeProcessingCache();
            needsUpdate = true;
            getGaugeLayers().InvalidateContents();
            setInvalidatedRegions(null);
        }
    }

    /**
     * Does nothing unless an update is pending; with an empty context size no cache is built, yet
     * needsUpdate is still cleared, so processingCache stays null until the next invalidation.
     */
    public void Update(GraphicsContext ig) {
        if(needsUpdate) {
            if(AssemblySettings.getCurrent().getClearCacheAfterUpdating())
                ResourceLibrary.getCurrent().Clear();
            if(!renderingSystem.getIsContextSizeEmpty()) {
                // The graphics state is saved before InitializeGraphics and restored after
                // processing, and the cache is built with the transform in effect between those
                // two steps.
                GraphicsState prevTransform = ig.save();
                renderingSystem.InitializeGraphics(ig);
                processingCache = new ProcessingContextCache(this, ig.getTransform());
                UpdatingTask updatingTask = new UpdatingTask(ig, 0, this);
                updatingTask.CreateProcessor(processingCache).ProcessTree(rootNode);
                setInvalidatedRegions(updatingTask.getInvalidatedRegions());
                ig.restore(prevTransform);
            }

            needsUpdate = false;
        }

    }

    /**
     * Does nothing when the rendering context returns no invalidation graphics; the graphics are
     * disposed after the update, though not if Update throws.
     */
    public void updateNow() {
        GraphicsContext ig = renderingSystem.getRenderingContext().CreateInvalidationGraphics();
        if (ig != null) {
            Update(ig);
            ((IAnimatable)ig).dispose();
        }
    }

    /**
     * The bitmap's size is the rendering context size with fractions truncated, so a 200.7 by
     * 100.2 context gives a 200 by 100 image, which is disposed after drawing.
     */
    public void Draw(GraphicsContext g) {
        Bitmap image = new Bitmap((int) renderingSystem.getContextSize()
                .getWidth(), (int) renderingSystem.getContextSize().getHeight());
        Draw(g, image);
        image.dispose();
    }

    public void Draw(GraphicsContext ig, Bitmap image) {
        Draw(ig, image, Integer.MAX_VALUE);
    }
    /**
     * The drawing task walks the gauge layers rather than rootNode and uses the processing cache
     * built by Update; needsUpdate is cleared here as well as in Update.
     */
    public void Draw(GraphicsContext ig, Bitmap image, int graphicalLayerIndex) {
        GraphicalLeaf[] leafsFound = new GraphicalLeaf[0];
        renderingSystem.InitializeGraphics(ig);
        DrawingTask drawingTask = new DrawingTask(ig, leafsFound);
        drawingTask.CreateProcessor(processingCache).ProcessTree(getGaugeLayers(), graphicalLayerIndex, ig, image);
        getCache().DisposeGdiCache();
        needsUpdate = false;
        // When XML tree tracing is on, a separate pass over rootNode writes the trace to the log
        // file, but only if InitializeLogInfo returns one.
        if(AssemblySettings.getCurrent().getXmlTreeTraceEnabled()) {
            TracingTask tracer = new TracingTask(ig.getTransform());
            tracer.CreateProcessor(processingCache).ProcessTree(rootNode);
            FileInfo logFile = GaugeUtils.InitializeLogInfo("tree");
            if(logFile != null)
                tracer.SaveXml(logFile.getFullName());
        }
        hasDrawn = true;
    }

    /**
     * While an update is pending, an empty collection is returned instead of testing against the
     * processing cache.
     */
    public FoundTargetBoundCollection FindLeaf(MouseInput mouseHitInput) {
        if(needsUpdate)
            return new FoundTargetBoundCollection();
        HitDetectionTask hitTester = new HitDetectionTask(mouseHitInput.getPoint());
        hitTester.CreateProcessor(processingCache).ProcessTree(rootNode);
        return hitTester.getTargetBoundsFound();
    }

    /**
     * Uses the cache from the last Update; the given node is both the reference passed to the task
     * and the root of the pass.
     */
    public LeafBoundingBoxSet ComputeBoundingBoxes(GraphicalNode computationRoot) {
        BoudingBoxTask boxCreator = new BoudingBoxTask(computationRoot);
        boxCreator.CreateProcessor(processingCache).ProcessTree(computationRoot);
        return boxCreator.getBoundingBoxes();
    }

    /**
     * Combines the inverse of relativeTo's cached draw transform with node's, so passing the same
     * node for both gives the identity; the relativeTo matrix is copied before inversion, which
     * leaves the cached matrix unchanged, and both nodes must have cache entries.
     */
    public Matrix ComputeRelativeTransform(GraphicalNode node, GraphicalNode relativeTo) {
        Matrix nodeTransform = processingCache.getItemIProcessingContext(node).getDrawContext();
        Matrix relativeNodeTransform = processingCache.getItemIProcessingContext(relativeTo).getDrawContext().copy();
        relativeNodeTransform.invert();
        relativeNodeTransform.multiply(nodeTransform, 0);
        return relativeNodeTransform;
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object _gaugeLayers) {
        super.copyFrom((GraphicalTree)_gaugeLayers);
        rootNode = ((GraphicalTree)_gaugeLayers).rootNode;
        needsUpdate = ((GraphicalTree)_gaugeLayers).needsUpdate;
        renderingSystem = ((GraphicalTree)_gaugeLayers).renderingSystem;
        processingCache = ((GraphicalTree)_gaugeLayers).processingCache;
        cache = ((GraphicalTree)_gaugeLayers).cache;
        hasDrawn = ((GraphicalTree)_gaugeLayers).hasDrawn;
        invalidatedRegions = ((GraphicalTree)_gaugeLayers).invalidatedRegions;
        gaugeLayers = ((GraphicalTree)_gaugeLayers).gaugeLayers;
        return this;
    }

    public static Assembly GetAssembly(){
        return new ChartFX_WinForms_Gauge();
    }

    /**
     * Invoked first by Invalidate; a listener that sets skip on the args stops the whole
     * invalidation.
     */
    private GraphicalTreeInvalidateHandler beforeInvalidateHandler = null;

    public void addBeforeInvalidate(GraphicalTreeInvalidateHandler event) {
        beforeInvalidateHandler = (GraphicalTreeInvalidateHandler)GraphicalTreeInvalidateHandler.combine(beforeInvalidateHandler, event);
    }

    public void removeBeforeInvalidate(GraphicalTreeInvalidateHandler event) {
        beforeInvalidateHandler = (GraphicalTreeInvalidateHandler)GraphicalTreeInvalidateHandler.remove(beforeInvalidateHandler, event);
    }
}
