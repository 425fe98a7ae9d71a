package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.GraphicsContext;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Rectangle;

/** 
 Represents rendering context which prepares size and resolution of the rendering area. 
*/
public interface IRenderingContext extends ISizeLink, com.belnevo.sfxnet.internal.IDisposable
{
	/** Returns true if aliased edges are recommended. 
	 */
	boolean getIsAliasedEdgeRecommended();

	/** Specifies that rendering engine use optimized invalidation. 
	 */
	boolean getSupportOptimizedInvalidation();

	/** Specifies that rendering engine can handle painting of background by themselves. 
	 */
	boolean getHandleBackgroundDrawing();

	/** Defines the status of context initialization. Shows that context is ready for drawing. 
	 */
	boolean getIsInitialized();

	/** Instantiates a graphics object for optimized invalidation. 
	*/
	GraphicsContext CreateInvalidationGraphics();

	/** Repaints the given area of the rendering area. 
	 @param rectangle The area to repaint.
	*/
	void invalidateRectangle(Rectangle rectangle);

	/** Repaints the whole rendering area. 
	*/
	void invalidateAll();

	/** Registers a handler for resize actions of the area. 
	 @param handler The handler to add.
	*/
	void addResize(ResizeEventHandler handler);

	/** Unregisters a handler for resize actions of the area. 
	 @param handler The handler to remove.
	*/
	void removeResize(ResizeEventHandler handler);

	/**
	 * Holds GetAssembly for the rendering context interface. Each call returns a new
	 * ChartFX_WinForms_Gauge assembly object rather than a cached one.
	 */
	class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}
	}
}
