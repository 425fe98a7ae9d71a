/*
 * Builds radial gauges decorated with titles, bitmap, gauge and vector images, inner gauges and
 * reordered layers, renders them through GaugeTrees.draw and checks the result by counting exact
 * ARGB pixels. texts and holds both walk the gauge's graphical tree through walk, one collecting
 * displayed texts and the other the underlying elements of its nodes. Other tests check font
 * fallback, title-list editing, z-order arrays, failed image loads and vector-image serialization
 * round trips. The last test adds preferred-location meta-data to the shared resource library and
 * clears the library in a finally block so later tests see the unmodified image.
 */
package com.belnevo.chartfx.gauge.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeItem;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeItemCollection;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.LayerCollection;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.TextLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.PreferredLocationMetaDatum;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialImageState;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialShape;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization.VectorialImageSerializationType;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization.VectorialImageSerializer;
import com.belnevo.sfxnet.internal.ImageLoadException;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.RenderedImage;
import com.belnevo.sfxnet.internal.StreamReader;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Titles, images, inner gauges and the glare layer end up in the gauge's tree and draw. */
class DecorationTest
{
	@Test
	void aTitleDrawsItsTextInTheGauge() throws Exception
	{
		// An undecorated gauge drawn at the same size is the baseline for the pixel comparison.
		BufferedImage plain = GaugeTrees.draw(new RadialGauge(), 200, 200);
		RadialGauge gauge = new RadialGauge();
		gauge.getTitles().add(new Title("HELLO"));
		BufferedImage titled = GaugeTrees.draw(gauge, 200, 200);
		assertTrue(texts(gauge).contains("HELLO"));
		int changed = 0;
		// Compares a 100 by 40 band around the middle of the 200 by 200 image; more than 50
		// changed pixels shows the title was drawn there.
		for (int y = 80; y < 120; y++)
			for (int x = 50; x < 150; x++)
				if (titled.getRGB(x, y) != plain.getRGB(x, y))
					changed++;
		assertTrue(changed > 50, "title pixels: " + changed);
	}

	@Test
	void retainAllKeepsOnlyTheGivenTitles()
	{
		RadialGauge gauge = new RadialGauge();
		gauge.getTitles().add(new Title("A"));
		gauge.getTitles().add(new Title("B"));
		// retainAll returns true because the list changed; only the title at index 1, "B", is
		// kept.
		assertTrue(gauge.getTitles().retainAll(List.of(gauge.getTitles().get(1))));
		assertEquals(1, gauge.getTitles().size());
		assertEquals("B", gauge.getTitles().get(0).getText());
	}

	@Test
	void aFontOfAMissingFamilyFallsBackAndKeepsItsPointSize()
	{
		// The unknown family falls back to the default GaugeFont family, while the explicit 20
		// still gives a FIXED size of 20.
		GaugeFont font = new GaugeFont("NoSuchFamily", 20, java.util.EnumSet.noneOf(com.belnevo.FontStyle.class));
		assertEquals(GaugeFontSize.FIXED, font.getSize());
		assertEquals(20, font.getFixedSize());
		assertEquals(new GaugeFont().getFontFamilyName(), font.getFontFamilyName());
	}

	@Test
	void bitmapAndGaugeImagesDrawTheirPixels() throws Exception
	{
		RadialGauge bitmap = new RadialGauge();
		bitmap.getImages().add(new BitmapImage(solid(Color.RED, 20)));
		// 400 is 20 × 20. The count can match only if every source pixel is drawn unscaled in its
		// exact color and nothing else in the gauge is pure red.
		assertEquals(400, count(GaugeTrees.draw(bitmap, 200, 200), Color.RED));

		RadialGauge gaugeImage = new RadialGauge();
		gaugeImage.getImages().add(new GaugeImage(solid(Color.BLUE, 10)));
		// 100 is 10 × 10: the gauge image is also drawn at its own pixel size.
		assertEquals(100, count(GaugeTrees.draw(gaugeImage, 200, 200), Color.BLUE));
	}

