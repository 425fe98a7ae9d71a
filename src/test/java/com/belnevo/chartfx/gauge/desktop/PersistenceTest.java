/*
 * Round-trips gauge settings through every FileFormat, Java serialization, clone and the
 * serializer class used directly. configured builds a radial gauge with a 10 to 90 scale, the
 * value 42 and a tooltip, and assertConfigured checks those four settings on whatever comes back.
 * Further tests check titles, stripes, inner gauges, palette and a custom label after an XML and a
 * binary round trip.
 */
package com.belnevo.chartfx.gauge.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

/** A saved gauge, loaded again, has the saved settings. */
class PersistenceTest
{
	/**
	 * assertConfigured checks exactly these four settings, so a change here needs the same change
	 * there.
	 */
	private static RadialGauge configured()
	{
		RadialGauge gauge = new RadialGauge();
		gauge.getMainScale().setMin(10);
		gauge.getMainScale().setMax(90);
		gauge.setValue(42.0);
		gauge.setToolTip("pressure");
		return gauge;
	}

	private static void assertConfigured(RadialGauge gauge)
	{
		assertEquals(10.0, gauge.getMainScale().getMin());
		assertEquals(90.0, gauge.getMainScale().getMax());
		assertEquals(42.0, gauge.getValueAsDouble());
		assertEquals("pressure", gauge.getToolTip());
	}

	@Test
	void exportAndImportRoundTripInEveryFileFormat() throws Exception
	{
		RadialGauge gauge = configured();
		// Each format loads into a new gauge, so nothing from an earlier import can carry over
		// into the next check.
		for (FileFormat format : FileFormat.values())
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			gauge.export(format, out);
			RadialGauge loaded = new RadialGauge();
			loaded.Import(format, new ByteArrayInputStream(out.toByteArray()));
			assertConfigured(loaded);
		}
	}

	@Test
	void serializationAndCloneKeepTheSettings() throws Exception
	{
		RadialGauge gauge = configured();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes))
		{
			out.writeObject(gauge);
		}
		// Both the deserialized copy and the clone must carry the same four settings.
		assertConfigured((RadialGauge) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
		assertConfigured((RadialGauge) gauge.clone());
	}

	@Test
	void collectionsAndNestedElementsAreSavedAndLoaded() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		gauge.getTitles().add(new Title("Speed"));
		RadialStrip strip = new RadialStrip();
		strip.setMin(60);
		strip.setMax(90);
		gauge.getMainScale().getStripes().add(strip);
		gauge.getInnerGauges().add(new InnerDigitalPanel());
		gauge.setPalette(Palette.AUTUMN);
		// Only XML and BINARY are tried for the nested elements: a title, a 60..90 strip on the
		// main scale, an inner digital panel and the Autumn palette.
		for (FileFormat format : new FileFormat[] { FileFormat.XML, FileFormat.BINARY })
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			gauge.export(format, out);
			RadialGauge loaded = new RadialGauge();
			loaded.Import(format, new ByteArrayInputStream(out.toByteArray()));
			assertEquals("Speed", loaded.getTitles().get(0).getText());
			assertEquals(60.0, loaded.getMainScale().getStripes().get(0).getMin());
			assertEquals(90.0, loaded.getMainScale().getStripes().get(0).getMax());
			assertEquals(1, loaded.getInnerGauges().size());
			assertEquals(Palette.AUTUMN, loaded.getPalette());
		}
	}

	@Test
	void theSerializerWritesBinaryOnlyWhenAskedFor() throws Exception
	{
		for (boolean binary : new boolean[] { true, false })
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			new gauges20desktopSerializer().writeObject(out, configured(), binary);
			// XML output begins with the declaration and binary output does not; the same flag is
			// passed again when reading.
			assertEquals(!binary, out.toString(StandardCharsets.UTF_8).startsWith("<?xml"));
			assertConfigured((RadialGauge) new gauges20desktopSerializer().readObject(new ByteArrayInputStream(out.toByteArray()), RadialGauge.class, binary));
		}
	}

	@Test
	void aCustomLabelWithAQuoteIsLoadedWhole() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		// The custom label at index 50 holds an apostrophe, which the XML round trip must keep
		// whole rather than cutting it at the quote.
		gauge.getMainScale().getCustomLabels().set(50, "Don't");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		gauge.export(FileFormat.XML, out);
		RadialGauge loaded = new RadialGauge();
		loaded.Import(FileFormat.XML, new ByteArrayInputStream(out.toByteArray()));
		assertEquals("Don't", loaded.getMainScale().getCustomLabels().get(50));
	}
}
