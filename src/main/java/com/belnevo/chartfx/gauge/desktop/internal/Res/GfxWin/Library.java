package com.belnevo.chartfx.gauge.desktop.internal.Res.GfxWin;

import com.belnevo.sfxnet.internal.ListResources;

/**
 * 
 * For internal use only: User code should NOT create or use instances of this class.
 * 
 */
public class Library extends ListResources {
	/**
	 * The vector images that the built-in styles and the licence renderer name, looked up as
	 * "name.svg" (ResourceLocalizable tries .dat, .xml, then .svg). The art is not part of this
	 * library: each image is a blank placeholder of a size fitting its use, in the SVG that
	 * VectorialImageState reads. Segment characters carry one masked shape per segment of their
	 * mapping (SegmentAdapter pairs mask i with bit i), each empty and transparent.
	 */
	private static final Object[][] contents = {
		// Radial borders (RadialBorderStyle)
		{ "CircularBorder01.svg", roundBorder(300, 300, 150, 0.89F) },
		{ "CircularBorder02.svg", roundBorder(300, 300, 150, 0.79F) },
		{ "CircularBorder03.svg", roundBorder(300, 300, 150, 0.87F) },
		{ "CircularBorder04.svg", roundBorder(300, 300, 150, 0.82F) },
		{ "CircularBorder05.svg", roundBorder(300, 300, 150, 0.84F) },
		{ "CircularBorder06.svg", roundBorder(300, 300, 150, 0.85F) },
		{ "CircularBorder07.svg", roundBorder(300, 300, 150, 0.96F) },
		{ "CircularBorder08.svg", roundBorder(300, 300, 150, 0.98F) },
		{ "CircularBorder09.svg", roundBorder(300, 300, 150, 0.83F) },
		{ "CircularBorder10.svg", roundBorder(300, 300, 150, 0.92F) },
		{ "CircularBorder11.svg", roundBorder(300, 300, 150, 0.77F) },
		{ "CircularBorder12.svg", roundBorder(300, 300, 150, 0.84F) },
		{ "CircularBorder13.svg", roundBorder(300, 300, 150, 0.82F) },
		{ "CircularBorder14.svg", roundBorder(300, 300, 150, 0.98F) },
		{ "CircularBorder15.svg", roundBorder(300, 300, 150, 0.78F) },
		{ "CircularBorder16.svg", roundBorder(300, 300, 150, 0.98F) },
		{ "CircularBorder17.svg", roundBorder(300, 300, 150, 0.81F) },
		{ "CircularBorder18.svg", roundBorder(300, 300, 150, 0.91F) },
		{ "CircularBorder19.svg", roundBorder(300, 300, 150, 0.79F) },
		{ "SemiCircularBorder01.svg", roundBorder(300, 200, 150, 0.89F) },
		{ "SemiCircularBorder02.svg", roundBorder(300, 200, 150, 0.98F) },
		{ "SemiCircularBorder03.svg", roundBorder(300, 200, 150, 0.87F) },
		{ "SemiCircularBorder04.svg", roundBorder(300, 200, 122, 0.98F) },
		{ "SemiCircularBorder05.svg", roundBorder(300, 200, 150, 0.98F) },
		{ "SemiCircularBorder06.svg", roundBorder(300, 200, 150, 0.87F) },
		{ "SemiCircularBorder07.svg", roundBorder(300, 200, 150, 0.96F) },
		{ "RectangularBorder01.svg", rectangularBorder(300, 300, 0.99F) },
		{ "RectangularBorder02.svg", rectangularBorder(300, 300, 0.84F) },
		{ "RectangularBorder03.svg", rectangularBorder(300, 300, 0.98F) },
		{ "RectangularBorder04.svg", rectangularBorder(300, 300, 0.88F) },
		// Radial caps (RadialCapStyle)
		{ "Cap01.svg", cap(40) },
		{ "Cap02.svg", cap(40) },
		{ "Cap03.svg", cap(40) },
		{ "Cap04.svg", cap(40) },
		{ "Cap05.svg", cap(40) },
		{ "Cap06.svg", cap(40) },
		{ "Cap07.svg", cap(40) },
		{ "Cap08.svg", cap(40) },
		{ "Cap09.svg", cap(40) },
		{ "Cap10.svg", cap(40) },
		{ "Cap11.svg", cap(40) },
		{ "Cap12.svg", cap(40) },
		{ "Cap13.svg", cap(40) },
		{ "Cap14.svg", cap(40) },
		{ "Cap15.svg", cap(40) },
		{ "Cap16.svg", cap(40) },
		{ "Cap17.svg", cap(40) },
		{ "Cap18.svg", cap(40) },
		{ "RotatingCap01.svg", cap(40) },
		{ "RotatingCap02.svg", cap(40) },
		{ "RotatingCap03.svg", cap(40) },
		// Needles (NeedleStyle): the pivot (YCenter) lies near the bottom
		{ "Needle01.svg", needle(20, 300, 280) },
		{ "Needle02.svg", needle(20, 300, 226) },
		{ "Needle03.svg", needle(20, 300, 275) },
		{ "Needle04.svg", needle(20, 300, 275) },
		{ "Needle05.svg", needle(20, 300, 235) },
		{ "Needle06.svg", needle(20, 300, 217) },
		{ "Needle07.svg", needle(20, 300, 265) },
		{ "Needle08.svg", needle(20, 300, 265) },
		{ "Needle09.svg", needle(20, 300, 265) },
		{ "Needle10.svg", needle(20, 300, 280) },
		{ "Needle11.svg", needle(20, 300, 280) },
		{ "Needle12.svg", needle(20, 300, 280) },
		{ "Needle13.svg", needle(20, 300, 280) },
		{ "Needle14.svg", needle(20, 300, 265) },
		{ "Needle15.svg", needle(20, 300, 226) },
		{ "Needle16.svg", needle(20, 300, 245) },
		{ "Needle17.svg", needle(20, 300, 277) },
		{ "Needle18.svg", needle(20, 300, 232) },
		{ "Needle19.svg", needle(20, 300, 288) },
		{ "Needle20.svg", needle(20, 300, 288) },
		{ "ThickNeedle01.svg", needle(30, 100, 74) },
		{ "ThickNeedle02.svg", needle(30, 100, 73) },
		{ "ThickNeedle03.svg", needle(30, 100, 74) },
		{ "ThickNeedle04.svg", needle(30, 100, 63) },
		{ "ThickNeedle05.svg", needle(30, 100, 68) },
		{ "ThickNeedle06.svg", needle(30, 100, 68) },
		{ "ThickNeedle07.svg", needle(30, 100, 74) },
		{ "ThickNeedle08.svg", needle(30, 100, 74) },
		{ "ThickNeedle09.svg", needle(30, 100, 74) },
		{ "ThickNeedle10.svg", needle(30, 100, 74) },
		{ "ThickNeedle11.svg", needle(30, 100, 93) },
		{ "ThickNeedle12.svg", needle(30, 100, 74) },
		// Markers (MarkerStyle)
		{ "Marker01.svg", masked(20, 20, "Color") },
		{ "Marker02.svg", masked(20, 20, "Color") },
		{ "Marker03.svg", masked(20, 20, "Color") },
		{ "Marker04.svg", masked(20, 20, "Color") },
		{ "Marker05.svg", masked(20, 20, "Color") },
		{ "Marker06.svg", masked(20, 20, "Color") },
		{ "Marker07.svg", masked(20, 20, "Color") },
		{ "Marker08.svg", masked(20, 20, "Color") },
		{ "Marker09.svg", masked(20, 20, "Color") },
		// Tickmarks (TickmarkStyle, "_" in the style name becomes "-")
		{ "Tickmark01-1.svg", blank(6, 20) },
		{ "Tickmark01-2.svg", blank(6, 20) },
		{ "Tickmark01-3.svg", blank(6, 20) },
		{ "Tickmark01-4.svg", blank(6, 20) },
		{ "Tickmark02-1.svg", blank(6, 20) },
		{ "Tickmark02-2.svg", blank(6, 20) },
		{ "Tickmark02-3.svg", blank(6, 20) },
		{ "Tickmark02-4.svg", blank(6, 20) },
		{ "Tickmark03-1.svg", blank(6, 20) },
		{ "Tickmark03-2.svg", blank(6, 20) },
		{ "Tickmark03-3.svg", blank(6, 20) },
		{ "Tickmark03-4.svg", blank(6, 20) },
		{ "Tickmark04-1.svg", blank(6, 20) },
		{ "Tickmark04-2.svg", blank(6, 20) },
		{ "Tickmark04-3.svg", blank(6, 20) },
		{ "Tickmark04-4.svg", blank(6, 20) },
		{ "Tickmark05-1.svg", blank(6, 20) },
		{ "Tickmark05-2.svg", blank(6, 20) },
		{ "Tickmark05-3.svg", blank(6, 20) },
		{ "Tickmark05-4.svg", blank(6, 20) },
		{ "Tickmark06-1.svg", blank(6, 20) },
		{ "Tickmark06-2.svg", blank(6, 20) },
		{ "Tickmark06-3.svg", blank(6, 20) },
		{ "Tickmark06-4.svg", blank(6, 20) },
		{ "Tickmark07-1.svg", blank(6, 20) },
		{ "Tickmark07-2.svg", blank(6, 20) },
		{ "Tickmark07-3.svg", blank(6, 20) },
		{ "Tickmark07-4.svg", blank(6, 20) },
		{ "Tickmark08-1.svg", blank(6, 20) },
		{ "Tickmark08-2.svg", blank(6, 20) },
		{ "Tickmark08-3.svg", blank(6, 20) },
		{ "Tickmark08-4.svg", blank(6, 20) },
		{ "Tickmark09-1.svg", blank(6, 20) },
		{ "Tickmark09-2.svg", blank(6, 20) },
		{ "Tickmark09-3.svg", blank(6, 20) },
		{ "Tickmark09-4.svg", blank(6, 20) },
		{ "Tickmark10-1.svg", blank(6, 20) },
		{ "Tickmark10-2.svg", blank(6, 20) },
		{ "Tickmark10-3.svg", blank(6, 20) },
		{ "Tickmark10-4.svg", blank(6, 20) },
		{ "Tickmark11-1.svg", blank(6, 20) },
		{ "Tickmark11-2.svg", blank(6, 20) },
		{ "Tickmark11-3.svg", blank(6, 20) },
		{ "Tickmark11-4.svg", blank(6, 20) },
		{ "Tickmark12-1.svg", blank(6, 20) },
		{ "Tickmark12-2.svg", blank(6, 20) },
		{ "Tickmark12-3.svg", blank(6, 20) },
		{ "Tickmark12-4.svg", blank(6, 20) },
		// Fillers (FillerStyle): left (-1), middle (-2) and right (-3) parts as CreateDefaultFiller names them
		{ "Filler01-1.svg", masked(20, 20, "Color") },
		{ "Filler01-2.svg", masked(100, 20, "Color") },
		{ "Filler01-3.svg", masked(20, 20, "Color") },
		{ "Filler02-2.svg", masked(100, 20, "Color") },
		{ "Filler02-3.svg", masked(20, 20, "Color") },
		{ "Filler03-2.svg", masked(100, 20, "Color") },
		{ "Filler03-3.svg", masked(20, 20, "Color") },
		{ "Filler04-2.svg", masked(100, 20, "Color") },
		{ "Filler04-3.svg", masked(20, 20, "Color") },
		{ "Filler05-2.svg", masked(100, 20, "Color") },
		{ "Filler05-3.svg", masked(20, 20, "Color") },
		{ "Filler06-2.svg", masked(100, 20, "Color") },
		{ "Filler07-1.svg", masked(20, 20, "Color") },
		{ "Filler07-2.svg", masked(100, 20, "Color") },
		{ "Filler07-3.svg", masked(20, 20, "Color") },
		{ "Filler08-1.svg", masked(20, 20, "Color") },
		{ "Filler08-2.svg", masked(100, 20, "Color") },
		{ "Filler08-3.svg", masked(20, 20, "Color") },
		{ "Filler09-1.svg", masked(20, 20, "Color") },
		{ "Filler09-2.svg", masked(100, 20, "Color") },
		{ "Filler09-3.svg", masked(20, 20, "Color") },
		{ "Filler10-1.svg", masked(20, 20, "Color") },
		{ "Filler10-2.svg", masked(100, 20, "Color") },
		{ "Filler10-3.svg", masked(20, 20, "Color") },
		{ "Filler11-1.svg", masked(20, 20, "Color") },
		{ "Filler11-2.svg", masked(100, 20, "Color") },
		{ "Filler11-3.svg", masked(20, 20, "Color") },
		{ "Filler12-1.svg", masked(20, 20, "Color") },
		{ "Filler12-2.svg", masked(100, 20, "Color") },
		{ "Filler12-3.svg", masked(20, 20, "Color") },
		// Repeaters (FillerStyle Repeater09 and Repeater10 use Repeater01 and Repeater02)
		{ "Repeater01.svg", masked(20, 20, "Color") },
		{ "Repeater02.svg", masked(20, 20, "Color") },
		{ "Repeater03.svg", masked(20, 20, "Color") },
		{ "Repeater04.svg", masked(20, 20, "Color") },
		{ "Repeater05.svg", masked(20, 20, "Color") },
		{ "Repeater06.svg", masked(20, 20, "Color") },
		{ "Repeater07.svg", masked(20, 20, "Color") },
		{ "Repeater08.svg", masked(20, 20, "Color") },
		// Linear borders (LinearBorderStyle): LinearBorder12 and LinearBorder18 have V and H assets, LinearBorder02 and LinearBorder10 no right part
		{ "LinearBorder01-1.svg", clipped(40, 80) },
		{ "LinearBorder01-2.svg", clipped(200, 80) },
		{ "LinearBorder01-3.svg", clipped(40, 80) },
		{ "LinearBorder02-1.svg", clipped(40, 80) },
		{ "LinearBorder02-2.svg", clipped(200, 80) },
		{ "LinearBorder03-1.svg", clipped(40, 80) },
		{ "LinearBorder03-2.svg", clipped(200, 80) },
		{ "LinearBorder03-3.svg", clipped(40, 80) },
		{ "LinearBorder04-1.svg", clipped(40, 80) },
		{ "LinearBorder04-2.svg", clipped(200, 80) },
		{ "LinearBorder04-3.svg", clipped(40, 80) },
		{ "LinearBorder05-1.svg", clipped(40, 80) },
		{ "LinearBorder05-2.svg", clipped(200, 80) },
		{ "LinearBorder05-3.svg", clipped(40, 80) },
		{ "LinearBorder06-1.svg", clipped(40, 80) },
		{ "LinearBorder06-2.svg", clipped(200, 80) },
		{ "LinearBorder06-3.svg", clipped(40, 80) },
		{ "LinearBorder07-1.svg", clipped(40, 80) },
		{ "LinearBorder07-2.svg", clipped(200, 80) },
		{ "LinearBorder07-3.svg", clipped(40, 80) },
		{ "LinearBorder08-1.svg", clipped(40, 80) },
		{ "LinearBorder08-2.svg", clipped(200, 80) },
		{ "LinearBorder08-3.svg", clipped(40, 80) },
		{ "LinearBorder09-1.svg", clipped(40, 80) },
		{ "LinearBorder09-2.svg", clipped(200, 80) },
		{ "LinearBorder09-3.svg", clipped(40, 80) },
		{ "LinearBorder10-1.svg", clipped(40, 80) },
		{ "LinearBorder10-2.svg", clipped(200, 80) },
		{ "LinearBorder11-1.svg", clipped(40, 80) },
		{ "LinearBorder11-2.svg", clipped(200, 80) },
		{ "LinearBorder11-3.svg", clipped(40, 80) },
		{ "LinearBorder12V-1.svg", clipped(40, 80) },
		{ "LinearBorder12V-2.svg", clipped(200, 80) },
		{ "LinearBorder12V-3.svg", clipped(40, 80) },
		{ "LinearBorder12H-1.svg", clipped(40, 80) },
		{ "LinearBorder12H-2.svg", clipped(200, 80) },
		{ "LinearBorder12H-3.svg", clipped(40, 80) },
		{ "LinearBorder13-1.svg", clipped(40, 80) },
		{ "LinearBorder13-2.svg", clipped(200, 80) },
		{ "LinearBorder13-3.svg", clipped(40, 80) },
		{ "LinearBorder14-1.svg", clipped(40, 80) },
		{ "LinearBorder14-2.svg", clipped(200, 80) },
		{ "LinearBorder14-3.svg", clipped(40, 80) },
		{ "LinearBorder15-1.svg", clipped(40, 80) },
		{ "LinearBorder15-2.svg", clipped(200, 80) },
		{ "LinearBorder15-3.svg", clipped(40, 80) },
		{ "LinearBorder16-1.svg", clipped(40, 80) },
		{ "LinearBorder16-2.svg", clipped(200, 80) },
		{ "LinearBorder16-3.svg", clipped(40, 80) },
		{ "LinearBorder17-1.svg", clipped(40, 80) },
		{ "LinearBorder17-2.svg", clipped(200, 80) },
		{ "LinearBorder17-3.svg", clipped(40, 80) },
		{ "LinearBorder18V-1.svg", clipped(40, 80) },
		{ "LinearBorder18V-2.svg", clipped(200, 80) },
		{ "LinearBorder18V-3.svg", clipped(40, 80) },
		{ "LinearBorder18H-1.svg", clipped(40, 80) },
		{ "LinearBorder18H-2.svg", clipped(200, 80) },
		{ "LinearBorder18H-3.svg", clipped(40, 80) },
		{ "Thermometer01-1.svg", clipped(40, 80) },
		{ "Thermometer01-2.svg", clipped(200, 80) },
		{ "Thermometer01-3.svg", clipped(40, 80) },
		{ "Thermometer02-1.svg", clipped(40, 80) },
		{ "Thermometer02-2.svg", clipped(200, 80) },
		{ "Thermometer02-3.svg", clipped(40, 80) },
		{ "Thermometer03-1.svg", clipped(40, 80) },
		{ "Thermometer03-2.svg", clipped(200, 80) },
		{ "Thermometer03-3.svg", clipped(40, 80) },
		// Digital characters (DigitalCharacterStyle): one masked shape a segment of the mapping
		{ "SevenSegments01.svg", segments(50, 80, 7) },
		{ "SevenSegments02.svg", segments(50, 80, 7) },
		{ "SevenSegments03.svg", segments(50, 80, 7) },
		{ "SevenSegments04.svg", segments(50, 80, 7) },
		{ "SevenSegments05.svg", segments(50, 80, 7) },
		{ "SevenSegments06.svg", segments(50, 80, 7) },
		{ "SevenSegments07.svg", segments(50, 80, 7) },
		{ "FourteenSegments01.svg", segments(50, 80, 14) },
		{ "FourteenSegments02.svg", segments(50, 80, 14) },
		{ "FourteenSegments03.svg", segments(50, 80, 14) },
		{ "FourteenSegments04.svg", segments(50, 80, 14) },
		{ "FourteenSegments05.svg", segments(50, 80, 14) },
		{ "FourteenSegments06.svg", segments(50, 80, 14) },
		{ "FourteenSegments07.svg", segments(50, 80, 14) },
		{ "FourteenSegments08.svg", segments(50, 80, 14) },
		// LED dots (DigitalCharacterStyle Led01 to Led08; Led02 and Led03 are also the square and circle decimal dots)
		{ "Led01.svg", blank(10, 10) },
		{ "Led02.svg", blank(10, 10) },
		{ "Led03.svg", blank(10, 10) },
		{ "Led04.svg", blank(10, 10) },
		{ "Led05.svg", blank(10, 10) },
		{ "Led06.svg", blank(10, 10) },
		{ "Led07.svg", blank(10, 10) },
		{ "Led08.svg", blank(10, 10) },
		// Decimal dots and thousand markers
		{ "DecimalDotCircleItalic.svg", blank(10, 10) },
		{ "DecimalDotSquareItalic.svg", blank(10, 10) },
		{ "ThousandMarkerItalic.svg", blank(10, 10) },
		{ "ThousandMarkerNormal.svg", blank(10, 10) },
		// Licence logos (LicenseInfoRenderer)
		{ "HorizontalNagLogo.svg", blank(400, 100) },
		{ "VerticalNagLogo.svg", blank(100, 400) },
	};

