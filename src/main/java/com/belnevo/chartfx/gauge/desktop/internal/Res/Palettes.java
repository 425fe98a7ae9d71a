/*
 * Builds a fixed table of named gauge-styling texts once, when the class is initialized, and hands
 * it out through getContents. The static initializer calls loadPalettes, which fills a 90-row,
 * two-column Object table. Column 0 holds a key ending in .gpal. Column 1 first holds the key's
 * ASCII text as bytes, and a final loop replaces it with a library Array built from those bytes.
 * Rows come in pairs: each even row holds lines of the form RGB(r,g,b), and the odd row after it
 * holds "Name, number" lines under the same key stem plus _Mapping. The finished table is stored
 * in one static field that every instance shares.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Res;

import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.internal.ListResources;

/**
 * 
 * For internal use only: User code should NOT create or use instances of this class.
 * 
 */
public class Palettes extends ListResources {
	/**
	 * Written only at the end of loadPalettes, after every row is filled and wrapped, so the field
	 * never holds a half-built table once class initialization completes. It is null until then.
	 */
	private static Object[][] contents;

	/**
	 * Returns the shared static table itself rather than a copy, so every instance and every call
	 * get the same array object, and a change made through a returned row would be seen by all
	 * later callers. Entry i sits at index i, with its key in slot 0 and its wrapped text in slot
	 * 1.
	 */
	protected Object[][] getContents() {
		return contents;
	}

	static {

		// Runs once, when the JVM initializes the class, so the table exists before any instance
		// is created or getContents is called. The class loader of this class is the argument
		// passed in.
		loadPalettes(Palettes.class.getClassLoader());
	}

