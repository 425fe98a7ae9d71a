/*
 * Keeps a gauge's layers as a dictionary from layer key to GraphicalLayerRootNode, plus a
 * LayerCollection that holds the keys in drawing order. Collection items are mapped through a
 * static type-to-layer table to a layer type, wrapped in root nodes and inserted either by layer
 * type or by an explicit layer index; scales expand into several layers. Enumeration walks the
 * ordered keys and returns their nodes, and the InvalidateContents methods mark layers invalid in
 * depth, descending into inner gauges. Add and Remove update both structures together, while
 * ClearLayerElements touches only the ordered list.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.ImageCollection;
import com.belnevo.chartfx.gauge.desktop.internal.Indicator;
import com.belnevo.chartfx.gauge.desktop.internal.IndicatorCollection;
import com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge;
import com.belnevo.chartfx.gauge.desktop.internal.InnerGaugeCollection;
import com.belnevo.chartfx.gauge.desktop.internal.LinearScaleCollection;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ITreeElement;
import com.belnevo.chartfx.gauge.desktop.internal.RadialScale;
import com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection;
import com.belnevo.chartfx.gauge.desktop.internal.Scale;
import com.belnevo.chartfx.gauge.desktop.internal.TitleCollection;
import com.belnevo.sfxnet.System.Collections.Generic.Dictionary;
import com.belnevo.sfxnet.System.Collections.ObjectModel.Collection;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.GenericItemCollection;
import com.belnevo.sfxnet.internal.GenericNativeIterator;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.RenderedImage;

public class GaugeLayers extends com.belnevo.sfxnet.System.Object implements GenericItemCollection<GraphicalLayerRootNode>
{
    /**
     * Maps each key to its root node; getCount counts this dictionary.
     */
    private Dictionary<ILayerableElement, GraphicalLayerRootNode> layerNodes = null;

    /**
     * Keys in drawing order, kept sorted by Add.
     */
    private LayerCollection layers = null;

    private RenderedImage cachedGaugeImage = null;

    private ITreeElement relatedGauge = null;

    /**
     * Maps a collection type to the layer type its items go into; filled once by the static block
     * and only read afterwards in this class.
     */
    private static Dictionary<Type, Integer> typeLayerValues = null;

    static
    {
        GaugeLayers.typeLayerValues = new Dictionary<Type, Integer>();
        GaugeLayers.initTypeLayerValues();
    }

    public GaugeLayers()
    {
        super();
        this.layerNodes = new Dictionary<ILayerableElement, GraphicalLayerRootNode>();
        this.layers = new LayerCollection();
    }

    /**
     * Stored and returned as given; nothing in this class fills or clears it.
     */
    public RenderedImage getCachedGaugeImage()
    {
        return this.cachedGaugeImage;
    }

    public void setCachedGaugeImage(RenderedImage value)
    {
        this.cachedGaugeImage = value;
    }

    public ITreeElement getRelatedGuage()
    {
        return this.relatedGauge;
    }

    public void setRelatedGuage(ITreeElement value)
    {
        this.relatedGauge = value;
    }

    public LayerCollection getLayerElements()
    {
        return this.layers;
    }

    /**
     * Counts dictionary entries, so it still includes nodes whose keys ClearLayerElements took out
     * of the ordered list.
     */
    public int getCount()
    {
        return this.layerNodes.getCount();
    }

    public void ClearLayerElements()
    {
        // Keys are gathered first and removed in a second pass so the list is not changed while
        // its enumerator runs; InvisibleLayerKey keys stay, and no dictionary entry is removed.
        Collection<ILayerableElement> layerePairsToRemove = new Collection<ILayerableElement>();
        NativeIterator i2 = this.layers.getEnumerator();
        while(i2.hasNext())
        {
            ILayerableElement item = (ILayerableElement) i2.nextObject();
            if (item instanceof InvisibleLayerKey)
            {
                continue;
            }
            layerePairsToRemove.Add(item);
        }
        NativeIterator i3 = layerePairsToRemove.getEnumerator();
        while(i3.hasNext())
        {
            ILayerableElement pair = (ILayerableElement) i3.nextObject();
            this.layers.removeElement(pair);
        }
    }

    public void Add(GraphicalLayerRootNode node)
    {
        Add(node, null);
    }

    public void Add(GraphicalLayerRootNode node, ILayerableElement key)
    {
        if (key == null)
        {
            // A node added without a key gets a fresh InvisibleLayerKey, which ClearLayerElements
            // keeps.
            key = new InvisibleLayerKey();
        }
        int insertIndex = 0;
        // 1 / 2.0F is 0.5, so a node of layer type 2 sorts as 2.5, after existing type-2 layers
        // and before type-4 ones.
        float layer = node.getLayerType() + 1 / 2.0F;
        ILayerableIndexedElement indexedKey = key instanceof ILayerableIndexedElement ? (ILayerableIndexedElement) key : null;
        this.layerNodes.put(key, node);
        // Keys that carry a layer index other than -1 are placed by that index instead of by layer
        // type.
        if (indexedKey != null && indexedKey.getLayerIndex() != -1)
        {
            int itemLayerIndex = indexedKey.getLayerIndex();
            boolean inserted = false;
            // Scans from the end, skipping Glare keys, and inserts just after the last key whose
            // index is at most the new one; for example, with indices [1, 3] and a new index of 2,
            // the scan stops at 1 and inserts at position 1. If there is no such key, the new key
            // goes first.
            for (int i = this.layers.getCount() - 1; i >= 0; i--)
            {
                ILayerableIndexedElement layerableIndexedElement = this.layers.getElementAt(i) instanceof ILayerableIndexedElement ? (ILayerableIndexedElement) this.layers.getElementAt(i) : null;
                if (!(this.layers.getElementAt(i) instanceof Glare))
                {
                    if (layerableIndexedElement.getLayerIndex() <= itemLayerIndex)
                    {
                        if (i == this.layers.getCount())
                        {
                            this.layers.Add(key);
                        }
                        else
                        {
                            this.layers.insertElement(i + 1, key);
                        }
                        inserted = true;
                        break;
                    }
                    else if (i == 0)
                    {
                        this.layers.insertElement(0, key);
                        inserted = true;
                        break;
                    }
                }
            }
            // Reached when the list is empty or only Glare keys were seen.
            if (!inserted)
            {
                this.layers.insertElement(0, key);
            }
        }
        else
            {
            // insertIndex ends at the first key whose layer type is greater than the new value, or
            // at the end of the list; a null slot counts as type -1.
            for (int i = 0; i < this.layers.getCount(); i++)
            {
                // get the element
                ILayerableElement currentElement = (ILayerableElement) this.layers.getElementAt(i);
                float layer2 = -1.0F;
                if (currentElement != null)
                {
                    GraphicalLayerRootNode currentLayer = (GraphicalLayerRootNode) this.layerNodes.getItem(currentElement);
                    layer2 = currentLayer.getLayerType();
                }

                if (layer < layer2)
                {
                    insertIndex = i;
                    break;
                }
                else
                    {
                    insertIndex = i + 1;
                }
            }

            // An empty list leaves insertIndex at 0, so the key becomes the only entry.
            this.layers.insertElement(insertIndex, key);
        }
    }

    public void Remove(GraphicalLayerRootNode node)
    {
        // Finds the key by the identity of its node, since the dictionary is keyed the other way.
        ILayerableElement removeKey = null;
        ItemCollection layerKeys = this.layerNodes.getKeys();
        NativeIterator id2 = layerKeys.getEnumerator();
        while(id2.hasNext())
        {
            ILayerableElement element = (ILayerableElement) id2.nextObject();
            if (this.layerNodes.getItem(element) == node)
            {
                removeKey = element;
                break;
            }
        }

        this.layerNodes.removeKey(removeKey);
        this.layers.removeElement(removeKey);

        // The node is released only after both structures have dropped it.
        node.release();
    }

    public GenericNativeIterator<GraphicalLayerRootNode> getTypedEnumerator()
    {
        return new Enumerator_Implementation(this.layers, this.layerNodes);
    }

    public NativeIterator getEnumerator()
    {
        return getTypedEnumerator();
    }

    /**
     * Maps each key of the ordered list to its node, using the live list enumerator and dictionary
     * rather than copies.
     */
    private static final class Enumerator_Implementation extends com.belnevo.sfxnet.System.Object implements GenericNativeIterator<GraphicalLayerRootNode>
    {
        private GenericNativeIterator<ILayerableElement> elementEnumerator = null;

        private Dictionary<ILayerableElement, GraphicalLayerRootNode> layerNodes = null;

        public Enumerator_Implementation(LayerCollection elementList, Dictionary<ILayerableElement, GraphicalLayerRootNode> layerNodes)
        {
            this(elementList.getTypedEnumerator(), layerNodes);
        }

        public Enumerator_Implementation(GenericNativeIterator<ILayerableElement> elementEnumerator, Dictionary<ILayerableElement, GraphicalLayerRootNode> layerNodes)
        {
            super();
            this.elementEnumerator = elementEnumerator;
            this.layerNodes = layerNodes;
        }

        @Override
        public GraphicalLayerRootNode nextLayer()
        {
            ILayerableElement nextElement = this.elementEnumerator.nextLayer();
            // A Glare key in the list is resolved to the first Glare key found among the
            // dictionary keys, so it is matched by type instead of by identity.
            if (nextElement instanceof Glare)
            {
                ILayerableElement glareElement = null;
                NativeIterator i = this.layerNodes.getKeys().getEnumerator();
                while(i.hasNext())
                {
                    ILayerableElement keyElement = (ILayerableElement) i.nextObject();
                    if (keyElement instanceof Glare)
                    {
                        glareElement = keyElement;
                        break;
                    }
                }
                return this.layerNodes.getItem(glareElement);
            }
            return this.layerNodes.getItem(nextElement);
        }

        @Override
        public com.belnevo.sfxnet.System.Object nextObject()
        {
            return nextLayer();
        }

        @Override
        public void close()
        {
            // Closing and resetting are passed straight to the key enumerator.
            this.elementEnumerator.close();
        }

        @Override
        public boolean hasNext()
        {
            return this.elementEnumerator.hasNext();
        }

        @Override
        public void resetEnumerator()
        {
            this.elementEnumerator.resetEnumerator();
        }

        @Override
        public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object source)
        {
            super.assignFrom((Enumerator_Implementation) source);
            this.elementEnumerator = ((Enumerator_Implementation) source).elementEnumerator;
            this.layerNodes = ((Enumerator_Implementation) source).layerNodes;
            return this;
        }

    }

    private int getTypeLayerValue(Type type)
    {
        // The Computable is seeded with 0 before the lookup; the found value is returned only when
        // the type was present, otherwise the method returns 0.
        Dictionary.Computable result = new Dictionary.Computable(type, 0);
        boolean found = GaugeLayers.typeLayerValues.tryGetValue(result);
        int value = (Integer) result.value;

        if (found)
        {
            return value;
        }
        else
            {
            return 0;
        }
    }

    private boolean hasTypeLayerValue(Type type)
    {
        return GaugeLayers.typeLayerValues.containsKey(type);
    }

    public void AddCollectionItem(com.belnevo.sfxnet.System.Object object, Type type)
    {
        // Types missing from typeLayerValues are ignored.
        if (this.hasTypeLayerValue(type))
        {
            GraphicalLayerRootNode root;
            int layerValue = this.getTypeLayerValue(type);
            root = new GraphicalLayerRootNode(layerValue);

            // Scales are split across several layers by addScaleLayers; any other item gets one
            // root node, keyed by the item itself, that holds the item's tree root.
            if (type == Type.typeOf(LinearScaleCollection.class) || type == Type.typeOf(RadialScaleCollection.class))
            {
                addScaleLayers(object, type);
            }
            else
                {
                root.Add((ILayerableGraphicalNode) ((ITreeElement) object).getRoot(), object);
                Add(root, (ILayerableElement) object);
            }
        }
    }

    private void addScaleLayers(com.belnevo.sfxnet.System.Object object, Type type)
    {
        Scale scale = (Scale) object;

        // Adds the scale's own layer first, then a type-4 layer for its tickmarks (4 is Tickmarks
        // in GaugeLayerType), then each indicator, and for radial scales a type-64 cap layer.
        Add(scale.getGraphicalScaleLayer(), scale);

        GraphicalLayerRootNode root = new GraphicalLayerRootNode(4);
        root.Add((ILayerableGraphicalNode) ((ITreeElement) scale.getTickmarks()).getRoot(), scale.getTickmarks());
        Add(root, scale.getTickmarks());

        NativeIterator id2 = scale.getIndicators().getEnumerator();
        while(id2.hasNext())
        {
            Indicator indicator = (Indicator) id2.nextObject();
            // Each indicator goes through AddCollectionItem with the indicator collection type, so
            // it lands in a type-32 layer keyed by the indicator.
            AddCollectionItem((com.belnevo.sfxnet.System.Object) indicator, Type.typeOf(IndicatorCollection.class));
        }

        if (object instanceof RadialScale)
        {
            RadialScale radialScale = (RadialScale) object;
            root = new GraphicalLayerRootNode(64);
            root.Add(radialScale.getCap().getRootNode());
            Add(root, radialScale.getCap());
        }
    }

    public void RemoveCollectionItem(com.belnevo.sfxnet.System.Object object, Type type)
    {
        if (this.hasTypeLayerValue(type))
        {
            ILayerableGraphicalNode node;
            GraphicalLayerRootNode root;

            if (type == Type.typeOf(LinearScaleCollection.class) || type == Type.typeOf(RadialScaleCollection.class))
            {
                // Scales go through removeScaleLayers; any other item is taken out of the layer
                // that contains its tree root, and that layer is removed and released once it is
                // empty.
                removeScaleLayers(object, type);
            }
            else
                {
                node = (ILayerableGraphicalNode) ((ITreeElement) object).getRoot();
                root = FindParentLayer(node);
                if (root != null)
                {
                    root.Remove(node);

                    if (root.getCount() == 0)
                    {
                        Remove(root);
                    }
                }
            }
        }
    }

    private void removeScaleLayers(com.belnevo.sfxnet.System.Object object, Type type)
    {
        Scale scale = (Scale) object;
        // Removal mirrors addScaleLayers: the tickmarks layer, then the indicators, then the cap,
        // and the scale's own layer last.
        GraphicalLayerNode parent = FindParentLayer(((ILayerableGraphicalNode) ((ITreeElement) scale.getTickmarks()).getRoot()));
        Remove((GraphicalLayerRootNode) parent);

        NativeIterator id2 = scale.getIndicators().getEnumerator();
        while(id2.hasNext())
        {
            Indicator indicator = (Indicator) id2.nextObject();
            // Each indicator leaves its layer the same way a single indicator does.
            RemoveCollectionItem(indicator, Type.typeOf(IndicatorCollection.class));
        }

        if (object instanceof RadialScale)
        {
            RadialScale radialScale = (RadialScale) object;
            parent = ((ILayerableGraphicalNode) radialScale.getCap().getRootNode()).getParentLayer();
            // The cap node is taken out of its parent before the parent root itself is removed and
            // released.
            parent.Remove(radialScale.getCap().getRootNode());
            Remove((GraphicalLayerRootNode) parent);
        }

        Remove(scale.getGraphicalScaleLayer());
    }

    public GraphicalLayerRootNode FindParentLayer(ILayerableGraphicalNode node)
    {
        // Linear search over every root: the first layer that contains the node is returned, and
        // null when none does.
        NativeIterator i = this.layerNodes.getValues().getEnumerator();
        while(i.hasNext())
        {
            GraphicalLayerRootNode layer = (GraphicalLayerRootNode) i.nextObject();
            if (layer.ContainsItem(node))
            {
                return layer;
            }
        }

        return null;
    }

    private static void initTypeLayerValues()
    {
        // These values match GaugeLayerType: 8 is Image, 16 InnerGauge, 2 ScaleTickmarkTitle and
        // 32 Indicator; titles and both scale kinds share 2.
        GaugeLayers.typeLayerValues.put(Type.typeOf(ImageCollection.class), 8);
        GaugeLayers.typeLayerValues.put(Type.typeOf(InnerGaugeCollection.class), 16);
        GaugeLayers.typeLayerValues.put(Type.typeOf(TitleCollection.class), 2);
        GaugeLayers.typeLayerValues.put(Type.typeOf(LinearScaleCollection.class), 2);
        GaugeLayers.typeLayerValues.put(Type.typeOf(RadialScaleCollection.class), 2);
        GaugeLayers.typeLayerValues.put(Type.typeOf(IndicatorCollection.class), 32);
    }

    public GraphicalLayerRootNode FindLayer(ILayerableElement key)
    {
        // Returns null for an unknown key instead of calling getItem.
        GraphicalLayerRootNode layer = null;
        if (this.layerNodes.containsKey(key))
        {
            layer = this.layerNodes.getItem(key);
        }

        return layer;
    }

    /**
     * Climbs parent links until it reaches a node that is itself layerable, then invalidates that
     * node's whole parent layer; it does nothing once it reaches a node with no parent or no
     * parent layer.
     */
    public static void InvalidateLayerContainer(GraphicalTreeItem element)
    {
        ILayerableGraphicalNode currentLayerElement = element instanceof ILayerableGraphicalNode ? (ILayerableGraphicalNode) element : null;
        if (currentLayerElement != null)
        {
            if (currentLayerElement.getParentLayer() != null)
            {
                currentLayerElement.getParentLayer().InvalidateAll();
            }
        }
        else
            {
            if (element.getParent() != null)
            {
                GaugeLayers.InvalidateLayerContainer(element.getParent());
            }
        }
    }

    public void InvalidateContents()
    {
        this.InvalidateContents(this);
    }

    public void InvalidateContents(GaugeLayers layers)
    {
        // Each root node returned by the enumerator is invalidated in depth.
        NativeIterator layersNode = layers.getEnumerator();
        while(layersNode.hasNext())
        {
            GraphicalLayerRootNode layerNode = (GraphicalLayerRootNode) layersNode.nextObject();
            this.InvalidateContents(layerNode);
        }
    }

    public void InvalidateContents(GraphicalLayerNode rootNode)
    {
        // Layers already invalidated are skipped, so repeated calls do no further work on them.
        if (!rootNode.getInvalidated())
        {
            // Invalidate in-depth
            NativeIterator layerEnum = rootNode.getItems().getEnumerator();
            while(layerEnum.hasNext())
            {
                GraphicalTreeItem layerItem = (GraphicalTreeItem) layerEnum.nextObject();
                // Only child layer nodes are recursed into; other items are left as they are.
                if (layerItem instanceof GraphicalLayerChildNode)
                {
                    this.InvalidateContents((GraphicalLayerNode) layerItem);
                }
            }

            if (rootNode instanceof GraphicalLayerRootNode)
            {
                // Type 16 is InnerGauge: its underlying element is cast to InnerBaseGauge, and the
                // inner gauge's own GaugeLayers are invalidated too.
                if (((GraphicalLayerRootNode) rootNode).getLayerType() == 16)
                {
                    this.InvalidateContents(((InnerBaseGauge) rootNode.getUnderlyingElement()).GetInnerGauge().getLayers());
                }
            }
            // The node is marked only after its children and any inner gauge layers are done.
            rootNode.markInvalidated();
        }
    }

    @Override
    public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object source)
    {
        super.assignFrom((GaugeLayers) source);
        // Reference copies: both objects then share the same dictionary, ordered list, cached
        // image and gauge.
        this.layerNodes = ((GaugeLayers) source).layerNodes;
        this.layers = ((GaugeLayers) source).layers;
        this.cachedGaugeImage = ((GaugeLayers) source).cachedGaugeImage;
        this.relatedGauge = ((GaugeLayers) source).relatedGauge;
        return this;
    }

    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }

}

// GaugeLayers
