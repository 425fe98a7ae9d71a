package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.IntSize;

/** 
 Represents vertically oriented gauge. 
*/
public class VerticalGauge extends LinearGauge
{
	/** 
	 Initializes a new instance of the VerticalGauge class.
	*/
	public VerticalGauge()
	{
	}


	@Override
	protected IntSize getDefaultSize()
	{
		// Default size is 70 by 280, taller than it is wide for vertical layout.
		return new IntSize(70, 280);
	}


	/** 
	 Creates the default indicator of the base scale. 
	*/	
	@Override
	public Indicator CreateDefaultIndicator()
	{
		// A vertical gauge's base scale gets a Filler as its default indicator.
		return new Filler();
	}


	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
	/**
	 * Forwards the dummy value to the LinearGauge constructor unchanged.
	 */
	public VerticalGauge(int dummy)
	{
		super(dummy);
	}
}