	@Test
	void imagesLoadedFromFilesKeepTheirPixels(@TempDir Path folder) throws Exception
	{
		File png = folder.resolve("green.png").toFile();
		ImageIO.write(solid(Color.GREEN, 12), "png", png);
		RadialGauge bitmap = new RadialGauge();
		bitmap.getImages().add(new BitmapImage(png.getPath()));
		// 144 is 12 × 12. The PNG round trip through a file keeps every pixel exact.
		assertEquals(144, count(GaugeTrees.draw(bitmap, 200, 200), Color.GREEN));

		Path svg = folder.resolve("cyan.svg");
		Files.writeString(svg, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"20\">"
			+ "<rect x=\"0\" y=\"0\" width=\"40\" height=\"20\" style=\"fill:#00FFFF\"/></svg>");
		RadialGauge vector = new RadialGauge();
		vector.getImages().add(new VectorImage(svg.toString()));
		// An SVG is scaled and may be antialiased, so only a lower bound on cyan pixels is
		// checked.
		assertTrue(count(GaugeTrees.draw(vector, 200, 200), Color.CYAN) > 100);
	}

	@Test
	void aVectorPolygonKeepsANegativeCoordinateAfterACommaAndSpace(@TempDir Path folder) throws Exception
	{
		// "40, -20" must read as (40, -20); read as (40, 20) the triangle has no area.
		Path svg = folder.resolve("triangle.svg");
		Files.writeString(svg, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"40\">"
			+ "<polygon points=\"0,20 40, -20 40,20\" style=\"fill:#00FFFF\"/></svg>");
		RadialGauge gauge = new RadialGauge();
		gauge.getImages().add(new VectorImage(svg.toString()));
		// More than 100 cyan pixels is possible only if the triangle has area.
		assertTrue(count(GaugeTrees.draw(gauge, 200, 200), Color.CYAN) > 100);
	}

	@Test
	void innerGaugesAreDrawnWithinTheOuterGauge() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		InnerRadialGauge inner = new InnerRadialGauge();
		inner.getRadialGauge().getTitles().add(new Title("INNER"));
		gauge.getInnerGauges().add(inner);
		InnerHorizontalGauge horizontal = new InnerHorizontalGauge();
		gauge.getInnerGauges().add(horizontal);
		InnerVerticalGauge vertical = new InnerVerticalGauge();
		gauge.getInnerGauges().add(vertical);
		InnerDigitalPanel digital = new InnerDigitalPanel();
		gauge.getInnerGauges().add(digital);
		int plain = GaugeTrees.ink(GaugeTrees.draw(new RadialGauge(), 200, 200));
		int ink = GaugeTrees.ink(GaugeTrees.draw(gauge, 200, 200));

