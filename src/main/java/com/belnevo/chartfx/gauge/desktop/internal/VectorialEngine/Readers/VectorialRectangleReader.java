/*
 * Reads an SVG rectangle element into a private VectorialRectangleState. ProcessSvg collects x, y,
 * width and height into one rectangle and passes every other attribute to the base
 * processAttribute. The state saves and loads the rectangle and a corner round size after the base
 * fields. From them CreatePath builds either a plain rectangle path or one with rounded corners.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Readers;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.GroupInfo;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization.RectangleFState;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization.SizeFState;
import com.belnevo.desktop.internal.IPersistBase;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Single;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.SizeF;
import com.belnevo.sfxnet.internal.XmlAttributeReader;

public class VectorialRectangleReader extends VectorialShapeReader {
	private VectorialRectangleState rectState = null;

	public VectorialRectangleReader() {
		rectState = new VectorialRectangleState();
	}

	@Override
	protected VectorialShapeState getShapeState() {
		return rectState;
	}

	@Override
	public void ProcessSvg(XmlAttributeReader reader, GroupInfo info) {
		rectState.SetId(info.getId());
		if (!reader.moveToFirstAttribute()) {
			return;
		}
		// Attributes that never appear keep the values of RectangleFactory.Empty. The rectangle is
		// stored only after the loop, and only when the element has at least one attribute.
		RectangleFactory rect = RectangleFactory.Empty._newCopy();
		do
		{
			String value = reader.getValue();
			switch (reader.getName().hashCode()) {
			case -1221029593: // height
				rect.setHeight(Single.parse(value));
				break;
			case 120: // x
				rect.setX(Single.parse(value));
				break;
			case 121: // y
				rect.setY(Single.parse(value));
				break;
			case 113126854: // width
				rect.setWidth(Single.parse(value));
				break;
			default:
				processAttribute(reader.getName(), reader.getValue(), info);
				break;
			}
		} while (reader.moveToNextAttribute());
		// setRect copies the values into the state's own rectangle, so the local rect is not
		// shared.
		rectState.setRect(rect);
	}

	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object value) {
		super.copyFrom((VectorialRectangleReader) value);
		rectState = ((VectorialRectangleReader) value).rectState;
		return this;
	}

	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}

	private final static class VectorialRectangleState extends VectorialShapeState {
		private RectangleFactory rect = new RectangleFactory();
		/**
		 * roundSize is set only by loading or copyFrom. ProcessSvg leaves it empty, which makes
		 * CreatePath draw square corners.
		 */
		private SizeF roundSize = new SizeF();

		public VectorialRectangleState() {
			roundSize._copyFrom(SizeF.Empty);
		}

		public RectangleFactory getRect() {
			return rect;
		}

		public void setRect(RectangleFactory value) {
			rect._copyFrom(value);
		}

		@Override
		protected void SerializeImpl(boolean saving, IPersistBase binarySerializer) {
			super.SerializeImpl(saving, binarySerializer);
			RectangleFState.Serialize_Boolean_IPersistBase_RectangleF_r_String rectArgs = new RectangleFState.Serialize_Boolean_IPersistBase_RectangleF_r_String(
					saving, binarySerializer, rect, "Rect");
			RectangleFState.Serialize(rectArgs);
			rect._copyFrom(rectArgs.rect);
			SizeFState.Serialize_Boolean_IPersistBase_SizeF_r_String sizeArgs = new SizeFState.Serialize_Boolean_IPersistBase_SizeF_r_String(
					saving, binarySerializer, roundSize, "RoundSize");
			SizeFState.Serialize(sizeArgs);
			roundSize._copyFrom(sizeArgs.size);
		}

		@Override
		public HitTestPath CreatePath() {
			HitTestPath path = new HitTestPath();
			if (roundSize.isEmpty()) {
				path.addRectangle(rect._newCopy());
			} else {
				// bigRect is the rectangle shrunk by the round size on every side, and its edges
				// mark where the straight segments meet the corner arcs. arcRect is a box twice
				// the round size, moved to each corner in turn. For rect (0,0,100,50) and round
				// size (10,5), bigRect is (10,5,80,40) and the top line runs from x 10 to 90.
				// arcRect is 20 by 10 and sits at x 80 for the top-right arc, then at y 40 for the
				// bottom-right one.
				RectangleFactory bigRect = rect._newCopy();
				bigRect.inflate(-roundSize.getWidth(), -roundSize.getHeight());
				RectangleFactory arcRect = new RectangleFactory(rect.getLocation()
						._newCopy(), new SizeF(roundSize.getWidth() * 2f,
						roundSize.getHeight() * 2f)._newCopy());
				// The arcs start at 180, 270, 0 and 90 degrees with 90-degree sweeps. The outline
				// therefore runs top-left corner, top edge, top-right corner, right edge,
				// bottom-right corner, bottom edge and bottom-left corner in that order.
				path.addArc(arcRect._newCopy(), 180f, 90f);
				path.addLine(bigRect.getX(), rect.getY(), bigRect.getRight(),
						rect.getY());
				arcRect.setX(rect.getRight() - arcRect.getWidth());
				path.addArc(arcRect._newCopy(), 270f, 90f);
				path.addLine(rect.getRight(), bigRect.getY(), rect.getRight(),
						bigRect.getBottom());
				arcRect.setY(rect.getBottom() - arcRect.getHeight());
				path.addArc(arcRect._newCopy(), 0f, 90f);
				path.addLine(bigRect.getRight(), rect.getBottom(), bigRect.getX(),
						rect.getBottom());
				arcRect.setX(rect.getX());
				path.addArc(arcRect._newCopy(), 90f, 90f);
			}
			return path;
		}

		@Override
		public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object value) {
			super.copyFrom((VectorialRectangleState) value);
			rect._copyFrom(((VectorialRectangleState) value).rect);
			roundSize._copyFrom(((VectorialRectangleState) value).roundSize);
			return this;
		}

		@Override
		public void reinitialize() {
			super.reinitialize();
			reset();
		}

		@Override
		public void reset() {
			// New objects replace the old ones rather than being cleared, so a rectangle obtained
			// from getRect earlier keeps its old values.
			rect = new RectangleFactory();
			roundSize = new SizeF();
		}
	}
}
