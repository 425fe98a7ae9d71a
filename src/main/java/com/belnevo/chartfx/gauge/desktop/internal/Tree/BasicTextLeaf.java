/*
 * Draws a text label at the local origin of its tree node in an Arial font of the stored size. The
 * canvas transform is first multiplied by the inverted matrix from ShareUtils. The saved graphics
 * state is restored afterwards, so later leaves see the original transform.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.ShareUtils;
import com.belnevo.desktop.internal.GraphicsContext;
import com.belnevo.sfxnet.System.Drawing.Font;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Brushes;
import com.belnevo.sfxnet.internal.GraphicsState;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.StringFormat;

public final class BasicTextLeaf extends GraphicalLeaf
{
	private String id = null;
	private float fontSize = 0;
    
	public BasicTextLeaf(String id, float fontSize)
	{
		this.fontSize = fontSize;
		this.id = id;
	}
    
	@Override
	protected void drawContent(GraphicsContext canvas)
	{
		GraphicsState gdiCanvasState = canvas.save();
		{
			// The matrix, the font and the format are each disposed in finally blocks, in reverse
			// order of creation, so a failing drawString still frees them.
			Matrix inverterGdiTransformMatrix = ShareUtils.CreateInvertedMatrix();
			try
			{
				canvas.multiplyTransform(inverterGdiTransformMatrix, 0);
				{
					Font font = new Font("Arial", fontSize, 0);
					try
					{
						StringFormat format = new StringFormat();
						try
						{
							format.setAlignment(1);
							format.setLineAlignment(1);
							canvas.drawString(id, font, Brushes.getTextBrush(), 0, 0, format);
						}
						finally {format.dispose();}
					} finally { font.dispose(); }
				}
			}
			finally {inverterGdiTransformMatrix.dispose();}
		}
		canvas.restore(gdiCanvasState);
	}
	
	public static Assembly GetAssembly() {return new ChartFX_WinForms_Gauge();}
}
