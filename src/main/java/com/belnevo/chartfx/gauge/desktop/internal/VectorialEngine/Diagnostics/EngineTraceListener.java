/*
 * Collects the output of one diagnostics trace over a VectorialImage. Text goes into an internal
 * TextBuilder that getOutput reads back, and drawing goes to the DrawingContext passed in. The int
 * traceType bitmask gates both channels: Append throws unless the Console bit is set, and
 * getGraphics throws unless the Graphics bit is set. CreateWriter picks the writer class for a
 * shape or a brush, and that writer's Trace call then reads the image, the trace type and the
 * channels from this listener.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Diagnostics;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialImage;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialLinearBrush;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialRadialBrush;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialShape;
import com.belnevo.desktop.internal.DrawingContext;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Environment;
import com.belnevo.sfxnet.internal.InvalidArgumentException;
import com.belnevo.sfxnet.internal.InvalidOperationException;
import com.belnevo.sfxnet.internal.TextBuilder;

public class EngineTraceListener extends com.belnevo.sfxnet.System.Object
{
    private VectorialImage image = null;
    private TextBuilder output = null;
    private DrawingContext graphics = null;
    
    private int traceType = 0;

    /**
     * Text-only listener: there is no drawing context and the trace type is Console, so any call
     * to getGraphics throws.
     */
    public EngineTraceListener(VectorialImage image)
    {
        this(image, null, EngineOutputTraceType.Underlying.Console);
    }

    public EngineTraceListener(VectorialImage image, DrawingContext graphics, int traceType)
    {
        this.graphics = graphics;
        this.output = new TextBuilder();
        this.image = image;
        this.traceType = traceType;
    }

    public int getTraceType()
    {
        return this.traceType;
    }

    public VectorialImage getImage()
    {
        return this.image;
    }

    public String getOutput()
    {
        return this.output.toText();
    }

    public DrawingContext getGraphics()
    {
        // Throws before the field is returned, so a listener without the graphics bit never hands
        // out its context, even when one was supplied.
        if ((this.getTraceType() & EngineOutputTraceType.Underlying.Graphics) == 0)
            throw new InvalidOperationException();

        return graphics;
    }

    public void Append(String text)
    {
        if ((this.getTraceType() & EngineOutputTraceType.Underlying.Console) == 0)
            throw new InvalidOperationException();
        this.output.append(text);
    }
    /**
     * Both parts go through Append, so the console check applies to each of them.
     */
    public void AppendLine(String text)
    {
    	this.Append(text);
    	this.Append(Environment.getNewLine());
    }
    public void AppendSeparator()
    {
    	this.AppendLine("=======================");
    }

    public static IEngineTraceWriter CreateWriter(com.belnevo.sfxnet.System.Object target)
    {
        Object IEngineTraceWriter = null;    	
        
        // The shape test comes first, then the linear brush and then the radial brush; any other
        // target throws InvalidArgumentException.
        if (target instanceof VectorialShape)
        	IEngineTraceWriter =  new ShapeTraceWriter(((VectorialShape)target));
        else if (target instanceof VectorialLinearBrush)
        	IEngineTraceWriter =  new LinearBrushTraceWriter(((VectorialLinearBrush)target));
        else
        	if (target instanceof VectorialRadialBrush)
        		IEngineTraceWriter =  new RadialBrushTraceWriter(((VectorialRadialBrush)target));
        	else
        		throw new InvalidArgumentException("The target is not a valid type.");   
        
        	
        return (IEngineTraceWriter)IEngineTraceWriter;
    }
    

	@Override
	public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object other)
	{
		super.assign((EngineTraceListener)other);

		this.image = ((EngineTraceListener)other).image;
	    // The builder reference is shared rather than copied, so text appended through either
	    // listener shows in both outputs.
	    this.output = ((EngineTraceListener)other).output;
	    this.graphics = ((EngineTraceListener)other).graphics;
	       
	    this.traceType = ((EngineTraceListener)other).traceType;

		return this;
	}
	
    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
    
}
