/*
 * Gauge image type that adds nothing to BitmapImage beyond its two constructors and a static
 * accessor returning the gauge assembly object.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Drawing.Image;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class  GaugeImage
	extends BitmapImage
{

	public GaugeImage(Image initImage)
	{
		super(initImage);
	}

	public GaugeImage()
	{
		super();
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
