package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.GaugeType;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Readers.VectorialPolygonReader;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Readers.VectorialRectangleReader;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Readers.VectorialShapeReader;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization.PreferredLocationState;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization.SizeFState;
import com.belnevo.desktop.internal.IPersistBase;
import com.belnevo.desktop.internal.IStateSerializer;
import com.belnevo.desktop.internal.ObjectSerializer;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Extent;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.ImageReader;
import com.belnevo.sfxnet.internal.InputStream;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.Size;
import com.belnevo.sfxnet.internal.SizeF;
import com.belnevo.sfxnet.internal.StreamReader;
import com.belnevo.sfxnet.internal.XmlReader;

/**
 * The loaded state of one vector image: the document size, the shape states, the brushes and the
 * preferred locations. It is read from SVG text (a subset: svg, g, polygon, rect, linearGradient,
 * radialGradient and their stops) or from the serialized .xml/.dat forms, and every call to Create
 * builds a new VectorialImage from it.
 */
public class VectorialImageState extends com.belnevo.sfxnet.System.Object implements IStateSerializer, IAnimatable
{
	// .NET XmlNodeType values returned by XmlReader.getNodeType.
	private static final int NODE_NONE = 0;
	private static final int NODE_ELEMENT = 1;
	private static final int NODE_END_ELEMENT = 15;

	private SizeF documentSize = new SizeF();
	private VectorialShapeStateCollection shapeStates = new VectorialShapeStateCollection();
	private VectorialBrushCollection brushes = new VectorialBrushCollection();
	private PreferredLocationState preferredLocation = new PreferredLocationState();

	/**
	 * Layout rectangles computed from the shapes, index 0 without and index 1 with the pen widths.
	 * Cleared whenever the content changes.
	 */
	private RectangleFactory[] layouts = new RectangleFactory[2];

	private boolean disposed = false;

	public VectorialImageState()
	{
	}

	/**
	 * The document as the svg element describes it.
	 */
	public static final class Document extends com.belnevo.sfxnet.System.Object
	{
		private final VectorialImageState owner;

		private Document(VectorialImageState owner)
		{
			this.owner = owner;
		}

		/**
		 * The width and height of the svg element, e.g. (120.7, 40.2) for width="120.7" and
		 * height="40.2".
		 */
		public Extent getSize()
		{
			return new Extent(owner.documentSize.getWidth(), owner.documentSize.getHeight());
		}
	}

	public Document getDocument()
	{
		return new Document(this);
	}

	public PreferredLocationState getPreferredLocation()
	{
		return preferredLocation;
	}

	/**
	 * The size of the bounding box of the shapes, pens left out. An image with nothing to measure
	 * takes the document size.
	 */
	public SizeF getSize()
	{
		RectangleFactory layout = getLayout(false);
		return new SizeF(layout.getWidth(), layout.getHeight());
	}

	/**
	 * getSize rounded up to whole units, e.g. 100.2 by 40 gives 101 by 40.
	 */
	public Size getImageSize()
	{
		SizeF size = getSize();
		return new Size((float)Math.ceil(size.getWidth()), (float)Math.ceil(size.getHeight()));
	}

	// Loading

	public void Load(StreamReader reader)
	{
		XmlReader xmlReader = new XmlReader(reader);
		try
		{
			Load(xmlReader);
		}
		finally
		{
			xmlReader.dispose();
		}
	}

	public void Load(InputStream stream)
	{
		XmlReader xmlReader = new XmlReader(stream);
		try
		{
			Load(xmlReader);
		}
		finally
		{
			xmlReader.dispose();
		}
	}

	public void Load(ImageReader reader)
	{
		XmlReader xmlReader = new XmlReader(reader.getStream());
		try
		{
			Load(xmlReader);
		}
		finally
		{
			xmlReader.dispose();
		}
	}

