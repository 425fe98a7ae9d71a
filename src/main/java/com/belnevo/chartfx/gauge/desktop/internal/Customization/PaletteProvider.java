/*
 * Builds a table from palette mapping targets to colors and answers color lookups from it. Both
 * constructors pass a color collection and a mapping collection to loadMappings; the second
 * constructor first reads them from two Resources through the color and mapping loaders. Each
 * mapping stores its target's color, and GetColor returns that color or the default color when the
 * target has no entry. The default is the first palette color, or Color.empty when the palette has
 * no colors.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading.PaletteColorLoader;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading.PaletteMappingLoader;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;

public class PaletteProvider extends com.belnevo.sfxnet.System.Object
{
	/**
	 * Cycles a range index over three targets: ranges 0, 3 and 6 get 14, ranges 1 and 4 get 15,
	 * and ranges 2 and 5 get 16. For example, index 4 gives 4 % 3 = 1 and so 15.
	 */
	public static int GetRangePaletteTarget(int rangeIndex)
	{
		// Negative indexes map to 14, the same as index 0. Without this check, Java's % would give
		// a negative remainder, so -1 would fall through to 16.
		if (rangeIndex < 0)
		{
			return 14;
		}
		switch (rangeIndex % 3)
		{
			case 0:
			return 14;
			case 1:
			return 15;
		}
		return 16;
	}

	public PaletteProvider(PaletteColorCollection colors, PaletteMappingCollection mapping)
	{
		this.colorsByTarget = new Hashtable();
		this.loadMappings(colors, mapping);
	}

	public PaletteProvider(Resource colorResource, Resource mappingResource)
	{
		this.colorsByTarget = new Hashtable();
		PaletteColorLoader paletteColorLoader = new PaletteColorLoader();
		PaletteMappingLoader paletteMappingLoader = new PaletteMappingLoader();
		this.loadMappings((PaletteColorCollection)paletteColorLoader.Load(colorResource), (PaletteMappingCollection)paletteMappingLoader.Load(mappingResource));
	}

	private void loadMappings(PaletteColorCollection colors, PaletteMappingCollection mappings)
	{
		// Color indexes past the end of the palette fall back to the first color.
		NativeIterator iterator = ((ItemCollection)mappings).getIterator();
		while (iterator.moveNext())
		{
			PaletteMapping paletteMapping = (PaletteMapping)iterator.current();
			// Targets are boxed as PaletteMappingTarget.Underlying keys, and GetColor boxes its
			// argument the same way so its lookups find these entries.
			this.colorsByTarget.add(PaletteMappingTarget.Underlying.op_box(paletteMapping.getTarget()), (paletteMapping.getColorIndex() >= colors.getCount() ? colors.getItemColor(0) : colors.getItemColor(paletteMapping.getColorIndex())));
		}
		if (colors.getCount() == 0)
		{
			// An empty palette leaves Color.empty as the default, so GetColor still returns a
			// value for unmapped targets.
			this.defaultColor.setFrom(Color.empty);
			return;
		}
		this.defaultColor.setFrom(colors.getItemColor(0));
	}

	public Color GetColor(int paletteMappingTarget)
	{
		com.belnevo.sfxnet.System.Object o = this.colorsByTarget.getItem(PaletteMappingTarget.Underlying.op_box(paletteMappingTarget));
		if (o == null)
		{
			// Returns the provider's own defaultColor instance rather than a new Color.
			return this.defaultColor;
		}
		return (Color)o;
	}

	@Override
	public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object object)
	{
		super.assign((PaletteProvider)object);
		this.defaultColor.setFrom(((PaletteProvider)object).defaultColor);
		// The table reference is shared, so both providers see the same entries after assign. The
		// default color is copied into this provider's existing instance.
		this.colorsByTarget = ((PaletteProvider)object).colorsByTarget;
		return this;
	}

	public void resetDefaultColor()
	{
		this.defaultColor = new Color();
	}

	@Override
	public void resetFields()
	{
		super.resetFields();
		this.resetDefaultColor();		
	}

	private Hashtable colorsByTarget = null;
	private Color defaultColor = new Color();
	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}
}
