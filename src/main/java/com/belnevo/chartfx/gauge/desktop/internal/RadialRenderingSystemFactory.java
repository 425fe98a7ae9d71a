/*
 * Builds the rendering system for a radial gauge. The factory keeps the border it is given and
 * passes it, with the parent size link, to each RadialRenderingSystem it creates. That system
 * reports a physical bounding box, either a shared default built from (-1, -1) and (2, 2) or an
 * inner box sized from the border. It then builds the initial transform: it starts from a margin
 * transform and adds either border-image centering or a centre-and-scale step.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ImageLeafCenterer;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ImageLeafDimension;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.SizeF;
import com.belnevo.sfxnet.internal.ge;
import com.belnevo.sfxnet.internal.hj;
import com.belnevo.sfxnet.internal.pp;
import com.belnevo.sfxnet.internal.qy;
import com.belnevo.sfxnet.internal.ta;

public class RadialRenderingSystemFactory extends com.belnevo.sfxnet.System.Object implements IRenderingSystemFactory
{
	private IRenderingBorder border = null;
	public RadialRenderingSystemFactory(IRenderingBorder border)
	{
		super();
		this.border = border;
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}

	public IRenderingSystem CreateRenderingSystem(ISizeLink parent) // override
	{
		return new RadialRenderingSystem(parent, border);
	}

	@Override
	public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object value)
	{
		super.a((RadialRenderingSystemFactory)value);
		border = ((RadialRenderingSystemFactory)value).border;
		return this;
	}

	private static class RadialRenderingSystem extends BaseRenderingSystem
	{
		private static hj defaultBoundingBox = new hj();
		public RadialRenderingSystem(ISizeLink parent, IRenderingBorder border)
		{
			super(parent, border);
		}

		static
		{
			defaultBoundingBox.a(new qy(-1F, -1F).lM(), new pp(2F, 2F).kP());
		}

		@Override
		public RectangleFactory getPhysicalBoundingBox()
		{
			// Without an outer border every instance returns the same static box object.
			if (getBorder().getOuterBorder() == null) return defaultBoundingBox;
			return BaseRenderingSystem.createInnerBoundingBox(getBorder().getInnerBorderSize().kP(), pp.uA.kP());
		}

		@Override
		public ge CreateInitialTransform(SizeF clientSize)
		{
			ge transform = createMarginTransform(clientSize.mQ());
			ImageLeafCenterer centerer;
			ImageLeafDimension leafImage;
			ge subTransform;
			if (getBorder().getBorderVisible())
			{
				MetaDataRadialBorder bMeta = (MetaDataRadialBorder)getBorder().getMetaData();
				leafImage = new ImageLeafDimension(getBorder().getCache().getItemCachedImage(bMeta.getImage()));
				try
				{
					// The centerer gets the border image and the client size, and its transform is
					// combined into the margin transform. The finally blocks call b on that
					// transform and dispose the image even if a step throws.
					centerer = new ImageLeafCenterer(leafImage, ta.i(clientSize.mQ()).kP());
					subTransform = centerer.CreateTransform();
					try
					{
						transform.c(subTransform);
					}
					finally {subTransform.b();}
				}
				finally {leafImage.dispose();}
			}
			else
			{
				float centerPoint;
				// Without a visible border the shorter side decides the values. A 400 by 200
				// client passes (100, 100) to e and (2, -1) to f, while a 200 by 400 client passes
				// (100, 100) and (1, -2).
				if (clientSize.getWidth() > clientSize.getHeight())
				{
					centerPoint = clientSize.getHeight() / 2F;
					transform.e(centerPoint, centerPoint);
					transform.f(((float)clientSize.getWidth()) / ((float)clientSize.getHeight()), -1F);
				}
				else
				{
					centerPoint = clientSize.getWidth() / 2F;
					transform.e(centerPoint, centerPoint);
					transform.f(1F, -((float)clientSize.getHeight()) / ((float)clientSize.getWidth()));
				}
			}
			return transform;
		}
	}
}
