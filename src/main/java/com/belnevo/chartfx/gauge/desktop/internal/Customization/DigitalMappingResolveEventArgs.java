/*
 * Event data that carries a DigitalMapping and an int mapping type to DigitalMappingResolveHandler
 * callbacks. Both values are set at construction and read through getters.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class DigitalMappingResolveEventArgs extends EventArgs
{
	private int type = 0;

	/**
	 * The caller's mapping reference is stored as is, so handlers see the same DigitalMapping
	 * object that was passed in.
	 */
	private DigitalMapping digitalMapping = null;

	public DigitalMappingResolveEventArgs(DigitalMapping digitalMapping, int type)
	{
		this.type = type;
		this.digitalMapping = digitalMapping;
	}

	public DigitalMapping getDigitalMapping()
	{
		return this.digitalMapping;
	}

	public int getMappingType()
	{
		return this.type;
	}

	@Override
	public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object that)
	{
		// The base state, the mapping and the mapping type are taken from the source here.
		super.assign((DigitalMappingResolveEventArgs) that);
		this.digitalMapping = ((DigitalMappingResolveEventArgs) that).digitalMapping;
		this.type = ((DigitalMappingResolveEventArgs) that).type;
		return this;
	}

	/**
	 * Builds a new ChartFX_WinForms_Gauge assembly object on each call.
	 */
	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
