/*
 * Represents the bar drawn for one section. Its lazily built adapter takes the color and min/max
 * range from the section and forwards radius, thickness, border, alternate color, pattern and fill
 * type to the parent scale bar's adapter. A section therefore draws over its own range and in its
 * own color, but with its scale's geometry and style.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSectionBar;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IColorable;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.IRangeLeafAdapter;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class SectionBar extends BaseSectionBar
{


	private static final class SectionBarRangeLeafAdapter extends com.belnevo.sfxnet.System.Object implements IRangeLeafAdapter
	{
		private Section section = null;

		public SectionBarRangeLeafAdapter(Section section)
		{
			this.section = section;
		}
		

		private IRangeLeafAdapter getScaleBarAdapter()
		{
			// Follows the path section, scale, scale bar, adapter on every call, so a section with
			// no parent scale fails here with a NullPointerException.
			return this.section.get_auto_RelatedScale().getBar().getAdapter();
		}

		public float getRadius()
		{
			return getScaleBarAdapter().getRadius();
		}

		public float getAppliedThickness()
		{
			return getScaleBarAdapter().getAppliedThickness();
		}

		public BarBorder getBorder()
		{
			return getScaleBarAdapter().getBorder();
		}

		public Color getAlternateColor()
		{
			return getScaleBarAdapter().getAlternateColor();
		}

		public Color getColor()
		{			
			// The color comes from the section, not the scale, so sections can differ in color on
			// one scale.
			return ((IColorable) section).getAppliedColor();
		}

		public int getPattern()
		{
			return getScaleBarAdapter().getPattern();
		}

		public int getFillType()
		{
			return getScaleBarAdapter().getFillType();
		}

		public double getMinValue()
		{
			return this.section.getMinValue();
		}

		public double getMaxValue()
		{
			return this.section.getMaxValue();
		}

		public boolean getUseFullRangeForGradient()
		{
			return false;
		}
	}
	
	
	private SectionBarRangeLeafAdapter adapter = null;
	

	public SectionBar(Section section)
	{
		super(section);
	}

	public SectionBar()
	{
		this(null);
	}


	@Override
	public IRangeLeafAdapter getAdapter()
	{
		// Built on first request and kept until copyFrom clears it.
		if (this.adapter == null)
		{
			this.adapter = new SectionBarRangeLeafAdapter((Section) this.section);
		}
		return this.adapter;
	}


	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj)
	{
		super.copyFrom((SectionBar)obj);
		// A copy bound to its own section rebuilds the adapter on next request. An unbound copy
		// (no-argument constructor) shares the source's adapter, its only link to a section.
		this.adapter = (this.section == null) ? ((SectionBar)obj).adapter : null;
		return this;						
	}	

	
	
	public static Assembly GetAssembly() {
		return (new ChartFX_WinForms_Gauge());
	}

}
