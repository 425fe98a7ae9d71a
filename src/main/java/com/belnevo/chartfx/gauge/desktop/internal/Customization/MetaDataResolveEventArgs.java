package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IStyle;

/**
 * Provides customization data to handle events that resolve meta-data.
 */
public abstract class MetaDataResolveEventArgs extends com.belnevo.sfxnet.System.EventArgs {
	/**
	 * Creates an instance of MetaDataResolveEventArgs.
	 * @param style The style.
	 * @param callingTarget The calling target.
	 */
	public MetaDataResolveEventArgs(IStyle style, int callingTarget) {
		// Both values are fixed at construction and there are no setters; a null style is stored
		// as given.
		this.style = style;
		this.callingTarget = callingTarget;
	}

	private IStyle style = null;
	/**
	 * Gets the style of the resolved meta-data.
	 * @return A IStyle.
	 */
	public IStyle getStyle() {
		// Returns the style reference passed to the constructor.
		return style;
	}

	private int callingTarget = 0;
	/**
	 * Gets the component type to be resolved. 
	 * @return The calling target. 
	 */
	public int getCallingTarget() {
		return callingTarget;
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}
}
