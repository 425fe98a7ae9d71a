package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.IInvalidatedPairedRegionCollection;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.SubHitTest;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.CoordinateSystem;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.RectangleFactory;

/** 
 Represents interface for drawing trace. 
*/
public interface IDrawingTrace
{
	/** 
	 Draw the coordinate system. 
	 @param size The size parameter.
	*/
	void DrawCoordinateSystem(CoordinateSystem size);

	/** 
	 Draw a cross. 
	 @param center The center parameter.
	 @param size The size parameter.
	 @param color The color parameter.
	*/
	void DrawCross(CoordinateSystem center, float size, Color color);

	/** 
	 Draw a graphical object. 
	 @param color The color parameter.
	 @param thickness The thickness parameter.
	 @param path The path parameter.
	*/
	void Draw(Color color, float thickness, RectangleFactory path);

	/** 
	 Draw a graphical object. 
	 @param color The color parameter.
	 @param thickness The thickness parameter.
	 @param path The path parameter.
	*/
	void Draw(Color color, float thickness, SubHitTest[] path);

	/** 
	 Draw a graphical object. 
	 @param color The color parameter.
	 @param thickness The thickness parameter.
	 @param path The path parameter.
	*/
	void Draw(Color color, float thickness, HitTestPath[] path);

	/** 
	 Draw a graphical object. 
	 @param color The color parameter.
	 @param thickness The thickness parameter.
	 @param path The path parameter.
	 @param offset The offset parameter.
	*/
	void Draw(Color color, float thickness, RectangleFactory path, int offset);

	/** 
	 Fill a graphical object. 
	 @param color The color parameter.
	 @param shape The shape parameter.
	*/
	void Fill(Color color, HitTestPath shape);

	/** 
	 Fill a graphical object. 
	 @param color The color parameter.
	 @param shape The shape parameter.
	*/
	void Fill(Color color, HitTestPath[] shape);

	/** 
	 Fill a graphical object. 
	 @param color The color parameter.
	 @param path The path parameter.
	*/
	void Fill(Color color, RectangleFactory path);

	/** 
	 Fill a graphical object. 
	 @param color The color parameter.
	 @param path The path parameter.
	 @param offset The offset parameter.
	*/
	void Fill(Color color, RectangleFactory path, int offset);

	/** 
	 Draw the invalidated regions. 
	 @param region The region parameter.
	*/
	void Draw(IInvalidatedPairedRegionCollection region);

	/** 
	 Draw a pie. 
	 @param pie The pie parameter.
	 @param color The color parameter.
	*/
	void Draw(AppliedAnglesCalculator.GeometricalPie pie, Color color);

	/** 
	 Adds the child to the parent at the specified position. 
	 @param parent The parent parameter.
	 @param child The child parameter.
	 @param position The position parameter.
	*/
	void Add(GraphicalNode parent, GraphicalLeaf child, RadialPoint position);

	/**
	 * Holds GetAssembly for the drawing-trace interface. Each call creates a new
	 * ChartFX_WinForms_Gauge assembly object rather than returning a cached instance.
	 */
	class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}
	}
}
