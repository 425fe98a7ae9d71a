package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

/**
 * Each constant is paired with the inner palette returned by its static getter while the enum is
 * initialized. Conversion in both directions goes through Resolver.
 */
public enum Palette implements com.belnevo.chartfx.gauge.desktop.primitives.IStyle
{
	// Summary:
	//     This is the default palette. It uses Windows System Colors.
	DEFAULT(com.belnevo.chartfx.gauge.desktop.internal.Palette.getDefault()),
	//
	// Summary:
	//     The Alternate palette uses blue, green, yellow and red as base colors.
	ALTERNATE(com.belnevo.chartfx.gauge.desktop.internal.Palette.getAlternate()),
	//
	// Summary:
	//     The Autumn palette utilizes earth tones that are warm with autumn feel to
	//     the colors.
	AUTUMN(com.belnevo.chartfx.gauge.desktop.internal.Palette.getAutumn()),
	//
	// Summary:
	//     The Bell Town palette utilizes shades of browns and tans for a dark and
	//     earthy feel.
	BELL_TOWN(com.belnevo.chartfx.gauge.desktop.internal.Palette.getBellTown()),
	//
	// Summary:
	//     The Black Forest palette utilizes darker shades of greens, blues and reds.
	//     These are dark and rich colors, like the black forest.
	BLACK_FOREST(com.belnevo.chartfx.gauge.desktop.internal.Palette.getBlackForest()),
	//
	// Summary:
	//     The Breeze palette shades of greens and blues. This palette is clean and
	//     fresh with just a hint of strong tones to add warmth.
	BREEZE(com.belnevo.chartfx.gauge.desktop.internal.Palette.getBreeze()),
	//
	// Summary:
	//     The Brown Sugar palette shades of browns, grays and ambers for a sweet sugar
	//     look.
	BROWN_SUGAR(com.belnevo.chartfx.gauge.desktop.internal.Palette.getBrownSugar()),
	//
	// Summary:
	//     The Cardinal palette shades of reds and grays to draw attention to important
	//     information in the plot area.
	CARDINAL(com.belnevo.chartfx.gauge.desktop.internal.Palette.getCardinal()),
	//
	// Summary:
	//     The Chart FX 6 palette reproducing the palette from Chart FX 6.
	CHART_FX6(com.belnevo.chartfx.gauge.desktop.internal.Palette.getChartFX6()),
	//
	// Summary:
	//     The Classic palette uses the classic ChartFX colors.
	CLASSIC(com.belnevo.chartfx.gauge.desktop.internal.Palette.getClassic()),
	//
	// Summary:
	//     The Spreadsheets Classic palette reproducing the palette from Chart for
	//     WPF.
	SP_CLASSIC(com.belnevo.chartfx.gauge.desktop.internal.Palette.getSP_Classic()),
	//
	// Summary:
	//     The Colorful palette shades of blues, greens, browns and oranges.
	COLORFUL(com.belnevo.chartfx.gauge.desktop.internal.Palette.getColorful()),
	//
	// Summary:
	//     The Citrus palette shades of citrus-inspired greens, yellows and browns.
	CITRUS(com.belnevo.chartfx.gauge.desktop.internal.Palette.getCitrus()),
	//
	// Summary:
	//     The Dark Pastels palette darker pastels instead of real pastels. This
	//     palette makes it obvious there is data in the plot and legend.
	DARK_PASTELS(com.belnevo.chartfx.gauge.desktop.internal.Palette.getDarkPastels()),
	//
	// Summary:
	//     The SpreadSheets Default Theme palette reproducing the palette from SpreadSheets
	//     for WPF.
	SP_DEFAULT_THEME(com.belnevo.chartfx.gauge.desktop.internal.Palette.getSP_DefaultTheme()),
	//
	// Summary:
	//     The Default Theme palette reproducing the palette from Chart FX 7.
	DEFAULT_THEME(com.belnevo.chartfx.gauge.desktop.internal.Palette.getDefaultTheme()),
	//
	// Summary:
	//     The Earthtones palette uses browns and greens to establish a neutral tone
	//     and allow colored text to stand out.
	EARTHTONES(com.belnevo.chartfx.gauge.desktop.internal.Palette.getEarthtones()),
	//
	// Summary:
	//     The Granite palette shades of grays and black to contemporary and subdued
	//     feel.
	GRANITE(com.belnevo.chartfx.gauge.desktop.internal.Palette.getGranite()),
	//
	// Summary:
	//     The High Contrast palette colors that allows information in the plot area
	//     to stand out.
	HIGH_CONTRAST(com.belnevo.chartfx.gauge.desktop.internal.Palette.getHighContrast()),
	//
	JET(com.belnevo.chartfx.gauge.desktop.internal.Palette.getJet()),
	//
	// Summary:
	//     The Lacquer palette pink and greens to draw attention to important information
	//     in the plot area.
	LACQUER(com.belnevo.chartfx.gauge.desktop.internal.Palette.getLacquer()),
	//
	// Summary:
	//     The Lichen palette shades or greens, blue-greens and browns to imitate
	//     shades in natural lichens.
	LICHEN(com.belnevo.chartfx.gauge.desktop.internal.Palette.getLichen()),
	//
	// Summary:
	//     The Lilacs in Mist palette shades of greens and blues. This palette is
	//     clean and fresh with just a hint of strong tones to add warmth.
	LILACS_IN_MIST(com.belnevo.chartfx.gauge.desktop.internal.Palette.getLilacsInMist()),
	//
	// Summary:
	//     The Mesa palette shades of reds, blues and greens to create a natural
	//     environment feel.
	MESA(com.belnevo.chartfx.gauge.desktop.internal.Palette.getMesa()),
	//
	// Summary:
	//     The Modern Business palette palette uses lighter and desaturated colors,
	//     that fit most situations.
	MODERN_BUSINESS(com.belnevo.chartfx.gauge.desktop.internal.Palette.getModernBusiness()),
	//
	// Summary:
	//     The Nature Adventure palette colors that bring to mind a wider range of
	//     outdoor environments.
	NATURE_ADVENTURE(com.belnevo.chartfx.gauge.desktop.internal.Palette.getNatureAdventure()),
	//
	// Summary:
	//     The Nature Sky palette palette uses shades of browns and oranges. These
	//     are dark and rich colors, like the sky at sunset.
	NATURE_SKY(com.belnevo.chartfx.gauge.desktop.internal.Palette.getNatureSky()),
	//
	// Summary:
	//     The Obsidian palette shades of metallic blues, grays and whites for a
	//     modern high-tech look.
	OBSIDIAN(com.belnevo.chartfx.gauge.desktop.internal.Palette.getObsidian()),
	//
	// Summary:
	//     The Oceanica palette shades of blues and greens to give the sensation
	//     of being underwater.
	OCEANICA(com.belnevo.chartfx.gauge.desktop.internal.Palette.getOceanica()),
	//
	// Summary:
	//     The Petal palette shades of vibrant magenta, purple, metallic silvers
	//     and deep black. This palette gives an eye-catching appearance to your
	//     chart.
	PETAL(com.belnevo.chartfx.gauge.desktop.internal.Palette.getPetal()),
	//
	// Summary:
	//     The Plastic palette colors that allows information in the plot area to
	//     stand out.
	PLASTIC(com.belnevo.chartfx.gauge.desktop.internal.Palette.getPlastic()),
	//
	// Summary:
	//     The Professional palette uses blue, green and orange as base colors.
	PROFESSIONAL(com.belnevo.chartfx.gauge.desktop.internal.Palette.getProfessional()),
	//
	// Summary:
	//     The Rainy Day palette is a palette similar to the Obsidian palette but
	//     uses a uniform gray to make other colored text stand out.
	RAINY_DAY(com.belnevo.chartfx.gauge.desktop.internal.Palette.getRainyDay()),
	//
	// Summary:
	//     The Reflector palette light browns and beiges to create a warmer tone
	//     that leaves the colored text to stand out.
	REFLECTOR(com.belnevo.chartfx.gauge.desktop.internal.Palette.getReflector()),
	//
	// Summary:
	//     The Sand And Sky palette palette uses shades of browns and greens to
	//     give an earthy environment feel.
	SAND_AND_SKY(com.belnevo.chartfx.gauge.desktop.internal.Palette.getSandAndSky()),
	//
	// Summary:
	//     The SpreadSheets Simple palette palette from SpreadSheets for WPF.
	SP_SIMPLE(com.belnevo.chartfx.gauge.desktop.internal.Palette.getSP_Simple()),
	//
	// Summary:
	//     The Simple palette color that allows information in the plot area to stand
	//     out.
	SIMPLE(com.belnevo.chartfx.gauge.desktop.internal.Palette.getSimple()),
	//
	// Summary:
	//     The Slate palette uses blue and blue-grays to create a carreer image.
	SLATE(com.belnevo.chartfx.gauge.desktop.internal.Palette.getSlate()),
	//
	// Summary:
	//     The Snowy Pine palette shades of greens, blues and grays to create a
	//     tone similar to a snow covered pine.
	SNOWY_PINE(com.belnevo.chartfx.gauge.desktop.internal.Palette.getSnowyPine()),
	//
	// Summary:
	//     The Verdant palette uses greens and browns to create a natural environment
	//     feel.
	VERDANT(com.belnevo.chartfx.gauge.desktop.internal.Palette.getVerdant()),
	//
	// Summary:
	//     The Vintage palette colors that leaves the information in the plot area
	//     to stand out.
	VINTAGE(com.belnevo.chartfx.gauge.desktop.internal.Palette.getVintage()),
	//
	// Summary:
	//     The Vivid palette palette uses radically bright and saturated colors that
	//     are not frequently used together.
	VIVID(com.belnevo.chartfx.gauge.desktop.internal.Palette.getVivid()),
	//
	// Summary:
	//     The Wheat palette light browns and beiges to create a warmer tone that
	//     leaves the colored text to stand out.
	WHEAT(com.belnevo.chartfx.gauge.desktop.internal.Palette.getWheat()),
	//
	// Summary:
	//     The Windows palette colors that allows information in the plot area to
	//     stand out.
	WINDOWS(com.belnevo.chartfx.gauge.desktop.internal.Palette.getWindows());

