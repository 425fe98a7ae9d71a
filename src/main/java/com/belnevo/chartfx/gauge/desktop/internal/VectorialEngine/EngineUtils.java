/*
 * Collects stateless helpers for the vector drawing engine. They parse numbers, points and matrix
 * transforms out of path and attribute strings, and read values, colors and blending modes out of
 * CSS-like style strings. They also cover small geometry (distances, angles, fitting a rectangle
 * inside a circle), debug drawing of crosses, and XML save and load through a serializer. The
 * parsers share a cursor object that each read advances, so a caller can chain ReadNumber or
 * ReadPoint calls over one string. Every parsed number passes through RoundNumber, and the Swap
 * helpers exchange values through small holder objects.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.desktop.internal.Archive;
import com.belnevo.desktop.internal.Graphics;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Single;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ColorConverter;
import com.belnevo.sfxnet.internal.ColorTranslator;
import com.belnevo.sfxnet.internal.ConverterFactory;
import com.belnevo.sfxnet.internal.FileHelper;
import com.belnevo.sfxnet.internal.FileStream;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.MathUtil;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.Pen;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.XmlRootAttribute;
import com.belnevo.sfxnet.internal.XmlSerializer;

/** Class with static helper methods/properties. */
public final class EngineUtils extends com.belnevo.sfxnet.System.Object {


	/**
	 * Number of decimal places passed to MathUtil.round for every number that ReadNumber returns.
	 */
	private static final int roundingDigits = 2;
	/** Rounds the float value. */
	static public float RoundNumber(float value) {
		return (float) MathUtil.round((double) value, roundingDigits);
	}

	/** Rounds the float value for X and Y values. */
	static public PointF RoundPoint(PointF source) {
		return new PointF(RoundNumber(source.getX()), RoundNumber(source.getY()));
	}

	/** Reads the matrix values from the string. */
	static public Matrix ReadMatrix(String transformAttribute) {
		Matrix result = null;

		final String matrixStart = "matrix(";
		// Only a string that begins exactly with "matrix(" is parsed, and its six numbers are read
		// in order a to f. For example, "matrix(1 0 0 1 10 20)" gives e=10 and f=20. Any other
		// string, including other transform kinds, yields a new Matrix after reset().
		if (com.belnevo.sfxnet.System.String.startsWith(transformAttribute, matrixStart)) {
			final ReadNumber_String_Int32_r reader = new ReadNumber_String_Int32_r(transformAttribute, matrixStart.length());
			final float a = ReadNumber(reader);
			final float b = ReadNumber(reader);
			final float c = ReadNumber(reader);
			final float d = ReadNumber(reader);
			final float e = ReadNumber(reader);
			final float f = ReadNumber(reader);

			result = new Matrix(a, b, c, d, e, f);
		} else {
			result = new Matrix();
			result.reset();
		}
		return result;
	}

	/** Reads the float value from the string. */
	static public float ReadNumber(ReadNumber_String_Int32_r reader) {
		// Scans from the cursor over digits, '.', 'e', and a '-' that is either first or follows
		// an 'e'; any other character ends the token. So "1-2" reads 1 and stops on the '-', and
		// the next call starts at that '-' and reads -2. A '+' sign is not accepted.
		int i = reader.i;
		for (; i < com.belnevo.sfxnet.System.String.length(reader.path); ++i) {
			final char c = com.belnevo.sfxnet.System.String.charAt(reader.path, i);
			if ((c >= '0' && c <= '9') || c == '.' || c == 'e' || (c == '-' && ( i == reader. i || com.belnevo.sfxnet.System.String.charAt(reader.path, i - 1) == 'e')))
				continue;
			break;
		}
		final float val = Single.parse(com.belnevo.sfxnet.System.String.substring(reader.path, reader.i, i - reader.i));
		reader.i = i;
		// Consumes at most one ',' or ' ' after the number. For example, "3.5,-2" leaves the
		// cursor on the '-'. A run of several separators is not skipped here.
		if ((reader.i < com.belnevo.sfxnet.System.String.length(reader.path)) && (com.belnevo.sfxnet.System.String.charAt(reader.path, reader.i) == ',' || com.belnevo.sfxnet.System.String.charAt(reader.path, reader.i) == ' '))
			++reader.i;
		return RoundNumber(val);
	}

