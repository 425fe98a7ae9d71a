/*
 * Checks a digital panel's value formatting, from number patterns, date patterns and width
 * padding, and the filtering of text to the characters its style's mapping supports. After
 * drawing, it walks the panel's graphical tree to count the lit segments of each character. The
 * last test loads a settings value from an XML property store and resets the shared settings in a
 * finally block.
 */
package com.belnevo.chartfx.gauge.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeItem;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ImageLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.MaskCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import org.junit.jupiter.api.Test;

/** A digital panel shows numbers and text, formatted, padded, in the characters its style supports. */
class DigitalPanelTest
{
	@Test
	void formatsPadsAndShowsTheValue() throws Exception
	{
		DigitalPanel panel = new DigitalPanel();
		panel.setValue(1234.5);
		// An empty format is used for the width case, so the number appears as it is; "1234.5" is
		// six characters and width 8 adds two leading spaces.
		assertEquals("1234.5", panel.getValueAsString());
		panel.setValueFormat("0.00");
		// "0.00" rounds 3.14159 to two decimals: "3.14".
		assertEquals("3.14", panel.formatValue(3.14159));
		panel.setValueFormat("");
		assertEquals("  1234.5", panel.formatValue(1234.5, 8));
	}

	@Test
	void anUnfitValueFormatFallsBackAndDatesTakeTheirFormat() throws Exception
	{
		DigitalPanel panel = new DigitalPanel();
		panel.setValueFormat("D3");
		// "D3" does not fit a fractional double, so formatting falls back to plain "3.5", and
		// drawing the panel with that format still works.
		assertEquals("3.5", panel.formatValue(3.5));
		panel.setValue(3.5);
		GaugeTrees.draw(panel, 400, 120);
		// Calendar months start at 0, so 2 is March; only the time, 13:45, matters for "HH:mm".
		Date time = new GregorianCalendar(2024, 2, 5, 13, 45, 7).getTime();
		panel.setValueFormat("HH:mm");
		assertEquals("13:45", panel.formatValue(time));
		panel.setValue(time);
		assertEquals("13:45", panel.formatValue(panel.getDisplayedValue()));
	}

	@Test
	void eachCharacterLightsTheSegmentsOfItsMapping() throws Exception
	{
		DigitalPanel panel = new DigitalPanel();
		panel.getAppearance().setStyle(DigitalCharacterStyle.SEVEN_SEGMENTS_01);
		// The off-segment transparency is set explicitly before drawing.
		panel.getAppearance().setOffDigitTransparency((short) 0);
		panel.setValue("178");
		GaugeTrees.draw(panel, 400, 120);
		List<Integer> lit = new ArrayList<Integer>();
		collectLitSegments(GaugeTrees.internal(panel).getRootNode(), lit);
		// '1' lights 2 segments, '7' lights 3 and '8' lights all 7, listed in the order of the
		// characters.
		assertEquals(Arrays.asList(2, 3, 7), lit);
	}

	private static void collectLitSegments(GraphicalTreeItem item, List<Integer> lit)
	{
		// A leaf with exactly 7 masks is taken as one seven-segment character, and its visible
		// masks count as lit segments.
		if (item instanceof ImageLeaf && ((ImageLeaf) item).getMasks().getCount() == 7)
		{
			MaskCollection masks = ((ImageLeaf) item).getMasks();
			int count = 0;
			for (int i = 0; i < masks.getCount(); i++)
				if (masks.getItemMask(i).isVisible())
					count++;
			lit.add(count);
		}
		if (item instanceof GraphicalNode)
			for (int i = 0; i < ((GraphicalNode) item).getItems().getCount(); i++)
				collectLitSegments(((GraphicalNode) item).getItems().getItemGraphicalTreeItem(i), lit);
	}

	@Test
	void eachCharacterStyleSupportsTheCharactersOfItsMapping()
	{
		DigitalPanel panel = new DigitalPanel();
		panel.getAppearance().setStyle(DigitalCharacterStyle.SEVEN_SEGMENTS_01);
		assertEquals(7, panel.getDigitalMappingDefinitionLength());
		assertTrue(panel.supportCharacter('5'));
		assertFalse(panel.supportCharacter('A'));
		// Seven segments support no letters, so all of "Hello" is dropped, leaving "".
		assertEquals("", panel.formatValue("Hello"));

		panel.getAppearance().setStyle(DigitalCharacterStyle.FOURTEEN_SEGMENTS_01);
		assertEquals(14, panel.getDigitalMappingDefinitionLength());
		assertTrue(panel.supportCharacter('A'));
		assertFalse(panel.supportCharacter('a'));
		// Upper case only: the text is upper-cased before unsupported characters are dropped.
		assertEquals("HELLO", panel.formatValue("Hello"));

		panel.getAppearance().setStyle(DigitalCharacterStyle.LED_01);
		// The LED style has a definition length of 35 and supports lower case, so "Hello" is kept
		// as it is.
		assertEquals(35, panel.getDigitalMappingDefinitionLength());
		assertTrue(panel.supportCharacter('a'));
		assertFalse(panel.supportCharacter('#'));
		assertEquals("Hello", panel.formatValue("Hello"));
	}

	@Test
	void theThousandMarkerAtTopSettingIsReadUnderItsOwnName()
	{
		com.belnevo.chartfx.gauge.desktop.internal.AssemblySettings settings = com.belnevo.chartfx.gauge.desktop.internal.AssemblySettings.getCurrent();
		// An in-memory XML store whose Core section sets ThousandMarkerAtTop to true.
		com.belnevo.desktop.internal.XmlPropertyStore config = new com.belnevo.desktop.internal.XmlPropertyStore(
			new com.belnevo.sfxnet.internal.RenderedImage("<Core><ThousandMarkerAtTop>true</ThousandMarkerAtTop></Core>".getBytes()), null, null);
		assertTrue(config.hasSection("Core"));
		try
		{
			com.belnevo.chartfx.gauge.desktop.internal.AssemblySettings.LoadConfiguration(config);
			assertTrue(settings.getThousandMarkerAtTop());
		}
		finally
		{
			// The settings object is shared through getCurrent, so the flag is reset even if the
			// assertion fails.
			settings.setThousandMarkerAtTop(false);
		}
	}
}
