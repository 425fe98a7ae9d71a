/*
 * Reads an SVG polygon element into a private VectorialPolygonState. ProcessSvg walks the
 * element's attributes, sends the points list to parsePoints and every other attribute to the base
 * processAttribute. parsePoints stores the parsed vertices on the state. The state, reached
 * through getShapeState and the base getFactory, saves and loads those vertices after the base
 * fields and turns them into a polygon hit-test path.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Readers;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.EngineUtils;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.GroupInfo;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization.PointFState;
import com.belnevo.desktop.internal.IPersistBase;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.XmlAttributeReader;

public class VectorialPolygonReader extends VectorialShapeReader {
	private VectorialPolygonState polygonState = null;

	public VectorialPolygonReader() {
		polygonState = new VectorialPolygonState();
	}

	@Override
	protected VectorialShapeState getShapeState() {
		return polygonState;
	}

	@Override
	public void ProcessSvg(XmlAttributeReader reader, GroupInfo info) {
		// The group id is set first, so an id attribute met later in the loop, handled by
		// processAttribute, replaces it. With no attributes the method returns here and the state
		// keeps no points.
		polygonState.SetId(info.getId());
		if (!reader.moveToFirstAttribute()) {
			return;
		}
		do
		{
			switch (reader.getName().hashCode()) {
			case -982754077: // points
				// Carriage returns, line feeds and tabs are removed before parsing, so a points
				// list wrapped over several lines reads as one string.
				parsePoints(com.belnevo.sfxnet.System.String.replace(com.belnevo.sfxnet.System.String.replace(
						com.belnevo.sfxnet.System.String.replace(reader.getValue(), "\r", ""), "\n", ""), "\t", ""));
				break;
			default:
				processAttribute(reader.getName(), reader.getValue(), info);
				break;
			}
		} while (reader.moveToNextAttribute());
	}

	private void parsePoints(String points) {
		int pointsCount = com.belnevo.sfxnet.System.String.getLength(points);
		ArrayList pointsPts = new ArrayList();
		PointF start = new PointF();
		int position = 0;

		// ReadPoint reads one point starting at position and leaves the index after it in
		// readArgs.i. The loop ends once that index reaches the string length, so an empty string
		// yields an empty array.
		while (position < pointsCount) {
			EngineUtils.ReadPoint_String_Int32_r_Char_PointF readArgs = new EngineUtils.ReadPoint_String_Int32_r_Char_PointF(
					points, position, 'A', start);
			PointF point = EngineUtils.ReadPoint(readArgs)._newCopy();
			position = readArgs.i;
			// start carries the last point into the next ReadPoint call. The list gets its own
			// copy, so updating start later does not change stored vertices.
			start._copyFrom(point);
			pointsPts.add(start._newCopy());
		}
		polygonState.setPoints((PointF[]) Array.toJavaArray(pointsPts.toArray(Type.fromClass(PointF.class))));
	}

	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object value) {
		super.copyFrom((VectorialPolygonReader) value);
		// The state object is shared by reference with the source reader, not copied.
		polygonState = ((VectorialPolygonReader) value).polygonState;
		return this;
	}

	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}

	private final static class VectorialPolygonState extends VectorialShapeState {
		private PointF[] points = null;

		public VectorialPolygonState() {
			super();
		}

		public PointF[] getPoints() {
			return points;
		}

		public void setPoints(PointF[] value) {
			points = value;
		}

		@Override
		protected void SerializeImpl(boolean saving, IPersistBase binarySerializer) {
			// Base fields go first. The count is known only when saving. On load it comes from the
			// "Size" entry and sets the length of the new array.
			super.SerializeImpl(saving, binarySerializer);
			int size = saving ? points.length : 0;
			IPersistBase.IntEntry size2 = new IPersistBase.IntEntry("Size", size, 0);
			binarySerializer.serialize(size2);
			size = size2.value;
			if (!saving) {
				points = PointF.newArray(size);
			}

			for (int x = 0; x < size; x++) {
				// On save a fresh PointF receives the stored vertex, so the serializer works on a
				// copy. On load the filled copy becomes the array element.
				PointF pointidx = PointF.Empty._newCopy();
				if (saving) {
					pointidx._copyFrom(points[x]);
				}
				// Each point is keyed "Point" plus its index, so a two-point polygon uses "Point0"
				// and "Point1".
				PointFState.Serialize_Boolean_IPersistBase_PointF_r_String pointArgs = new PointFState.Serialize_Boolean_IPersistBase_PointF_r_String(
						saving, binarySerializer, pointidx, com.belnevo.sfxnet.System.String.concat(
								(Object) com.belnevo.sfxnet.System.String.op_box("Point"), (Object) Int32
										.op_box(x)));
				PointFState.Serialize(pointArgs);
				pointidx._copyFrom(pointArgs.pt);
				if (!saving) {
					points[x] = pointidx;
				}
			}
		}

		@Override
		public HitTestPath CreatePath() {
			HitTestPath path = new HitTestPath();
			path.addPolygon(points);
			return path;
		}

		@Override
		public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object value) {
			super.copyFrom((VectorialPolygonState) value);
			// setPoints stores the source array itself, so both states share one vertex array.
			setPoints(((VectorialPolygonState) value).points);
			return this;
		}

	}
}
