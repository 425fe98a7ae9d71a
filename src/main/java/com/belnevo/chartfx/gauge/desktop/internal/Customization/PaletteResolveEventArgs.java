/*
 * Carries a palette to a palette-resolve handler and lets the handler supply color and mapping
 * collections read from two streams. The constructor copies the given palette into the args' own
 * Palette. The collections stay null until LoadPaletteFromStream runs.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading.PaletteColorLoader;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading.PaletteMappingLoader;
import com.belnevo.chartfx.gauge.desktop.internal.Palette;
import com.belnevo.sfxnet.internal.Stream;

public final class PaletteResolveEventArgs extends com.belnevo.sfxnet.System.EventArgs
{
	public PaletteResolveEventArgs(Palette palette)
	{
		this.palette._copyFrom(palette);
	}

	public PaletteMappingCollection getPaletteMappings()
	{
		return this.mappings;
	}

	public PaletteColorCollection getPaletteColors()
	{
		return this.colors;
	}

	public Palette getPalette()
	{
		return this.palette;
	}

	public void LoadPaletteFromStream(Stream colorStream, Stream mappingStream)
	{
		// Each stream is wrapped in a ResourceStream tagged with its ResourceType value, 0 for
		// palette colors and 1 for palette mappings, and is parsed by the matching loader.
		this.colors = (PaletteColorCollection)new PaletteColorLoader().Load(new ResourceStream(colorStream, 0));
		this.mappings = (PaletteMappingCollection)new PaletteMappingLoader().Load(new ResourceStream(mappingStream, 1));
	}

	@Override
	public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object object)
	{
		super.assign((PaletteResolveEventArgs)object);
		// The collections are shared by reference, while the palette values are copied into this
		// instance's Palette.
		this.colors = ((PaletteResolveEventArgs)object).colors;
		this.mappings = ((PaletteResolveEventArgs)object).mappings;
		this.palette._copyFrom(((PaletteResolveEventArgs)object).palette);
		return this;
	}

	private Palette palette = new Palette();
	private PaletteColorCollection colors = null;
	private PaletteMappingCollection mappings = null;
	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}
}
