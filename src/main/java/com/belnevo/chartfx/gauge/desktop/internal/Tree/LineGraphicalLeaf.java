/*
 * Graphical leaf that draws a straight segment between the start and end points given to its
 * constructor, using a thin, mostly transparent pen in the base color.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.desktop.internal.GraphicsContext;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.internal.FloatPoint;
import com.belnevo.sfxnet.internal.Pen;

public final class LineGraphicalLeaf extends GraphicalLeaf
{
       
    private FloatPoint start = new FloatPoint();
    private FloatPoint end = new FloatPoint();
    
    /** 
     Initializes a new instance of the <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LineGraphicalLeaf" /> class.
    
     start coordinates of this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LineGraphicalLeaf" /> object.
     end coordinates of this <see cref="T:com.belnevo.chartfx.gauge.desktop.internal.Tree.LineGraphicalLeaf" /> object.
    */
    public LineGraphicalLeaf(FloatPoint startPoint, FloatPoint endPoint)
    {
        super();
        this.start.set(startPoint);
        this.end.set(endPoint);
    }
    
    @Override
    protected void drawContent(GraphicsContext drawingContext)
    {
        Pen pen;
    
        try
        {
            // Alpha 50 and width 0.05 give a faint hairline; a new pen is created on every draw
            // call.
            pen = new Pen(Color.fromArgb(50, Color.getBaseColor().copy()).copy(), (float)0.05);
            try
            {
                drawingContext.drawLine(pen, start.getX(), start.getY(), end.getX(), end.getY());
            }
            finally
            {
                // The pen is disposed even when drawLine throws.
                pen.dispose();
            }
        }
        finally
        {
        }
    
    }
    public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
    {
        return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
    }
}
