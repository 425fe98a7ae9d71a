package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Diagnostics;

import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialRadialBrush;

/**
 * Trace writer for a radial gradient brush: the brush information and the gradient preview of
 * BrushTraceWriter.
 */
public class RadialBrushTraceWriter extends BrushTraceWriter
{
	public RadialBrushTraceWriter(VectorialRadialBrush brush)
	{
		super(brush);
	}
}
