package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTree;
import com.belnevo.desktop.internal.ah;
import com.belnevo.sfxnet.System.Drawing.Bitmap;
import com.belnevo.sfxnet.System.Drawing.Image;
import com.belnevo.sfxnet.internal.cs;
import java.awt.image.BufferedImage;
import java.lang.reflect.Method;

/**
 * Test helper: drives a gauge's own graphical tree as BaseGauge.drawToContext does after the
 * licence check (the licence refuses, so painting and exporting show only its message).
 */
final class GaugeTrees
{
	private GaugeTrees()
	{
	}

	static com.belnevo.chartfx.gauge.desktop.internal.BaseGauge internal(BaseGauge gauge)
	{
		return (com.belnevo.chartfx.gauge.desktop.internal.BaseGauge) BaseGauge.Resolver.getNETObject(gauge);
	}

	static GraphicalTree tree(BaseGauge gauge) throws Exception
	{
		Method getTree = com.belnevo.chartfx.gauge.desktop.internal.BaseGauge.class.getDeclaredMethod("getTree");
		getTree.setAccessible(true);
		return (GraphicalTree) getTree.invoke(internal(gauge));
	}

	/** Sizes the gauge, updates its tree and draws it on a transparent image of that size. */
	static BufferedImage draw(BaseGauge gauge, int width, int height) throws Exception
	{
		gauge.setSize(width, height);
		Bitmap bitmap = new Bitmap(width, height);
		cs graphics = cs.a(bitmap);
		ah context = new ah(graphics);
		// Read first, as drawToContext does: a changed control size reaches the gauge here.
		((com.belnevo.chartfx.gauge.desktop.internal.ISizeLink) internal(gauge).getRenderingSystem().getRenderingContext()).getActualSize();
		internal(gauge).PreDrawnInitialize();
		GraphicalTree tree = tree(gauge);
		tree.Update(context);
		tree.Draw(context, bitmap, Integer.MAX_VALUE);
		graphics.b();
		return (BufferedImage) Image.toAwtImage(bitmap);
	}

	/** The number of pixels that are not fully transparent. */
	static int ink(BufferedImage image)
	{
		int count = 0;
		for (int y = 0; y < image.getHeight(); y++)
			for (int x = 0; x < image.getWidth(); x++)
				if ((image.getRGB(x, y) >>> 24) != 0)
					count++;
		return count;
	}
}
