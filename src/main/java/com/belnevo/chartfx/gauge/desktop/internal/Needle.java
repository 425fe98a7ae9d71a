/*
 * Draws a needle indicator for a radial scale as a library image turned to the displayed value,
 * and keeps the needle's style and length ratio. A static default style is copied from
 * NeedleStyle.getNeedle04 when the class loads. That default seeds new needles, tells
 * serialization which styles may be skipped, and is what ResetStyle restores. Setters copy into
 * the needle's own style object and invalidate the gauge. Each tree update rebuilds the image leaf
 * from the current style and value. The scale's cap joins the needle for hit testing and for color
 * reporting.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNeedle;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ISizeable;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ISupportSeveralColors;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ImageLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.bv;
import com.belnevo.sfxnet.internal.fn;

public final class Needle extends Indicator implements ISizeable, ISupportSeveralColors
{
    /**
     * Needles only ever copy from this object and never hold it, so changing one needle's style
     * never changes the default.
     */
    private static NeedleStyle defaultStyle = new NeedleStyle();
    /**
     * Default length ratio given to the serializer, equal to the 0.95 set by the constructor.
     */
    private static final float defaultSize = 0.95F;
    private NeedleStyle style = new NeedleStyle();
    private float size = 0.0F;
    
    static
    {
        Needle.defaultStyle._copyFrom(NeedleStyle.getNeedle04());
    }
	
    public float getSize()
    {
        return this.size;
    }
	
    public void setSize(final float value)
    {
        // Zero and negative values throw before any field changes, so a failed call keeps the old
        // size.
        if (value <= 0.0F)
        {
            throw new bv("The radius should be greater than zero.");
        }
        this.size = value;
        this._auto_InvalidateGauge();
    }
	
    public NeedleStyle getStyle()
    {
        return this.style;
    }
	
    public void setStyle(final NeedleStyle value)
    {
        // Copying keeps the caller's object separate from this needle, so later edits to value do
        // not reach the needle without another call.
        this.style._copyFrom(value);
        this._auto_InvalidateGauge();
    }
	
    public Needle()
    {
        this(Needle.defaultStyle);
    }
    
    public Needle(final NeedleStyle style)
    {
        this(style, Color.yM);
    }
	
    public Needle(final NeedleStyle style, final Color border)
    {
		super(border);
        this.setStyle(style);
        // Assigned directly rather than through setSize, so construction does not invalidate a
        // gauge.
        this.size = 0.95F;
    }
	
    public Color[] getAppliedColors()
    {
        // The related scale is cast to RadialScale, so a needle on any other kind of scale throws
        // ClassCastException here; the cap color is the second entry.
        final Color cap = ((RadialScale)this.getRelatedScale()).getCap().getResolvedColor().getColor();
        return new Color[] { this.getAppliedColorImpl(), cap };
    }
	
    public int[] getMasks()
    {
        // Two masks, listed in the same order as the two colors from getAppliedColors: needle
        // first, then cap.
        return new int[] { 1, 512 };
    }
	
    @Override
    public boolean getSupportSubHitZone()
    {
        return true;
    }
	
    @Override
    protected void SerializeImpl(final boolean storing, final Serializer values)
    {
        super.SerializeImpl(storing, values);
        // The current and default styles are both passed as copies, and whatever GaugeUtils
        // returns is copied back into the existing style object.
        this.style._copyFrom((NeedleStyle)GaugeUtils.SerializeStyle(storing, values, this.style._newCopy(), Needle.defaultStyle._newCopy()));
        final Serializer.FloatProperty property = new Serializer.FloatProperty("Size", size, Needle.defaultSize);
        values.serialize(property);
        // Reading property.value back lets one method serve both storing and loading; when
        // loading, the stored Size replaces the field.
        this.size = property.value;
    }
	
    public boolean ShouldSerializeStyle()
    {
        // True only when the style differs from the default, so only non-default styles need
        // writing.
        return NeedleStyle.op_Inequality(this.getStyle()._newCopy(), Needle.defaultStyle._newCopy());
    }
	
    public void ResetStyle()
    {
        this.setStyle(Needle.defaultStyle);
    }
	
    @Override
    protected IHitTestTarget[] getHitTestTargets()
    {
        final ArrayList targets = new ArrayList();
        targets.AddRange((fn)Array.l(super.getHitTestTargets()));
        // Without a related gauge there is no scale to ask for its cap, so only the base targets
        // are returned.
        if (this.get_auto_RelatedGauge() != null)
        {
            final RadialCap cap = ((RadialScale)this.getRelatedScale()).getCap();
            // the cap is hit together with the needle it rotates with
            if (cap.getVisible() && cap.GetNeedleToRotateWith() == this)
            {
                targets.Add(cap);
            }
        }
        return (IHitTestTarget[])Array.b(targets.ToArray(Type.d(IHitTestTarget.class)));
    }
	
    @Override
    public void rootNode_Update(final com.belnevo.sfxnet.System.Object sender, final UpdateEventArgs args)
    {
        super.rootNode_Update(sender, args);
        if (!this.getVisible())
        {
            return;
        }
        final MetaDataNeedle needle = ResourceLibrary.getCurrent().GetNeedle(this.getStyle()._newCopy());
        final ImageLeaf leaf = (ImageLeaf)args.getCache().getItemCachedImage(needle.getImage()).CreateLeaf(this, this);
        leaf.SetShadow(((Gauge)this.get_auto_RelatedGauge()).getShadowProvider());
        this.getRootNode().getItems().Add(leaf);
        // Divides the ratio by the image's width right of center; for example, size 0.95 with a
        // width of 0.5 gives a leaf size of 1.9.
        leaf.setSize(this.getSize() / leaf.getDimension().getWidthRightToCenter());
        // The first component is zero and the second is the scale's coordinate for the displayed
        // value, so each update turns the needle to the current value.
        leaf.setRadialLocation(new RadialPoint(0.0F, this.getRelatedScale().GetCoordinate(this.getValueDisplayed())));
    }
	
    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(final com.belnevo.sfxnet.System.Object value)
    {
        // Casts value to Needle, so any other type throws ClassCastException; the style is copied
        // into this needle, not shared.
        super.copyFrom((Needle)value);
        this.style._copyFrom(((Needle)value).style);
        this.size = ((Needle)value).size;
        return this;
    }
	
    @Override
    public void resetState()
    {
        super.resetState();
        // The style becomes a plain new NeedleStyle, not a copy of defaultStyle.
        this.createDefaultStyle();
    }
	
    public void createDefaultStyle()
    {
        this.style = new NeedleStyle();
    }
	
    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
