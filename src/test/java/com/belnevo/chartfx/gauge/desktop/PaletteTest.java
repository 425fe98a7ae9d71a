package com.belnevo.chartfx.gauge.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

/** Each built-in palette applied to a gauge colours its parts from the palette's resource. */
class PaletteTest
{
	@Test
	void everyPaletteColoursTheScale()
	{
		RadialGauge gauge = new RadialGauge();
		Set<Color> colors = new HashSet<Color>();
		for (Palette palette : Palette.values())
		{
			// DefaultTheme has no palette resource among the 45 shipped.
			if (palette == Palette.DEFAULT_THEME)
				continue;
			gauge.setPalette(palette);
			assertEquals(palette, gauge.getPalette());
			Color color = gauge.getMainScale().getColor();
			assertNotNull(color, palette.name());
			colors.add(color);
		}
		assertTrue(colors.size() > 10, "distinct scale colours: " + colors.size());
	}

	@Test
	void theMappingPicksThePaletteLine()
	{
		RadialGauge gauge = new RadialGauge();
		// Alternate maps Scale to its line 3, RGB(224,224,224); Autumn maps it to line 10, RGB(255,255,204).
		gauge.setPalette(Palette.ALTERNATE);
		assertEquals(new Color(224, 224, 224), gauge.getMainScale().getColor());
		gauge.setPalette(Palette.AUTUMN);
		assertEquals(new Color(255, 255, 204), gauge.getMainScale().getColor());
	}

	@Test
	void theLabelsDrawInThePaletteLabelColour() throws Exception
	{
		HorizontalGauge gauge = new HorizontalGauge();
		// Autumn maps Label to its line 5, RGB(51,0,153).
		gauge.setPalette(Palette.AUTUMN);
		BufferedImage image = GaugeTrees.draw(gauge, 300, 150);
		int labelPixels = 0;
		for (int y = 0; y < image.getHeight(); y++)
			for (int x = 0; x < image.getWidth(); x++)
				if (image.getRGB(x, y) == new Color(51, 0, 153).getRGB())
					labelPixels++;
		assertTrue(labelPixels > 0, "label pixels: " + labelPixels);
	}
}
