package com.belnevo.chartfx.gauge.desktop.internal.Customization;

/**
 * Defines a segment character of a segment component.
 */
public final class MetaDataSegmentCharacter extends MetaDataDigitalCharacter {
	/**
	 * Creates a segment character with given meta-data.
	 * @param name The name of the meta-data.
	 * @param type The type of the segment.
	 */
	public MetaDataSegmentCharacter(java.lang.String name, int type) {
		super(name, type);
		// Field initializers leave these at 0; the defaults here are 0.6, 0.4 and 0.07 until a
		// setter or assign changes them.
		colonDotVerticalOffset = defaultColonDotVerticalOffset;
		colonDotVerticalSpace = defaultColonDotVerticalSpace;
		dotSize = defaultDotSize;
		// Only types 1 and 2 are accepted. The check has to follow the super call, so the base
		// constructor has already run when this throws.
		if (type != 1 && type != 2) {
			throw new com.belnevo.sfxnet.internal.InvalidArgumentException("The type can only be a segment.", "type");
		}
		// The decimalDot and thousandMarker fields are already built by their initializers at this
		// point, so copying into them never meets a null field.
		decimalDot._copyFrom(DecimalDotStyle.getCircle());
		thousandMarker._copyFrom(ThousandMarkerStyle.getNormal());
	}

	/**
	 * Creates a deep copy.
	 * @param metaData The meta-data.
	 */
	public MetaDataSegmentCharacter(MetaDataSegmentCharacter metaData) {
		super(metaData);
		colonDotVerticalOffset = defaultColonDotVerticalOffset;
		colonDotVerticalSpace = defaultColonDotVerticalSpace;
		dotSize = defaultDotSize;
		decimalDot._copyFrom(metaData.getDecimalDot());
		thousandMarker._copyFrom(metaData.getThousandMarker());
		// Setters are used rather than direct writes, so the copied values pass the same checks as
		// user input: the space must be at least 0 and the dot size above 0.
		setColonDotVerticalOffset(metaData.getColonDotVerticalOffset());
		setColonDotVerticalSpace(metaData.getColonDotVerticalSpace());
		setDotSize(metaData.getDotSize());
	}

	private com.belnevo.chartfx.gauge.desktop.internal.Customization.DecimalDotStyle decimalDot = new com.belnevo.chartfx.gauge.desktop.internal.Customization.DecimalDotStyle();
	/**
	 * Gets the decimal dot style.
	 * @return The decimal dot style.
	 */
	public com.belnevo.chartfx.gauge.desktop.internal.Customization.DecimalDotStyle getDecimalDot() {
		return decimalDot;
	}
	/**
	 * Sets the decimal dot style.
	 * @param value The decimal dot style.
	 */
	public void setDecimalDot(com.belnevo.chartfx.gauge.desktop.internal.Customization.DecimalDotStyle value) {
		// Copies into the existing style object, so a reference taken earlier from getDecimalDot
		// keeps reflecting this character.
		decimalDot._copyFrom(value);
	}

	private com.belnevo.chartfx.gauge.desktop.internal.Customization.ThousandMarkerStyle thousandMarker = new com.belnevo.chartfx.gauge.desktop.internal.Customization.ThousandMarkerStyle();
	/**
	 * Gets the thousand marker style.
	 * @return The thousand marker style.
	 */
	public com.belnevo.chartfx.gauge.desktop.internal.Customization.ThousandMarkerStyle getThousandMarker() {
		return thousandMarker;
	}
	/**
	 * Sets the thousand marker style.
	 * @param value The thousand marker style.
	 */
	public void setThousandMarker(com.belnevo.chartfx.gauge.desktop.internal.Customization.ThousandMarkerStyle value) {
		thousandMarker._copyFrom(value);
	}

	private static final float defaultColonDotVerticalOffset = 0.6f;
	private float colonDotVerticalOffset = 0.0f;
	/**
	 * Gets a distance from the center of the segment to the center of the upper colon dot.
	 * @return The distance from the center of the segment to the center of the upper colon dot.
	 */
	public float getColonDotVerticalOffset() {
		return colonDotVerticalOffset;
	}
	/**
	 * Sets a distance from the center of the segment to the center of the upper colon dot.
	 * @param value The distance from the center of the segment to the center of the upper colon dot.
	 */
	public void setColonDotVerticalOffset(float value) {
		colonDotVerticalOffset = value;
	}

	private static final float defaultColonDotVerticalSpace = 0.4f;
	private float colonDotVerticalSpace = 0.0f;
	/**
	 * Gets the vertical distance between two colon dots.
	 * @return The vertical distance between two colon dots.
	 */
	public float getColonDotVerticalSpace() {
		return colonDotVerticalSpace;
	}
	/**
	 * Sets the vertical distance between two colon dots.
	 * @param value The vertical distance between two colon dots.
	 */
	public void setColonDotVerticalSpace(float value) {
		if (value < 0) {
			throw new com.belnevo.sfxnet.internal.InvalidArgumentException("The distance should be positive.");
		}
		colonDotVerticalSpace = value;
	}

	private static final float defaultDotSize = 0.07f;
	private float dotSize = 0.0f;
	/**
	 * Gets the size of the small dots at the ends of decimal point, comma and apostrophe segments.
	 * @return The size of the small dots at the ends of decimal point, comma and apostrophe segments.
	 */
	public float getDotSize() {
		return dotSize;
	}
	/**
	 * Sets the size of the small dots at the ends of decimal point, comma and apostrophe segments.
	 * @param value The size of the small dots at the ends of decimal point, comma and apostrophe segments.
	 */
	public void setDotSize(float value) {
		if (value <= 0) {
			throw new com.belnevo.sfxnet.internal.InvalidArgumentException("The size should be greater than zero.");
		}
		dotSize = value;
	}

	/**
	 * Creates a deep copy of this meta-data.
	 * @return A deep copy of this meta-data.
	 */
	@Override
	public com.belnevo.sfxnet.System.Object copy() {
		return new MetaDataSegmentCharacter(this);
	}

	/**
	 * Assigns this meta-data with the given source meta-data.
	 * @param source The source meta-data.
	 * @return return assigned instance. 
	 */
	@Override
	public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source) {
		// Fields are copied directly without the setter checks; a source of another type throws
		// ClassCastException before anything is written.
		super.assign((MetaDataSegmentCharacter)source);
		decimalDot._copyFrom(((MetaDataSegmentCharacter)source).decimalDot);
		thousandMarker._copyFrom(((MetaDataSegmentCharacter)source).thousandMarker);
		colonDotVerticalOffset = ((MetaDataSegmentCharacter)source).colonDotVerticalOffset;
		colonDotVerticalSpace = ((MetaDataSegmentCharacter)source).colonDotVerticalSpace;
		dotSize = ((MetaDataSegmentCharacter)source).dotSize;
		return this;
	}

	/**
	 * Resets the meta-data and its styles.
	 */
	@Override
	public void reset4() {
		super.reset4();
		resetStyles();
	}

	public void resetStyles() {
		// Replaces the style objects instead of copying into them, so references obtained earlier
		// from the getters stop reflecting this character. The new styles are default-constructed,
		// not the Circle and Normal styles that the name constructor copies in.
		decimalDot	= new DecimalDotStyle();
		thousandMarker = new ThousandMarkerStyle();
	}
	
	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}
}