	/** Reads a X,Y point from the current state reader. */
	static public PointF ReadPoint(EngineUtils.ReadPoint_String_Int32_r_Char_PointF reader) {
		// Reads x with a temporary cursor and copies the index back, so reader.i always shows how
		// far parsing has got.
		final ReadNumber_String_Int32_r reader2 = new ReadNumber_String_Int32_r(reader.path, reader.i);
		final float x = ReadNumber(reader2);
		reader.i = reader2.i;
		final int len = com.belnevo.sfxnet.System.String.length(reader.path);
		final int start = reader.i;
		// skip separators up to the start of the next number
		for (; reader.i < len; ++reader.i) {
			final char c = com.belnevo.sfxnet.System.String.charAt(reader.path, reader.i);
			// A '-' counts as a number start at the first position after x has been read, or right
			// after a ',' or ' ' separator.
			if((c >= '0' && c <= '9') || (c == '.') || (c == '-' && (reader.i == start
					|| com.belnevo.sfxnet.System.String.charAt(reader.path, reader.i - 1) == ','
					|| com.belnevo.sfxnet.System.String.charAt(reader.path, reader.i - 1) == ' '))) {
				break;
			}
		}

		final ReadNumber_String_Int32_r reader3 = new ReadNumber_String_Int32_r(reader.path, reader.i);
		final float y = ReadNumber(reader3);
		reader.i = reader3.i;

		// An uppercase marker means absolute coordinates; any other marker adds ptCurr. Example:
		// marker 'l', ptCurr (10,20) and text "5 -3" read x=5 and y=-3, and the method returns
		// (15,17).
		if((reader.cMarker >= 'A') && (reader.cMarker <= 'Z')) {
			return new PointF(x, y);
		} else {
			return new PointF(x + reader.ptCurr.getX(), y + reader.ptCurr.getY());
		}
	}

	/** states the reader for a path string */
	static public class ReadPoint_String_Int32_r_Char_PointF {
		public String path = null;
		public int i = 0;
		public char cMarker = ' ';
		public PointF ptCurr = new PointF();

		public ReadPoint_String_Int32_r_Char_PointF(String pathInput, int offset, char marker, PointF ptCurrInput) {
			path = pathInput;
			i = offset;
			cMarker = marker;
			ptCurr.copyFrom(ptCurrInput);
		}
	}

	/**  states the reader for a number string*/
	static public class ReadNumber_String_Int32_r {
		public String path = null;
		public int i = 0;

		public ReadNumber_String_Int32_r(String pathInput, int offset) {
			path = pathInput;
			i = offset;
		}
	}

	/** Returns true if the path is disposed (never). */
	public static boolean IsPathDisposed(HitTestPath path) {
		return false;
	}

	/** Returns distance between two points. */
	public static float Distance(PointF a, PointF b) {
		// Euclidean distance: (0,0) to (3,4) gives 5.
		return (float) MathUtil.sqrt((a.getX() - b.getX()) * (a.getX() - b.getX())
				+ (a.getY() - b.getY()) * (a.getY() - b.getY()));
	}

	/** Serializes the running assembly version. */
	public static void SerializeRuntimeVersion(boolean bIsWrite, Archive archive) {
		// One archive entry, named ImageVersion, serves both directions. When writing, it carries
		// this assembly's version; when reading, it starts null and its value is taken back after
		// archive.serialize.
		String version = null;
		Assembly asmThisComponent = Type.typeOf(EngineUtils.class).getAssembly();

		if (bIsWrite) {
			version = asmThisComponent.getVersion();
		}
			
		Archive.StringEntry varVersion = new Archive.StringEntry("ImageVersion", version);
		archive.serialize(varVersion);
		version = varVersion.value;
	}

	/** Draws a cross on the drawing surface. */
	public static void DrawCross(com.belnevo.desktop.internal.GraphicsContext graph, final PointF point, final float HalfSize, final Color clr, float fPenWidth) {
		// Draws a vertical and then a horizontal segment, each 2*HalfSize long and centered on
		// point. Each segment gets its own pen, which is disposed right after use.
		final Pen pen = new Pen(clr.copy(), fPenWidth);
		graph.drawLine(pen, point.getX(), point.getY() - HalfSize, point.getX(), point
				.getY()
				+ HalfSize);
		pen.dispose();
		final Pen pen2 = new Pen(clr.copy(), fPenWidth);
		graph.drawLine(pen2, point.getX() - HalfSize, point.getY(), point.getX()
				+ HalfSize, point.getY());
		pen2.dispose();
	}

