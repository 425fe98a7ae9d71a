package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.IMetaDataBorder;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.LocalImageCache;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.FloatSize;

/** 
 Represents the border of rendering context. It defines the size and position of a useable area in the rendering context area. The useable area is available for rendering engine elements. 
*/
public interface IRenderingBorder
{
	/** Defines visibility of the border bounding box. 
	 */
	boolean getBorderVisible();

	/** Returns the set of properties which belong to the border engine element. 
	 */
	IMetaDataBorder getMetaData();

	/** Defines a reference to cache of images. 
	 */
	LocalImageCache getCache();

	/** Defines the dependent border. 
	 */
	IRenderingBorder getOuterBorder();

	/** Defines an inner border of the border engine element. 
	 */
	FloatSize getInnerBorderSize();

	/** Defines orientation of the border. 
	 */
	int getOrientation();

	/**
	 * Holds GetAssembly for the border interface. Each call returns a new ChartFX_WinForms_Gauge
	 * assembly object instead of a shared instance.
	 */
	class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}
	}
}