	/**
	 * A radial border: an invisible Color shape, the part of the circle of radius width/2 about
	 * (width/2, yCenter) inside the document, and an invisible InsideColor|BorderClipping shape,
	 * the same for the radius maxScaleRadius * width/2 inset by the ring, which
	 * RadialBorder.GetClippingPath clips the inside items to. yCenter and maxScaleRadius are the
	 * style's values in ResourceLibrary.CreateDefaultRadialBorder.
	 */
	private static String roundBorder(int width, int height, float yCenter, float maxScaleRadius) {
		float radius = width / 2.0F;
		float ring = radius * (1 - maxScaleRadius);
		return "<svg width=\"" + width + "\" height=\"" + height + "\">"
				+ invisiblePolygon("Color", disc(radius, yCenter, radius, 0, 0, width, height))
				+ invisiblePolygon("InsideColor|BorderClipping",
						disc(radius, yCenter, radius - ring, ring, ring, width - ring, height - ring))
				+ "</svg>";
	}

	/** A rectangular radial border: the whole document (Color) and the inside inset by the ring. */
	private static String rectangularBorder(int width, int height, float maxScaleRadius) {
		float ring = width / 2.0F * (1 - maxScaleRadius);
		return "<svg width=\"" + width + "\" height=\"" + height + "\">"
				+ invisiblePolygon("Color", disc(0, 0, 0, 0, 0, width, height))
				+ invisiblePolygon("InsideColor|BorderClipping",
						disc(0, 0, 0, ring, ring, width - ring, height - ring))
				+ "</svg>";
	}

