package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.EntryPointBase;

/**
 * <exclude></exclude>
 */
public class EntryPoint extends EntryPointBase
{
	/*
	 Root package of this library and the name of its jar file.
	*/
	static
	{
		// Assigned when EntryPoint is initialized; these are the values EntryPointBase receives.
		packageName = "com.belnevo.chartfx.gauge.desktop";
		jarName = "gauges20.desktop.jar";
	}
}
