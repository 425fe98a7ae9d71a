/*
 * Checks the process-wide resource library by registering resolve and load listeners, requesting
 * resources through gauges and internal style, palette and needle constructors, then checking the
 * drawing and the recorded events. Every listener writes into the events list, and event() picks
 * the first one of a given type. A resource that is already cached raises no events, so listeners
 * must be added before the first request, or after a clear. The library is shared, so teardown
 * removes every listener and clears the cache, which keeps one test's handler-made resources out
 * of the next.
 */
package com.belnevo.chartfx.gauge.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belnevo.chartfx.gauge.desktop.customization.BuiltInMetaDataResolveEvent;
import com.belnevo.chartfx.gauge.desktop.customization.BuiltInMetaDataResolveListener;
import com.belnevo.chartfx.gauge.desktop.customization.ClearCompleteListener;
import com.belnevo.chartfx.gauge.desktop.customization.CustomMetaDataResolveEvent;
import com.belnevo.chartfx.gauge.desktop.customization.CustomMetaDataResolveListener;
import com.belnevo.chartfx.gauge.desktop.customization.DigitalMappingLoadListener;
import com.belnevo.chartfx.gauge.desktop.customization.DigitalMappingResolveEvent;
import com.belnevo.chartfx.gauge.desktop.customization.DigitalMappingResolveListener;
import com.belnevo.chartfx.gauge.desktop.customization.MetaDataLoadEvent;
import com.belnevo.chartfx.gauge.desktop.customization.MetaDataLoadListener;
import com.belnevo.chartfx.gauge.desktop.customization.MetaDataNeedle;
import com.belnevo.chartfx.gauge.desktop.customization.PaletteLoadEvent;
import com.belnevo.chartfx.gauge.desktop.customization.PaletteLoadListener;
import com.belnevo.chartfx.gauge.desktop.customization.PaletteResolveListener;
import com.belnevo.chartfx.gauge.desktop.customization.ResourceLibrary;
import com.belnevo.chartfx.gauge.desktop.customization.StyleTargetTypes;
import com.belnevo.chartfx.gauge.desktop.customization.VectorialImageLoadEvent;
import com.belnevo.chartfx.gauge.desktop.customization.VectorialImageLoadListener;
import com.belnevo.chartfx.gauge.desktop.customization.VectorialImageResolveListener;
import com.belnevo.chartfx.gauge.desktop.primitives.IStyle;
import com.belnevo.chartfx.gauge.desktop.primitives.StyleUtils;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.NetStream;
import com.belnevo.sfxnet.internal.ResourceException;
import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.EventObject;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The resource library's resolve and load events for palettes, digital mappings, vector images and meta-data; custom images; clear. */
class CustomizationTest
{
	/**
	 * A red 20 by 300 needle polygon; its shoulders at y 280 match the YCenter of 280 that the
	 * custom meta-data handler supplies.
	 */
	private static final String NEEDLE_SVG = "<svg width=\"20\" height=\"300\"><polygon id=\"mask:Color\" points=\"10,0 20,280 10,300 0,280\" style=\"fill:#FF0000\"/></svg>";

	/**
	 * Both this public library and internalLibrary() come from getCurrent, so every test reaches
	 * the same shared instance and its cache.
	 */
	private final ResourceLibrary library = ResourceLibrary.getCurrent();
	/**
	 * Tests index this list by position as well as by type, so the order in which the library
	 * raises resolve, load and clear events is part of what they check.
	 */
	private final List<EventObject> events = new ArrayList<EventObject>();

	private static com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary internalLibrary()
	{
		return com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary.getCurrent();
	}

	/**
	 * Turns the text into unsigned byte values held in shorts, each 0..255, the form LoadImage and
	 * loadImage take; a byte of 0xFF becomes 255, not -1. The SVG text is plain ASCII, so the
	 * platform charset does not change it.
	 */
	private static short[] content(String text)
	{
		byte[] bytes = text.getBytes();
		short[] content = new short[bytes.length];
		for (int i = 0; i < bytes.length; i++)
			content[i] = (short) (bytes[i] & 0xFF);
		return content;
	}

	/**
	 * Unwraps the public main indicator to its internal Needle so a test can give it an internal
	 * NeedleStyle; the cast holds only while a RadialGauge's main indicator is a needle.
	 */
	private static com.belnevo.chartfx.gauge.desktop.internal.Needle needle(RadialGauge gauge)
	{
		return (com.belnevo.chartfx.gauge.desktop.internal.Needle) Indicator.Resolver.getNETObject(gauge.getMainIndicator());
	}

