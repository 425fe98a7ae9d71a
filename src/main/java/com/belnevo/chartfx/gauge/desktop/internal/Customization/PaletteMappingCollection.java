package com.belnevo.chartfx.gauge.desktop.internal.Customization;

/**
 * Represents a collection of palette mappings.
 */
public final class PaletteMappingCollection extends com.belnevo.sfxnet.System.Collections.CollectionBase {
	/**
	 * Gets the palette mapping at the given index.
	 * @param index The index of the palette mapping.
	 * @return The palette mapping.
	 */
	public PaletteMapping getItemPaletteMapping(int index) {
		return (PaletteMapping)super.getInnerList().getItemObject(index);
	}

	/**
	 * Adds a palette mapping to the collection.
	 * @param mapping The palette mapping; must not be null.
	 */
	public void Add(PaletteMapping mapping) {
		if (mapping == null) {
			throw new com.belnevo.sfxnet.internal.NullArgumentException();
		}
		// Stores the mapping itself, not a copy as PaletteColorCollection.Add does, so later
		// changes made through assign show up in the collection.
		super.getInnerList().add(mapping);
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}
}