	/**
	 * Walks the whole document. Shapes and brushes are kept in document order; a group passes its
	 * style on to the elements inside it. Elements the engine has no reader for are entered, so
	 * the supported elements inside them (in defs, for example) are still read.
	 */
	private void Load(XmlReader r)
	{
		clear();

		java.util.ArrayDeque<GroupInfo> groups = new java.util.ArrayDeque<GroupInfo>();
		java.util.ArrayDeque<Integer> groupDepths = new java.util.ArrayDeque<Integer>();
		groups.push(new GroupInfo());
		boolean documentRead = false;

		r.moveToContent();
		while (r.getNodeType() != NODE_NONE)
		{
			if (r.getNodeType() == NODE_END_ELEMENT)
			{
				// The end of a group restores the enclosing group.
				if (!groupDepths.isEmpty() && groupDepths.peek().intValue() == r.getDepth())
				{
					groupDepths.pop();
					groups.pop();
				}
				r.read();
				continue;
			}

			if (r.getNodeType() != NODE_ELEMENT)
			{
				r.read();
				continue;
			}

			String name = localName(r.getName());
			int depth = r.getDepth();
			GroupInfo group = groups.peek();

			if (name.equals("svg"))
			{
				// Only the outermost svg element gives the document size.
				if (!documentRead)
				{
					readDocumentSize(r);
					documentRead = true;
				}
				r.moveToElement();
				r.read();
			}
			else if (name.equals("g"))
			{
				GroupInfo child = new GroupInfo(group, r);
				r.moveToElement();
				if (!r.isEmptyElement())
				{
					groups.push(child);
					groupDepths.push(Integer.valueOf(depth));
				}
				r.read();
			}
			else if (name.equals("polygon"))
			{
				readShape(r, new VectorialPolygonReader(), group);
			}
			else if (name.equals("rect"))
			{
				readShape(r, new VectorialRectangleReader(), group);
			}
			else if (name.equals("linearGradient"))
			{
				readBrush(r, new VectorialLinearBrush(), group);
			}
			else if (name.equals("radialGradient"))
			{
				readBrush(r, new VectorialRadialBrush(), group);
			}
			else
			{
				r.read();
			}
		}
	}

	private void readShape(XmlReader r, VectorialShapeReader shapeReader, GroupInfo group)
	{
		shapeReader.ProcessSvg(r, group);
		shapeStates.Add(shapeReader.getFactory());
		r.moveToElement();
		// Moves past the element and anything inside it.
		r.skip();
	}

	/**
	 * Process reads the attributes and the stops and leaves the reader after the end tag. A
	 * gradient without attributes or without content has no stops to read and is skipped.
	 */
	private void readBrush(XmlReader r, VectorialBrush brush, GroupInfo group)
	{
		boolean hasAttributes = r.moveToFirstAttribute();
		r.moveToElement();
		if (!hasAttributes || r.isEmptyElement())
		{
			r.skip();
			return;
		}
		brush.Process(r, group);
		brushes.Add(brush);
	}

	private void readDocumentSize(XmlReader r)
	{
		float width = 0.0F;
		float height = 0.0F;
		if (r.moveToFirstAttribute())
		{
			do
			{
				String attribute = localName(r.getName());
				if (attribute.equals("width"))
					width = readLength(r.getValue());
				else if (attribute.equals("height"))
					height = readLength(r.getValue());
			} while (r.moveToNextAttribute());
		}
		documentSize.setSize(width, height);
	}

	/**
	 * The leading number of a length; a unit after it is ignored, so "120px" gives 120.
	 */
	private static float readLength(String value)
	{
		String text = value.trim();
		if (text.length() == 0)
			return 0.0F;
		return EngineUtils.ReadNumber(new EngineUtils.ReadNumber_String_Int32_r(text, 0));
	}

	private static String localName(String qualifiedName)
	{
		int colon = qualifiedName.indexOf(':');
		return colon >= 0 ? qualifiedName.substring(colon + 1) : qualifiedName;
	}

	private void clear()
	{
		brushes.releaseResources();
		documentSize.setSize(0.0F, 0.0F);
		shapeStates = new VectorialShapeStateCollection();
		brushes = new VectorialBrushCollection();
		preferredLocation = new PreferredLocationState();
		layouts = new RectangleFactory[2];
	}

	// Image creation

	/**
	 * Builds a new image: one shape, with its own path, for each shape state, sharing this state's
	 * brushes. The layout is the bounding box of the shapes that are not excluded, widened by half
	 * the pen width on every side when usePenBoundingBox is set.
	 */
	public VectorialImage Create(boolean usePenBoundingBox)
	{
		VectorialShapeCollection shapes = new VectorialShapeCollection();
		for (int i = 0; i < shapeStates.getCount(); i++)
		{
			IVectorialShapeState state = shapeStates.getItemIVectorialShapeState(i);
			shapes.Add(new VectorialShape(state, state.CreatePath()));
		}
		return new VectorialImage(shapes, brushes, getLayout(usePenBoundingBox));
	}

	private RectangleFactory getLayout(boolean usePenBoundingBox)
	{
		int index = usePenBoundingBox ? 1 : 0;
		if (layouts[index] == null)
			layouts[index] = computeLayout(usePenBoundingBox);
		return layouts[index];
	}

