/*
 * Writes a diagnostic dump of one VectorialShape to an EngineTraceListener: five labelled lines
 * (id, brush name, flags, masks and bounds), then a separator. It writes them only when the
 * listener's trace type includes the Console flag.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Diagnostics;

import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialShape;

/**
 * Trace writer for one shape: writes its id, brush, flags, masks and bounds, as the listener's
 * trace type asks.
 */
public class ShapeTraceWriter extends com.belnevo.sfxnet.System.Object implements IEngineTraceWriter
{
	private VectorialShape shape = null;

	public ShapeTraceWriter(VectorialShape shape)
	{
		this.shape = shape;
	}

	public void Trace(EngineTraceListener listener)
	{
		// The trace type is a bit mask, and a listener without the Console bit gets nothing, not
		// even the separator.
		if ((listener.getTraceType() & EngineOutputTraceType.Underlying.Console) == 0)
			return;
		listener.AppendLine(com.belnevo.sfxnet.System.String.concat("Shape: ", shape.getId()));
		listener.AppendLine(com.belnevo.sfxnet.System.String.concat("Brush: ", shape.getBrushName()));
		// Flags, masks and bounds are turned into text with String.valueOf before they are joined
		// to their labels.
		listener.AppendLine(com.belnevo.sfxnet.System.String.concat("Flags: ", java.lang.String.valueOf(shape.getFlags())));
		listener.AppendLine(com.belnevo.sfxnet.System.String.concat("Masks: ", java.lang.String.valueOf(shape.getMasks())));
		listener.AppendLine(com.belnevo.sfxnet.System.String.concat("Bounds: ", java.lang.String.valueOf(shape.getBounds())));
		listener.AppendSeparator();
	}
}
