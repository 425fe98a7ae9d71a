package com.belnevo.chartfx.gauge.desktop.internal.Customization;

/**
 * Defines the repeater component.
 */
public final class MetaDataRepeater extends MetaDataNonComposite implements IMetaDataFiller {
	/**
	 * Creates a repeater component with given meta-data.
	 * @param name The name of the repeater component
	 * @param shape The geometry of the repeater component.
	 */
	public MetaDataRepeater(java.lang.String name, int shape) {
		// The field starts at 0, so this constructor is what gives a named repeater its default
		// gap of 0.1.
		super(name, shape);
		gapInPercentOfWidth = 0.1f;
	}

	/**
	 * Creates a deep copy.
	 * @param metaData The meta-repeater.
	 */
	public MetaDataRepeater(MetaDataRepeater metaData) {
		super(metaData);
		// Copies the source's gap, so a copy keeps a customized gap rather than the 0.1 default.
		gapInPercentOfWidth = metaData.getGapInPercentOfWidth();
	}

	/**
	 * Gets a value indicating if the component is repeater.
	 * @return True if the component is repeater; otherwise, false.
	 */
	public boolean getRepeater() {
		return true;
	}

	private float gapInPercentOfWidth = 0.0f;
	/**
	 * Gets the gap length between repeaters as a percentage of repeater width.
	 * @return The gap.
	 */
	public float getGapInPercentOfWidth() {
		return gapInPercentOfWidth;
	}
	/**
	 * Sets the gap length between repeaters as a percentage of repeater width.
	 * @param value The gap.
	 */
	public void setGapInPercentOfWidth(float value) {
		if (value < 0) {
			throw new com.belnevo.sfxnet.internal.InvalidArgumentException("The gap should be greater or equal to zero.");
		}
		gapInPercentOfWidth = value;
	}

	/**
	 * Creates a deep copy of this meta-data.
	 * @return A deep copy of this meta-data.
	 */
	@Override
	public com.belnevo.sfxnet.System.Object copy() {
		return new MetaDataRepeater(this);
	}

	/**
	 * Assigns this meta-data with the given source meta-data.
	 * @param source The source meta-data.
	 * @return return assigned instance. 
	 */
	@Override
	public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source) {
		// The cast runs before any field is written, so a source of another type throws
		// ClassCastException and leaves this instance unchanged.
		super.assign((MetaDataRepeater)source);
		gapInPercentOfWidth = ((MetaDataRepeater)source).gapInPercentOfWidth;
		return this;
	}
	
	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}
}
