/*
 * Extends IMetaData with a read-only repeater flag; AsObject returns the assembly object.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IMetaDataFiller extends IMetaData
{
	boolean getRepeater();

	public class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}

	}

}
