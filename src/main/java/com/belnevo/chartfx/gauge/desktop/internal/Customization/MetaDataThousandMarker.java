package com.belnevo.chartfx.gauge.desktop.internal.Customization;

/**
 * Defines a thousand marker of a segment character.
 */
public final class MetaDataThousandMarker extends MetaDataNonComposite {
	/**
	 * Creates a thousand marker with given meta-data.
	 * @param name The name of the meta-data.
	 */
	public MetaDataThousandMarker(java.lang.String name) {
		// The shape code is always 2 for a thousand marker; callers choose only the name.
		super(name, 2);
	}

	/**
	 * Creates a deep copy.
	 * @param metaData The meta-data.
	 */
	public MetaDataThousandMarker(MetaDataThousandMarker metaData) {
		super(metaData);
	}

	/**
	 * Creates a deep copy of this meta-data.
	 * @return A deep copy of this meta-data.
	 */
	@Override
	public com.belnevo.sfxnet.System.Object copy() {
		// Uses the copy constructor so the copy keeps this runtime type.
		return new MetaDataThousandMarker(this);
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}
}