	/**
	 * Builds a new gauge on each call so the ink count reflects whatever the library holds at that
	 * moment, and sets a fixed value of 50 so counts from separate calls are comparable.
	 */
	private static int needleInk() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		gauge.setValue(50.0);
		return GaugeTrees.ink(GaugeTrees.draw(gauge, 300, 300));
	}

	/**
	 * The listener getters return arrays (one test indexes [0]), so removing listeners while
	 * looping over them is fine. The listeners go first, so the final clear raises no event into a
	 * later test's list, and the clear then drops every palette, image and meta-data this test
	 * resolved.
	 */
	@AfterEach
	void removeListenersAndClear()
	{
		for (PaletteResolveListener l : library.getPaletteResolveListeners()) library.removePaletteResolveListener(l);
		for (PaletteLoadListener l : library.getPaletteLoadListeners()) library.removePaletteLoadListener(l);
		for (DigitalMappingResolveListener l : library.getDigitalMappingResolveListeners()) library.removeDigitalMappingResolveListener(l);
		for (DigitalMappingLoadListener l : library.getDigitalMappingLoadListeners()) library.removeDigitalMappingLoadListener(l);
		for (VectorialImageResolveListener l : library.getVectorialImageResolveListeners()) library.removeVectorialImageResolveListener(l);
		for (VectorialImageLoadListener l : library.getVectorialImageLoadListeners()) library.removeVectorialImageLoadListener(l);
		for (BuiltInMetaDataResolveListener l : library.getBuiltInMetaDataResolveListeners()) library.removeBuiltInMetaDataResolveListener(l);
		for (CustomMetaDataResolveListener l : library.getCustomMetaDataResolveListeners()) library.removeCustomMetaDataResolveListener(l);
		for (MetaDataLoadListener l : library.getMetaDataLoadListeners()) library.removeMetaDataLoadListener(l);
		for (ClearCompleteListener l : library.getClearCompleteListeners()) library.removeClearCompleteListener(l);
		library.clear();
	}

	/**
	 * Returns the first recorded event of the type; orElseThrow fails the test with
	 * NoSuchElementException if no such event arrived.
	 */
	private <T> T event(Class<T> type)
	{
		return events.stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
	}

	@Test
	void customNeedleStyleIsDrawnFromHandlerSuppliedMetaDataAndImage() throws Exception
	{
		// Measured before any listener exists, so it records no events and gives the plain default
		// needle as the baseline.
		int blankNeedle = needleInk();
		library.addCustomMetaDataResolveListener(e -> {
			events.add(e);
			MetaDataNeedle metaData = new MetaDataNeedle("TestNeedle");
			metaData.setYCenter(280.0F);
			e.setMetaData(metaData);
		});
		// Answers only for the name "TestNeedle"; a request for any other image is left for the
		// library to resolve on its own.
		library.addVectorialImageResolveListener(e -> {
			if (e.getName().equals("TestNeedle"))
				e.loadImage(content(NEEDLE_SVG));
		});
		library.addVectorialImageLoadListener(events::add);
		library.addMetaDataLoadListener(events::add);

		RadialGauge gauge = new RadialGauge();
		gauge.setValue(50.0);
		// Setting the unknown style name is what starts the chain: custom meta-data resolve, then
		// the image resolve for the name in that meta-data, then both load events.
		needle(gauge).setStyle(new com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle("TestNeedle"));
		int customNeedle = GaugeTrees.ink(GaugeTrees.draw(gauge, 300, 300));

		// The custom needle must add more than 200 inked pixels over the baseline, which shows the
		// handler's SVG was actually drawn.
		assertTrue(customNeedle > blankNeedle + 200, customNeedle + " vs " + blankNeedle);
		CustomMetaDataResolveEvent resolve = event(CustomMetaDataResolveEvent.class);
		assertEquals("MetaDataNeedle", resolve.getMetaDataType().getSimpleName());
		// ResolveCustomStyle asks for the match-all target.
		assertEquals(EnumSet.allOf(StyleTargetTypes.class), resolve.getCallingTarget());
		// The load event carries a clone of the handler's meta-data, so reading 280 back shows the
		// value went through unchanged.
		assertEquals(280.0F, ((MetaDataNeedle) event(MetaDataLoadEvent.class).getClonedMetaData()).getYCenter());
		assertEquals("TestNeedle", event(VectorialImageLoadEvent.class).getName());
		// The image stays loaded after drawing; only the teardown clear removes it.
		assertTrue(internalLibrary().IsImageLoaded("TestNeedle"));
	}

	@Test
	void loadedImageReplacesAStyleImageUntilUnloaded() throws Exception
	{
		// The default needle style's own image name, so loading an image under this name replaces
		// what that style draws.
		String name = needle(new RadialGauge()).getStyle().getName();
		int blankNeedle = needleInk();

		internalLibrary().LoadImage(name, content(NEEDLE_SVG));
		assertTrue(internalLibrary().IsImageLoaded(name));
		int loadedNeedle = needleInk();
		// Unloading restores the built-in image, which is why the last assertion expects the ink
		// count to equal the baseline exactly.
		internalLibrary().UnloadImage(name);

		assertFalse(internalLibrary().IsImageLoaded(name));
		assertTrue(loadedNeedle > blankNeedle + 200, loadedNeedle + " vs " + blankNeedle);
		assertEquals(blankNeedle, needleInk());
	}

	@Test
	void customPaletteTakesTheHandlersColorsAndMappings()
	{
		// The first stream lists colors by index (0 red, 1 green, 2 blue); the second maps each
		// style target to one of those indexes. Scale maps to 1, so the main scale should become
		// RGB(0,128,0).
		library.addPaletteResolveListener(e -> {
			events.add(e);
			e.loadPaletteFromStream(
					new NetStream(new ByteArrayInputStream("RGB(255,0,0)\nRGB(0,128,0)\nRGB(0,0,255)".getBytes())),
					new NetStream(new ByteArrayInputStream(("OutsideBorder, 0\nInsideBorder, 1\nIndicator, 0\nMajorTickmark, 2\nMediumTickmark, 2\n"
							+ "MinorTickmark, 2\nScale, 1\nScaleBorder, 2\nStripBorder, 2\nLabel, 2\nCapColor, 2\nNumericalCharacter, 0\nCover, 2\n"
							+ "Section1, 0\nSection2, 1\nSection3, 2\nAlternateSection1, 0\nAlternateSection2, 1\nAlternateSection3, 2").getBytes())));
		});
		library.addPaletteLoadListener(events::add);
		RadialGauge gauge = new RadialGauge();

		GaugeTrees.internal(gauge).setPalette(new com.belnevo.chartfx.gauge.desktop.internal.Palette("TestPalette"));

		assertEquals(new Color(0, 128, 0), gauge.getMainScale().getColor());
		// Exactly two events, in order: the resolve raised by the library, then the palette load.
		assertEquals(2, events.size());
		assertEquals(library, events.get(0).getSource());
		assertInstanceOf(PaletteLoadEvent.class, events.get(1));
	}

	@Test
	void digitalMappingHandlerAddsACharacter()
	{
		assertFalse(new DigitalPanel().supportCharacter('@'));
		// The first panel above cached the mapping; clearing makes the next panel resolve it
		// again, so the listener is called.
		library.clear();
		library.addDigitalMappingResolveListener(e -> {
			events.add(e);
			assertNull(e.getDigitalMapping().get('@'));
			// Adds '@' with a segment array of the mapping's definition length, all false, so the
			// character is supported with every segment off.
			e.getDigitalMapping().set('@', new boolean[e.getDigitalMapping().getDefinitionLength()]);
		});
		library.addDigitalMappingLoadListener(events::add);
		DigitalPanel panel = new DigitalPanel();

		assertTrue(panel.supportCharacter('@'));
		assertEquals(panel.getDigitalMapping(), ((DigitalMappingResolveEvent) events.get(0)).getType());
		assertEquals(library, events.get(1).getSource());
	}

	@Test
	void builtInMetaDataHandlerAdjustsTheDefault()
	{
		com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle style = com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle01();
		// Changes the built-in Needle01 default before it is cached; GetNeedle then returns the
		// changed value and raises one event.
		library.addBuiltInMetaDataResolveListener(e -> {
			events.add(e);
			((MetaDataNeedle) e.getMetaData()).setYCenter(100.0F);
		});

		assertEquals(100.0F, internalLibrary().GetNeedle(style).getYCenter());
		assertEquals(1, events.size());
		// The clear drops the cached 100, and with the only listener removed, the next GetNeedle
		// rebuilds the unmodified default.
		library.clear();
		library.removeBuiltInMetaDataResolveListener(library.getBuiltInMetaDataResolveListeners()[0]);
		// CreateDefaultNeedle puts Needle01's pivot at 280.
		assertEquals(280.0F, internalLibrary().GetNeedle(style).getYCenter());
	}

	@Test
	void builtInStylesReachThePublicApiAsTheirConstants()
	{
		library.addBuiltInMetaDataResolveListener(events::add);
		library.addCustomMetaDataResolveListener(e -> {
			events.add(e);
			e.setMetaData(new MetaDataNeedle("TestNeedle"));
		});
		library.addMetaDataLoadListener(events::add);

		// The built-in Needle02 raises the built-in resolve and meta-data load events; the unknown
		// "TestNeedle" name that follows raises the custom resolve event answered by the handler.
		internalLibrary().GetNeedle(com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle.getNeedle02());
		new com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle("TestNeedle");

		// Internal built-in styles reach listeners as the matching public constants, so these
		// events compare equal to NeedleStyle.NEEDLE_02.
		assertEquals(NeedleStyle.NEEDLE_02, event(BuiltInMetaDataResolveEvent.class).getStyle());
		assertEquals(NeedleStyle.NEEDLE_02, event(MetaDataLoadEvent.class).getStyle());
		assertEquals(MetaDataNeedle.class, event(CustomMetaDataResolveEvent.class).getMetaDataType());
		List<IStyle> builtIn = Arrays.asList(StyleUtils.getBuiltInStyles(NeedleStyle.class));
		// 32 built-in needle styles, and every public NeedleStyle constant among them; createStyle
		// finds a constant by its name.
		assertEquals(32, builtIn.size());
		assertTrue(builtIn.containsAll(Arrays.asList(NeedleStyle.values())));
		assertEquals(NeedleStyle.THICK_NEEDLE_12, StyleUtils.createStyle(NeedleStyle.class, "ThickNeedle12"));
	}

	@Test
	void clearDropsCachedResourcesWhichAreReloaded()
	{
		RadialGauge gauge = new RadialGauge();
		gauge.setPalette(Palette.AUTUMN);
		// This first read resolves and caches AUTUMN before any listener exists; the second read
		// below hits the cache and raises nothing.
		gauge.getMainScale().getColor();
		internalLibrary().LoadImage("TestImage", content(NEEDLE_SVG));
		library.addPaletteLoadListener(events::add);
		library.addClearCompleteListener(events::add);
		gauge.getMainScale().getColor();
		assertTrue(events.isEmpty());

		// Clearing drops both the loaded image and the cached palette. The next color read reloads
		// AUTUMN, so events hold the clear-complete event from the library first, then the palette
		// load.
		library.clear();
		assertFalse(internalLibrary().IsImageLoaded("TestImage"));
		assertEquals(new Color(255, 255, 204), gauge.getMainScale().getColor());

		assertEquals(2, events.size());
		assertEquals(library, events.get(0).getSource());
		assertEquals(Palette.AUTUMN, ((PaletteLoadEvent) events.get(1)).getPalette());
	}

	@Test
	void unresolvedResourcesThrow()
	{
		// A direct image request throws ResourceException itself, while the palette and needle
		// constructors below wrap the ResourceException in an ArgumentException.
		ResourceException image = assertThrows(ResourceException.class, () -> internalLibrary().GetImageState("NoSuchImage"));
		assertEquals("The vectorial image \"NoSuchImage\" could not be loaded.", image.getMessage());
		Exception palette = assertThrows(ArgumentException.class, () -> new com.belnevo.chartfx.gauge.desktop.internal.Palette("NoSuchPalette"));
		assertInstanceOf(ResourceException.class, palette.getCause());
		Exception needle = assertThrows(ArgumentException.class, () -> new com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle("NoSuchNeedle"));
		assertInstanceOf(ResourceException.class, needle.getCause());
		// Added only after "NoSuchPalette" was tried, so that attempt recorded nothing and the
		// single event comes from "UnansweredPalette".
		library.addPaletteResolveListener(events::add);
		// A handler that loads nothing leaves the palette unresolved.
		Exception unanswered = assertThrows(ArgumentException.class, () -> new com.belnevo.chartfx.gauge.desktop.internal.Palette("UnansweredPalette"));
		assertEquals("The palette \"UnansweredPalette\" was not resolved.", unanswered.getCause().getMessage());
		assertEquals(1, events.size());
	}

	@Test
	void theLibrarysEventListLocksOnTheLibrarysLock()
	{
		// The event list locks on the same object as the library, so listener changes and resource
		// work are guarded by one monitor.
		assertSame(internalLibrary().getSyncLock(), internalLibrary().getEvents().getSyncRoot());
	}
}
