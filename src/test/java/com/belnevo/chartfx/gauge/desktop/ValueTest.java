/*
 * Checks a gauge's values: setting them, the value-changed events for the main indicator and for
 * any indicator, formatting through ValueFormat with cultures, format types and decimals, range
 * entered and left events from sections and strips, snapping, clamping of the displayed value to
 * the scale, and the animated displayed value. The animation test puts the gauge in a panel, sets
 * the value on the Swing event thread, and polls the displayed value there for up to five seconds.
 */
package com.belnevo.chartfx.gauge.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

/** Values, their format, value-changed and range events, the animated display value, min/max. */
class ValueTest
{
	@Test
	void setValueRaisesEventsAndFormats()
	{
		RadialGauge gauge = new RadialGauge();
		List<EventObject> mainChanges = new ArrayList<EventObject>();
		List<IndicatorEvent> indicatorChanges = new ArrayList<IndicatorEvent>();
		// Two listener kinds: main-value listeners get a plain event whose source is the gauge,
		// while value-changed listeners get an IndicatorEvent naming the indicator.
		gauge.addMainValueChangedListener(mainChanges::add);
		gauge.addValueChangedListener(indicatorChanges::add);

		gauge.setValue(72.5);

		assertEquals(72.5, gauge.getValueAsDouble());
		assertEquals(72.5, gauge.getMainIndicator().getNumericalValue());
		assertEquals(1, mainChanges.size());
		assertEquals(gauge, mainChanges.get(0).getSource());
		assertEquals(1, indicatorChanges.size());
		assertEquals(gauge.getMainIndicator(), indicatorChanges.get(0).getIndicator());

		ValueFormat format = gauge.getMainIndicator().getFormat();
		format.setDecimals(1);
		format.setCulture(Locale.GERMANY);
		// With one decimal and the German culture, the decimal mark is a comma.
		assertEquals("72,5", gauge.formatValue(72.5));
	}

	@Test
	void aSectionNotYetOnAScaleFormatsWithItsOwnTickmarkFormat()
	{
		// The section is never added to a scale, yet its tickmark format still formats on its own.
		ValueFormat format = new Section(0, 50).getTickmarks().getFormat();
		format.setCulture(Locale.US);
		format.setDecimals(1);
		assertEquals("2.5", format.formatValue(2.5));
	}

	@Test
	void formatTypesAndAutomaticDecimals()
	{
		RadialGauge gauge = new RadialGauge();
		gauge.setCulture(Locale.US);
		ValueFormat format = gauge.getMainIndicator().getFormat();
		// With default decimals, 3.5 keeps its one digit and 2.0 shows none.
		assertEquals("3.5", format.formatValue(3.5));
		assertEquals("2", format.formatValue(2.0));
		format.setFormatType(ValueFormatType.PERCENTAGE);
		format.setDecimals(1);
		assertEquals("12.5%", format.formatValue(0.125));
		format.setFormatType(ValueFormatType.SCIENTIFIC);
		// Decimals of -1 with the scientific type give 1.25E+003 for 1250.
		format.setDecimals(-1);
		assertEquals("1.25E+003", format.formatValue(1250));
		format.setFormatType(ValueFormatType.CURRENCY);
		format.setDecimals(2);
		assertEquals("$1,250.00", format.formatValue(1250));
		format.setFormatType(ValueFormatType.CUSTOM);
		// The custom pattern keeps one digit, so 7.25 shows as 7.3 km.
		format.setFormatCustom("0.0 km");
		assertEquals("7.3 km", format.formatValue(7.25));
	}

	@Test
	void aSectionsTickmarkFormatKeepsItsOwnCulture()
	{
		RadialGauge gauge = new RadialGauge();
		gauge.setCulture(Locale.US);
		Section section = new Section(0, 50);
		gauge.getMainScale().getSections().add(section);
		ValueFormat format = section.getTickmarks().getFormat();
		// The section's culture is set after the section joins a US-culture gauge, and it still
		// wins: 2.5 formats as 2,5.
		format.setCulture(Locale.GERMANY);
		assertEquals("2,5", format.formatValue(2.5));
	}

	@Test
	void equalValueRaisesNoEventAndIndicatorListenersHearTheirOwnIndicator()
	{
		RadialGauge gauge = new RadialGauge();
		gauge.getMainIndicator();
		Needle second = new Needle();
		gauge.getMainScale().getIndicators().add(second);
		List<IndicatorEvent> gaugeEvents = new ArrayList<IndicatorEvent>();
		List<EventObject> mainEvents = new ArrayList<EventObject>();
		List<EventObject> secondEvents = new ArrayList<EventObject>();
		gauge.addValueChangedListener(gaugeEvents::add);
		gauge.addMainValueChangedListener(mainEvents::add);
		second.addValueChangedListener(secondEvents::add);

		// Only the second needle's change is heard: the gauge-level listener reports it, naming
		// that needle, while setting the gauge to 50 raises neither a main nor another gauge
		// event.
		second.setValue(30.0);
		gauge.setValue(50.0);

		assertEquals(1, gaugeEvents.size());
		assertEquals(second, gaugeEvents.get(0).getIndicator());
		assertEquals(0, mainEvents.size());
		assertEquals(1, secondEvents.size());
		assertEquals(second, secondEvents.get(0).getSource());
		assertEquals(30.0, second.getNumericalValue());
	}

