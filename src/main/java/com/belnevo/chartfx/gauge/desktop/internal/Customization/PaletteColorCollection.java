package com.belnevo.chartfx.gauge.desktop.internal.Customization;

/**
 * Represents a collection of palette colors.
 */
public final class PaletteColorCollection extends com.belnevo.sfxnet.System.Collections.CollectionBase {
	/**
	 * Gets the color at the given index.
	 * @param index The index of the color.
	 * @return The color.
	 */
	public com.belnevo.sfxnet.System.Drawing.Color getItemColor(int index) {
		return (com.belnevo.sfxnet.System.Drawing.Color)super.getInnerList().getItemObject(index);
	}

	/**
	 * Adds a copy of the given color to the collection.
	 * @param color The color.
	 * @return The index of the added color.
	 */
	public int Add(com.belnevo.sfxnet.System.Drawing.Color color) {
		// Stores a boxed copy, so later changes to the caller's color do not reach the collection.
		// A null color throws NullPointerException here.
		return super.getInnerList().add(color.boxedCopy());
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}
}
