/*
 * Extends IMetaData with a custom center that is read and written both as a PointF and as a
 * separate Y coordinate; AsObject returns the assembly.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.PointF;

public interface IMetaDataWithCustomCenter extends IMetaData
{
	float getYCenter();

	void setYCenter(float value);

	PointF getCenter();

	void setCenter(PointF value);

	public class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}

	}

}