	/**
	 * The points of a circle of the given radius about (cx, cy), clamped into the box
	 * (left, top)-(right, bottom): the circle cut by the box's sides. A radius of 0 gives the box.
	 */
	private static String disc(float cx, float cy, float radius, float left, float top, float right, float bottom) {
		StringBuilder points = new StringBuilder();
		int count = radius > 0 ? 120 : 4;
		for (int i = 0; i < count; i++) {
			double x, y;
			if (radius > 0) {
				double angle = 2 * Math.PI * i / count;
				x = cx + radius * Math.cos(angle);
				y = cy + radius * Math.sin(angle);
			} else {
				x = (i == 1 || i == 2) ? right : left;
				y = (i >= 2) ? bottom : top;
			}
			x = Math.max(left, Math.min(right, x));
			y = Math.max(top, Math.min(bottom, y));
			if (i > 0)
				points.append(' ');
			points.append(String.format(java.util.Locale.ROOT, "%.2f,%.2f", x, y));
		}
		return points.toString();
	}

	/**
	 * A needle: an invisible Color diamond over the whole document, tip at the top, widest at the
	 * pivot (yCenter, the style's value in ResourceLibrary.CreateDefaultNeedle): its hit zone
	 * (hit testing, dragging) and its shadow path.
	 */
	private static String needle(int width, int height, float yCenter) {
		float middle = width / 2.0F;
		return "<svg width=\"" + width + "\" height=\"" + height + "\">"
				+ invisiblePolygon("Color", middle + ",0 " + width + "," + yCenter + " " + middle + "," + height + " 0," + yCenter)
				+ "</svg>";
	}