	/** Draws a cross on the drawing surface. */
	public static void DrawCross(com.belnevo.desktop.internal.GraphicsContext graph, final PointF point, final float HalfSize, final Color clr) {
		// The default pen width is 1/100 = 0.01.
		DrawCross(graph, point.copy(), HalfSize, clr.copy(), 1.0f / 100);
	}

	/** Draws a mini system of co-ordinates anchored in \e point */
	public static void DrawCoordinateSystem(Graphics graph, final PointF point, float HalfSize) {
		DrawCoordinateSystem(graph, point.copy(), HalfSize, Color.getAxisColor().copy());
	}

	/** Draws a mini system of co-ordinates anchored in \e point */
	public static void DrawCoordinateSystem(Graphics graph, final PointF point, float HalfSize, final Color coordinateSystemColor) {

		// Draws a full-size cross in the given color plus a cross one tenth the size in the center
		// color; for example, HalfSize 1 gives an inner half size of 0.1.
		DrawCross(graph, point.copy(), HalfSize, coordinateSystemColor.copy());
		DrawCross(graph, point.copy(), HalfSize * 0.1f, Color.getCenterColor().copy());
	}

	/** Draws a mini system of co-ordinates anchored in "point" */
	public static void DrawCoordinateSystem(Graphics graph, final PointF point) {
		// Defaults HalfSize to 1 and, through the next overload, the color to the axis color.
		DrawCoordinateSystem(graph, point.copy(), 1.0f);
	}

	static public int BlendingModeFromStyle(String style) {
		// Without an adobe-blending-mode entry the result is Normal (2). With one, the text goes
		// through the converter registered for Underlying and is unboxed, so that converter must
		// return an Underlying.
		final String adobeBlendingMode = GetStyleValue(style, "adobe-blending-mode:");
		int result = AdobeBlendingMode.Normal.mUnderlyingValue.mValue;
		if (adobeBlendingMode != null) {
			result = AdobeBlendingMode.Underlying.unboxObject(ConverterFactory.getConverter(Type
					.typeOf(AdobeBlendingMode.Underlying.class)).convertFrom(adobeBlendingMode));
		}
		return result;
	}

	/**
	 * The assert function.
	 * @param expected the expected value.
	 * @param actual the actual value.
	 * @param tolerance the tolerance.
	 * 
	 */
	public static void AssertAreEqual(float expected, float actual, float tolerance) {
	}

	/**
	 * Builds a Color from a String.
	 * 
	 * @param strColor is a string representing a Color.
	 * @return the resulting Color.
	 */
	static public Color ColorFromString(String strColor) {
		// A leading '#' means an HTML color code, and the word none in any letter case maps to
		// Color.Empty. Anything else is lower-cased, resolved by name through ColorConverter, and
		// the result is cast to Color.
		if (com.belnevo.sfxnet.System.String.startsWith(strColor, "#"))
			{
			return ColorTranslator.fromHtml(strColor);
		} else if (com.belnevo.sfxnet.System.String.compare(strColor, "none", true) == 0) {
			return Color.Empty;
		} else {
			final ColorConverter clrConverter = new ColorConverter();
			final Object obj = clrConverter.convertFromString(com.belnevo.sfxnet.System.String.toLower(strColor));
			return (Color) obj;
		}
	}

	/**
	 * Builds a Color from a String.
	 * 
	 * @param strColor is a String representing a Color.
	 * @param nAlpha is the alpha Channel.
	 * @return the resulting Color.
	 */
	static public Color ColorFromString(String strColor, short nAlpha) {
		// Keeps the parsed color's channels and replaces its alpha with nAlpha.
		return Color.fromArgb(nAlpha, EngineUtils.ColorFromString(strColor).copy());
	}

	static public Color ColorFromString(String strColor, GroupInfo info){
		// The alpha comes from the group's opacity, so a color inside a translucent group takes on
		// that transparency.
		return EngineUtils.ColorFromString(strColor, info.getOpacity().getAlphaTransparency());
	}
	