	/**
	 * Works in two passes over one local table: first every row gets its key and raw bytes, then
	 * the loop at the end converts slot 1 of each row. The table is published to contents only
	 * after both passes. Adding an entry needs a larger row count as well as a filled key and
	 * text.
	 */
	private static void loadPalettes(ClassLoader classLoader) {
		// The row count must match the filled entries: 90 here, that is 45 color texts and 45
		// mappings at indices 0 to 89. Writing index 90 without raising the count throws
		// ArrayIndexOutOfBoundsException. Raising it without filling a row leaves null in both
		// slots of that row, and the conversion loop would then cast null to byte[].
		Object[][] data = new Object[90][2];
		// Even index, a color text. The mapping row directly after it uses the same stem with
		// _Mapping placed before .gpal.
		data[0][0] = "Alternate.gpal";
		// Seventeen lines separated by \n, with no newline after the last. What follows a closing
		// parenthesis varies: a label after ';', a bare ';', or nothing. One line also has spaces
		// inside the parentheses, and the bytes keep all of this exactly as written.
		// String.getBytes() with no argument uses the platform default charset. Every character
		// here is ASCII, so each becomes one byte under any ASCII-compatible default.
		data[0][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(199,199,199);Border Color\nRGB(224,224,224); Inside BG\nRGB(81,121,214); Series 1\nRGB(239,47,65);  Series 2\nRGB(255,199,0);  Series 3\nRGB(186,229,92); Series 4\nRGB(7,186,206);  Series 5\nRGB(168,168,168); Data Title\nRGB(218, 231, 248); Alt BG\nRGB(64,64,64);\nRGB(192,150,0);alt start\nRGB(140,172,69);\nRGB(61,91,161);\nRGB(102,102,102);others\nRGB(72,38,35)"
				.getBytes();
		// Odd index, the mapping that pairs with the color text just above it.
		data[1][0] = "Alternate_Mapping.gpal";
		// Nineteen "Name, number" lines, running from OutsideBorder to AlternateSection3. Each
		// mapping row in the table lists these same names in this same order. The numbers here run
		// from 1 to 15, and the largest, 15, is below the 17 lines of the paired text. Each pair
		// in the table keeps its mapping's largest number below the line count of its color text.
		data[1][1] = "OutsideBorder, 10\nInsideBorder, 1\nIndicator, 5\nMajorTickmark, 9\nMediumTickmark, 9\nMinorTickmark, 9\nScale, 3\nScaleBorder, 9\nStripBorder, 15\nLabel, 15\nCapColor, 15\nNumericalCharacter, 5\nCover, 15\nSection1, 6\nSection2, 7\nSection3, 4\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		// Seventeen color lines, labelled in the same style as the entry at index 0 but with
		// different values.
		data[2][0] = "Autumn.gpal";
		data[2][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(236,233,216);Border Color\nRGB(255,247,231); Inside BG\nRGB(153,0,0); Series 1\nRGB(51,0,153);  Series 2\nRGB(233,157,0);  Series 3\nRGB(188,181,0); Series 4\nRGB(0,105,9);  Series 5\nRGB(153,0,0); Data Title\nRGB(255,255,204); Alt BG\nRGB(64,64,64);\nRGB(39,0,115);alt start\nRGB(175,118,0);\nRGB(141,136,0);\nRGB(102,102,102);others\nRGB(222,186,132)"
				.getBytes();
		// Eight of the nineteen names share the number 16: OutsideBorder, the three tickmark
		// names, ScaleBorder, StripBorder, CapColor and Cover. Sixteen is one below the 17 color
		// lines above.
		data[3][0] = "Autumn_Mapping.gpal";
		data[3][1] = "OutsideBorder, 16\nInsideBorder, 3\nIndicator, 4\nMajorTickmark, 16\nMediumTickmark, 16\nMinorTickmark, 16\nScale, 10\nScaleBorder, 16\nStripBorder, 16\nLabel, 5\nCapColor, 16\nNumericalCharacter, 4\nCover, 16\nSection1, 5\nSection2, 6\nSection3, 7\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		// Nineteen lines with no labels. Unlike the rows above, its first line is RGB(255,255,255)
		// rather than RGB(0,0,0).
		data[4][0] = "BellTown.gpal";
		data[4][1] = "RGB(255,255,255)\nRGB(220,229,228)\nRGB(255,218,138)\nRGB(249,249,249)\nRGB(45,127,117)\nRGB(169,198,195)\nRGB(175,202,199)\nRGB(220,229,228)\nRGB(0,51,153)\nRGB(41,122,112)\nRGB(79,168,157)\nRGB(76,76,76)\nRGB(255,230,160)\nRGB(255,240,196)\nRGB(242,242,242)\nRGB(125,150,184)\nRGB(89,114,145)\nRGB(183,153,146)\nRGB(0,0,0)"
				.getBytes();
		data[5][0] = "BellTown_Mapping.gpal";
		// Cover maps to 0. The numbers span 0 to 16 against 19 color lines.
		data[5][1] = "OutsideBorder, 4\nInsideBorder, 1\nIndicator, 16\nMajorTickmark, 9\nMediumTickmark, 4\nMinorTickmark, 15\nScale, 6\nScaleBorder, 10\nStripBorder, 10\nLabel, 8\nCapColor, 1\nNumericalCharacter, 16\nCover, 0\nSection1, 10\nSection2, 13\nSection3, 14\nAlternateSection1, 9\nAlternateSection2, 2\nAlternateSection3, 15"
				.getBytes();

		// Nineteen lines that mix labelled and bare entries. Three entries have spaces after the
		// commas inside the parentheses, for example RGB(255, 236, 53).
		data[6][0] = "BlackForest.gpal";
		data[6][1] = "RGB(45,45,45)\nRGB(255,255,255)\nRGB(192,192,192);Border Color\nRGB(0,0,0); Inside BG\nRGB(255,0,0); Series start\nRGB(255,246,168);\nRGB(255, 236, 53);\nRGB(255, 166, 0);\nRGB(170, 253, 74);\nRGB(204,68,0); Data Title\nRGB(255,225,0);\nRGB(168,168,168);\nRGB(230,200,30);alt start\nRGB(230,138,0);\nRGB(200,0,0);\nRGB(72,38,35)\nRGB(30,30,30)\nRGB(169,169,169)\nRGB(128,128,128)"
				.getBytes();
		data[7][0] = "BlackForest_Mapping.gpal";
		// CapColor has 18, the largest number here and one below the 19 lines of the paired text.
		data[7][1] = "OutsideBorder, 2\nInsideBorder, 3\nIndicator, 4\nMajorTickmark, 1\nMediumTickmark, 1\nMinorTickmark, 1\nScale, 16\nScaleBorder, 17\nStripBorder, 0\nLabel, 1\nCapColor, 18\nNumericalCharacter, 4\nCover, 2\nSection1, 6\nSection2, 7\nSection3, 4\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[8][0] = "Breeze.gpal";
		// Nineteen unlabelled lines, the first one white.
		data[8][1] = "RGB(255,255,255)\nRGB(229,229,229)\nRGB(255,218,138)\nRGB(249,249,249)\nRGB(149,201,214)\nRGB(229,229,229)\nRGB(149,201,214)\nRGB(215,239,245)\nRGB(0,32,97)\nRGB(110,210,235)\nRGB(206,160,45)\nRGB(252,205,85)\nRGB(249,249,249)\nRGB(252,215,121)\nRGB(117,219,244)\nRGB(71,169,193)\nRGB(198,198,198)\nRGB(255,238,190)\nRGB(0,0,0)"
				.getBytes();
		data[9][0] = "Breeze_Mapping.gpal";
		// The numbers run from 0 (InsideBorder, Cover) to 16.
		data[9][1] = "OutsideBorder, 4\nInsideBorder, 0\nIndicator, 9\nMajorTickmark, 16\nMediumTickmark, 1\nMinorTickmark, 3\nScale, 7\nScaleBorder, 15\nStripBorder, 16\nLabel, 8\nCapColor, 1\nNumericalCharacter, 9\nCover, 0\nSection1, 9\nSection2, 2\nSection3, 3\nAlternateSection1, 14\nAlternateSection2, 13\nAlternateSection3, 16"
				.getBytes();

		data[10][0] = "BrownSugar.gpal";
		// Seventeen lines. The last one ends with " - text" rather than a ';' label, so the suffix
		// after the parenthesis is not always introduced by ';'.
		data[10][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(222,186,132);Border Color\nRGB(255,247,231); Inside BG\nRGB(165,81,41); Series 1\nRGB(58,0,0);  Series 2\nRGB(115,138,156);  Series 3\nRGB(0,173,14); Series 4\nRGB(172,168,153);  Series 5\nRGB(165,81,41); Data Title\nRGB(222,186,132); Alt BG\nRGB(64,64,64);\nRGB(50,0,0);alt start\nRGB(92,110,124);\nRGB(0,130,11);\nRGB(102,102,102);others\nRGB(165,81,41) - text"
				.getBytes();
		data[11][0] = "BrownSugar_Mapping.gpal";
		// Only nine different numbers appear here: 1, 2, 4, 5, 6, 7, 12, 13 and 14. The largest,
		// 14, is well below the 17 color lines.
		data[11][1] = "OutsideBorder, 2\nInsideBorder, 1\nIndicator, 4\nMajorTickmark, 2\nMediumTickmark, 2\nMinorTickmark, 2\nScale, 1\nScaleBorder, 2\nStripBorder, 2\nLabel, 4\nCapColor, 2\nNumericalCharacter, 4\nCover, 2\nSection1, 5\nSection2, 6\nSection3, 7\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[12][0] = "Cardinal.gpal";
		// Nineteen unlabelled lines. Many of them are greys, with equal red, green and blue parts.
		data[12][1] = "RGB(255,255,255)\nRGB(217,217,217)\nRGB(233,233,233)\nRGB(249,249,249)\nRGB(136,136,136)\nRGB(242,242,242)\nRGB(170,170,170)\nRGB(198,200,206)\nRGB(214,56,4)\nRGB(242,242,242)\nRGB(136,136,136)\nRGB(251,81,26)\nRGB(221,225,229)\nRGB(234,234,234)\nRGB(215,57,5)\nRGB(248,248,248)\nRGB(91,95,107)\nRGB(245,248,252)\nRGB(0,0,0)"
				.getBytes();
		data[13][0] = "Cardinal_Mapping.gpal";
		// The numbers span 0 to 16. MajorTickmark and StripBorder both use 16.
		data[13][1] = "OutsideBorder, 4\nInsideBorder, 0\nIndicator, 14\nMajorTickmark, 16\nMediumTickmark, 10\nMinorTickmark, 6\nScale, 1\nScaleBorder, 6\nStripBorder, 16\nLabel, 8\nCapColor, 1\nNumericalCharacter, 14\nCover, 0\nSection1, 2\nSection2, 11\nSection3, 7\nAlternateSection1, 6\nAlternateSection2, 8\nAlternateSection3, 16"
				.getBytes();

		data[14][0] = "ChartFX6.gpal";
		// Seventeen lines, identical to the text at index 0 except for the fifteenth line, which
		// is RGB(180,36,49) here and RGB(61,91,161) there. The two are separate literals, so a
		// change to one does not reach the other.
		data[14][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(199,199,199);Border Color\nRGB(224,224,224); Inside BG\nRGB(81,121,214); Series 1\nRGB(239,47,65);  Series 2\nRGB(255,199,0);  Series 3\nRGB(186,229,92); Series 4\nRGB(7,186,206);  Series 5\nRGB(168,168,168); Data Title\nRGB(218, 231, 248); Alt BG\nRGB(64,64,64);\nRGB(192,150,0);alt start\nRGB(140,172,69);\nRGB(180,36,49);\nRGB(102,102,102);others\nRGB(72,38,35)"
				.getBytes();
		data[15][0] = "ChartFX6_Mapping.gpal";
		// Differs from the mapping at index 1 in three numbers: Indicator and NumericalCharacter
		// are 4 here instead of 5, and Section3 is 5 instead of 4.
		data[15][1] = "OutsideBorder, 10\nInsideBorder, 1\nIndicator, 4\nMajorTickmark, 9\nMediumTickmark, 9\nMinorTickmark, 9\nScale, 3\nScaleBorder, 9\nStripBorder, 15\nLabel, 15\nCapColor, 15\nNumericalCharacter, 4\nCover, 15\nSection1, 6\nSection2, 7\nSection3, 5\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[16][0] = "ChartFX6_Windows.gpal";
		// The same text, character for character, as the entry at index 88. Both are kept as
		// separate literals.
		data[16][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(172,168,153);Border Color\nRGB(236,233,216); Inside BG\nRGB(81,121,214); Series 1\nRGB(102,204,102);  Series 2\nRGB(239,47,65);  Series 3\nRGB(255,199,0); Series 4\nRGB(97,189,242);  Series 5\nRGB(113,111,100); Data Title\nRGB(131,128,116); Alt BG\nRGB(64,64,64);\nRGB(192,150,0);alt start\nRGB(140,172,69);\nRGB(61,91,161);\nRGB(172,168,153);others\nRGB(72,38,35)"
				.getBytes();
		data[17][0] = "ChartFX6_Windows_Mapping.gpal";
		// Also identical to the mapping at index 89. The largest number is 14, against 17 color
		// lines.
		data[17][1] = "OutsideBorder, 2\nInsideBorder, 3\nIndicator, 6\nMajorTickmark, 2\nMediumTickmark, 2\nMinorTickmark, 2\nScale, 1\nScaleBorder, 2\nStripBorder, 2\nLabel, 0\nCapColor, 2\nNumericalCharacter, 6\nCover, 2\nSection1, 7\nSection2, 5\nSection3, 4\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[18][0] = "Citrus.gpal";
		// Nineteen unlabelled lines beginning with white.
		data[18][1] = "RGB(255,255,255)\nRGB(205,221,155)\nRGB(255,218,138)\nRGB(246,250,225)\nRGB(242,242,242)\nRGB(172,186,130)\nRGB(242,255,204)\nRGB(209,0,0)\nRGB(255,232,133)\nRGB(207,170,29)\nRGB(134,134,134)\nRGB(172,186,130)\nRGB(215,232,167)\nRGB(221,225,229)\nRGB(242,96,0)\nRGB(128,128,128)\nRGB(226,242,179)\nRGB(168,168,168)\nRGB(0,0,0)"
				.getBytes();
		data[19][0] = "Citrus_Mapping.gpal";
		// The numbers run from 0 (Cover) to 16 (MinorTickmark).
		data[19][1] = "OutsideBorder, 5\nInsideBorder, 3\nIndicator, 14\nMajorTickmark, 11\nMediumTickmark, 9\nMinorTickmark, 16\nScale, 1\nScaleBorder, 5\nStripBorder, 11\nLabel, 7\nCapColor, 13\nNumericalCharacter, 14\nCover, 0\nSection1, 1\nSection2, 8\nSection3, 7\nAlternateSection1, 11\nAlternateSection2, 9\nAlternateSection3, 14"
				.getBytes();

		data[20][0] = "Classic.gpal";
		// Seventeen labelled lines. RGB(80,124,209) appears twice, as both the third and the fifth
		// line.
		data[20][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(80,124,209);Border Color\nRGB(255,255,255); Inside BG\nRGB(80,124,209); Series 1\nRGB(57,160,48);  Series 2\nRGB(232,155,0);  Series 3\nRGB(229,0,145); Series 4\nRGB(101,0,168);  Series 5\nRGB(168,187,255); Data Title\nRGB(170,189,255); Alt BG\nRGB(64,64,64);\nRGB(43,120,36);alt start\nRGB(174,117,0);\nRGB(172,0,109);\nRGB(102,102,102);others\nRGB(209,221,241)"
				.getBytes();
		data[21][0] = "Classic_Mapping.gpal";
		// Three tickmark names, ScaleBorder and StripBorder all use 16, the largest number, one
		// below the 17 color lines.
		data[21][1] = "OutsideBorder, 2\nInsideBorder, 1\nIndicator, 2\nMajorTickmark, 16\nMediumTickmark, 16\nMinorTickmark, 16\nScale, 10\nScaleBorder, 16\nStripBorder, 16\nLabel, 0\nCapColor, 2\nNumericalCharacter, 2\nCover, 2\nSection1, 5\nSection2, 6\nSection3, 7\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[22][0] = "Colorful.gpal";
		// Seventeen lines. As at index 20, the third and fifth lines hold the same value, here
		// RGB(153,0,0).
		data[22][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(153,0,0);Border Color\nRGB(255,251,214); Inside BG\nRGB(153,0,0); Series 1\nRGB(165,229,122);  Series 2\nRGB(255,200,0);  Series 3\nRGB(0,160,196); Series 4\nRGB(171,0,108);  Series 5\nRGB(255,253,235); Data Title\nRGB(255,231,144); Alt BG\nRGB(64,64,64);\nRGB(124,172,92);alt start\nRGB(192,150,0);\nRGB(0,120,147);\nRGB(102,102,102);others\nRGB(255,231,143)"
				.getBytes();
		data[23][0] = "Colorful_Mapping.gpal";
		// The largest number is 14. Label maps to 0.
		data[23][1] = "OutsideBorder, 2\nInsideBorder, 3\nIndicator, 4\nMajorTickmark, 6\nMediumTickmark, 6\nMinorTickmark, 6\nScale, 10\nScaleBorder, 6\nStripBorder, 6\nLabel, 0\nCapColor, 2\nNumericalCharacter, 2\nCover, 2\nSection1, 5\nSection2, 6\nSection3, 7\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[24][0] = "DarkPastels.gpal";
		// Only fifteen lines, and the last one ends in a bare ';'. The identical text is repeated
		// at index 26.
		data[24][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(172,168,153);Border Color\nRGB(241,239,226)\nRGB(242,159,153);\nRGB(247,196,192);\nRGB(181,205,212);\nRGB(191,224,192);\nRGB(223,168,255);\nRGB(255,210,207);\nRGB(113,111,100);\nRGB(168,168,168);\nRGB(144,168,144);alt start\nRGB(136,154,159);\nRGB(168,126,192);"
				.getBytes();
		data[25][0] = "DarkPastels_Mapping.gpal";
		// The numbers reach 14, one below the 15 color lines, which is the tightest margin of any
		// pair.
		data[25][1] = "OutsideBorder, 2\nInsideBorder, 3\nIndicator, 4\nMajorTickmark, 10\nMediumTickmark, 10\nMinorTickmark, 10\nScale, 2\nScaleBorder, 10\nStripBorder, 10\nLabel, 0\nCapColor, 2\nNumericalCharacter, 4\nCover, 2\nSection1, 7\nSection2, 6\nSection3, 8\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();
		data[26][0] = "DarkPastels_Pastels.gpal";
		// Same text as index 24. Editing one literal leaves the other as it was.
		data[26][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(172,168,153);Border Color\nRGB(241,239,226)\nRGB(242,159,153);\nRGB(247,196,192);\nRGB(181,205,212);\nRGB(191,224,192);\nRGB(223,168,255);\nRGB(255,210,207);\nRGB(113,111,100);\nRGB(168,168,168);\nRGB(144,168,144);alt start\nRGB(136,154,159);\nRGB(168,126,192);"
				.getBytes();
		data[27][0] = "DarkPastels_Pastels_Mapping.gpal";
		// Same mapping as index 25, with the same largest number, 14, against 15 lines.
		data[27][1] = "OutsideBorder, 2\nInsideBorder, 3\nIndicator, 4\nMajorTickmark, 10\nMediumTickmark, 10\nMinorTickmark, 10\nScale, 2\nScaleBorder, 10\nStripBorder, 10\nLabel, 0\nCapColor, 2\nNumericalCharacter, 4\nCover, 2\nSection1, 7\nSection2, 6\nSection3, 8\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[28][0] = "Default.gpal";
		// Nineteen lines. The last three follow the "others" label and carry no labels of their
		// own.
		data[28][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(109,125,138);Border Color\nRGB(255,255,255); Inside BG\nRGB(38,100,193); Series 1\nRGB(199,56,0);  Series 2\nRGB(70,177,194);  Series 3\nRGB(118,200,45); Series 4\nRGB(236,179,70);  Series 5\nRGB(109,125,138); Data Title\nRGB(215,225,243); Alt BG\nRGB(64,64,64);\nRGB(89,150,34);alt start\nRGB(53,133,146);\nRGB(177,135,53);\nRGB(195,200,204);others\nRGB(205,252,162)\nRGB(83,95,105)\nRGB(129,149,160)"
				.getBytes();
		data[29][0] = "Default_Mapping.gpal";
		// OutsideBorder has 18, the largest number, one below the 19 color lines.
		data[29][1] = "OutsideBorder, 18\nInsideBorder, 1\nIndicator, 5\nMajorTickmark, 17\nMediumTickmark, 17\nMinorTickmark, 9\nScale, 10\nScaleBorder, 9\nStripBorder, 17\nLabel, 0\nCapColor, 2\nNumericalCharacter, 5\nCover, 2\nSection1, 7\nSection2, 6\nSection3, 8\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[30][0] = "Earthtones.gpal";
		// Fifteen lines. The space before each ';' varies, as in "RGB(200,154,58)   ;Border
		// Color", and some labels repeat, such as yellow and light tan.
		data[30][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(200,154,58)   ;Border Color\nRGB(235,235,202) ;InsideBG\nRGB(102,204,102) ;green\nRGB(255,199,0)   ;yellow\nRGB(255,255,204)  ;light tan\nRGB(200,154,58)  ;dark yellow\nRGB(239,47,65)    ;Red\nRGB(206,206,157)  ;Green\nRGB(145,111,44) ; Brown\nRGB(168,168,168) ;Gray\nRGB(204,158,0)   ;yellow\nRGB(255,255,166)  ;light tan\nRGB(162,13,28)    ;Red"
				.getBytes();
		data[31][0] = "Earthtones_Mapping.gpal";
		// MajorTickmark, MediumTickmark and Label all use 0. The largest number is 14, against 15
		// lines.
		data[31][1] = "OutsideBorder, 9\nInsideBorder, 3\nIndicator, 4\nMajorTickmark, 0\nMediumTickmark, 0\nMinorTickmark, 11\nScale, 9\nScaleBorder, 7\nStripBorder, 10\nLabel, 0\nCapColor, 9\nNumericalCharacter, 4\nCover, 9\nSection1, 5\nSection2, 6\nSection3, 8\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[32][0] = "Granite.gpal";
		// Nineteen unlabelled lines. Its second and third lines hold the same value,
		// RGB(222,216,215).
		data[32][1] = "RGB(255,255,255)\nRGB(222,216,215)\nRGB(222,216,215)\nRGB(249,249,249)\nRGB(168,138,134)\nRGB(242,242,242)\nRGB(188,170,167)\nRGB(247,245,244)\nRGB(53,101,165)\nRGB(188,170,167)\nRGB(103,160,234)\nRGB(173,208,255)\nRGB(244,223,161)\nRGB(126,81,76)\nRGB(255,248,229)\nRGB(183,153,146)\nRGB(255,236,181)\nRGB(221,225,229)\nRGB(0,0,0)"
				.getBytes();
		data[33][0] = "Granite_Mapping.gpal";
		// The numbers span 0 (Cover) to 14 (Section2), against 19 color lines.
		data[33][1] = "OutsideBorder, 4\nInsideBorder, 7\nIndicator, 13\nMajorTickmark, 6\nMediumTickmark, 4\nMinorTickmark, 5\nScale, 1\nScaleBorder, 4\nStripBorder, 4\nLabel, 8\nCapColor, 1\nNumericalCharacter, 13\nCover, 0\nSection1, 5\nSection2, 14\nSection3, 11\nAlternateSection1, 6\nAlternateSection2, 12\nAlternateSection3, 10"
				.getBytes();

		data[34][0] = "HighContrast.gpal";
		// Twenty lines, the most of any color text in the table. It opens with five labelled lines
		// and ends with several bare ones.
		data[34][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(31,31,31);Border Color\nRGB(87,87,87); Inside BG\nRGB(170,253,74); Series start\nRGB(255,236,53);\nRGB(255,166,0);\nRGB(0,174,255);\nRGB(196,196,255);\nRGB(167,167,167); Data Title\nRGB(50,50,50);\nRGB(189,189,189);\nRGB(0,131,192);alt start\nRGB(192,177,40);\nRGB(192,125,0);\nRGB(156,184,255)\nRGB(72,38,35)\nRGB(235,253,222)\nRGB(116,145,188)\nRGB(239,254,246)"
				.getBytes();
		data[35][0] = "HighContrast_Mapping.gpal";
		// The numbers stay between 0 and 14 even though the text above has 20 lines.
		data[35][1] = "OutsideBorder, 0\nInsideBorder, 3\nIndicator, 4\nMajorTickmark, 2\nMediumTickmark, 2\nMinorTickmark, 2\nScale, 9\nScaleBorder, 10\nStripBorder, 0\nLabel, 11\nCapColor, 0\nNumericalCharacter, 4\nCover, 0\nSection1, 7\nSection2, 5\nSection3, 6\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[36][0] = "Jet.gpal";
		// Nineteen unlabelled lines starting with white.
		data[36][1] = "RGB(255,255,255)\nRGB(229,229,229)\nRGB(255,218,138)\nRGB(249,249,249)\nRGB(147,147,147)\nRGB(249,249,249)\nRGB(39,108,255)\nRGB(255,222,103)\nRGB(141,178,255)\nRGB(134,134,134)\nRGB(255,240,185)\nRGB(178,178,178)\nRGB(176,197,235)\nRGB(208,208,208)\nRGB(128,128,128)\nRGB(249,249,249)\nRGB(204,221,255)\nRGB(168,168,168)\nRGB(0,0,0)"
				.getBytes();
		data[37][0] = "Jet_Mapping.gpal";
		// Both Cover and Section1 are 0. The largest number, 16, belongs to Section2.
		data[37][1] = "OutsideBorder, 4\nInsideBorder, 3\nIndicator, 6\nMajorTickmark, 14\nMediumTickmark, 9\nMinorTickmark, 11\nScale, 1\nScaleBorder, 11\nStripBorder, 11\nLabel, 6\nCapColor, 1\nNumericalCharacter, 6\nCover, 0\nSection1, 0\nSection2, 16\nSection3, 10\nAlternateSection1, 13\nAlternateSection2, 8\nAlternateSection3, 7"
				.getBytes();

		data[38][0] = "Lacquer.gpal";
		// Nineteen unlabelled lines beginning with white.
		data[38][1] = "RGB(255,255,255)\nRGB(182,188,196)\nRGB(224,153,103)\nRGB(232,245,247)\nRGB(112,121,132)\nRGB(215,230,232)\nRGB(169,176,186)\nRGB(222,224,226)\nRGB(0,37,112)\nRGB(185,204,206)\nRGB(214,102,23)\nRGB(255,210,178)\nRGB(247,247,247)\nRGB(232,245,247)\nRGB(138,205,215)\nRGB(71,169,193)\nRGB(255,228,209)\nRGB(217,217,217)\nRGB(0,0,0)"
				.getBytes();
		data[39][0] = "Lacquer_Mapping.gpal";
		// Its largest number, 12 (MinorTickmark), is the smallest maximum of any mapping in the
		// table.
		data[39][1] = "OutsideBorder, 4\nInsideBorder, 3\nIndicator, 4\nMajorTickmark, 4\nMediumTickmark, 6\nMinorTickmark, 12\nScale, 9\nScaleBorder, 6\nStripBorder, 6\nLabel, 8\nCapColor, 1\nNumericalCharacter, 4\nCover, 0\nSection1, 3\nSection2, 7\nSection3, 2\nAlternateSection1, 9\nAlternateSection2, 4\nAlternateSection3, 10"
				.getBytes();

		data[40][0] = "Lichen.gpal";
		// Nineteen unlabelled lines.
		data[40][1] = "RGB(255,255,255)\nRGB(229,229,199)\nRGB(255,218,138)\nRGB(249,249,249)\nRGB(188,187,124)\nRGB(239,239,215)\nRGB(188,187,124)\nRGB(255,254,252)\nRGB(0,51,153)\nRGB(166,164,89)\nRGB(210,180,122)\nRGB(255,230,160)\nRGB(194,195,159)\nRGB(255,229,157)\nRGB(244,243,225)\nRGB(179,190,203)\nRGB(108,112,58)\nRGB(198,197,143)\nRGB(0,0,0)"
				.getBytes();
		data[41][0] = "Lichen_Mapping.gpal";
		// ScaleBorder, StripBorder and Section3 share the largest number, 17.
		data[41][1] = "OutsideBorder, 4\nInsideBorder, 3\nIndicator, 16\nMajorTickmark, 9\nMediumTickmark, 6\nMinorTickmark, 6\nScale, 1\nScaleBorder, 17\nStripBorder, 17\nLabel, 8\nCapColor, 1\nNumericalCharacter, 16\nCover, 0\nSection1, 14\nSection2, 13\nSection3, 17\nAlternateSection1, 12\nAlternateSection2, 10\nAlternateSection3, 16"
				.getBytes();

		data[42][0] = "LilacsInMist.gpal";
		// Seventeen labelled lines. Its fifth and tenth lines share RGB(74,60,140).
		data[42][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(194,194,194);Border Color\nRGB(238,238,238); Inside BG\nRGB(74,60,140); Series 1\nRGB(234,152,235);  Series 2\nRGB(148,113,222);  Series 3\nRGB(172,168,153); Series 4\nRGB(210,180,140);  Series 5\nRGB(74,60,140); Data Title\nRGB(220,220,220); Alt BG\nRGB(64,64,64);\nRGB(176,114,177);alt start\nRGB(111,85,167);\nRGB(129,126,115);\nRGB(102,102,102);others\nRGB(148,113,222)"
				.getBytes();
		data[43][0] = "LilacsInMist_Mapping.gpal";
		// The tickmark names, ScaleBorder and StripBorder all use 1. The largest number is 14.
		data[43][1] = "OutsideBorder, 9\nInsideBorder, 1\nIndicator, 4\nMajorTickmark, 1\nMediumTickmark, 1\nMinorTickmark, 1\nScale, 10\nScaleBorder, 1\nStripBorder, 1\nLabel, 0\nCapColor, 9\nNumericalCharacter, 4\nCover, 9\nSection1, 5\nSection2, 6\nSection3, 7\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[44][0] = "Mesa.gpal";
		// Eighteen lines, one fewer than the unlabelled 19-line texts. The last three lines are
		// bare.
		data[44][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(94,50,46);Border Color\nRGB(255,251,231); Inside BG\nRGB(231,71,53); Series start\nRGB(255,246,168);\nRGB(23,175,193);\nRGB(239,174,100);\nRGB(118,31,22);\nRGB(204,68,0); Data Title\nRGB(255,225,0);\nRGB(168,168,168);\nRGB(18,135,148);alt start\nRGB(208,119,21);\nRGB(159,33,19);\nRGB(72,38,35)\nRGB(255,201,189)\nRGB(19,144,159)"
				.getBytes();
		data[45][0] = "Mesa_Mapping.gpal";
		// Label and NumericalCharacter have 17, one below the 18 color lines.
		data[45][1] = "OutsideBorder, 2\nInsideBorder, 3\nIndicator, 4\nMajorTickmark, 15\nMediumTickmark, 15\nMinorTickmark, 15\nScale, 16\nScaleBorder, 15\nStripBorder, 2\nLabel, 17\nCapColor, 2\nNumericalCharacter, 17\nCover, 2\nSection1, 6\nSection2, 7\nSection3, 4\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[46][0] = "ModernBusiness.gpal";
		// Seventeen lines whose labels are free text, with no fixed vocabulary, so nothing here
		// ties a label to a position.
		data[46][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(30,30,133);Border Color\nRGB(117,136,221);Violet\nRGB(186,229,92);light purple\nRGB(47,47,178);aqua\nRGB(97,189,242);light aqua\nRGB(227,252,167);blue\nRGB(173,168,255);light bg\nRGB(86,101,164);dark bg\nRGB(117,136,221); data top\nRGB(168,168,168);Gray\nRGB(134,162,112);light blue\nRGB(36,36,134);darker blue\nRGB(83,141,191);light gray\nRGB(160,178,147)\nRGB(130,126,192)"
				.getBytes();
		data[47][0] = "ModernBusiness_Mapping.gpal";
		// The tickmark names and Label use 0. AlternateSection2 has 16, the largest number.
		data[47][1] = "OutsideBorder, 2\nInsideBorder, 3\nIndicator, 4\nMajorTickmark, 0\nMediumTickmark, 0\nMinorTickmark, 0\nScale, 5\nScaleBorder, 2\nStripBorder, 2\nLabel, 0\nCapColor, 2\nNumericalCharacter, 4\nCover, 2\nSection1, 7\nSection2, 8\nSection3, 6\nAlternateSection1, 15\nAlternateSection2, 16\nAlternateSection3, 14"
				.getBytes();

		data[48][0] = "NatureAdventure.gpal";
		// Nineteen lines. The last three repeat values that appear earlier in the entry at index
		// 34.
		data[48][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(114,128,144);Border Color\nRGB(235,253,222); Inside BG\nRGB(12,121,126); Series start\nRGB(221,255,81);\nRGB(215,65,67);\nRGB(150,180,253);\nRGB(250,233,0);\nRGB(65,70,92); Data Title\nRGB(116,145,188);\nRGB(168,168,168);\nRGB(113,135,190);alt start\nRGB(166,192,61);\nRGB(9,91,95);\nRGB(72,38,35)\nRGB(235,253,222)\nRGB(116,145,188)\nRGB(239,254,246)"
				.getBytes();
		data[49][0] = "NatureAdventure_Mapping.gpal";
		// Scale has 18, one below the 19 color lines.
		data[49][1] = "OutsideBorder, 2\nInsideBorder, 3\nIndicator, 6\nMajorTickmark, 17\nMediumTickmark, 17\nMinorTickmark, 17\nScale, 18\nScaleBorder, 17\nStripBorder, 2\nLabel, 0\nCapColor, 2\nNumericalCharacter, 4\nCover, 2\nSection1, 7\nSection2, 5\nSection3, 4\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[50][0] = "NatureSky.gpal";
		// Eighteen lines in the free-label style of index 46.
		data[50][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(114,128,144);Border Color\nRGB(40,47,127);Violet\nRGB(183,189,255);light purple\nRGB(0,182,177);aqua\nRGB(213,255,255);light aqua\nRGB(116,158,219);blue\nRGB(230,240,250);light bg\nRGB(198,208,218);dark bg\nRGB(114,128,144); data top\nRGB(168,168,168);Gray\nRGB(186,219,255);light blue\nRGB(55,153,214);darker blue\nRGB(159,170,181);light gray\nRGB(0,136,133)\nRGB(149,255,255)\nRGB(49,104,187)"
				.getBytes();
		data[51][0] = "NatureSky_Mapping.gpal";
		// AlternateSection2 has 17, the largest number, one below the 18 color lines.
		data[51][1] = "OutsideBorder, 2\nInsideBorder, 9\nIndicator, 3\nMajorTickmark, 10\nMediumTickmark, 10\nMinorTickmark, 10\nScale, 8\nScaleBorder, 10\nStripBorder, 10\nLabel, 0\nCapColor, 2\nNumericalCharacter, 3\nCover, 2\nSection1, 6\nSection2, 7\nSection3, 5\nAlternateSection1, 16\nAlternateSection2, 17\nAlternateSection3, 15"
				.getBytes();

		data[52][0] = "Obsidian.gpal";
		// Nineteen unlabelled lines starting with white.
		data[52][1] = "RGB(255,255,255)\nRGB(83,83,83)\nRGB(255,218,138)\nRGB(248,248,249)\nRGB(56,56,56)\nRGB(221,224,227)\nRGB(179,190,203)\nRGB(168,197,255)\nRGB(248,248,249)\nRGB(39,108,255)\nRGB(83,83,83)\nRGB(176,182,190)\nRGB(255,231,162)\nRGB(179,190,203)\nRGB(97,106,118)\nRGB(251,140,60)\nRGB(120,120,120)\nRGB(248,248,249)\nRGB(0,0,0)"
				.getBytes();
		data[53][0] = "Obsidian_Mapping.gpal";
		// AlternateSection3 is 1 here, while MediumTickmark, MinorTickmark and AlternateSection1
		// have 16.
		data[53][1] = "OutsideBorder, 1\nInsideBorder, 3\nIndicator, 15\nMajorTickmark, 10\nMediumTickmark, 16\nMinorTickmark, 16\nScale, 5\nScaleBorder, 11\nStripBorder, 6\nLabel, 9\nCapColor, 1\nNumericalCharacter, 14\nCover, 0\nSection1, 8\nSection2, 12\nSection3, 11\nAlternateSection1, 16\nAlternateSection2, 15\nAlternateSection3, 1"
				.getBytes();

		data[54][0] = "Oceanica.gpal";
		// Seventeen labelled lines. Its fifth and tenth lines share RGB(0,51,153).
		data[54][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(115,138,156);Border Color\nRGB(215,223,239); Inside BG\nRGB(0,51,153); Series 1\nRGB(0,174,255);  Series 2\nRGB(0,153,153);  Series 3\nRGB(255,227,22); Series 4\nRGB(233,157,0);  Series 5\nRGB(0,51,153); Data Title\nRGB(198,198,198); Alt BG\nRGB(64,64,64);\nRGB(0,131,192);alt start\nRGB(0,115,115);\nRGB(192,171,17);\nRGB(102,102,102);others\nRGB(255,255,204)"
				.getBytes();
		data[55][0] = "Oceanica_Mapping.gpal";
		// The largest number is 14, against 17 color lines.
		data[55][1] = "OutsideBorder, 2\nInsideBorder, 3\nIndicator, 4\nMajorTickmark, 10\nMediumTickmark, 10\nMinorTickmark, 10\nScale, 1\nScaleBorder, 10\nStripBorder, 2\nLabel, 4\nCapColor, 2\nNumericalCharacter, 4\nCover, 2\nSection1, 5\nSection2, 6\nSection3, 7\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[56][0] = "Petal.gpal";
		// Nineteen unlabelled lines.
		data[56][1] = "RGB(255,255,255)\nRGB(244,244,244)\nRGB(255,218,138)\nRGB(255,244,249)\nRGB(204,204,204)\nRGB(255,229,240)\nRGB(204,204,204)\nRGB(244,244,244)\nRGB(234,32,116)\nRGB(214,214,214)\nRGB(239,172,200)\nRGB(168,16,74)\nRGB(221,225,229)\nRGB(255,214,231)\nRGB(179,190,203)\nRGB(249,194,217)\nRGB(170,8,149)\nRGB(219,44,196)\nRGB(0,0,0)"
				.getBytes();
		data[57][0] = "Petal_Mapping.gpal";
		// Both InsideBorder and Section1 use 0. Section3 has 17.
		data[57][1] = "OutsideBorder, 4\nInsideBorder, 0\nIndicator, 8\nMajorTickmark, 11\nMediumTickmark, 8\nMinorTickmark, 3\nScale, 5\nScaleBorder, 10\nStripBorder, 6\nLabel, 8\nCapColor, 1\nNumericalCharacter, 8\nCover, 0\nSection1, 0\nSection2, 3\nSection3, 17\nAlternateSection1, 12\nAlternateSection2, 10\nAlternateSection3, 16"
				.getBytes();

		data[58][0] = "Plastic.gpal";
		// Nineteen unlabelled lines.
		data[58][1] = "RGB(255,255,255)\nRGB(255,161,79)\nRGB(255,218,138)\nRGB(249,249,249)\nRGB(217,101,0)\nRGB(255,193,139)\nRGB(255,144,48)\nRGB(255,156,70)\nRGB(242,242,242)\nRGB(255,171,98)\nRGB(51,32,21)\nRGB(221,225,229)\nRGB(127,222,240)\nRGB(60,154,173)\nRGB(175,242,255)\nRGB(255,138,36)\nRGB(11,91,107)\nRGB(203,245,254)\nRGB(0,0,0)"
				.getBytes();
		data[59][0] = "Plastic_Mapping.gpal";
		// Section2 has 17, the largest number, against 19 color lines.
		data[59][1] = "OutsideBorder, 4\nInsideBorder, 0\nIndicator, 16\nMajorTickmark, 4\nMediumTickmark, 6\nMinorTickmark, 5\nScale, 5\nScaleBorder, 6\nStripBorder, 11\nLabel, 10\nCapColor, 11\nNumericalCharacter, 16\nCover, 0\nSection1, 0\nSection2, 17\nSection3, 5\nAlternateSection1, 11\nAlternateSection2, 16\nAlternateSection3, 4"
				.getBytes();

		data[60][0] = "Professional.gpal";
		// Seventeen labelled lines. The third, fifth and tenth lines all hold RGB(93,123,157).
		data[60][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(93,123,157);Border Color\nRGB(226,222,214); Inside BG\nRGB(93,123,157); Series 1\nRGB(165,229,122);  Series 2\nRGB(255,200,0);  Series 3\nRGB(229,0,145); Series 4\nRGB(0,160,196);  Series 5\nRGB(93,123,157); Data Title\nRGB(204,204,204); Alt BG\nRGB(64,64,64);\nRGB(124,172,92);alt start\nRGB(192,150,0);\nRGB(172,0,109);\nRGB(102,102,102);others\nRGB(209,221,241)"
				.getBytes();
		data[61][0] = "Professional_Mapping.gpal";
		// StripBorder has 15, the largest number here.
		data[61][1] = "OutsideBorder, 2\nInsideBorder, 3\nIndicator, 4\nMajorTickmark, 10\nMediumTickmark, 10\nMinorTickmark, 10\nScale, 1\nScaleBorder, 10\nStripBorder, 15\nLabel, 0\nCapColor, 2\nNumericalCharacter, 4\nCover, 2\nSection1, 5\nSection2, 6\nSection3, 7\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[62][0] = "RainyDay.gpal";
		// Seventeen labelled lines. The fifth and tenth lines share RGB(0,0,132).
		data[62][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(181,181,181);Border Color\nRGB(238,238,238); Inside BG\nRGB(0,0,132); Series 1\nRGB(0,152,154);  Series 2\nRGB(94,94,94);  Series 3\nRGB(0,102,153); Series 4\nRGB(48,48,48);  Series 5\nRGB(0,0,132); Data Title\nRGB(172,168,153); Alt BG\nRGB(64,64,64);\nRGB(0,114,116);alt start\nRGB(71,71,71);\nRGB(0,77,115);\nRGB(102,102,102);others\nRGB(0,152,154)"
				.getBytes();
		data[63][0] = "RainyDay_Mapping.gpal";
		// The largest number is 14. Label is 0.
		data[63][1] = "OutsideBorder, 2\nInsideBorder, 1\nIndicator, 4\nMajorTickmark, 10\nMediumTickmark, 10\nMinorTickmark, 10\nScale, 3\nScaleBorder, 10\nStripBorder, 10\nLabel, 0\nCapColor, 2\nNumericalCharacter, 4\nCover, 2\nSection1, 5\nSection2, 6\nSection3, 7\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[64][0] = "Reflector.gpal";
		// Nineteen unlabelled lines. Unlike the other unlabelled texts, it starts with RGB(0,0,0).
		data[64][1] = "RGB(0,0,0)\nRGB(83,79,78)\nRGB(102,147,160)\nRGB(30,25,25)\nRGB(61,56,56)\nRGB(117,117,117)\nRGB(255,255,255)\nRGB(160,128,57)\nRGB(210,180,122)\nRGB(221,225,229)\nRGB(85,123,133)\nRGB(148,111,195)\nRGB(127,88,179)\nRGB(182,153,219)\nRGB(168,168,168)\nRGB(144,107,192)\nRGB(239,239,239)\nRGB(255,230,160)\nRGB(188,188,188)"
				.getBytes();
		data[65][0] = "Reflector_Mapping.gpal";
		// The numbers span 0 to 14, against 19 color lines.
		data[65][1] = "OutsideBorder, 4\nInsideBorder, 0\nIndicator, 10\nMajorTickmark, 5\nMediumTickmark, 5\nMinorTickmark, 5\nScale, 3\nScaleBorder, 5\nStripBorder, 1\nLabel, 6\nCapColor, 14\nNumericalCharacter, 10\nCover, 0\nSection1, 13\nSection2, 8\nSection3, 5\nAlternateSection1, 12\nAlternateSection2, 7\nAlternateSection3, 3"
				.getBytes();

		data[66][0] = "SandAndSky.gpal";
		// Seventeen labelled lines. The third, fifth and tenth lines share RGB(210,180,140).
		data[66][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(210,180,140);Border Color\nRGB(250,250,210); Inside BG\nRGB(210,180,140); Series 1\nRGB(74,60,140);  Series 2\nRGB(255,227,22);  Series 3\nRGB(233,157,0); Series 4\nRGB(0,105,9);  Series 5\nRGB(210,180,140); Data Title\nRGB(253,253,236); Alt BG\nRGB(64,64,64);\nRGB(56,45,105);alt start\nRGB(205,189,59);\nRGB(175,118,0);\nRGB(102,102,102);others\nRGB(158,135,105)"
				.getBytes();
		data[67][0] = "SandAndSky_Mapping.gpal";
		// The largest number is 14, against 17 color lines.
		data[67][1] = "OutsideBorder, 2\nInsideBorder, 3\nIndicator, 4\nMajorTickmark, 2\nMediumTickmark, 2\nMinorTickmark, 2\nScale, 1\nScaleBorder, 2\nStripBorder, 2\nLabel, 0\nCapColor, 2\nNumericalCharacter, 4\nCover, 2\nSection1, 5\nSection2, 6\nSection3, 7\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[68][0] = "Simple.gpal";
		// Seventeen labelled lines. The third and fifth lines share RGB(28,94,85).
		data[68][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(28,94,85);Border Color\nRGB(227,234,235); Inside BG\nRGB(28,94,85); Series 1\nRGB(0,160,196);  Series 2\nRGB(165,229,122);  Series 3\nRGB(197,174,250); Series 4\nRGB(229,0,145);  Series 5\nRGB(168,168,168); Data Title\nRGB(197,187,175); Alt BG\nRGB(64,64,64);\nRGB(0,120,147);alt start\nRGB(124,172,92);\nRGB(148,131,188);\nRGB(102,102,102);others\nRGB(176,255,208)"
				.getBytes();
		data[69][0] = "Simple_Mapping.gpal";
		// Scale has 16, the largest number here.
		data[69][1] = "OutsideBorder, 2\nInsideBorder, 3\nIndicator, 2\nMajorTickmark, 10\nMediumTickmark, 10\nMinorTickmark, 10\nScale, 16\nScaleBorder, 10\nStripBorder, 10\nLabel, 0\nCapColor, 2\nNumericalCharacter, 2\nCover, 2\nSection1, 5\nSection2, 6\nSection3, 7\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[70][0] = "Slate.gpal";
		// Seventeen labelled lines.
		data[70][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(198,198,198);Border Color\nRGB(231,231,255); Inside BG\nRGB(74,60,140); Series 1\nRGB(153,0,0);  Series 2\nRGB(115,138,156);  Series 3\nRGB(172,168,153); Series 4\nRGB(254,0,0);  Series 5\nRGB(74,60,140); Data Title\nRGB(247,247,247); Alt BG\nRGB(64,64,64);\nRGB(115,0,0);alt start\nRGB(87,104,117);\nRGB(129,126,115);\nRGB(102,102,102);others\nRGB(115,138,156)"
				.getBytes();
		data[71][0] = "Slate_Mapping.gpal";
		// The largest number is 14. Scale uses 10.
		data[71][1] = "OutsideBorder, 2\nInsideBorder, 1\nIndicator, 4\nMajorTickmark, 2\nMediumTickmark, 2\nMinorTickmark, 2\nScale, 10\nScaleBorder, 2\nStripBorder, 2\nLabel, 4\nCapColor, 2\nNumericalCharacter, 4\nCover, 2\nSection1, 5\nSection2, 6\nSection3, 7\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[72][0] = "SnowyPine.gpal";
		// Seventeen labelled lines. Its third and eleventh lines share RGB(215,239,239).
		data[72][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(215,239,239);Border Color\nRGB(238,238,238); Inside BG\nRGB(0,0,102); Series 1\nRGB(0,102,153);  Series 2\nRGB(0,105,9);  Series 3\nRGB(94,94,94); Series 4\nRGB(0,223,18);  Series 5\nRGB(0,102,153); Data Title\nRGB(215,239,239); Alt BG\nRGB(64,64,64);\nRGB(0,77,115);alt start\nRGB(0,79,7);\nRGB(71,71,71);\nRGB(102,102,102);others\nRGB(187,255,192)"
				.getBytes();
		data[73][0] = "SnowyPine_Mapping.gpal";
		// The largest number is 14, against 17 color lines.
		data[73][1] = "OutsideBorder, 9\nInsideBorder, 3\nIndicator, 4\nMajorTickmark, 2\nMediumTickmark, 2\nMinorTickmark, 2\nScale, 1\nScaleBorder, 2\nStripBorder, 2\nLabel, 0\nCapColor, 9\nNumericalCharacter, 4\nCover, 9\nSection1, 5\nSection2, 6\nSection3, 7\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[74][0] = "SP_Classic.gpal";
		// Nineteen unlabelled lines. RGB(0,51,153) appears twice.
		data[74][1] = "RGB(255,255,255)\nRGB(205,216,236)\nRGB(255,218,138)\nRGB(249,249,249)\nRGB(212,220,230)\nRGB(225,236,252)\nRGB(179,190,203)\nRGB(242,242,242)\nRGB(0,51,153)\nRGB(221,225,229)\nRGB(119,150,199)\nRGB(210,180,122)\nRGB(131,176,236)\nRGB(0,51,153)\nRGB(134,134,134)\nRGB(255,238,190)\nRGB(255,230,160)\nRGB(43,88,148)\nRGB(0,0,0)"
				.getBytes();
		data[75][0] = "SP_Classic_Mapping.gpal";
		// Indicator, NumericalCharacter and AlternateSection3 share the largest number, 17.
		data[75][1] = "OutsideBorder, 10\nInsideBorder, 0\nIndicator, 17\nMajorTickmark, 6\nMediumTickmark, 4\nMinorTickmark, 5\nScale, 3\nScaleBorder, 4\nStripBorder, 4\nLabel, 8\nCapColor, 1\nNumericalCharacter, 17\nCover, 0\nSection1, 0\nSection2, 15\nSection3, 5\nAlternateSection1, 4\nAlternateSection2, 11\nAlternateSection3, 17"
				.getBytes();

		data[76][0] = "SP_DefaultTheme.gpal";
		// Nineteen unlabelled lines.
		data[76][1] = "RGB(255,255,255)\nRGB(214,232,255)\nRGB(255,218,138)\nRGB(249,249,249)\nRGB(111,157,217)\nRGB(221,225,229)\nRGB(49,95,155)\nRGB(131,176,236)\nRGB(242,242,242)\nRGB(0,51,153)\nRGB(221,225,229)\nRGB(131,176,236)\nRGB(210,180,122)\nRGB(103,149,209)\nRGB(92,138,198)\nRGB(180,213,255)\nRGB(255,238,190)\nRGB(214,232,255)\nRGB(0,0,0)"
				.getBytes();
		data[77][0] = "SP_DefaultTheme_Mapping.gpal";
		// Section2 has 16, the largest number, against 19 color lines.
		data[77][1] = "OutsideBorder, 4\nInsideBorder, 0\nIndicator, 4\nMajorTickmark, 14\nMediumTickmark, 13\nMinorTickmark, 11\nScale, 1\nScaleBorder, 4\nStripBorder, 4\nLabel, 9\nCapColor, 14\nNumericalCharacter, 4\nCover, 0\nSection1, 1\nSection2, 16\nSection3, 7\nAlternateSection1, 15\nAlternateSection2, 12\nAlternateSection3, 6"
				.getBytes();

		data[78][0] = "SP_Simple.gpal";
		// Nineteen unlabelled lines.
		data[78][1] = "RGB(255,255,255)\nRGB(235,235,235)\nRGB(255,218,138)\nRGB(249,249,249)\nRGB(242,242,242)\nRGB(242,242,242)\nRGB(235,239,248)\nRGB(0,38,114)\nRGB(221,225,229)\nRGB(215,223,241)\nRGB(210,180,122)\nRGB(0,51,153)\nRGB(126,154,211)\nRGB(238,238,238)\nRGB(255,230,160)\nRGB(173,209,255)\nRGB(186,219,232)\nRGB(76,76,76)\nRGB(0,0,0)"
				.getBytes();
		data[79][0] = "SP_Simple_Mapping.gpal";
		// Indicator, NumericalCharacter and Section3 share the largest number, 15.
		data[79][1] = "OutsideBorder, 4\nInsideBorder, 0\nIndicator, 15\nMajorTickmark, 8\nMediumTickmark, 8\nMinorTickmark, 8\nScale, 3\nScaleBorder, 13\nStripBorder, 1\nLabel, 7\nCapColor, 14\nNumericalCharacter, 15\nCover, 0\nSection1, 3\nSection2, 14\nSection3, 15\nAlternateSection1, 1\nAlternateSection2, 10\nAlternateSection3, 7"
				.getBytes();

		data[80][0] = "Verdant.gpal";
		// Nineteen unlabelled lines.
		data[80][1] = "RGB(255,255,255)\nRGB(234,255,188)\nRGB(255,218,138)\nRGB(249,249,249)\nRGB(124,170,23)\nRGB(242,242,242)\nRGB(213,242,152)\nRGB(143,191,40)\nRGB(234,255,188)\nRGB(0,51,153)\nRGB(145,193,41)\nRGB(210,180,122)\nRGB(161,211,52)\nRGB(221,225,229)\nRGB(255,230,160)\nRGB(202,234,133)\nRGB(76,76,76)\nRGB(245,245,245)\nRGB(0,0,0)"
				.getBytes();
		data[81][0] = "Verdant_Mapping.gpal";
		// MinorTickmark has 12, and the largest number is 14, against 19 color lines.
		data[81][1] = "OutsideBorder, 4\nInsideBorder, 1\nIndicator, 4\nMajorTickmark, 4\nMediumTickmark, 7\nMinorTickmark, 12\nScale, 8\nScaleBorder, 10\nStripBorder, 1\nLabel, 9\nCapColor, 14\nNumericalCharacter, 4\nCover, 0\nSection1, 0\nSection2, 14\nSection3, 6\nAlternateSection1, 13\nAlternateSection2, 11\nAlternateSection3, 4"
				.getBytes();

		data[82][0] = "Vintage.gpal";
		// Nineteen unlabelled lines. Its third and eighteenth lines share RGB(139,163,193).
		data[82][1] = "RGB(255,255,255)\nRGB(232,227,183)\nRGB(139,163,193)\nRGB(246,245,232)\nRGB(148,145,114)\nRGB(190,187,148)\nRGB(255,251,216)\nRGB(0,51,153)\nRGB(255,230,160)\nRGB(210,180,122)\nRGB(134,134,134)\nRGB(179,190,203)\nRGB(225,234,244)\nRGB(204,198,165)\nRGB(165,160,127)\nRGB(221,225,229)\nRGB(189,206,228)\nRGB(139,163,193)\nRGB(0,0,0)"
				.getBytes();
		data[83][0] = "Vintage_Mapping.gpal";
		// Indicator and NumericalCharacter have 17, the largest number here.
		data[83][1] = "OutsideBorder, 5\nInsideBorder, 3\nIndicator, 17\nMajorTickmark, 4\nMediumTickmark, 5\nMinorTickmark, 8\nScale, 1\nScaleBorder, 5\nStripBorder, 11\nLabel, 7\nCapColor, 13\nNumericalCharacter, 17\nCover, 0\nSection1, 1\nSection2, 8\nSection3, 7\nAlternateSection1, 4\nAlternateSection2, 9\nAlternateSection3, 2"
				.getBytes();

		data[84][0] = "Vivid.gpal";
		// Seventeen lines. Most of them are bare after their ';'.
		data[84][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(113,111,100);Border Color\nRGB(236,233,216); Inside BG\nRGB(64,0,255); Series start\nRGB(255,0,0);\nRGB(64,255,0);\nRGB(255,255,0);\nRGB(0,190,255);\nRGB(113,111,100); Data Title\nRGB(174,169,154); Alt BG\nRGB(64,64,64);\nRGB(48,192,0);alt start\nRGB(192,192,0);\nRGB(48,0,192);\nRGB(216,213,196);others\nRGB(72,38,35)"
				.getBytes();
		data[85][0] = "Vivid_Mapping.gpal";
		// The largest number is 14. StripBorder is 0.
		data[85][1] = "OutsideBorder, 10\nInsideBorder, 3\nIndicator, 4\nMajorTickmark, 11\nMediumTickmark, 11\nMinorTickmark, 11\nScale, 1\nScaleBorder, 11\nStripBorder, 0\nLabel, 11\nCapColor, 10\nNumericalCharacter, 4\nCover, 10\nSection1, 6\nSection2, 7\nSection3, 4\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		data[86][0] = "Wheat.gpal";
		// Nineteen unlabelled lines.
		data[86][1] = "RGB(255,255,255)\nRGB(237,227,199)\nRGB(226,215,129)\nRGB(255,252,237)\nRGB(237,227,199)\nRGB(255,247,224)\nRGB(112,56,0)\nRGB(255,249,206)\nRGB(186,173,76)\nRGB(239,223,177)\nRGB(244,238,230)\nRGB(165,160,127)\nRGB(186,145,35)\nRGB(224,193,107)\nRGB(176,136,60)\nRGB(239,223,177)\nRGB(214,191,160)\nRGB(224,193,107)\nRGB(0,0,0)"
				.getBytes();
		data[87][0] = "Wheat_Mapping.gpal";
		// ScaleBorder has 17, one below... the 19 color lines leave two to spare; StripBorder,
		// Cover and Section1 all use 0.
		data[87][1] = "OutsideBorder, 4\nInsideBorder, 5\nIndicator, 14\nMajorTickmark, 2\nMediumTickmark, 2\nMinorTickmark, 2\nScale, 5\nScaleBorder, 17\nStripBorder, 0\nLabel, 6\nCapColor, 14\nNumericalCharacter, 14\nCover, 0\nSection1, 0\nSection2, 11\nSection3, 4\nAlternateSection1, 13\nAlternateSection2, 14\nAlternateSection3, 6"
				.getBytes();

		data[88][0] = "Windows.gpal";
		// Same text as index 16, kept as a separate literal.
		data[88][1] = "RGB(0,0,0)\nRGB(255,255,255)\nRGB(172,168,153);Border Color\nRGB(236,233,216); Inside BG\nRGB(81,121,214); Series 1\nRGB(102,204,102);  Series 2\nRGB(239,47,65);  Series 3\nRGB(255,199,0); Series 4\nRGB(97,189,242);  Series 5\nRGB(113,111,100); Data Title\nRGB(131,128,116); Alt BG\nRGB(64,64,64);\nRGB(192,150,0);alt start\nRGB(140,172,69);\nRGB(61,91,161);\nRGB(172,168,153);others\nRGB(72,38,35)"
				.getBytes();
		data[89][0] = "Windows_Mapping.gpal";
		// Same mapping as index 17. This is the last row, so the table's 90 rows are all filled
		// before the conversion loop runs.
		data[89][1] = "OutsideBorder, 2\nInsideBorder, 3\nIndicator, 6\nMajorTickmark, 2\nMediumTickmark, 2\nMinorTickmark, 2\nScale, 1\nScaleBorder, 2\nStripBorder, 2\nLabel, 0\nCapColor, 2\nNumericalCharacter, 6\nCover, 2\nSection1, 7\nSection2, 5\nSection3, 4\nAlternateSection1, 12\nAlternateSection2, 13\nAlternateSection3, 14"
				.getBytes();

		// wrap each raw palette text in an Array
		for (int i = 0; i < data.length; i++)
			data[i][1] = new Array(com.belnevo.sfxnet.System.Byte.fromBytes((byte[]) data[i][1]));
		// When this line runs, slot 1 of each row holds an Array, no longer a byte[]. The loop
		// above casts every slot 1 value to byte[], so a row holding any other type would throw
		// ClassCastException. During static initialization that surfaces as
		// ExceptionInInitializerError, and the class cannot then be used.
		contents = data;
	}
}
