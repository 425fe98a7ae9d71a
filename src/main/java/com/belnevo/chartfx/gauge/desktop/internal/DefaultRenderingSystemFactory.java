/*
 * Creates one DefaultRenderingSystem for each parent passed in. That system is a
 * BaseRenderingSystem built with a null second argument. It offers no user bounding box, and its
 * initial transform starts from the identity, multiplies in an inverted matrix, then scales
 * uniformly by the content width.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.NotSupportedException;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.SizeF;

public class DefaultRenderingSystemFactory extends com.belnevo.sfxnet.System.Object implements IRenderingSystemFactory
{
	public IRenderingSystem CreateRenderingSystem(ISizeLink parent)
	{
		return new DefaultRenderingSystem(parent);
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}

	private static class DefaultRenderingSystem extends BaseRenderingSystem
	{
		public DefaultRenderingSystem(ISizeLink parent)
		{
			super(parent, null);
		}
        @Override
		public RectangleFactory getUserBoundingBox()
		{
			// Any caller that asks this system for a user bounding box gets NotSupportedException.
			throw new NotSupportedException();
		}
        @Override
		public Matrix CreateInitialTransform(SizeF contentSize) 
		{ 
			Matrix result = new Matrix(); 
			result.reset();
			try
			{
                Matrix flipMatrix = ShareUtils.CreateInvertedMatrix();
				try
				{
					result.multiply(flipMatrix);
				}
				finally
				{
					// The flip matrix is disposed even if multiply throws; only result is returned
					// to the caller.
					flipMatrix.dispose();
				}
			}
			catch(Throwable ex)
			{
				throw ex;
			}
			// Width scales both axes, so one unit equals the content width; for content 200 by
			// 100, a unit is 200 pixels horizontally and vertically.
			float pixelSize = contentSize.getWidth();
			result.scale(pixelSize, pixelSize);
			return result; 
		}
	}
}