	private RectangleFactory computeLayout(boolean usePenBoundingBox)
	{
		boolean found = false;
		float left = 0.0F;
		float top = 0.0F;
		float right = 0.0F;
		float bottom = 0.0F;

		for (int i = 0; i < shapeStates.getCount(); i++)
		{
			IVectorialShapeState state = shapeStates.getItemIVectorialShapeState(i);
			if (state.getExclude())
				continue;

			RectangleFactory bounds = new RectangleFactory();
			HitTestPath path = state.CreatePath();
			try
			{
				bounds.assign(path.getBounds());
			}
			finally
			{
				path.dispose();
			}

			if (usePenBoundingBox && state.getPen() != null)
			{
				float halfPen = state.getPen().getThickness() / 2.0F;
				bounds.inflate(halfPen, halfPen);
			}

			// A path with no extent (no points, or a single point) does not move the box.
			if (bounds.getWidth() <= 0.0F && bounds.getHeight() <= 0.0F)
				continue;

			if (!found)
			{
				left = bounds.getX();
				top = bounds.getY();
				right = bounds.getRight();
				bottom = bounds.getBottom();
				found = true;
			}
			else
			{
				left = Math.min(left, bounds.getX());
				top = Math.min(top, bounds.getY());
				right = Math.max(right, bounds.getRight());
				bottom = Math.max(bottom, bounds.getBottom());
			}
		}

		RectangleFactory layout = new RectangleFactory();
		if (found)
		{
			layout.setX(left);
			layout.setY(top);
			layout.setWidth(right - left);
			layout.setHeight(bottom - top);
		}
		else
		{
			// Nothing drawn to measure: the document itself, from the origin.
			layout.setWidth(documentSize.getWidth());
			layout.setHeight(documentSize.getHeight());
		}
		return layout;
	}

	// Gauge type

	/**
	 * The gauge type of a gauge class, from its simple name: RadialGauge 1, HorizontalGauge 2,
	 * VerticalGauge 3, DigitalPanel 4, anything else NotSet 0. "a.b.RadialGauge" gives 1.
	 */
	public static int ResolveGaugeType(String className)
	{
		if (className == null)
			return GaugeType.Underlying.NotSet;

		String simpleName = className.substring(Math.max(className.lastIndexOf('.'), className.lastIndexOf('$')) + 1);
		if (simpleName.equals("RadialGauge"))
			return GaugeType.Underlying.RadialGauge;
		if (simpleName.equals("HorizontalGauge"))
			return GaugeType.Underlying.HorizontalGauge;
		if (simpleName.equals("VerticalGauge"))
			return GaugeType.Underlying.VerticalGauge;
		if (simpleName.equals("DigitalPanel"))
			return GaugeType.Underlying.DigitalPanel;
		return GaugeType.Underlying.NotSet;
	}

	// Serialization

	/**
	 * Writes or reads, in this order: the document size ("Size"), the shape states ("ShapeCount",
	 * then "Shape0", "Shape1", ...), the brushes ("BrushCount", then "Brush0", ...) and the
	 * preferred locations ("PreferredLocation"). Reading replaces the current content.
	 */
	public void transfer(boolean writing, ObjectSerializer serializer)
	{
		if (!writing)
			clear();

		SizeFState.Serialize_Boolean_IPersistBase_SizeF_r_String sizeArgs =
			new SizeFState.Serialize_Boolean_IPersistBase_SizeF_r_String(writing, serializer, documentSize, "Size");
		SizeFState.Serialize(sizeArgs);

		IPersistBase.IntItem shapeCount = new IPersistBase.IntItem("ShapeCount", writing ? shapeStates.getCount() : 0, 0);
		serializer.persist(shapeCount);
		for (int i = 0; i < shapeCount.value; i++)
		{
			String itemName = "Shape" + i;
			if (writing)
			{
				serializer.persistObject(itemName, shapeStates.getItemIVectorialShapeState(i), null, 0);
			}
			else
			{
				IVectorialShapeState state = serializer.persistObject(itemName, (IVectorialShapeState)null, null, 0);
				if (state != null)
					shapeStates.Add(state);
			}
		}

		java.util.List<VectorialBrush> brushList = new java.util.ArrayList<VectorialBrush>();
		if (writing)
		{
			NativeIterator iterator = ((ItemCollection)brushes).getEnumerator();
			while (iterator.moveNext())
				brushList.add((VectorialBrush)iterator.getCurrent());
		}
		IPersistBase.IntItem brushCount = new IPersistBase.IntItem("BrushCount", brushList.size(), 0);
		serializer.persist(brushCount);
		for (int i = 0; i < brushCount.value; i++)
		{
			String itemName = "Brush" + i;
			if (writing)
			{
				serializer.persistObject(itemName, brushList.get(i), null, 0);
			}
			else
			{
				VectorialBrush brush = serializer.persistObject(itemName, (VectorialBrush)null, null, 0);
				if (brush != null)
					brushes.Add(brush);
			}
		}

		preferredLocation = serializer.persistObject("PreferredLocation", preferredLocation, null, 256);
		if (preferredLocation == null)
			preferredLocation = new PreferredLocationState();
	}

	// Disposal

	/**
	 * Releases the brush resources. Images created earlier share the brushes, so they should be
	 * released first.
	 */
	@Override
	public void dispose()
	{
		if (disposed)
			return;
		disposed = true;
		brushes.releaseResources();
		layouts = new RectangleFactory[2];
	}

	public void Dispose()
	{
		dispose();
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
