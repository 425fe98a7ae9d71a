/*
 * Builds and maintains the drawing tree for a gauge border. The constructor creates nodes for the
 * outer border, the inner border, a clipping node that wraps the inside items, and the glare; it
 * registers them as layers on the related gauge and binds each node's update event to a method
 * here by name. On each update, the handlers rebuild their node's items from CreateBorderTreeItem,
 * which subclasses supply along with the clipping path and the inner size. Bit 0x10 of the current
 * performance settings decides whether the outer border is drawn and whether the inside items are
 * clipped to the border shape. Property setters invalidate the gauge so that these updates run
 * again.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.IMetaDataBorder;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.BorderHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElement;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IBorder;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IColorable;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ISupportSeveralColors;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.Glare;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLayerRootNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeItem;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.LocalImageCache;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.TreeItemClipping;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventHandler;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.IMaskable;
import com.belnevo.desktop.internal.PropertyStore;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.BoundsF;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.TimerCallback;

public abstract class Border extends BaseElement implements IRenderingBorder, IBorder, ISupportSeveralColors
{
	private static final boolean defaultVisible = true;
	private static final boolean defaultEnabled = true;
	
	private Color insideColor = new Color();
	private boolean glare = false;
	private boolean insideEffects = false;
	/**
	 * Owning gauge; it supplies the layers, palette, cache, rendering system and outer gauge used
	 * by the methods below.
	 */
	protected BaseGauge relatedGauge = null;
	
	private GraphicalNode innerBorderNode = null;
	private GraphicalNode outerBorderNode = null;
	private GraphicalNode insideClipNode = null;
	private GraphicalNode insideItemsNode = null;
	private GraphicalNode glareNode = null;
	
	/**
	 * Created on the first call to getGlareElement, which the constructor makes when it registers
	 * the glare layer.
	 */
	private Glare glareElement = null;
	
	/**
	 * Hit-test targets with indices 0, 1 and 2, each handed to CreateBorderTreeItem for its
	 * matching node; the inner one is used only when bit 0x10 is set.
	 */
	private BorderHitTestTarget innerHitTestTarget = null;
	private BorderHitTestTarget outerHitTestTarget = null;
	private BorderHitTestTarget glareHitTestTarget = null;
	
	public Border(BaseGauge gauge)
	{
		super();
		this.relatedGauge = gauge;
		this.glare = true;
		this.insideEffects = true;
		
		insideItemsNode = new GraphicalNode();
		
		insideClipNode = new GraphicalNode();
		innerBorderNode = new GraphicalNode();
		outerBorderNode = new GraphicalNode();
		glareNode = new GraphicalNode();
		
		// Child order is outer, inner, inside clip, glare. insideItemsNode sits under
		// insideClipNode so that the clipping set in innerBorderNode_Update applies to it.
		getRootNode().getItems().Add(outerBorderNode);
		getRootNode().getItems().Add(innerBorderNode);
		insideClipNode.getItems().Add(insideItemsNode);
		getRootNode().getItems().Add(insideClipNode);
		getRootNode().getItems().Add(glareNode);
		
		// The outer and inner border nodes share one layer root registered under this border; the
		// glare gets a separate root registered under the glare element.
		GraphicalLayerRootNode newLayerRoot = new GraphicalLayerRootNode(1);
		newLayerRoot.Add(outerBorderNode);
		newLayerRoot.Add(innerBorderNode);
		
		relatedGauge.getLayers().Add(newLayerRoot, this);
		
		newLayerRoot = new GraphicalLayerRootNode(128);
		newLayerRoot.Add(glareNode);
		
		relatedGauge.getLayers().Add(newLayerRoot, this.getGlareElement());
		
		// Handlers are bound by method name, so renaming any of the four *_Update methods breaks
		// the binding without a compile error.
		outerBorderNode.addUpdate(new UpdateEventHandler(this, "outerBorderNode_Update"));
		innerBorderNode.addUpdate(new UpdateEventHandler(this, "innerBorderNode_Update"));
		insideItemsNode.addUpdate(new UpdateEventHandler(this, "insideItemsNode_Update"));
		glareNode.addUpdate(new UpdateEventHandler(this, "glareNode_Update"));
		
		innerHitTestTarget = new BorderHitTestTarget(this, 0);
		outerHitTestTarget = new BorderHitTestTarget(this, 1);
		glareHitTestTarget = new BorderHitTestTarget(this, 2);
	}
	
	public abstract IMetaDataBorder GetLibraryItem();
	
	public IMetaDataBorder getMetaData()
	{
		return GetLibraryItem();
	}
	
	public LocalImageCache getCache()
	{
		return get_auto_RelatedGauge().getCache();
	}
	
	public boolean getBorderVisible()
	{
		return getVisible();
	}
	
	public IRenderingBorder getOuterBorder()
	{
		if (get_auto_RelatedGauge().getOuterGauge() == null)
			return null;
		else
			return get_auto_RelatedGauge().getOuterGauge().GetBorder();
	}
	
	public BoundsF getInnerBorderSize()
	{
		return this.computeInnerBorderSize();
	}
	
	/**
	 * Returns 1 when the related gauge is a VerticalGauge and 2 for any other gauge.
	 */
	public int getOrientation()
	{
		if (get_auto_RelatedGauge() instanceof VerticalGauge)
			return 1;
		
		return 2;
	}
	
	protected abstract BoundsF computeInnerBorderSize();
	
	@Override
	public BaseGauge get_auto_RelatedGauge()
	{
		return relatedGauge;
	}
	
	private boolean getDefaultState()
	{
		return false;
	}
	
	public GraphicalNode getInsideItemsNode() { return insideItemsNode; }
	
	public abstract IMaskable CreateBorderTreeItem(IHitTestTarget hitTestTarget, IColorable colorable);
	
	public abstract HitTestPath GetClippingPath(IMaskable clippedElement, UpdateEventArgs args);
	
	public Glare getGlareElement()
	{
		if (this.glareElement == null)
			this.glareElement = new Glare();
		
		return this.glareElement;
	}
	
	// Hides the node when the rectangle is empty or smaller than the critical pixel size.
	private static void updateNodeVisibility(GraphicalNode node, RectangleFactory rec, UpdateEventArgs args)
	{
		// The critical pixel size is converted through the update transform and compared with each
		// side of the rectangle. With px at 2, a 10 by 1.5 rectangle hides the node while 10 by 2
		// shows it, because only a side strictly smaller than px hides it.
		float px = ShareUtils.ComputePixelSize(AssemblySettings.getCurrent().getCriticalPixelSize(), args.getTransform());
		
		if (!rec.isEmpty() && !(rec.getHeight() < px) && !(rec.getWidth() < px))
			node.setVisible(true);
		else
			node.setVisible(false);
	}
	
	@Override
	public void rootNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs args)
	{
		// The sender is the root node; its visibility follows the physical bounding box and is set
		// before the base update runs.
		updateNodeVisibility((GraphicalNode)sender,
			get_auto_RelatedGauge().getRenderingSystem().getPhysicalBoundingBox().getRectangle(), args);
		
		super.rootNode_Update(sender, args);
	}
	
	public void innerBorderNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs args)
	{
		// Items and the inside clipping are reset first, so a hidden border or a change of bit
		// 0x10 leaves no stale item or clip behind.
		innerBorderNode.getItems().Clear();
		insideClipNode.setClipping(null);
		
		if (getVisible())
		{
			IMaskable elem;
			
			// With bit 0x10 clear, the border item uses this border as its hit-test target and no
			// clipping is applied to the inside items.
			if ((AssemblySettings.getCurrent().getPerformanceSettings() & 0x10) == 0)
			{
				elem = CreateBorderTreeItem(this, this);
				
				if (getInsideEffects())
					elem.SetXOrVisibility(4, false);
				else
					elem.SetXOrVisibility(35, true);
				
				innerBorderNode.getItems().Add((GraphicalTreeItem)elem);
			}
			else
			{
				// With bit 0x10 set, the item carries the inner hit-test target, and its outline
				// from GetClippingPath becomes the clip of insideClipNode; the path needs elem, so
				// elem is created first.
				elem = CreateBorderTreeItem(this.innerHitTestTarget, this);
				
				if (getInsideEffects())
					elem.SetXOrVisibility(16, true);
				else
					elem.SetXOrVisibility(35, true);
				
				innerBorderNode.getItems().Add((GraphicalTreeItem)elem);
				
				TreeItemClipping tic = new TreeItemClipping(1, GetClippingPath(elem, args));
				
				insideClipNode.setClipping(tic);
			}
		}
	}

	public void outerBorderNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs args)
	{
		// The outer border produces an item only when bit 0x10 is set; otherwise the node stays
		// empty and unclipped after this reset.
		outerBorderNode.getItems().Clear();
		outerBorderNode.setClipping(null);
		
		if (getVisible())
		{
			if ((AssemblySettings.getCurrent().getPerformanceSettings() & 0x10) != 0)
			{
				IMaskable elem = CreateBorderTreeItem(outerHitTestTarget, this);
				elem.SetXOrVisibility(32, true);
				
				outerBorderNode.getItems().Add((GraphicalTreeItem)elem);
				
				TreeItemClipping tic = new TreeItemClipping(3, GetClippingPath(elem, args));
				
				outerBorderNode.setClipping(tic);
			}
		}
	}
	
	public void glareNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs args)
	{
		glareNode.getItems().Clear();
		
		if (getVisible() && getGlare())
		{
			IMaskable elem = CreateBorderTreeItem(glareHitTestTarget, this);
			elem.SetXOrVisibility(4, true);
			
			glareNode.getItems().Add((GraphicalTreeItem)elem);
		}
	}
	
	public void insideItemsNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs args)
	{
		// Unlike the root node, the inside items' visibility follows the user bounding box.
		updateNodeVisibility(insideItemsNode,
			get_auto_RelatedGauge().getRenderingSystem().getUserBoundingBox().getRectangle(), args);
	}
	
	public boolean getGlare()
	{
		return this.glare;
	}

	public void setGlare(boolean newValue)
	{
		// Each setter here invalidates the gauge so the node update handlers rebuild the tree.
		this.glare = newValue;
		_auto_InvalidateGauge();
	}
	
	public boolean getInsideEffects()
	{
		return this.insideEffects;
	}
	
	public void setInsideEffects(boolean newValue)
	{
		this.insideEffects = newValue;
		_auto_InvalidateGauge();
	}
	
	@Override
	public int getPaletteTarget()
	{
		return 1;
	}
	
	public Color getInsideColor()
	{
		// An unset inside color (NotSpecified) falls back to palette entry 2 of the related gauge.
		if (Color.areEqual(this.insideColor.getRawValue(), Color.NotSpecified.getRawValue()))
			return this.relatedGauge.GetPaletteColor(2);
		else
			return this.insideColor;
	}
	
	public void setInsideColor(Color newValue)
	{
		this.insideColor.assign(newValue);
		_auto_InvalidateGauge();
	}
	
	public Color[] getAppliedColors()
	{
		// Parallel to getMasks: the applied color pairs with mask 1 and the inside color with mask
		// 2, so both arrays must keep the same order and length.
		return new Color[] {getAppliedColorImpl(), getInsideColor()};
	}
	
	public int[] getMasks()
	{
		return new int[] {1, 2};
	}
	
	@Override
	protected void SerializeImpl(boolean deserialize, Serializer ci)
	{
		// Properties are exchanged in the order Glare, InsideColor, InsideEffects. Each value is
		// read back from its property after the exchange, so the same code both writes and
		// restores the fields.
		super.SerializeImpl(deserialize, ci);
		
		PropertyStore.BooleanProperty glareValue =
			new PropertyStore.BooleanProperty("Glare", this.glare, true);
		
		ci.exchangeBoolean(glareValue);
		this.glare = glareValue.booleanValue;
		
		PropertyStore.ColorProperty insideColorValue =
			new PropertyStore.ColorProperty("InsideColor", this.insideColor);
		
		ci.exchangeColor(insideColorValue);
		this.insideColor.assign(insideColorValue.colorValue);
		
		PropertyStore.BooleanProperty insideEffectsValue =
			new PropertyStore.BooleanProperty("InsideEffects", this.insideEffects, true);
		
		ci.exchangeBoolean(insideEffectsValue);
		this.insideEffects = insideEffectsValue.booleanValue;
	}
	
	protected void raiseStyleChanged(EventArgs ea)
	{
		// Listeners receive this border as sender along with the given args; nothing is raised
		// when no handler is registered.
		if (styleChangedHandler != null)
			styleChangedHandler.invoke(new Object[] {this, ea});
	}
	
	public boolean ShouldSerializeInsideColor()
	{
		// True exactly when IsPaletteInsideColor is false, so only an explicitly set inside color
		// is serialized.
		return Color.areNotEqual(this.insideColor.getRawValue(), Color.NotSpecified.getRawValue());
	}
	
	public void ResetInsideColor()
	{
		// Assigning NotSpecified returns the getter to the palette fallback and invalidates the
		// gauge.
		this.setInsideColor(Color.NotSpecified);
	}
	
	public boolean IsPaletteInsideColor()
	{
		return Color.areEqual(this.insideColor.getRawValue(), Color.NotSpecified.getRawValue());
	}
	
	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object src)
	{
		super.copyFrom((Border)src);
		
		insideColor.assign(((Border)src).insideColor);
		glare = ((Border)src).glare;
		insideEffects = ((Border)src).insideEffects;
		
		relatedGauge = ((Border)src).relatedGauge;
		
		// Nodes, hit-test targets, the glare element and the gauge are shared by reference with
		// src rather than rebuilt, so both borders drive the same tree.
		innerBorderNode = ((Border)src).innerBorderNode;
		outerBorderNode = ((Border)src).outerBorderNode;
		insideClipNode = ((Border)src).insideClipNode;
		insideItemsNode = ((Border)src).insideItemsNode;
		glareNode = ((Border)src).glareNode;
		
		glareElement = ((Border)src).glareElement;
		
		innerHitTestTarget = ((Border)src).innerHitTestTarget;
		outerHitTestTarget = ((Border)src).outerHitTestTarget;
		glareHitTestTarget = ((Border)src).glareHitTestTarget;

		return this;
	}
	
	@Override
	public void resetDefaults()
	{
		super.resetDefaults();
		resetColors();
	}
	
	public void resetColors()
	{
		// Replaces the instance instead of assigning into it as setInsideColor does, and does not
		// invalidate the gauge by itself.
		insideColor = new Color();
	}
	
	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}

	private TimerCallback styleChangedHandler = null;
	public void addStyleChanged(TimerCallback handler)
	{ 
		// Handlers are merged into one multicast callback; removeStyleChanged takes them out
		// again.
		styleChangedHandler = (TimerCallback)TimerCallback.combine(styleChangedHandler, handler);
	}
	public void removeStyleChanged(TimerCallback handler)
	{ 
		styleChangedHandler = (TimerCallback)TimerCallback.remove(styleChangedHandler, handler);
	}
}
