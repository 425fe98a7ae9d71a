package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.IntSize;

/** 
 Represents horizontally oriented gauge. 
*/
public class HorizontalGauge extends LinearGauge
{
	/** 
	 Initializes a new instance of the HorizontalGauge class.
	*/
	public HorizontalGauge()
	{
	}


	@Override
	protected IntSize getDefaultSize()
	{
		// Default size is 280 by 70, wider than it is tall for horizontal layout.
		return new IntSize(280, 70);
	}


	/** 
	 Creates the default indicator of the base scale. 
	*/	
	@Override
	public Indicator CreateDefaultIndicator()
	{
		// A horizontal gauge's base scale gets a Filler as its default indicator.
		return new Filler();
	}


	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
	/**
	 * Forwards the dummy value to the LinearGauge constructor unchanged.
	 */
	public HorizontalGauge(int dummy)
	{
		super(dummy);
	}
}
