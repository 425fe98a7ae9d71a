/*
 * Represents the bar drawn for a whole scale: it wraps the scale as its section, owns a BarBorder,
 * and serializes that border after the base properties. The nested adapter presents the scale to
 * the range-leaf tree: thickness, border, applied color and min/max come from the scale, and the
 * remaining style values are fixed. SectionBar's adapter forwards most of its style calls to this
 * adapter, so each section on a scale draws in the scale's style.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSectionBar;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IColorable;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IRangeBar;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.IRangeLeafAdapter;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class ScaleBar extends BaseSectionBar implements IRangeBar
{


	private static final class ScaleRangeLeafAdapter extends com.belnevo.sfxnet.System.Object implements IRangeLeafAdapter
	{
		private Scale scale = null;

		public ScaleRangeLeafAdapter(Scale scale)
		{
			this.scale = scale;
		}

		public float getRadius()
		{
			// Radial scales report radius 1; every other kind of scale, such as a linear one,
			// reports 0.
			return (scale instanceof RadialScale) ? 1f : 0f;
		}

		public float getAppliedThickness()
		{
			return scale.getAppliedThickness();
		}

		public BarBorder getBorder()
		{
			return scale.getBar().getBorder();
		}

		/**
		 * An empty alternate color and a constant pattern and fill type mean every scale bar, and
		 * every section forwarding to it, uses the same style.
		 */
		public Color getAlternateColor()
		{
			return Color.Empty;
		}

		public Color getColor()
		{			
			return ((IColorable) scale).getAppliedColor();
		}

		public int getPattern()
		{
			return 3;
		}

		public int getFillType()
		{
			return 0;
		}

		public double getMinValue()
		{
			return scale.getMinValue();
		}

		public double getMaxValue()
		{
			return scale.getMaxValue();
		}

		public boolean getUseFullRangeForGradient()
		{
			return false;
		}
	}
	
	
	
	private BarBorder border = null;
	private ScaleRangeLeafAdapter adapter = null;;
	
	public ScaleBar(Scale scale)
	{
		super(scale);
		// The border is bound to the scale held as this bar's section, not to the bar itself.
		this.border = new BarBorder(this.section, 8);
	}

	public ScaleBar()
	{
		this(null);
	}
	
	public BarBorder getBorder()
	{
		return this.border;
	}

	@Override
	public IRangeLeafAdapter getAdapter()
	{
		// The adapter is built on first request and reused until copyFrom clears it.
		if (this.adapter == null)
		{
			this.adapter = new ScaleRangeLeafAdapter((Scale) this.section);
		}
		return this.adapter;
	}
	
	

	@Override
	protected void SerializeImpl(boolean forSave, Serializer writer)
	{
		super.SerializeImpl(forSave, writer);
		// The border is written after the base properties, so it follows them in saved output.
		writer.serializeProperty("Border", this.border, null, 1 << 8);
	}
	
	

	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj)
	{
		super.copyFrom((ScaleBar)obj);
		// A copy bound to its own scale builds its own adapter when first requested. An unbound
		// copy (no-argument constructor) shares the source's adapter, its only link to a scale.
		this.adapter = (this.section == null) ? ((ScaleBar)obj).adapter : null;
		return this;
	}
	
	
	
	public static Assembly GetAssembly() {
		return (new ChartFX_WinForms_Gauge());
	}

}
