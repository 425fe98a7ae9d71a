/*
 * Describes one value range on a scale; it creates its own SectionBar when constructed and
 * serializes it after the base properties. The related gauge, the related scale and the palette
 * target are all found through the parent scale set by setParentScale, so an unattached section
 * returns null for both and uses index -1 for its palette.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.PaletteProvider;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IColorable;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IScaleElement;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class Section extends BaseSection implements IScaleElement
{


	private SectionBar bar = null;
	private Scale parentScale = null;
	
	public Section()
	{
		// The default range is 0 to 100 with an empty color.
		this(0d, 100d);
	}

	public Section(double minValue, double maxValue)
	{
		this(minValue, maxValue, Color.Empty);
	}
	
	public Section(double minValue, double maxValue, final Color color)
	{
		super(minValue, maxValue, color);		
		this.bar = new SectionBar(this);
	}


	@Override
	public BaseGauge get_auto_RelatedGauge()
	{
		return (get_auto_RelatedScale() != null) ? get_auto_RelatedScale().get_auto_RelatedGauge() : null;
	}


	@Override
	public int getPaletteTarget()
	{
		// The palette target depends on this section's position among its scale's sections, so
		// reordering sections changes the palette slot.
		return PaletteProvider.GetRangePaletteTarget(this.getIndexInParentScale());
	}


	@Override
	public Scale get_auto_RelatedScale()
	{
		return getParentScale();
	}
	
	

	public SectionBar getBar()
	{
		return this.bar;
	}


	@Override
	public IColorable get_auto_Support()
	{
		return getBar();
	}
	
	
	public Scale getParentScale()
	{
		return this.parentScale;
	}
	
	public void setParentScale(final Scale value)
	{
		this.parentScale = value;
		// The gauge is invalidated after the new scale is stored.
		_auto_InvalidateGauge();
	}
	

	@Override
	protected void SerializeImpl(boolean forSave, Serializer writer)
	{
		super.SerializeImpl(forSave, writer);
		writer.serializeProperty("Bar", this.bar, null, 1 << 8);
	}
	
	private int getIndexInParentScale()
	{
		// Searches the parent scale's SectionCollection; without a parent scale the result is -1.
		return (get_auto_RelatedScale() != null) ? get_auto_RelatedScale().getSections().IndexOf(this) : -1;		
	}	


	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj)
	{
		// The parent scale is copied straight into the field, which skips setParentScale and its
		// gauge invalidation.
		super.copyFrom((Section)obj);
		// An unattached copy reports the same parent scale as the source.
		if (this.parentScale == null)
			this.parentScale = ((Section)obj).parentScale;
		return this;
	}

	
	
	public static Assembly GetAssembly() {
		return (new ChartFX_WinForms_Gauge());
	}

}
