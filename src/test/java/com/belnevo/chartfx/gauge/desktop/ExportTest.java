/*
 * Checks image export through the public gauge API and through the internal gauge behind it. Each
 * success test exports a gauge to an in-memory stream or a temporary file and reads the bytes back
 * with ImageIO. It then compares the decoded width and height with the requested Dimension. The
 * error test expects a RuntimeException for a zero or negative size and for two direct calls to
 * the internal gauge's Export.
 */
package com.belnevo.chartfx.gauge.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.belnevo.ImageFormat;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Path;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Export to an image file or stream, at a size, and the export errors. */
class ExportTest
{
	@Test
	void exportsEveryImageFormatAtTheGivenSize() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		gauge.setValue(30.0);
		// Every ImageFormat constant is tried, so each constant must produce bytes that ImageIO
		// can decode, or the null check below fails for it; the format name labels each failing
		// assertion.
		for (ImageFormat format : ImageFormat.values())
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			gauge.export(format, out, new Dimension(160, 90));
			// ImageIO.read returns null when no installed reader recognises the bytes, which is
			// the case assertNotNull catches before the size checks.
			BufferedImage image = ImageIO.read(new ByteArrayInputStream(out.toByteArray()));
			assertNotNull(image, format.name());
			assertEquals(160, image.getWidth(), format.name());
			assertEquals(90, image.getHeight(), format.name());
		}
	}

	@Test
	void exportsToAFile(@TempDir Path dir) throws Exception
	{
		// @TempDir supplies a fresh directory that is removed after the test, so the fixed file
		// name cannot clash with earlier runs.
		File file = dir.resolve("gauge.png").toFile();
		new HorizontalGauge().export(ImageFormat.PNG, file.getPath(), new Dimension(200, 60));
		BufferedImage image = ImageIO.read(file);
		assertEquals(200, image.getWidth());
		assertEquals(60, image.getHeight());
	}

	@Test
	void rejectsAnEmptySizeAnUnwritableStreamAndAMetafile() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		// A zero width and a negative height are each enough on their own to make the export
		// throw.
		assertThrows(RuntimeException.class, () -> gauge.export(ImageFormat.PNG, new ByteArrayOutputStream(), new Dimension(0, 50)));
		assertThrows(RuntimeException.class, () -> gauge.export(ImageFormat.PNG, new ByteArrayOutputStream(), new Dimension(50, -1)));

		// The public gauge wraps an internal object, and the Resolver hands it back so the
		// internal Export overload can be called directly.
		com.belnevo.chartfx.gauge.desktop.internal.BaseGauge internal =
			(com.belnevo.chartfx.gauge.desktop.internal.BaseGauge) BaseGauge.Resolver.getNETObject(gauge);
		// This wrapper is built over an empty input stream rather than an output stream, so the
		// export has nowhere to write.
		com.belnevo.sfxnet.internal.lf readOnly = new com.belnevo.sfxnet.internal.lf(new ByteArrayInputStream(new byte[0]));
		assertThrows(RuntimeException.class, () -> internal.Export(com.belnevo.sfxnet.internal.ng.jV(), readOnly));
		com.belnevo.sfxnet.internal.lf stream = new com.belnevo.sfxnet.internal.lf((OutputStream) new ByteArrayOutputStream());
		// Unlike the wrapper above, this one wraps a writable ByteArrayOutputStream, so the
		// expected throw does not come from the stream.
		assertThrows(RuntimeException.class, () -> internal.Export(com.belnevo.sfxnet.internal.ng.ka(), stream));
	}
}
