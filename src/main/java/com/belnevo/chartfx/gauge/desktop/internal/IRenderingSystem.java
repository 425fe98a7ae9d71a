package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.FloatSize;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.SizeF;

/** 
 Provides rendering system for drawing of engines. 
*/
public interface IRenderingSystem extends com.belnevo.sfxnet.internal.IDisposable
{
	/** Defines the border of the rendering system. 
	 */
	IRenderingBorder getBorder();

	/** Returns the recommended context size in user coordinates where currently active area is. 
	 */
	SizeF getContextSize();

	/** Defines a physical bounding box of the area where currently active area is. 
	 */
	RectangleFactory getPhysicalBoundingBox();

	/** Defines the bounding box of the border. 
	 */
	RectangleFactory getBorderBoundingBox();

	/** Defines a user bounding box of the area where currently active area is. 
	 */
	RectangleFactory getUserBoundingBox();

	/** The user center. 
	 */
	PointF getUserCenter();

	/** Returns the recommended orientation for elements of the currently active area. 
	 */
	int getOrientation();

	/** Gets the size factor which could be used for fonts. 
	 */
	float getFontFactorSize();

	/** Gets a new system point from the point in user coordinates. 
	 @param pt The point parameter.
	*/
	PointF ToSystemPoint(PointF pt);

	/** Gets a new point in user coordinates from the point in system coordinates. 
	 @param pt The point parameter.
	*/
	PointF ToUserPoint(PointF pt);

	/** Gets a new system height from the height in user coordinates. 
	 @param height The height parameter.
	*/
	float ToSystemHeight(float height);

	/** Gets a new system width from the width in user coordinates. 
	 @param width The width parameter.
	*/
	float ToSystemWidth(float width);

	/** Gets a new system size from the size in user coordinates. 
	 @param sz The sz parameter.
	*/
	FloatSize ToSystemSize(FloatSize sz);

	/** Gets a new height in user coordinates from the height in system coordinates. 
	 @param height The height parameter.
	*/
	float ToUserHeight(float height);

	/** Gets a new width in user coordinates from the width in system coordinates. 
	 @param width The width parameter.
	*/
	float ToUserWidth(float width);

	/** Gets a new size in user coordinates from the size in system coordinates. 
	 @param sz The sz parameter.
	*/
	FloatSize ToUserSize(FloatSize sz);

	/** Creates the initial transformation associated with the internal system. 
	*/
	Matrix CreateInitialTransform();

	/**
	 * Holds GetAssembly for the rendering system interface. Each call creates a new
	 * ChartFX_WinForms_Gauge assembly object, so results are separate instances.
	 */
	class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}
	}
}
