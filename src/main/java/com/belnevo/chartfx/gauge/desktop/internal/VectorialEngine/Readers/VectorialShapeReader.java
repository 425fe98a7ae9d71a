/*
 * Base for readers that turn one SVG shape element into a VectorialShapeState. A subclass supplies
 * the state through getShapeState, which getFactory exposes as IVectorialShapeState, and its
 * ProcessSvg hands any attribute it does not handle itself to processAttribute. processAttribute
 * sets masks, visibility, exclusion, id and style. parseStyle turns a style string into opacity,
 * fill colour or brush name, pen and blending mode, taking missing values from the GroupInfo. The
 * nested state holds those values as flag and mask bit sets plus fields, saves and loads them
 * through IPersistBase, and leaves the hit-test path to each subclass's CreatePath.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Readers;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.AdobeBlendingMode;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.EngineUtils;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.GroupInfo;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.IVectorialShapeState;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.MaskTypes;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization.PenState;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialOpacity;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.VectorialShapeFlags;
import com.belnevo.desktop.internal.IPersistBase;
import com.belnevo.desktop.internal.IPersistable;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Single;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.BooleanConverter;
import com.belnevo.sfxnet.internal.ConversionException;
import com.belnevo.sfxnet.internal.ConverterLookup;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.ValueConverter;
import com.belnevo.sfxnet.internal.XmlAttributeReader;

public abstract class VectorialShapeReader extends com.belnevo.sfxnet.System.Object {
	protected VectorialShapeReader() {
	}

	protected abstract VectorialShapeState getShapeState();

	public IVectorialShapeState getFactory() {
		return getShapeState();
	}

	public abstract void ProcessSvg(XmlAttributeReader reader, GroupInfo info);

	private void applyMasks(String value) {
		// Masks are cleared first, so each call replaces, rather than adds to, masks set by an
		// earlier mask attribute or id suffix.
		getShapeState().ResetMasks();
		ValueConverter maskLoader = ConverterLookup
				.getConverter(Type.fromClass(MaskTypes.Underlying.class));
		// Names are split on '|', trimmed and converted one by one, and their values are ORed
		// together. A repeated name changes nothing, and a name the converter rejects contributes
		// the value 1.
		for (String maskName : com.belnevo.sfxnet.System.String.split(value, new char[] { '|' })) {
			int mask;
			try {
				mask = MaskTypes.Underlying.convert(maskLoader
						.convertFromString(com.belnevo.sfxnet.System.String.trim(maskName)));
			} catch (ConversionException ex) {
				mask = 1;
			}
			getShapeState().AddMasks(mask);
		}
		getShapeState().AddFlags(8);
	}

	protected void processAttribute(String name, String value, GroupInfo gi) {
		// A new converter per call parses the boolean values for the two unlabeled cases that call
		// setVisible and setExclude. Attribute names matching no case change nothing in the switch
		// but still reach the fallback below.
		BooleanConverter parser = new BooleanConverter();

		// Dispatch on the hash code of the attribute name
		switch (name.hashCode()) {
		case -1911772991:
			applyMasks(value);
			break;
		case 1178845739:
			getShapeState().setVisible(
					com.belnevo.sfxnet.System.Boolean.unbox(parser.convertFromString(value)));
			break;
		case -229085211:
			getShapeState().setExclude(
					com.belnevo.sfxnet.System.Boolean.unbox(parser.convertFromString(value)));
			break;
		case 109780401: // style
			parseStyle(value, gi);
			// Flag 16 is the bit 0x10 tested below, so from this call on, attributes no longer
			// reset colour and opacity to the fallback.
			getShapeState().AddFlags(16);
			break;
		case 3355: // id
			// An id may carry masks after "mask:". For "gaugemask:..." the id becomes "gauge" and
			// the text after the marker goes to applyMasks. Without the marker the whole value is
			// the id.
			int mskIdx = com.belnevo.sfxnet.System.String.indexOf(value, "mask:");
			if (mskIdx >= 0) {
				getShapeState().SetId(com.belnevo.sfxnet.System.String.substring(value, 0, mskIdx));
				applyMasks(com.belnevo.sfxnet.System.String.substring(value, mskIdx
						+ com.belnevo.sfxnet.System.String.getLength("mask:")));
			} else {
				getShapeState().SetId(value);
			}
			break;
		}
		// Until a style has been applied, fall back to a plain fill with the group's opacity
		if ((getShapeState().getFlags() & 0x10) == 0) {
			getShapeState().AddFlags(1);
			getShapeState().SetColor(Color.getBlack()._newCopy());
			getShapeState().SetOpacity(gi.getOpacity()._newCopy());
		}
	}

	private void parseStyle(String value, GroupInfo gi) {
		// Each property is looked up by its prefix within the style string. A missing property
		// gives null and takes the default chosen below.
		String opacityValue = EngineUtils.GetStyleValue(value, "opacity:");
		String fillValue = EngineUtils.GetStyleValue(value, "fill:");
		String strokeValue = EngineUtils.GetStyleValue(value, "stroke:");
		// Opacity is settled first because the fill and stroke colours below take their alpha from
		// it.
		if (opacityValue != null) {
			getShapeState().SetOpacity(
					new VectorialOpacity(Single.parse(opacityValue))
							._newCopy());
		} else {
			getShapeState().SetOpacity(gi.getOpacity()._newCopy());
		}
		if (fillValue != null && com.belnevo.sfxnet.System.String.startsWith(fillValue, "url(#")) {
			// A "url(#" fill names a brush. The name starts after that five-character prefix, flag
			// 4 is added, and the colour is left as it was.
			getShapeState().SetBrushName(
					com.belnevo.sfxnet.System.String.substring(fillValue, 5,
							com.belnevo.sfxnet.System.String.getLength(fillValue) - 6));
			getShapeState().AddFlags(4);
		} else if (fillValue != null && com.belnevo.sfxnet.System.String.op_Equality(fillValue, "none")) {
			// "none" leaves the color empty and clears flag 1.
			getShapeState().SetColor(Color.Empty._newCopy());
			getShapeState().m_flags &= ~1;
		} else {
			// A missing fill means black, and any other value is parsed as a colour. Either way,
			// the colour's own alpha is then replaced by the alpha of the opacity set above.
			if (fillValue == null) {
				getShapeState().SetColor(Color.getBlack()._newCopy());
			} else {
				getShapeState().SetColor(
						EngineUtils.ColorFromString(fillValue)
								._newCopy());
			}
			getShapeState().AddFlags(1);
			getShapeState().SetColor(
					Color.fromArgb(getShapeState().getOpacity()
							.getAlphaTransparency(), getShapeState()
							.getColor()._newCopy())._newCopy());
		}
		// The stroke colour stays empty for "none", is parsed from the style for any other value,
		// and comes from the group when the style has no stroke at all. An empty colour means no
		// pen is set and flag 2 is not added.
		Color shapeStrColor = Color.Empty._newCopy();
		if ((strokeValue != null) && com.belnevo.sfxnet.System.String.op_Inequality(strokeValue, "none")) {
			shapeStrColor._copyFrom(EngineUtils
					.ColorFromString(strokeValue));
		} else if (strokeValue == null) {
			shapeStrColor._copyFrom(gi.getStrokeColor());
		}
		// Width defaults to 1 when the style gives no stroke-width.
		float shapeStrkWdth = 1;
		String widthValue = EngineUtils.GetStyleValue(value, "stroke-width:");
		if (widthValue != null) {
			shapeStrkWdth = Single.parse(widthValue);
		}
		if (Color.op_Inequality(shapeStrColor._newCopy(), Color.Empty._newCopy())) {
			getShapeState().SetPen(
					new PenState(Color.fromArgb(
							getShapeState().getOpacity()
									.getAlphaTransparency(), shapeStrColor
									._newCopy())._newCopy(), shapeStrkWdth));
			getShapeState().AddFlags(2);
		}

		getShapeState().SetBlendingMode(
				EngineUtils.BlendingModeFromStyle(value));
		// 2 is also the constructor and load default. When the style yields it, the group's
		// blending mode is used instead.
		if (getShapeState().getBlendingMode() == 2) {
			getShapeState().SetBlendingMode(gi.getBlendingMode());
		}
	}

	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}

	protected abstract static class VectorialShapeState extends com.belnevo.sfxnet.System.Object
			implements IVectorialShapeState, IPersistable, IAnimatable {
		/**
		 * m_flags and masks are bit sets that grow through AddFlags and AddMasks. masks is cleared
		 * only by ResetMasks, and m_flags loses a bit only where parseStyle clears bit 1.
		 */
		private int m_flags = 0;
		private PenState pen = null;
		private VectorialOpacity opacity = new VectorialOpacity();
		private Color color = new Color();
		private String brushName = null;
		private int masks = 0;
		private String id = null;
		private int blendingMode = 0;
		private boolean visible = false;
		private boolean exclude = false;

		public VectorialShapeState() {
			// A new state starts with blending mode 2 and visible, matching the defaults
			// SerializeImpl passes for those entries.
			blendingMode = 2;
			ResetMasks();
			visible = true;
			exclude = false;
		}

		public boolean getExclude() {
			return exclude;
		}

		public void setExclude(boolean value) {
			exclude = value;
		}

		public boolean isVisible() {
			return visible;
		}

		public void setVisible(boolean value) {
			visible = value;
		}

		public int getFlags() {
			return m_flags;
		}

		public PenState getPen() {
			return pen;
		}

		public VectorialOpacity getOpacity() {
			return opacity;
		}

		public Color getColor() {
			return color;
		}

		public String getBrushName() {
			return brushName;
		}

		public int getMasks() {
			return masks;
		}

		public String getId() {
			return id;
		}

		public int getBlendingMode() {
			return blendingMode;
		}

		public void release() {

		}

		protected void SerializeImpl(boolean saving, IPersistBase binarySerializer) {
			// Each entry is passed the current value and a default, and its result is assigned
			// back. This lets one sequence of keys (Flags, Pen, Opacity, Color, BrushName,
			// MaskType, ID, BlendingMode, Visible, Exclude) serve both saving and loading.
			// Subclasses call this first and append their own entries.
			m_flags = VectorialShapeFlags.Underlying.unbox(binarySerializer.serializeValue("Flags",
					VectorialShapeFlags.Underlying.op_box(m_flags),
					VectorialShapeFlags.Underlying.op_box(0)));
			pen = (PenState) binarySerializer.serializeObject("Pen", pen,
					null, 0);
			opacity
					._copyFrom(binarySerializer
							.serializeObject("Opacity", opacity._newCopy(), null,
									0));
			IPersistBase.ColorEntry colorHolder = new IPersistBase.ColorEntry("Color", color);
			binarySerializer.serialize(colorHolder);
			color._copyFrom(colorHolder.color);
			IPersistBase.StringEntry brushHolder = new IPersistBase.StringEntry("BrushName", brushName);
			binarySerializer.serialize(brushHolder);
			brushName = brushHolder.value;
			masks = MaskTypes.Underlying.unbox(binarySerializer.serializeValue("MaskType",
					MaskTypes.Underlying.op_box(masks), MaskTypes.Underlying.op_box(0)));
			IPersistBase.StringEntry idHolder = new IPersistBase.StringEntry("ID", id);
			binarySerializer.serialize(idHolder);
			id = idHolder.value;
			blendingMode = AdobeBlendingMode.Underlying.unbox(binarySerializer.serializeValue("BlendingMode",
					AdobeBlendingMode.Underlying.op_box(blendingMode),
					AdobeBlendingMode.Underlying.op_box(2)));
			IPersistBase.BooleanEntry visibleHolder = new IPersistBase.BooleanEntry("Visible", visible, true);
			binarySerializer.serialize(visibleHolder);
			visible = visibleHolder.value;
			IPersistBase.BooleanEntry excludeHolder = new IPersistBase.BooleanEntry("Exclude", exclude, false);
			binarySerializer.serialize(excludeHolder);
			exclude = excludeHolder.value;
		}

		public void serialize(boolean saving, IPersistBase binarySerializer) {
			// Public entry point; subclasses extend the protected SerializeImpl, which this calls.
			SerializeImpl(saving, binarySerializer);
		}

		public void AddFlags(int value) {
			m_flags |= value;
		}

		public void SetPen(PenState value) {
			pen = value;
		}

		public void SetOpacity(VectorialOpacity value) {
			opacity._copyFrom(value);
		}

		public void SetColor(Color value) {
			color._copyFrom(value);
		}

		public void SetBrushName(String value) {
			brushName = value;
		}

		public void AddMasks(int value) {
			masks |= value;
		}

		public void ResetMasks() {
			masks = 0;
		}

		public void SetId(String value) {
			id = value;
		}

		public void SetBlendingMode(int value) {
			blendingMode = value;
		}

		@Override
		public String ToString() {
			// Formats the runtime type name followed by the id inside "(ID: ...)".
			return com.belnevo.sfxnet.System.String.format("{0} (ID: {1})",
					new com.belnevo.sfxnet.System.Object[] {
							com.belnevo.sfxnet.System.String.op_box(GetType().getName()),
							com.belnevo.sfxnet.System.String.op_box(id) });
		}

		public abstract HitTestPath CreatePath();

		@Override
		public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object value) {
			super.copyFrom((VectorialShapeState) value);
			m_flags = ((VectorialShapeState) value).m_flags;
			// The pen is shared by reference, while opacity and colour are copied into this
			// state's own objects.
			pen = ((VectorialShapeState) value).pen;
			opacity
					._copyFrom(((VectorialShapeState) value).opacity);
			color._copyFrom(((VectorialShapeState) value).color);
			brushName = ((VectorialShapeState) value).brushName;
			masks = ((VectorialShapeState) value).masks;
			id = ((VectorialShapeState) value).id;
			blendingMode = ((VectorialShapeState) value).blendingMode;
			visible = ((VectorialShapeState) value).visible;
			exclude = ((VectorialShapeState) value).exclude;
			return this;
		}

		@Override
		public void reinitialize() {
			super.reinitialize();
			// reset is called virtually, so a subclass that overrides it runs its own version
			// here.
			reset();
		}

		public void reset() {
			// New opacity and colour objects replace the old ones, so objects earlier returned by
			// getOpacity or getColor are no longer linked to this state.
			opacity = new VectorialOpacity();
			color = new Color();
		}

	}
}