	/**
	 * Holders that let Swap exchange two values through one argument; the constructor stores the
	 * caller's own point objects, not copies.
	 */
	static public class Swap_PointF_r_PointF_r  {
		public PointF p1 = new PointF();
		public PointF p2 = new PointF();

		public Swap_PointF_r_PointF_r(PointF _p1, PointF _p2) {
			p1=_p1;
			p2=_p2;
		}
	}

	static public void Swap(Swap_PointF_r_PointF_r source) {
		// The temporary copy is needed because p1 is overwritten before p2 receives its old
		// contents; the contents are exchanged with copyFrom instead of swapping references.
		PointF tmpPoint = source.p1.copy();
		source.p1.copyFrom(source.p2);
		source.p2.copyFrom(tmpPoint);
	}

	static public class Swap_Color_r_Color_r {
		public Color clr1 = new Color();
		public Color clr2 = new Color();

		/**
		 * Like the point holder, this keeps the caller's own color objects.
		 */
		public Swap_Color_r_Color_r(Color _clr1, Color _clr2) {
			clr1 = _clr1;
			clr2 = _clr2;
		}
	}

	static public void Swap(Swap_Color_r_Color_r source) {
		Color tmpColor = source.clr1.copy();
		source.clr1.copyFrom(source.clr2);
		source.clr2.copyFrom(tmpColor);
	}

	static public class Swap_Single_r_Single_r {
		public float v1 = 0.0f;
		public float v2 = 0.0f;

		public Swap_Single_r_Single_r(float _v1, float _v2) {
			v1 = _v1;
			v2 = _v2;
		}
	}

	static public void Swap(Swap_Single_r_Single_r source) {
		// Only the holder's fields change, so callers read the swapped values back from v1 and v2.
		float tmpFloat = source.v1;
		source.v1 = source.v2;
		source.v2 = tmpFloat;
	}

	/** Returns a specific style mini-value from rule "style". */
	static public String GetStyleValue(String style, String attr) {
		// Finds the first occurrence of attr anywhere in style by plain substring search, with no
		// check of what comes before it. It takes the text after attr up to the next ';' or the
		// end of the string, and trims it. Example: "fill:red; opacity: 0.5 ;stroke:#000" with
		// "opacity:" yields "0.5". A missing attribute or an empty value yields null.
		String finstr = null;
		final int Pos = com.belnevo.sfxnet.System.String.indexOf(style, attr);
		final char Sep = ';';
		if (Pos != -1) {
			final int temp = (Pos + com.belnevo.sfxnet.System.String.length(attr));
			final int temp2 = (com.belnevo.sfxnet.System.String.indexOfChar(style, Sep, temp));
			final int Last = (temp2 == -1) ? com.belnevo.sfxnet.System.String.length(style) : temp2;
			finstr = com.belnevo.sfxnet.System.String.trim(com.belnevo.sfxnet.System.String.substring(style, temp, Last - temp));

			if (com.belnevo.sfxnet.System.String.equals(finstr, com.belnevo.sfxnet.System.String.Empty)) {
				finstr = null;
			}
		}
		return finstr;
	}

	/** Saves the Object information to the specified XML file. */
	public static void SaveToXml(String strXmlPath, com.belnevo.sfxnet.System.Object objToSerialize, String strXmlHeader) {

		XmlSerializer SerializeObj = null;
		
		// Without a header the serializer uses its default root element; with one, the root
		// element name is overridden.
		if (strXmlHeader == null) {
			SerializeObj = new XmlSerializer(objToSerialize.getType());		
		}
		else{
			XmlRootAttribute oOverrides = new XmlRootAttribute();
			oOverrides.setElementName(strXmlHeader);
			SerializeObj = new XmlSerializer(objToSerialize.getType(), oOverrides);
		};
		
		FileStream SerializationStream = null;
		try {
			SerializationStream =  new FileStream(strXmlPath,2);
			SerializeObj.serialize(SerializationStream, objToSerialize);
		} finally {
			// The stream is closed in finally, so it is released even when serialize throws.
			if(SerializationStream != null){
				SerializationStream.close();
			}
		}
	}

