/*
 * Specialises ShadowRenderer with a fixed shadow alpha of 80 and renders each cached shadow item
 * by passing it, together with the second argument, straight to the inherited fillShadow.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.ae;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public class PlainShadowRenderer extends ShadowRenderer
{

	public PlainShadowRenderer(BaseGauge gauge)
	{
		super(gauge);
	}

	@Override
	protected short getShadowAlpha()
	{
		return (short) 80;
	}

	@Override
	protected void renderShadowItem(ShadowRenderer.CacheItem item, ae g)
	{
		this.fillShadow(item, g);
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
