/*
 * Specializes the gauge for a radial layout by overriding the factory methods declared by Gauge,
 * answering each with a radial part or a needle, while the typed getters cast the border, scales
 * and main scale held by the base class back to their radial types.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ta;

public class RadialGauge extends Gauge
{
	public RadialGauge()
	{
		super();
	}

	public RadialGauge(int value)
	{
		super(value);
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}

	// Default size of the gauge
	@Override
	protected ta j()
	{
		// The size is a fixed 200 by 200.
		return new ta(200, 200);
	}

	public RadialBorder getBorder()
	{
		return (RadialBorder)GetBorder();
	}

	public RadialScaleCollection getScales()
	{
		return (RadialScaleCollection)GetScales();
	}

	public void setScales(RadialScaleCollection value)
	{
		SetScales(value);
	}

	public RadialScale getMainScale()
	{
		return (RadialScale)GetMainScale();
	}

	@Override
	public IRenderingSystemFactory CreateRenderingSystemFactory()
	{
		// The factory keeps this border and passes it to each rendering system it creates.
		return new RadialRenderingSystemFactory(GetBorder());
	}

	@Override
	public Scale CreateScale()
	{
		return new RadialScale();
	}

	@Override
	public ScaleCollection CreateScaleCollection()
	{
		return new RadialScaleCollection(this);
	}

	@Override
	public Indicator CreateDefaultIndicator()
	{
		return new Needle();
	}

	@Override
	public Border CreateBorder()
	{
		return new RadialBorder(this);
	}
}
