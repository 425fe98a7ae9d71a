/*
 * Renders a radial gauge's outer border from a library image chosen by its style, and sizes the
 * area inside the border where the scales sit. A static default style is copied from
 * RadialBorderStyle.getCircularBorder01 at class load. It seeds each border, tells serialization
 * which styles may be skipped, and is what ResetStyle restores. A style change copies into the
 * border's own style, raises a style-changed event and invalidates the gauge. The library metadata
 * is looked up again from the current style each time it is needed: to build the border leaf, to
 * size the inner items and to choose the clipping path.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.IMetaDataBorder;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IColorable;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ImageLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.IMaskable;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.pp;

public final class RadialBorder extends Border
{
	private static RadialBorderStyle defaultStyle = new RadialBorderStyle();
	private RadialBorderStyle style = new RadialBorderStyle();

    static
    {
        defaultStyle._copyFrom(RadialBorderStyle.getCircularBorder01());
    }
	
    public RadialBorderStyle getStyle()
    {
        return this.style;
    }
	
    public void setStyle(final RadialBorderStyle value)
    {
        this.style._copyFrom(value);
        // The event fires after the copy, so listeners read the new style.
        this.raiseStyleChanged(EventArgs.Empty);
        this._auto_InvalidateGauge();
    }
	
	public RadialBorder(final RadialGauge radialGauge)
	{
		super(radialGauge);
        this.style._copyFrom(RadialBorder.defaultStyle);
	}
	
	@Override
	protected pp computeInnerBorderSize()
	{
        // Casts the inner gauge to InnerRadialGauge, so any other inner gauge type throws
        // ClassCastException.
        final InnerRadialGauge gauge = (InnerRadialGauge)this.get_auto_RelatedGauge().getRelatedInnerGauge();
        // Converts the inner gauge's size into system width through the outer gauge's rendering
        // system, and uses that one value for both components of the result.
        float result = this.get_auto_RelatedGauge().getOuterGauge().getRenderingSystem().ToSystemWidth((float)(gauge.getSize()));
        return new pp(result, result);
	}

	@Override
    protected void SerializeImpl(final boolean storing, final Serializer values)
    {
        super.SerializeImpl(storing, values);
        this.style._copyFrom((RadialBorderStyle)GaugeUtils.SerializeStyle(storing, values, this.style._newCopy(), RadialBorder.defaultStyle._newCopy()));
    }
	
	@Override
	public void rootNode_Update(final com.belnevo.sfxnet.System.Object sender, final UpdateEventArgs args)
	{
        super.rootNode_Update(sender, args);
        if (this.getVisible())
        {
            final MetaDataRadialBorder border = ResourceLibrary.getCurrent().GetRadialBorder(this.getStyle()._newCopy());
            // Limits the inside items to the border's maximum scale radius, so scales are drawn
            // within the visible border.
            this.getInsideItemsNode().setSize(border.getMaxScaleRadius());
        }
        else
        {
            // With the border hidden, inside items get the full size of 1.0.
            this.getInsideItemsNode().setSize(1.0F);
        }
	}
	
    public boolean ShouldSerializeStyle()
    {
        return RadialBorderStyle.op_Inequality(this.getStyle()._newCopy(), (RadialBorderStyle)RadialBorder.defaultStyle._newCopy());
    }
	
	public void ResetStyle()
	{
        this.setStyle(RadialBorder.defaultStyle);
	}
	
	@Override
	public IMetaDataBorder GetLibraryItem()
	{
		// Each call does a fresh library lookup with a copy of the current style, so the result
		// always follows the latest style.
		final MetaDataRadialBorder border = ResourceLibrary.getCurrent().GetRadialBorder(this.getStyle()._newCopy());
        return (IMetaDataBorder)border;
	}
	
	@Override
	public IMaskable CreateBorderTreeItem(final IHitTestTarget target, final IColorable colorable)
	{
        final MetaDataRadialBorder border = (MetaDataRadialBorder)this.GetLibraryItem();
        // The leaf comes from the gauge cache entry for the border image; target and colorable are
        // passed on so hit testing and coloring reach the caller's objects.
        final IMaskable leaf = (IMaskable)this.get_auto_RelatedGauge().getCache().getItemCachedImage(border.getImage()).CreateLeaf(target, colorable);
        return leaf;
	}
	
	@Override
	public HitTestPath GetClippingPath(final IMaskable maskable, final UpdateEventArgs args)
	{
        // The cast expects a leaf built by CreateBorderTreeItem.
        final ImageLeaf leaf = (ImageLeaf)maskable;
        HitTestPath[] array = null;
        // use the single mask-2 path unless a mask-64 path is present
        if (leaf.getMasks().CountMask(2) == 1 && leaf.getMasks().CountMask(64) == 0)
        {
            array = leaf.GetHitTestPaths(2);
        }
        else
        {
            array = leaf.GetHitTestPaths(64);
        }
        // Only the first path of the chosen mask is returned. For example, one mask-2 path and no
        // mask-64 path gives that mask-2 path, while two mask-2 paths or any mask-64 path gives
        // the first mask-64 path.
        return array[0];
	}
    
    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(final com.belnevo.sfxnet.System.Object value)
    {
        // Casts value to RadialBorder, so any other type throws ClassCastException.
        super.copyFrom((RadialBorder)value);
        this.style._copyFrom(((RadialBorder)value).style);
        return this;
    }
    
    @Override
    public void resetState()
    {
        super.resetState();
        // The style becomes a plain new RadialBorderStyle, not a copy of the default.
        this.createDefaultStyle();
    }
    
    public void createDefaultStyle()
    {
        this.style = new RadialBorderStyle();
    }
    
    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }

}