	private Palette(com.belnevo.chartfx.gauge.desktop.internal.Palette netPalette)
	{
		this.netPalette = netPalette;
	}

	/**
	 * Resolver reads this field at call time, not a copy taken at registration.
	 */
	protected com.belnevo.chartfx.gauge.desktop.internal.Palette netPalette = null;

	// IStyle: each answer comes from the wrapped internal style.
	public String getName() { return netPalette.getName(); }
	public boolean isBuiltIn() { return netPalette.getBuiltIn(); }
	public com.belnevo.sfxnet.System.Enum getNativeStyleValue() { return netPalette.getNativeStyleValue(); }

	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(Palette.class, com.belnevo.chartfx.gauge.desktop.internal.Palette.class);
		}

		/**
		 * Null maps to null, and objects that are not a Palette throw IllegalArgumentException.
		 */
		public static Object getNETObject(Object obj)
		{
			if(obj == null)
				return null;

			if(obj instanceof Palette)
				return ((Palette)obj).netPalette;

			throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object obj)
		{
			if(obj == null)
				return null;
			else if(obj instanceof com.belnevo.chartfx.gauge.desktop.internal.Palette)
			{
				// Linear scan using the inner palette's equals. The first match in declaration
				// order wins, so if two getters returned equal palettes, the later constant could
				// never be produced.
				for(Palette val : Palette.values())
				{
					if(obj.equals(val.netPalette))
						return val;
				}
			}

			// Reached both for objects of another type and for an inner palette that matches no
			// constant.
			throw new IllegalArgumentException();
		}
	}

    /**
     * Enum constants are created before this block runs, so every netPalette is already set when
     * the mapping is registered.
     */
    static
    {
        Resolver.init();
    }
}
