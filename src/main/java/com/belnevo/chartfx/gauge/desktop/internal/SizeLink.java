package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.Internal.SfxLicense;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.SizeF;
import com.belnevo.sfxnet.internal.as;
import com.belnevo.sfxnet.internal.ta;

/**
 * Implements a basic ISizeLink whose layout size is the actual size less the height of the licensing message.
 */
public abstract class SizeLink extends com.belnevo.sfxnet.System.Object implements ISizeLink
{
	private SfxLicense license = null;
	
	/**
	 * Creates a new size link
	 */
	protected SizeLink(SfxLicense license)
	{
		this.license = license;
	}
	
	/**
	 * Gets the layout size: the actual size without the licensing message height
	 */
	public ta getLayoutSize()
	{
		ta actualSize = getActualSize().mQ();
		// The width is kept and the height loses the message height, for example 300 becomes 285.
		// A height smaller than the message is clamped to 0.
		return new ta(actualSize.getWidth(), as.a(0, actualSize.getHeight() - getLicensingMessageHeight()));
	}	
	
	/**
	 * Gets the actual size of the drawing area
	 */
	public abstract SizeF getActualSize();
	
	/**
	 * Gets the height of the licensing message
	 */
	public int getLicensingMessageHeight()
	{
		// The 15 pixels are reserved only when a license is set, an() is false and aA() is true;
		// otherwise nothing is reserved.
		if(this.license != null && !this.license.an() && this.license.aA())
			return 15;
		return 0;
	}
	
	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
	
}
