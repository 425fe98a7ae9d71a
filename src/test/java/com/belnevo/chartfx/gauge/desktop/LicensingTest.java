package com.belnevo.chartfx.gauge.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;

/** The licence refuses whatever string is set, and a suspended licence still refuses. */
class LicensingTest
{
	@Test
	void noLicenseStringMakesTheGaugeLicensed()
	{
		assertFalse(BaseGauge.isLicensed());
		for (String key : new String[] { "", "00000000-0000-0000-0000-000000000000", "ABCD-EFGH-IJKL" })
		{
			BaseGauge.setLicenseString(key);
			assertFalse(BaseGauge.isLicensed(), key);
		}
	}

	@Test
	void anExportedGaugeShowsTheLicenseMessage() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new RadialGauge().export(com.belnevo.ImageFormat.PNG, out, new Dimension(300, 200));
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(out.toByteArray()));
		int dark = 0;
		for (int y = 0; y < image.getHeight(); y++)
			for (int x = 0; x < image.getWidth(); x++)
				if ((image.getRGB(x, y) & 0xff) < 128 && (image.getRGB(x, y) >>> 24) > 128)
					dark++;
		// The gauge's own art is blank here, so the dark pixels are the message's text.
		assertTrue(dark > 50, "dark pixels: " + dark);
	}

	@Test
	void drawingWithTheLicenseSuspendedLeavesItRefusing() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		com.belnevo.chartfx.gauge.desktop.internal.BaseGauge internal = GaugeTrees.internal(gauge);
		int code = internal.getLicense().getErrorCode();
		assertNotEquals(0, code);
		// The message's backdrop draws the gauge with its licence suspended, then resumes it.
		gauge.export(com.belnevo.ImageFormat.PNG, new ByteArrayOutputStream(), new Dimension(200, 200));
		assertEquals(code, internal.getLicense().getErrorCode());
		assertFalse(BaseGauge.isLicensed());
	}
}
