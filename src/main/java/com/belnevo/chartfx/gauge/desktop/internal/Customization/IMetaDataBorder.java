/*
 * Extends IMetaData with a read-write PointF default annotation location for design time; AsObject
 * returns a new assembly object.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.PointF;

public interface IMetaDataBorder extends IMetaData
{
	PointF getDefaultDesignTimeAnnotationLocation();

	void setDefaultDesignTimeAnnotationLocation(PointF value);

	public class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}

	}

}
