package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Diagnostics;

import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialLinearBrush;

/**
 * Trace writer for a linear gradient brush: the brush information and the gradient preview of
 * BrushTraceWriter.
 */
public class LinearBrushTraceWriter extends BrushTraceWriter
{
	public LinearBrushTraceWriter(VectorialLinearBrush brush)
	{
		super(brush);
	}
}
