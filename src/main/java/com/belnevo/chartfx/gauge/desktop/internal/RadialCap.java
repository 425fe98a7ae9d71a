/*
 * Draws the hub cap at the center of a radial scale from a library image chosen by its style, and
 * can turn the cap with a needle. The cap belongs to a scale that may be null, and both its
 * related gauge and its default visibility come from that scale. A static default style is copied
 * from RadialCapStyle.getCap01 at class load. It seeds each cap, tells serialization which styles
 * may be skipped, and is what ResetStyle restores. When the library entry for the style asks the
 * cap to rotate with a needle, each tree update finds the scale's first Needle and angles the cap
 * to that needle's displayed value. In that case the cap can also split off a second, fixed leaf.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialCap;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElement;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ISizeable;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.CachedImage;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ImageLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ae;
import com.belnevo.sfxnet.internal.bd;
import com.belnevo.sfxnet.internal.bv;

public final class RadialCap extends BaseElement implements IHitTestTarget, ISizeable
{
	private static RadialCapStyle defaultStyle = new RadialCapStyle();
	/**
	 * Default size ratio given to the serializer, equal to the 0.1 set by the constructor.
	 */
	private static final float defaultSize = 0.1F;
	private RadialCapStyle style = new RadialCapStyle();
	private float size = 0.0F;
	/**
	 * Stays null when the no-argument constructor is used; the cap then has no related gauge and
	 * is hidden by default.
	 */
	private RadialScale scale = null;
	
	static
	{
		defaultStyle._copyFrom(RadialCapStyle.getCap01());
	}
	
	public float getSize()
	{
		return this.size;
	}
	
	public void setSize(final float value)
	{
		if (value <= 0.0F)
		{
			// Zero and negative values throw before any field changes, so a failed call keeps the
			// old size.
			throw new bv("The size ratio should be greater than zero.");
		}
		this.size = value;
		this._auto_InvalidateGauge();
	}
	
	public RadialCapStyle getStyle()
	{
		return this.style;
	}
	
	public void setStyle(final RadialCapStyle value)
	{
		this.style._copyFrom(value);
		this._auto_InvalidateGauge();
	}
	
	@Override
	public BaseGauge get_auto_RelatedGauge()
	{
		if (this.scale == null)
		{
			return null;
		}
		return (BaseGauge)this.scale.get_auto_RelatedGauge();
	}
	
	@Override
	public boolean getDefaultVisible()
	{
		// Visible by default only on the main scale, and never when no scale is set.
		if(this.scale != null && this.scale.getMain())
		{
			return true;
		}
		return false;
	}
	
	public RadialCap()
	{
		this(null);
	}
	
	public RadialCap(final RadialScale scale)
	{
		this.style._copyFrom(RadialCap.defaultStyle);
		// Assigned directly rather than through setSize, so construction does not invalidate a
		// gauge.
		this.size = 0.1F;
		this.scale = scale; 
	}
	
	@Override
	protected void SerializeImpl(final boolean storing, final Serializer values)
	{
        super.SerializeImpl(storing, values);
        final Serializer.FloatProperty property = new Serializer.FloatProperty("Size", this.size, 0.1F);
        values.serialize(property);
        this.size = property.value;
        // Size goes through the serializer before the style. The style is passed as copies and the
        // result is copied back into the existing style object.
        this.style._copyFrom((RadialCapStyle)GaugeUtils.SerializeStyle(storing, values, this.style._newCopy(), RadialCap.defaultStyle._newCopy()));
	}
	
	public Needle GetNeedleToRotateWith()
	{
		Needle needle = null;
		// Only a library entry flagged to rotate with the needle triggers the search; otherwise
		// the result is null.
		if (ResourceLibrary.getCurrent().GetRadialCap(this.getStyle()._newCopy()).getRotateWithNeedle())
		{
            // first indicator of the scale whose exact type is Needle
            final bd enumerator = ((ae)this.scale.getIndicators()).C();
			Indicator indicator;
            do
            {
                if (!enumerator.aR())
                    return needle;

                indicator = (Indicator)enumerator.aQ();
            }
            while (indicator.GetType() != Type.d(Needle.class));

            // The loop exits only on an exact Needle type match, so the first such indicator in
            // enumeration order is returned; if none matches, the method returns null once the
            // enumerator runs out.
            return (Needle)indicator;
		}
		return needle;
	}
	
	@Override
	public void rootNode_Update(final com.belnevo.sfxnet.System.Object sender, final UpdateEventArgs args)
	{
        // Clearing first makes each update rebuild from scratch instead of adding more leaves; a
        // hidden cap ends up with no leaves.
        this.getRootNode().getItems().Clear();
        if (this.getVisible())
        {
            final MetaDataRadialCap cap = ResourceLibrary.getCurrent().GetRadialCap(this.getStyle()._newCopy());
            final CachedImage cachedItem = args.getCache().getItemCachedImage(cap.getImage());
            final ImageLeaf leaf = (ImageLeaf)cachedItem.CreateLeaf(this, this);
            this.getRootNode().getItems().Add(leaf);
            // The ratio is applied directly, unlike a Needle, which divides its ratio by the image
            // width.
            leaf.setSize(this.size);
            // Casts the related gauge to Gauge, which needs a scale to be set.
            leaf.SetShadow(((Gauge)this.get_auto_RelatedGauge()).getShadowProvider());
            final Needle needleToRotateWith = this.GetNeedleToRotateWith();
            if (needleToRotateWith != null)
            {
                // Uses the same zero first component and scale coordinate as the needle's own
                // leaf, so the cap and the needle turn together.
                leaf.setRadialLocation(new RadialPoint(0.0F, this.scale.GetCoordinate(needleToRotateWith.getValueDisplayed())));
                // the mask-8 part stays unrotated in a second leaf
                if (leaf.getMasks().GetSubset(8).length != 0)
                {
                    leaf.getMasks().SetXOrVisibility(8, false);
                    final ImageLeaf leaf2 = (ImageLeaf)cachedItem.CreateLeaf(this, this);
                    // The second leaf copies the rotated leaf's size but gets no shadow.
                    leaf2.setRadialLocation(RadialPoint.Empty);
                    leaf2.setSize(leaf.getSize());
                    leaf2.getMasks().SetXOrVisibility(8, true);
                    this.getRootNode().getItems().Add(leaf2);
                }
            }
        }
	}
	
    public boolean ShouldSerializeStyle()
    {
        return RadialCapStyle.op_Inequality(this.getStyle()._newCopy(), RadialCap.defaultStyle._newCopy());
    }
	
	public void ResetStyle()
	{
        this.setStyle(RadialCap.defaultStyle);
	}
	
	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(final com.belnevo.sfxnet.System.Object value)
	{
        super.copyFrom((RadialCap)value);
        this.style._copyFrom(((RadialCap)value).style);
        // Style and size are copied, but scale is not, so the cap stays attached to its own scale.
        this.size = ((RadialCap)value).size;
        return this;
	}
	
	@Override
	public void resetState()
	{
        super.resetState();
        // The style becomes a plain new RadialCapStyle, not a copy of the default.
        this.createDefaultStyle();
	}
	
	public void createDefaultStyle()
	{
        this.style = new RadialCapStyle();
	}
	
    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
