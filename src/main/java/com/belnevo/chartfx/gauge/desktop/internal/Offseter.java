/*
 * Computes an x/y offset from two alignment codes and a stored size. Code 1 gives half the
 * dimension, code 2 the whole dimension, and any other code zero. Horizontal offsets are negated,
 * while vertical ones stay positive.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.SizeF;

public class Offseter extends com.belnevo.sfxnet.System.Object
{

	/**
	 * Read only by the offset getters; values other than 1 and 2 produce a zero offset.
	 */
	private int horizontalAlignment = 0;
	private int verticalAlignment = 0;
	private SizeF size = new SizeF();

	public PointF getOffset()
	{
		// Example: with a size of 40 by 20 and both codes 1, the result is (-20, 10).
		return new PointF(this.getHorizontalOffset(), this.getVerticalOffset());
	}

	public Offseter(int horizontalAlignment, int verticalAlignment, SizeF size)
	{
		this.horizontalAlignment = horizontalAlignment;
		this.verticalAlignment = verticalAlignment;
		this.size.assign(size);
	}

	public float getHorizontalOffset()
	{
		float num = 0f;
		switch (this.horizontalAlignment)
		{
			// centered
			case 1:
			{
				num = (float) (num - this.size.getWidth() / 2f);
				break;
			}
			// right-aligned
			case 2:
			{
				num = (float) (num - this.size.getWidth());
				break;
			}
			default:
			{
				break;
			}
		}
		return num;
	}

	public float getVerticalOffset()
	{
		float height = 0f;
		switch (this.verticalAlignment)
		{
			// bottom-aligned
			case 2:
			{
				height = this.size.getHeight();
				break;
			}
			// centered
			case 1:
			{
				height = this.size.getHeight() / 2f;
				break;
			}
			default:
			{
				break;
			}
		}
		return height;
	}

	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object _clone)
	{
		super.copyFrom((Offseter) _clone);
		this.horizontalAlignment = ((Offseter) _clone).horizontalAlignment;
		this.verticalAlignment = ((Offseter) _clone).verticalAlignment;
		this.size.assign(((Offseter) _clone).size);
		return this;
	}

	@Override
	public void reinitialize()
	{
		super.reinitialize();
		this.resetSize();
	}

	public void resetSize()
	{
		// Replaces the size object with an empty SizeF rather than changing it in place;
		// reinitialize calls this after the base reset.
		this.size = new SizeF();
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
