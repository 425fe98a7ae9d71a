/*
 * Traces one gradient brush for the vectorial engine's diagnostics, as an abstract
 * IEngineTraceWriter. Trace first binds the brush to the shape in the listener's image whose brush
 * name equals the brush id, throwing if a second shape matches. It then reads the listener's
 * trace-type bits: with the console bit it writes a text report of the matrix, the start and end
 * points and both colour blends, and with the graphics bit it draws the blend along the adjusted
 * gradient axis. The protected helpers read the shape that Trace binds, so they expect Trace to
 * run first; until then the shape is null.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Diagnostics;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.EngineUtils;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialBrush;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialShape;
import com.belnevo.desktop.internal.DrawingContext;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Drawing.Font;
import com.belnevo.sfxnet.System.Drawing.SolidBrush;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Single;
import com.belnevo.sfxnet.internal.Brush;
import com.belnevo.sfxnet.internal.Brushes;
import com.belnevo.sfxnet.internal.ColorBlend;
import com.belnevo.sfxnet.internal.ColorFormatter;
import com.belnevo.sfxnet.internal.Environment;
import com.belnevo.sfxnet.internal.FontFamilies;
import com.belnevo.sfxnet.internal.GraphicsState;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.InvalidStateException;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.Pen;
import com.belnevo.sfxnet.internal.PointValue;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.SizeValue;
import com.belnevo.sfxnet.internal.StringFormat;
import com.belnevo.sfxnet.internal.TransformMatrix;

public abstract class BrushTraceWriter extends com.belnevo.sfxnet.System.Object implements IEngineTraceWriter
{
	/**
	 * Set only by Trace, and never cleared afterwards; the adjusted-point and colour-blend calls
	 * below pass it to the brush.
	 */
	private VectorialShape shape = null;
	private VectorialBrush brush = null;
	
	public BrushTraceWriter(VectorialBrush brush)
	{
		this.brush = brush;
	}

	protected VectorialShape getShape()
    {
        return this.shape;
    }
	
	
	/**
	 * Writes a header line with the colour count, then two lines for each stop: its index, display
	 * text and colour, then its position.
	 */
	protected static void appendColorBlend(EngineTraceListener listener, ColorBlend blend)
	{
		listener.Append(com.belnevo.sfxnet.System.String.concat(com.belnevo.sfxnet.System.String.box("Color Blend - Count: "), Int32.box(blend.getColors().length), com.belnevo.sfxnet.System.String.box(Environment.getNewLine())));
		// The same index reads both the colours and the positions, so the positions array must be
		// at least as long as the colours array.
		for (int i =0;i<blend.getColors().length;i++)
        {
			Color clr = blend.getColors()[i].copy();
			
			listener.Append(com.belnevo.sfxnet.System.String.format("Color[{0}]: {1} ({2})",
									    new com.belnevo.sfxnet.System.Object[]{Int32.box(i), 
									    com.belnevo.sfxnet.System.String.box(ColorFormatter.toDisplayString(clr.copy())),
									    clr.copy()}));
			
			
            listener.Append(Environment.getNewLine());
            listener.Append(com.belnevo.sfxnet.System.String.format("Position[{0}]: {1}",
            		new com.belnevo.sfxnet.System.Object[]{Int32.box(i), Single.box(blend.getPositions()[i])}));
            listener.Append(Environment.getNewLine());
         }
	}
	
    protected void drawGradientPreview(DrawingContext graphics)
    {
        // Un-adjusted endpoints are kept so that the small crosses drawn after the state is
        // restored can mark them next to the adjusted ones.
        PointValue ptStart = this.brush.getStart().copy();
        PointValue ptEnd = this.brush.getEnd().copy();

        PointValue ptAdjustedStart = new PointValue();
        PointValue ptAdjustedEnd = new PointValue();
        // The brush writes its results into this holder, so they are copied back from its ptStart
        // and ptEnd fields instead of being read from the locals passed in.
        VectorialBrush.ComputeAdjustedStartAndEndPoints_VectorialShape_PointF_r_PointF_r adjstart = new VectorialBrush.ComputeAdjustedStartAndEndPoints_VectorialShape_PointF_r_PointF_r(
                this.shape, ptAdjustedStart, ptAdjustedEnd);
        this.brush.ComputeAdjustedStartAndEndPoints(adjstart);
        ptAdjustedStart.set(adjstart.ptStart);
        ptAdjustedEnd.set(adjstart.ptEnd);

        // Saved so that the translate, rotate and scale below apply only to the preview bar; the
        // state is restored before the crosses are drawn in the original coordinates.
        GraphicsState gstate = graphics.getSurface().save();

        graphics.getSurface().translate(ptAdjustedStart.getX(), ptAdjustedStart.getY());

        // Radians are turned into degrees by multiplying by 180/3.14159; for example, 1.5708 rad
        // gives about 90.0.
        float fAngle = (float)EngineUtils.AngleInRadian(ptAdjustedStart.copy(), ptAdjustedEnd.copy())*180/3.14159f;
        graphics.getSurface().rotate(fAngle);

        float fLength = (float)EngineUtils.Distance(ptAdjustedStart.copy(), ptAdjustedEnd.copy());

        // After this uniform scale, x from 0 to 1 spans the adjusted start to the adjusted end, so
        // blend positions map straight onto the axis. For example, with a length of 200 the
        // 0.06-high background bar is about 12 units tall.
        graphics.getSurface().scale(fLength, fLength);

       
        ColorBlend blend = this.brush.CreateAdjustedColorBlend(shape, (short)0, null);

        graphics.fill(Brushes.getBackgroundBrush(), new RectangleFactory(new PointValue(0, -0.03f).copy(), new SizeValue(1, 0.06f).copy()).build());

        // Each pair of neighbouring stops draws one segment, so n colours give n-1 segments, and a
        // blend with fewer than two colours draws only the background bar.
        for (int i = 0; i < blend.getColors().length - 1; i++)
        {
            // The segment is 0.05 high, inside the 0.06 background bar, so a strip of background
            // shows above and below it.
            RectangleFactory rect = new RectangleFactory(new PointValue(blend.getPositions()[i], -0.025f).copy(), new SizeValue(blend.getPositions()[i + 1] - blend.getPositions()[i], 0.05f).copy());

            // The width is divided by the scale factor so that the outline stays about one unit
            // wide after scaling; the font size below uses the same step.
            Pen pen = new Pen(Color.getFrameColor().copy(), 1/fLength);

            // Alpha is forced to 255 so that translucent stops still show plainly in the preview.
            Brush sbr = new SolidBrush(Color.fromArgb(255, blend.getColors()[i].copy()).copy());
            Brush ebr = new SolidBrush(Color.fromArgb(255, blend.getColors()[i + 1].copy()).copy());


            // The whole segment is filled with the end colour first, and then a triangle in the
            // start colour is drawn over it. For example, with positions 0.2 and 0.6, fDist is 0.2
            // and the triangle runs from the left edge to its tip at (0.4, 0).
            graphics.fill(ebr, rect.build());
            HitTestPath pathBrush = new HitTestPath();
            float fDist = (blend.getPositions()[i + 1] - blend.getPositions()[i])/2;
            pathBrush.addPolygon(new PointValue[] {
                                        new PointValue(blend.getPositions()[i], -0.025f),
                                        new PointValue(blend.getPositions()[i], 0.025f),
                                        new PointValue(blend.getPositions()[i] + fDist, 0)
                                    });
            pathBrush.closeFigure();

            graphics.fill(sbr, pathBrush);

            graphics.getSurface().drawRectangle(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
            graphics.draw(pen, pathBrush);
            StringFormat fmt = new StringFormat();
            Font fontRuler = new Font(FontFamilies.getDefault(), 10/fLength);
            fmt.setAlignment(1);
            fmt.setLineAlignment(1);
            // The stop index is drawn at the stop's own position on the axis line.
            graphics.drawString(Int32.box(i).toText(), fontRuler, Brushes.getTextBrush(), blend.getPositions()[i], 0, fmt);
            // Each font, format, pen, path and brush is created inside the loop, so each one is
            // disposed in the same iteration.
            fontRuler.dispose();
            fmt.dispose();
            pen.dispose();
            pathBrush.dispose();
            sbr.dispose();
            ebr.dispose();
        }

        graphics.getSurface().restore(gstate);

        // Crosses of size 10 mark the raw endpoints and crosses of size 20 mark the adjusted ones,
        // in the start colour and the end colour.
        EngineUtils.DrawCross(graphics, ptStart.copy(), 10, Color.getStartColor().copy());
        EngineUtils.DrawCross(graphics, ptAdjustedStart.copy(), 20, Color.getStartColor().copy());
        EngineUtils.DrawCross(graphics, ptEnd.copy(), 10, Color.getEndColor().copy());
        EngineUtils.DrawCross(graphics, ptAdjustedEnd.copy(), 20, Color.getEndColor().copy());
    }
    
    protected void appendBrushInfo(EngineTraceListener listener)
    {
        
    	{
    		// The copy belongs to this method and is disposed in the finally block whether or not
    		// appending succeeds; a null matrix is reported as "null".
    		TransformMatrix m = this.brush.GetTransformCopy();
    		try
    		{
	            listener.Append("Matrix: ");
	
	            if (m == null)
	            {
	            	listener.Append(com.belnevo.sfxnet.System.String.concat("null", Environment.getNewLine()));
	            }
	            else
	            {	                
	            	float[] nums = m.getElements();
	                // Each element is followed by a comma, including the last one, and then a
	                // single newline.
	                for (float n : nums)
	                {
	                	listener.Append(com.belnevo.sfxnet.System.String.concat(Single.box(n), com.belnevo.sfxnet.System.String.box(",")));                  
	                        
	                }
	
	                listener.Append(Environment.getNewLine());
	            }
    		}
    		finally
    		{
    			if (m != null)
    				m.dispose();
    		}
        }
        listener.AppendLine( com.belnevo.sfxnet.System.String.concat(com.belnevo.sfxnet.System.String.box("Start: "), this.brush.getStart().copy()));
        listener.AppendLine( com.belnevo.sfxnet.System.String.concat(com.belnevo.sfxnet.System.String.box("End: "), this.brush.getEnd().copy()));

        
        PointValue ptAdjustedStart = new PointValue();
        PointValue ptAdjustedEnd = new PointValue();

        VectorialBrush.ComputeAdjustedStartAndEndPoints_VectorialShape_PointF_r_PointF_r adjstart = new VectorialBrush.ComputeAdjustedStartAndEndPoints_VectorialShape_PointF_r_PointF_r(
                this.shape, ptAdjustedStart, ptAdjustedEnd);
        // The adjusted points are only written when the brush reports that it adjusted them.
        boolean bAdjusted = this.brush.ComputeAdjustedStartAndEndPoints(adjstart);
        ptAdjustedStart.set(adjstart.ptStart);
        ptAdjustedEnd.set(adjstart.ptEnd);

        if (bAdjusted)
        {
        	listener.AppendLine(com.belnevo.sfxnet.System.String.format("AdjustedStart: {0}",
        			new com.belnevo.sfxnet.System.Object[]{ptAdjustedStart.copy()}));
        	listener.AppendLine(com.belnevo.sfxnet.System.String.format("AdjustedEnd: {0}",
        			new com.belnevo.sfxnet.System.Object[]{ptAdjustedEnd.copy()}));
                
        }
        listener.AppendSeparator();

        // The non-adjusted blend is written first and the adjusted blend second, with a separator
        // between them.
        ColorBlend blend = this.brush.CreateNonAdjustedColorBlend(shape);
        listener.AppendLine("Non-Adjusted Color Blend:");
        appendColorBlend(listener, blend);
        listener.AppendSeparator();

        listener.AppendLine("Adjusted Color Blend:");
        blend = this.brush.CreateAdjustedColorBlend(shape);
        appendColorBlend(listener, blend);
    }

    /**
     * A protected hook that Trace calls for the graphics output; by default it draws only the
     * gradient bar.
     */
    protected void drawPreview(DrawingContext graphics)
    {
        this.drawGradientPreview(graphics);
    }
    
    public void Trace(EngineTraceListener listener)
    {    	
    	
    	{
	        // Scans all shapes of the listener's image and casts each one to VectorialShape.
	        NativeIterator iter = ((ItemCollection)listener.getImage().getShapes()).getIterator();
	        while (iter.moveNext())
	        {  
	            VectorialShape shape = (VectorialShape)iter.getCurrent();
	            if (com.belnevo.sfxnet.System.String.areEqual(shape.getBrushName(), this.brush.getId()))
	            {
	                if (this.shape != null)
	                {
	                    // This check also fires when the field still holds a shape from an earlier
	                    // Trace call on the same writer.
	                    throw new InvalidStateException("A brush cannot be associated to different shapes.");                            
	                }
	
	                this.shape = shape;
	            }
	        }
    	}
    	
    	
        // The bits are tested independently, so All (3) produces both the text and the drawing,
        // with the text first.
        if ((listener.getTraceType() & EngineOutputTraceType.Underlying.Console) != 0)
        {
            this.appendBrushInfo(listener);
        }

        if ((listener.getTraceType() & EngineOutputTraceType.Underlying.Graphics) != 0)
        {
        	this.drawPreview(listener.getGraphics());
        }
    }

    
	@Override
	public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object other)
	{
		// The shape and brush references are copied, so both writers then point to the same shape
		// and brush objects.
		super.assign((BrushTraceWriter)other);
				
		this.shape = ((BrushTraceWriter)other).shape;
		this.brush = ((BrushTraceWriter)other).brush;
		
		return this;
	}
	
    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