		List<String> texts = texts(gauge);
		assertTrue(texts.contains("INNER"), texts.toString());
		// The outer scale and the inner radial scale label 0..100 every 10; each linear one adds 0 and 100.
		assertEquals(4, texts.stream().filter("100"::equals).count(), texts.toString());
		assertTrue(ink > plain, ink + " vs " + plain);
		GraphicalNode root = GaugeTrees.tree(gauge).getRootNode();
		// Each public inner gauge is unwrapped to its internal one; its border must be the
		// underlying element of some node in the outer gauge's tree.
		for (InnerBaseGauge each : new InnerBaseGauge[] { inner, horizontal, vertical, digital })
			assertTrue(holds(root, ((com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge) InnerBaseGauge.Resolver.getNETObject(each)).GetInnerGauge().GetBorder()),
				each.getClass().getSimpleName());
	}

	@Test
	void theGlareLayerIsTheTopmostLayer() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		GaugeTrees.draw(gauge, 200, 200);
		com.belnevo.chartfx.gauge.desktop.internal.Border border =
			(com.belnevo.chartfx.gauge.desktop.internal.Border) GaugeTrees.internal(gauge).GetBorder();
		LayerCollection order = GaugeTrees.internal(gauge).getLayers().getLayerElements();
		// The glare element sits at the last index of the layer elements, which is drawn above all
		// others.
		assertEquals(order.getCount() - 1, order.indexOf(border.getGlareElement()));
		assertTrue(gauge.getZOrder().size() > 4, "layers: " + gauge.getZOrder().size());
	}

	private static BufferedImage solid(Color color, int size)
	{
		// A fully opaque square, so drawn pixels compare equal to Color.getRGB(), which carries
		// alpha 255.
		BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
		Graphics2D graphics = image.createGraphics();
		graphics.setColor(color);
		graphics.fillRect(0, 0, size, size);
		graphics.dispose();
		return image;
	}

	private static int count(BufferedImage image, Color color)
	{
		int count = 0;
		for (int y = 0; y < image.getHeight(); y++)
			for (int x = 0; x < image.getWidth(); x++)
				if (image.getRGB(x, y) == color.getRGB())
					count++;
		return count;
	}

	private static List<String> texts(BaseGauge gauge) throws Exception
	{
		List<String> texts = new ArrayList<String>();
		// Passing null for elements collects texts only.
		walk(GaugeTrees.tree(gauge).getRootNode(), texts, null);
		return texts;
	}

	private static boolean holds(GraphicalTreeItem root, Object element)
	{
		List<Object> elements = new ArrayList<Object>();
		walk(root, null, elements);
		// Leaves add null to the list, so only node elements can meaningfully match.
		return elements.contains(element);
	}

	/** Collects text leaves' texts, and each item's underlying element (null marks a leaf). */
	private static void walk(GraphicalTreeItem item, List<String> texts, List<Object> elements)
	{
		// A null list turns that kind of collection off, which lets one walk serve both texts and
		// holds.
		if (texts != null && item instanceof TextLeaf)
			texts.add(((TextLeaf) item).getAdapter().getDisplayedText());
		if (elements != null)
			elements.add(item instanceof GraphicalNode ? item.getUnderlyingElement() : null);
		// Depth-first, in pre-order, with children visited in collection order.
		if (item instanceof GraphicalNode)
		{
			GraphicalTreeItemCollection items = ((GraphicalNode) item).getItems();
			for (int i = 0; i < items.getCount(); i++)
				walk(items.getItemGraphicalTreeItem(i), texts, elements);
		}
	}

	@Test
	void layersDecideWhichElementIsDrawnOnTop() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		BitmapImage red = new BitmapImage(solid(Color.RED, 20));
		gauge.getImages().add(red);
		gauge.getImages().add(new BitmapImage(solid(Color.BLUE, 20)));
		// Both 20 by 20 images land on the same pixels; the blue one, added later, is drawn over
		// the red one, so all 400 visible pixels are blue.
		assertEquals(400, count(GaugeTrees.draw(gauge, 200, 200), Color.BLUE));

		LayerCollection order = GaugeTrees.internal(gauge).getZOrder();
		com.belnevo.chartfx.gauge.desktop.internal.Tree.ILayerableElement layer =
			(com.belnevo.chartfx.gauge.desktop.internal.Tree.ILayerableElement) BitmapImage.Resolver.getNETObject(red);
		// With red at i and blue at i + 1, removing red moves blue to i, and inserting at i + 1
		// puts red after blue, so red is now drawn on top.
		int index = order.indexOf(layer);
		order.removeAt(index);
		order.insertElement(index + 1, layer);
		assertEquals(400, count(GaugeTrees.draw(gauge, 200, 200), Color.RED));
	}

	@Test
	void theZOrderGoesIntoANewArrayWhenTheGivenOneIsTooShort()
	{
		RadialGauge gauge = new RadialGauge();
		gauge.getImages().add(new BitmapImage(solid(Color.RED, 20)));
		// A zero-length array is too short, so toArray must allocate a new one whose length equals
		// size().
		Object[] layers = gauge.getZOrder().toArray(new Object[0]);
		assertTrue(layers.length > 0);
		assertEquals(gauge.getZOrder().size(), layers.length);
	}

	@Test
	void aBitmapImageOfAFileThatIsNoImageThrows(@TempDir Path folder) throws Exception
	{
		Path text = folder.resolve("notes.png");
		Files.writeString(text, "not an image");
		// The file is read when the BitmapImage is constructed, so non-image content fails right
		// there, not when it is drawn.
		assertThrows(ImageLoadException.class, () -> new BitmapImage(text.toString()));
	}

	@Test
	void aSerializedVectorImageKeepsItsPolygonsIdAndMask() throws Exception
	{
		VectorialImageState state = new VectorialImageState();
		state.Load(new StreamReader(new RenderedImage("<svg width=\"20\" height=\"300\"><polygon id=\"needlemask:Color\" points=\"10,0 20,280 10,300 0,280\"/></svg>".getBytes())));
		// The same loaded state is checked with both serializer types.
		for (int type : new int[] { VectorialImageSerializationType.Underlying.Binary, VectorialImageSerializationType.Underlying.Xml })
		{
			RenderedImage stream = new RenderedImage();
			VectorialImageSerializer serializer = new VectorialImageSerializer(type);
			serializer.Serialize(state, stream);
			// Serialize leaves the position at the end of the stream, so it is reset to the start
			// before Deserialize reads.
			stream.setPosition(0);
			VectorialShape polygon = serializer.Deserialize(stream).Create(true).getShapes().getItemVectorialShape(0);
			// The polygon id "needlemask:Color" comes back as the id "needle" with one mask, and
			// both values survive the round trip in either format.
			assertEquals("needle", polygon.getId());
			assertEquals(1, polygon.getMasks());
		}
	}

	@Test
	void aCopiedTitleFollowsBorderStyleChangesLikeItsSource()
	{
		ResourceLibrary library = ResourceLibrary.getCurrent();
		RadialGauge gauge = new RadialGauge();
		Title title = new Title("A");
		gauge.getTitles().add(title);
		com.belnevo.chartfx.gauge.desktop.internal.Title source = (com.belnevo.chartfx.gauge.desktop.internal.Title) Title.Resolver.getNETObject(title);
		com.belnevo.chartfx.gauge.desktop.internal.Title copy = new com.belnevo.chartfx.gauge.desktop.internal.Title();
		// The copy is built from the internal source and then wrapped with getAPIObject, so both
		// titles sit in the same gauge.
		copy.copyFrom(source);
		gauge.getTitles().add((Title) Title.Resolver.getAPIObject(copy));
		// The built-in border images carry no preferred locations, so one is given to the next style.
		String image = library.GetRadialBorder(com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle.getCircularBorder02()).getImageNameContainingMetaData();
		// The meta-datum is keyed by the copy's inner element type and the gauge type and puts the
		// anchor at y 0.25. It changes the library's cached image state, which the finally block
		// clears.
		library.GetImageState(image).getPreferredLocation().getMetaData().add(
			new PreferredLocationMetaDatum(copy.getInnerElementType(), new PointF(0.5f, 0.25f), GaugeTrees.internal(gauge).getGaugeType()));
		try
		{
			gauge.getGaugeBorder().setStyle(RadialBorderStyle.CIRCULAR_BORDER_02);
			// Both source and copy must pick up 0.25 when the border style changes; this shows the
			// copy follows border changes just like its source.
			assertEquals(0.25f, source.getLayout().getAnchorPointPreferredLocation().getY());
			assertEquals(0.25f, copy.getLayout().getAnchorPointPreferredLocation().getY());
		}
		finally
		{
			library.Clear();
		}
	}
}
