package com.belnevo.chartfx.gauge.desktop.internal.Customization;

/**
 * Defines the mapping between the color index and the target in a color set. 
 */
public final class PaletteMapping extends com.belnevo.sfxnet.System.Object {
	/// <summary>
	/// Creates a palette mapping with given color index and target. 
	/// </summary>
	/// <param name="colorIndex">The index of the color to be used.</param>
	/// <param name="target">The target of the color.</param>
	public PaletteMapping(int colorIndex, int target) {
		// Neither value is range-checked, so any int is stored. Both stay fixed afterwards except
		// through assign.
		this.colorIndex = colorIndex;	
		this.target = target;
	}

	/// <summary>
	/// Creates a palette mapping instance with default value.
	/// </summary>
	public PaletteMapping() {
		// Both fields default to 0: colour index 0 and the Default target, whose code is also 0.
		this(defaultValue, com.belnevo.chartfx.gauge.desktop.internal.Customization.PaletteMappingTarget.Underlying.Default);
	}

	private static final int defaultValue = 0;
	private int colorIndex = defaultValue;

	/// <summary>
	/// Gets the index of the color in a palette.
	/// </summary>
	public int getColorIndex() {
		return colorIndex;
	}
	
	private int target = defaultValue;

	/// <summary>
	/// Gets the Target where the color will be used.
	/// </summary>
	public int getTarget() {
		return target;
	}

	/**
	 * Copies the contents of a specified instance to the current instance.
	 * @param source The source instance.
	 * @return return assigned instance. 
	 */
	@Override
	public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source) {
		// A source of another type throws ClassCastException before any field changes.
		super.assign((PaletteMapping)source);
		colorIndex = ((PaletteMapping)source).colorIndex;
		target = ((PaletteMapping)source).target;
		return this;
	}
	
	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}
}
