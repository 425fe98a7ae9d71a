package com.belnevo.chartfx.gauge.desktop.internal.Customization;

/**
 * Defines a tickmark component.
 */
public final class MetaDataTickmark extends CenteredMetaDataNonComposite {
	/**
	 * Creates a tickmark with given meta-data.
	 * @param name The name of the tickmark.
	 */
	public MetaDataTickmark(java.lang.String name) {
		// The shape code is always 1 for a tickmark; only the name varies.
		super(name, 1);
	}

	/**
	 * Creates a deep copy.
	 * @param metaData The meta-data.
	 */
	public MetaDataTickmark(MetaDataTickmark metaData) {
		super(metaData);
	}

	/**
	 * Creates a deep copy of this meta-data.
	 * @return A deep copy of this meta-data.
	 */
	@Override
	public com.belnevo.sfxnet.System.Object copy() {
		// Builds the copy with the copy constructor, so it keeps the runtime type.
		return new MetaDataTickmark(this);
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}
}