	/** A cap: an invisible Color disc over the whole (square) document, its hit zone. */
	private static String cap(int size) {
		float radius = size / 2.0F;
		return "<svg width=\"" + size + "\" height=\"" + size + "\">"
				+ invisiblePolygon("Color", disc(radius, radius, radius, 0, 0, size, size)) + "</svg>";
	}

	/** A polygon with the given masks, neither filled nor stroked. */
	private static String invisiblePolygon(String masks, String points) {
		return "<polygon id=\"mask:" + masks + "\" points=\"" + points
				+ "\" style=\"opacity:0;fill:none;stroke:none\"/>";
	}

	/** An empty document of the given size. */
	private static String blank(int width, int height) {
		return "<svg width=\"" + width + "\" height=\"" + height + "\"></svg>";
	}

	/**
	 * An empty document holding one transparent rectangle over its whole area with a
	 * BorderClipping mask: the linear border parts yield it as their clipping path.
	 */
	private static String clipped(int width, int height) {
		return "<svg width=\"" + width + "\" height=\"" + height + "\"><rect x=\"0\" y=\"0\" width=\"" + width
				+ "\" height=\"" + height + "\" id=\"mask:BorderClipping\" style=\"opacity:0;fill:none;stroke:none\"/></svg>";
	}

	/**
	 * A document holding one transparent rectangle over its whole area with the given mask: the
	 * hit zone of a filler, repeater or marker image (hit testing, dragging) and its Color mask.
	 */
	private static String masked(int width, int height, String mask) {
		return "<svg width=\"" + width + "\" height=\"" + height + "\"><rect id=\"mask:" + mask
				+ "\" x=\"0\" y=\"0\" width=\"" + width + "\" height=\"" + height
				+ "\" style=\"opacity:0;fill:none;stroke:none\"/></svg>";
	}

	/**
	 * A document holding count empty, fully transparent rectangles, each with a Color mask, in
	 * segment order.
	 */
	private static String segments(int width, int height, int count) {
		StringBuilder svg = new StringBuilder();
		svg.append("<svg width=\"").append(width).append("\" height=\"").append(height).append("\">");
		for (int i = 0; i < count; i++) {
			svg.append("<rect id=\"mask:Color\" style=\"opacity:0;fill:none;stroke:none\"/>");
		}
		return svg.append("</svg>").toString();
	}

	protected Object[][] getContents() {
		return contents;
	}
}