	@Test
	void rangeEnteredAndLeftFromSectionsAndStrips() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		RadialScale scale = gauge.getMainScale();
		scale.setMin(0);
		scale.setMax(100);
		Section section = new Section(10, 30);
		RadialStrip strip = new RadialStrip(20, 40, Color.RED);
		scale.getSections().add(section);
		scale.getStripes().add(strip);
		// The value 5 lies outside both the section (10 to 30) and the strip (20 to 40) before the
		// listeners are added.
		gauge.setValue(5.0);
		// Drawing closes the section's ends where tickmarks fall, as a first paint on screen does.
		GaugeTrees.draw(gauge, 200, 200);
		List<RangeEvent> entered = new ArrayList<RangeEvent>();
		List<RangeEvent> left = new ArrayList<RangeEvent>();
		gauge.addRangeEnteredListener(entered::add);
		gauge.addRangeLeftListener(left::add);

		// 25 is inside both ranges, so two entered events arrive, section before strip, each
		// naming the main indicator.
		gauge.setValue(25.0);
		assertEquals(2, entered.size());
		assertEquals(section, entered.get(0).getRange());
		assertEquals(strip, entered.get(1).getRange());
		assertEquals(gauge.getMainIndicator(), entered.get(0).getIndicator());
		assertEquals(0, left.size());

		// 35 leaves the section but stays in the strip, so one left event comes and no new entered
		// event.
		gauge.setValue(35.0);
		assertEquals(2, entered.size());
		assertEquals(1, left.size());
		assertEquals(section, left.get(0).getRange());

		// 90 also leaves the strip, giving the second left event.
		gauge.setValue(90.0);
		assertEquals(2, left.size());
		assertEquals(strip, left.get(1).getRange());
	}

	@Test
	void snapAlignsTheDisplayedValueToTheNearestStep()
	{
		RadialGauge gauge = new RadialGauge();
		// Snap 5 moves the displayed value to the nearest multiple of 5: 42 shows as 40 and 43 as
		// 45.
		gauge.getMainIndicator().setSnap(5);
		gauge.setValue(42.0);
		assertEquals(40.0, gauge.getMainIndicator().getValueDisplayed());
		gauge.setValue(43.0);
		assertEquals(45.0, gauge.getMainIndicator().getValueDisplayed());
	}

	@Test
	void displayedValueIsClampedToTheScaleAndFollowsMinMaxChanges()
	{
		RadialGauge gauge = new RadialGauge();
		RadialScale scale = gauge.getMainScale();
		scale.setMin(0);
		scale.setMax(100);
		List<EventObject> minChanges = new ArrayList<EventObject>();
		List<EventObject> maxChanges = new ArrayList<EventObject>();
		scale.addMinChangedListener(minChanges::add);
		scale.addMaxChangedListener(maxChanges::add);

		// The set value stays 150, while the displayed value is clamped to the max of 100.
		gauge.setValue(150.0);
		assertEquals(150.0, gauge.getValueAsDouble());
		assertEquals(100.0, gauge.getMainIndicator().getValueDisplayed());

		// Raising the max to 200 fires one max event and lets the displayed value return to 150.
		scale.setMax(200);
		assertEquals(1, maxChanges.size());
		assertEquals(150.0, gauge.getMainIndicator().getValueDisplayed());

		// A min of 160, above the value, clamps the display up to 160.
		scale.setMin(160);
		assertEquals(1, minChanges.size());
		assertEquals(160.0, gauge.getMainIndicator().getValueDisplayed());
	}

	@Test
	void animatedDisplayedValueMovesTowardsTheNewValue() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		new JPanel(null).add(gauge);
		gauge.setSize(200, 200);
		Indicator needle = gauge.getMainIndicator();
		// The value 0 is set before the animation span and the listener, so that change is neither
		// animated nor counted.
		gauge.setValue(0.0);
		needle.setAnimationMillisecondsSpan(1000);
		List<Double> seen = new ArrayList<Double>();
		List<EventObject> changes = new ArrayList<EventObject>();
		gauge.addMainValueChangedListener(changes::add);

		// The value is set on the event thread and reads 80 at once, while the displayed value
		// travels there over the 1000 ms span.
		SwingUtilities.invokeAndWait(() -> gauge.setValue(80.0));
		assertEquals(80.0, gauge.getValueAsDouble());
		// Reads the displayed value on the event thread every 20 ms for up to 5 seconds, stopping
		// at the first reading of exactly 80.
		long end = System.currentTimeMillis() + 5000;
		while (System.currentTimeMillis() < end)
		{
			double[] shown = new double[1];
			SwingUtilities.invokeAndWait(() -> shown[0] = needle.getValueDisplayed());
			seen.add(shown[0]);
			if (shown[0] == 80.0)
				break;
			Thread.sleep(20);
		}
		assertEquals(80.0, seen.get(seen.size() - 1));
		// A reading strictly between 0 and 80 shows the move was animated, and only one main-value
		// event fires for the whole animation.
		assertTrue(seen.stream().anyMatch(v -> v > 0.0 && v < 80.0), "intermediate values: " + seen);
		assertEquals(1, changes.size());
	}

	@Test
	void anIndicatorsFormatIsFoundInAHashSet()
	{
		Indicator needle = new RadialGauge().getMainIndicator();
		// A set built from one getFormat result must contain another getFormat result, so equal
		// formats have to hash alike.
		assertTrue(new HashSet<ValueFormat>(List.of(needle.getFormat())).contains(needle.getFormat()));
	}
}
