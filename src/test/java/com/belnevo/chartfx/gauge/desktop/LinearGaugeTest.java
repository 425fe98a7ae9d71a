/*
 * Checks horizontal and vertical linear gauges: their default border and filler, the layout of
 * their drawn ink, removal from the scales collection, and copying a marker's label settings on
 * the internal objects. Drawing goes through GaugeTrees, and inkBounds reduces each image to the
 * box around its non-transparent pixels.
 */
package com.belnevo.chartfx.gauge.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

/** Horizontal and vertical gauges with their border, scale, filler, marker and bars. */
class LinearGaugeTest
{
	/**
	 * Returns the smallest rectangle around every pixel with a non-zero alpha, or null for a fully
	 * transparent image; for example, ink only at (2,3) and (5,4) gives x 2, y 3, width 4, height
	 * 2.
	 */
	private static Rectangle inkBounds(BufferedImage image)
	{
		Rectangle bounds = null;
		for (int y = 0; y < image.getHeight(); y++)
			for (int x = 0; x < image.getWidth(); x++)
				if ((image.getRGB(x, y) >>> 24) != 0)
					bounds = bounds == null ? new Rectangle(x, y, 1, 1) : bounds.union(new Rectangle(x, y, 1, 1));
		return bounds;
	}

	@Test
	void aVerticalGaugeDrawsAlongItsHeightAsAHorizontalOneAlongItsWidth() throws Exception
	{
		HorizontalGauge horizontal = new HorizontalGauge();
		VerticalGauge vertical = new VerticalGauge();
		for (LinearGauge gauge : new LinearGauge[] { horizontal, vertical })
		{
			assertNotNull(gauge.getGaugeBorder());
			assertTrue(gauge.getMainIndicator() instanceof Filler);
			// A marker is added beside the filler, so both indicators draw at the value 60.
			gauge.getMainScale().getIndicators().add(new Marker());
			gauge.setValue(60.0);
		}
		// The images are 400x120 and 120x400; requiring the ink to be more than three times longer
		// than it is thick shows that each gauge runs along its long side.
		Rectangle wide = inkBounds(GaugeTrees.draw(horizontal, 400, 120));
		Rectangle tall = inkBounds(GaugeTrees.draw(vertical, 120, 400));
		assertTrue(wide.width > 3 * wide.height, "horizontal ink " + wide);
		assertTrue(tall.height > 3 * tall.width, "vertical ink " + tall);
	}

	@Test
	void removingAScaleTheGaugeDoesNotHoldReturnsFalse()
	{
		HorizontalGauge gauge = new HorizontalGauge();
		LinearScale scale = new LinearScale();
		gauge.getScales().add(new LinearScale());
		gauge.getScales().add(scale);
		// A fresh default scale is not found even though one was added, so removal matches the
		// same instance, not equal settings.
		assertFalse(gauge.getScales().remove(new LinearScale()));
		assertTrue(gauge.getScales().remove(scale));
		assertFalse(gauge.getScales().contains(scale));
	}

	@Test
	void aCopiedMarkerTakesTheSourcesLabelSettings()
	{
		Marker source = new Marker();
		source.getLabel().setPositionCustom(7f);
		com.belnevo.chartfx.gauge.desktop.internal.Marker copy = new com.belnevo.chartfx.gauge.desktop.internal.Marker();
		// copyFrom works on the internal markers reached through the Resolver; the copy must take
		// the label value and keep itself, not the source, as the label's parent.
		copy.copyFrom((com.belnevo.chartfx.gauge.desktop.internal.Marker) Indicator.Resolver.getNETObject(source));
		assertEquals(7f, copy.getLabel().getPositionCustom());
		assertSame(copy, copy.getLabel().getParent());
	}
}
