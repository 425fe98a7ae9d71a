/*
 * Presents a section's bar as its own viewable element, while forwarding colour, transparency,
 * tooltip and related gauge to the owning section. The bar therefore shares the section's state,
 * and changing its colour or tooltip changes the section's. Subclasses supply the adapter that
 * RangeLeaf uses to draw the bar.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.BaseGauge;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.IRangeLeafAdapter;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public abstract class BaseSectionBar extends BaseViewable implements IHitTestTarget, IColorable
{
	protected BaseSection section = null;
	public BaseSectionBar(BaseSection section)
	{
		this.section = section;
	}
	public Color getResolvedColor()
	{
		return this.section.getResolvedColor();
	}
	public void setColor(Color color)
	{
		this.section.setColor(color);
	}
	public short getAlphaTransparency()
	{
		// The section is cast to IColorable here and to IHitTestTarget in the tooltip methods; a
		// section that does not implement them throws ClassCastException.
		return ((IColorable) this.section).getAlphaTransparency();
	}
	public Color getAppliedColor()
	{
		return ((IColorable) this.section).getAppliedColor();
	}
	public String getToolTip()
	{
		return ((IHitTestTarget) this.section).getToolTip();
	}

	public void setToolTip(String toolTip)
	{
		((IHitTestTarget) this.section).setToolTip(toolTip);
	}

	public String getDisplayedToolTip()
	{
		return ((IHitTestTarget) this.section).getDisplayedToolTip();
	}
	public abstract IRangeLeafAdapter getAdapter();

	@Override
	public BaseGauge get_auto_RelatedGauge()
	{
		return this.section.get_auto_RelatedGauge();
	}

	/**
	 * Always true, so the colour is written even though it is stored on the section.
	 */
	public boolean ShouldSerializeColor()
	{
		return true;
	}

	public void ResetColor()
	{
		this.section.ResetColor();
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
