/*
 * Checks the pre-paint and post-paint listeners, and painting at an offset. The first test paints
 * and exports a gauge and expects ink but no events. The second raises the events by invoking the
 * internal gauge's prePaintHandler and postPaintHandler fields directly, with arguments for a 40
 * by 30 bitmap. It then checks that each handler field is cleared only when the last listener of
 * its kind is removed.
 */
package com.belnevo.chartfx.gauge.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belnevo.chartfx.gauge.desktop.internal.CustomPaintEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.PostPaintEventHandler;
import com.belnevo.chartfx.gauge.desktop.internal.PrePaintEventHandler;
import com.belnevo.desktop.internal.ah;
import com.belnevo.sfxnet.System.Drawing.Bitmap;
import com.belnevo.sfxnet.System.Drawing.Image;
import com.belnevo.sfxnet.internal.SizeF;
import com.belnevo.sfxnet.internal.cs;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Pre-paint and post-paint events, which fire only when the licence lets the tree draw. */
class PaintEventTest
{
	@Test
	void aPaintedOrExportedGaugeRaisesNoPaintEventsWhileTheLicenceRefuses() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		List<CustomPaintEvent> events = new ArrayList<>();
		gauge.addPrePaintListener(events::add);
		gauge.addPostPaintListener(events::add);

		gauge.setSize(200, 150);
		BufferedImage image = new BufferedImage(200, 150, BufferedImage.TYPE_INT_ARGB);
		gauge.paint(image.createGraphics());
		gauge.export(com.belnevo.ImageFormat.PNG, new ByteArrayOutputStream(), new Dimension(120, 90));

		// The ink shows the paint drew something, while the empty list shows that neither painting
		// nor exporting reached the listeners.
		assertTrue(GaugeTrees.ink(image) > 0);
		assertTrue(events.isEmpty());
	}

	@Test
	void theInternalPaintHandlersReachThePublicListenersUntilTheLastIsRemoved() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		List<String> calls = new ArrayList<>();
		// The listener fills a red 4 by 4 square at the origin, and pixel (1, 1) of the bitmap
		// later shows that its drawing lands in that bitmap.
		PrePaintListener pre = e -> {
			calls.add("pre " + e.getWidth() + "x" + e.getHeight());
			assertEquals(gauge, e.getSource());
			e.getGraphics().setColor(Color.RED);
			e.getGraphics().fillRect(0, 0, 4, 4);
		};
		PostPaintListener post = e -> calls.add("post " + e.getWidth() + "x" + e.getHeight());
		gauge.addPrePaintListener(pre);
		gauge.addPostPaintListener(post);

		Bitmap bitmap = new Bitmap(40, 30);
		cs graphics = cs.a(bitmap);
		// The width and height the listeners report come from the SizeF, 40 by 30, as the expected
		// strings show.
		CustomPaintEventArgs args = new CustomPaintEventArgs(new ah(graphics).fI(), new SizeF(40, 30));
		// As drawToContext raises them once the licence lets the tree draw.
		((PrePaintEventHandler) handler(gauge, "prePaintHandler")).c(GaugeTrees.internal(gauge), args);
		((PostPaintEventHandler) handler(gauge, "postPaintHandler")).c(GaugeTrees.internal(gauge), args);
		graphics.b();
		assertEquals(List.of("pre 40x30", "post 40x30"), calls);
		assertEquals(Color.RED.getRGB(), ((BufferedImage) Image.toAwtImage(bitmap)).getRGB(1, 1));

		// The pre listener is now registered twice, so one removal leaves the handler field set
		// and only the second removal clears it.
		gauge.addPrePaintListener(pre);
		gauge.removePrePaintListener(pre);
		assertNotNull(handler(gauge, "prePaintHandler"));
		gauge.removePrePaintListener(pre);
		// The post listener had one registration, so this single removal clears postPaintHandler.
		gauge.removePostPaintListener(post);
		assertNull(handler(gauge, "prePaintHandler"));
		assertNull(handler(gauge, "postPaintHandler"));
	}

	@Test
	void paintWithAnOffsetDrawsOnTheGivenGraphicsKeepingItsTransform()
	{
		RadialGauge gauge = new RadialGauge();
		gauge.setSize(100, 80);
		BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		// The graphics is halved before painting, so the offset of 100 counts in halved units.
		g.scale(0.5, 0.5);
		gauge.paint(g, 100, 0);
		// Halved, then shifted by 100 halved units: the gauge lands in x 50..99, y 0..39 only.
		int inside = GaugeTrees.ink(image.getSubimage(50, 0, 50, 40));
		assertTrue(inside > 0);
		// Equal counts mean no pixel fell outside that box, so both the offset and the existing
		// scale were applied.
		assertEquals(inside, GaugeTrees.ink(image));
	}

	/**
	 * Reads a private handler field of the internal gauge; a null result means no listener of that
	 * kind is attached.
	 */
	private static Object handler(BaseGauge gauge, String name) throws Exception
	{
		Field field = com.belnevo.chartfx.gauge.desktop.internal.BaseGauge.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(GaugeTrees.internal(gauge));
	}
}
