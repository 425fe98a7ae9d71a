package com.belnevo.chartfx.gauge.desktop.internal.Customization;

/**
 * Provides data for the palette load event.
 */
public final class PaletteLoadEventArgs extends com.belnevo.sfxnet.System.EventArgs {
	/**
	 * Creates and returns an instance of PaletteLoadEventArgs
	 * @param palette The palette.
	 */
	public PaletteLoadEventArgs(com.belnevo.chartfx.gauge.desktop.internal.Palette palette) {
		// Copies into the palette built by the field initializer, which runs before this body.
		// Handlers therefore work on a palette separate from the one passed in.
		this.palette._copyFrom(palette);
	}

	private com.belnevo.chartfx.gauge.desktop.internal.Palette palette = new com.belnevo.chartfx.gauge.desktop.internal.Palette();
	/**
	 * Gets the current palette.
	 * @return The current palette.
	 */
	public com.belnevo.chartfx.gauge.desktop.internal.Palette getPalette() {
		return palette;
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}
}