	/** Loads the specific XML file and returns its object. */
	public static com.belnevo.sfxnet.System.Object LoadFromXml(String strXmlPath, XmlSerializer DeserializeObj) {
		com.belnevo.sfxnet.System.Object objReturn = null;
		// A missing file yields null instead of an exception; deserializer errors still propagate
		// after the stream is closed.
		if (FileHelper.exists(strXmlPath))
		 {
			FileStream deserializationStream = null;
			try {
				deserializationStream = new FileStream(strXmlPath,3);
				objReturn = DeserializeObj.deserialize(deserializationStream);
			} finally {
				if(deserializationStream != null){
					deserializationStream.close();
				}
			}
		}
		return objReturn;
	}

	/** Loads the specific XML file and returns its object. */
	public static com.belnevo.sfxnet.System.Object LoadFromXml(String strXmlPath, Type objType) {
		final XmlSerializer DeserializeObj = new XmlSerializer(objType);
		
		return LoadFromXml(strXmlPath, DeserializeObj);
	}

	/** Loads the specific XML file and returns its object. */
	public static com.belnevo.sfxnet.System.Object LoadFromXml(String strXmlPath, Type objType, String strXmlHeader) {
		// Overrides the root element name with strXmlHeader, which matches what SaveToXml writes
		// when given the same header.
		final XmlRootAttribute oOverrides = new XmlRootAttribute(strXmlHeader);
		final XmlSerializer DeserializeObj = new XmlSerializer(objType, oOverrides);
		
		return LoadFromXml(strXmlPath, DeserializeObj);
	}

	public static float FindFarCorner (final PointF circleCenter, final RectangleFactory rc){
    	// Returns the largest distance from the center to the four rectangle corners, starting
    	// from 0. With center (0,0) and corners (0,0), (3,0), (0,4) and (3,4), the result is 5.
    	float result = 0;

		result = MathUtil.max(result, Distance(circleCenter.copy(), new PointF(rc.getLeft(), rc.getTop()).copy()));
		result = MathUtil.max(result, Distance(circleCenter.copy(), new PointF(rc.getLeft(), rc.getBottom()).copy()));
		result = MathUtil.max(result, Distance(circleCenter.copy(), new PointF(rc.getRight(), rc.getTop()).copy()));
		result = MathUtil.max(result, Distance(circleCenter.copy(), new PointF(rc.getRight(), rc.getBottom()).copy()));

		return result;
    }


	
	/**
	 * Angle of the vector from point1 to point2. Horizontal and vertical cases are handled
	 * explicitly: straight left gives -PI, straight right gives 0, and up or down gives plus or
	 * minus PI/2 by the sign of the y difference. Equal points throw ArgumentException. Every
	 * other case uses atan2(dy, dx); for example, (0,0) to (1,1) gives PI/4.
	 */
	public static double AngleInRadian (final PointF point1,final PointF point2){
		double angleInRadian = 0;
		
		if (point2.getY() == point1.getY()){
			if (point2.getX() < point1.getX()){
				angleInRadian = -Math.PI;}
			else{
				if (point2.getX() > point1.getX())
					angleInRadian = 0;
				else
				{throw new ArgumentException();}
			}
		}
		else{ 
			if (point2.getX() == point1.getX()){
				if (point2.getY() < point1.getY())
				{
					angleInRadian = -Math.PI/2;
				}
				else{
					angleInRadian = Math.PI/2;
				}
			}
			else
				angleInRadian = MathUtil.atan2((double) (point2.getY() - point1.getY()), (double) (point2.getX() - point1.getX()));

		}
			
	

		return angleInRadian;
	}
	
	/**
	 * If the farthest corner lies beyond the radius, returns an offset of length distance minus
	 * radius pointing opposite to the given angle; otherwise it returns (0,0). Example: distance
	 * 5, radius 4 and angle 0 give (-1, 0). The angle value goes straight into MathUtil.cos and
	 * MathUtil.sin.
	 */
	public static PointF FitRectangleInCircle (final RectangleFactory rect, final PointF circleCenter, final float circleRadius,
											final double angleInDegrees){
		float distance = FindFarCorner(circleCenter.copy(), rect.copy()); 
		PointF p2 = new PointF();
		if (distance > circleRadius){
			p2.setX((float) -(MathUtil.cos(angleInDegrees) * (distance - circleRadius)));
			p2.setY((float) -(MathUtil.sin(angleInDegrees) * (distance - circleRadius)));

		}
		return p2;
	}

	public static Assembly GetAssembly(){
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}
	
}
