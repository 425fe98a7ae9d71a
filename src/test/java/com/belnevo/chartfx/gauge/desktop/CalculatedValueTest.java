/*
 * Tests that link, max, min and average values track a source needle on a RadialGauge. It also
 * covers animation, event raising, a DigitalPanel target, attach errors and reading a link before
 * it is attached.
 */
package com.belnevo.chartfx.gauge.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueAverage;
import com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueLink;
import com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueMax;
import com.belnevo.chartfx.gauge.desktop.calculatedvalues.CalculatedValueMin;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import javax.swing.JPanel;
import org.junit.jupiter.api.Test;

/** Calculated values (link, min, max, average from an initial value) over a source indicator. */
class CalculatedValueTest
{
	/**
	 * Index 0 reuses the gauge's main indicator, cast to Needle. The rest are new needles on the
	 * main scale, so count must be at least 1.
	 */
	private static Needle[] needles(RadialGauge gauge, int count)
	{
		Needle[] result = new Needle[count];
		result[0] = (Needle) gauge.getMainIndicator();
		for (int i = 1; i < count; i++)
		{
			result[i] = new Needle();
			gauge.getMainScale().getIndicators().add(result[i]);
		}
		return result;
	}

	@Test
	void calculatedValuesFollowTheirSource()
	{
		RadialGauge gauge = new RadialGauge();
		Needle[] n = needles(gauge, 5);
		Needle source = n[0];
		source.setValue(40.0);
		CalculatedValueLink link = new CalculatedValueLink(source);
		// Max starts from 90, and the source values 40, 60, 20 and 70 never exceed it, so this
		// target stays at 90.
		CalculatedValueMax max = new CalculatedValueMax(source, 90.0);
		CalculatedValueMin min = new CalculatedValueMin(source);
		// The average counts its initial 40 as a sample, so three updates give a sample size of
		// four.
		CalculatedValueAverage average = new CalculatedValueAverage(source, 40.0, 1);
		n[1].setValue(link);
		n[2].setValue(max);
		n[3].setValue(min);
		n[4].setValue(average);

		for (double v : new double[] { 60.0, 20.0, 70.0 })
			source.setValue(v);

		assertEquals(70.0, n[1].getNumericalValue());
		assertEquals(90.0, n[2].getNumericalValue());
		assertEquals(20.0, n[3].getNumericalValue());
		// Min was built without an initial value and takes the source's 40 at construction, though
		// its current value later falls to 20.
		assertEquals(40.0, min.getInitialValue());
		// (40 + 60 + 20 + 70) / 4
		assertEquals(47.5, n[4].getNumericalValue(), 1e-9);
		assertEquals(4, average.getCurrentSampleSize());
		assertEquals(link, n[1].getValue());
	}

	@Test
	void aCalculatedValueIsAttachedWhenAnimationIsOn()
	{
		RadialGauge gauge = new RadialGauge();
		new JPanel(null).add(gauge);
		gauge.setSize(200, 200);
		Needle[] n = needles(gauge, 2);
		// Even with a 1000 ms animation span on a sized, parented gauge, the linked needle reports
		// the source's value at once.
		n[1].setAnimationMillisecondsSpan(1000);
		n[1].setValue(new CalculatedValueLink(n[0]));
		n[0].setValue(33.0);
		assertEquals(33.0, n[1].getNumericalValue());
	}

	@Test
	void sourceChangeRaisesOnlyTheSourceEvent()
	{
		RadialGauge gauge = new RadialGauge();
		Needle[] n = needles(gauge, 2);
		n[1].setValue(new CalculatedValueLink(n[0]));
		List<IndicatorEvent> events = new ArrayList<IndicatorEvent>();
		// The listener records every value-changed event of the gauge. Only n[0]'s own change may
		// arrive, while n[1] still shows 33.
		gauge.addValueChangedListener(events::add);

		n[0].setValue(33.0);

		assertEquals(1, events.size());
		assertEquals(n[0], events.get(0).getIndicator());
		assertEquals(33.0, n[1].getValueDisplayed());
	}

	@Test
	void aDigitalPanelShowsTheCalculatedNumber()
	{
		RadialGauge gauge = new RadialGauge();
		DigitalPanel panel = new DigitalPanel();
		panel.setCulture(Locale.US);
		// The Object cast selects the object overload of setValue. The max starts at 10, the gauge
		// moves to 42, and F1 under US culture gives 42.0.
		panel.setValue((Object) new CalculatedValueMax(gauge.getMainIndicator(), 10.0));
		panel.setValueFormat("F1");

		gauge.setValue(42.0);

		assertEquals("42.0", panel.formatValue(panel.getDisplayedValue()));
	}

	@Test
	void attachingRejectsRecursionAndASecondTarget()
	{
		RadialGauge gauge = new RadialGauge();
		Needle[] n = needles(gauge, 3);
		// A needle linked to itself must be refused with a Recursion message, and one link cannot
		// serve a second needle.
		RuntimeException e = assertThrows(RuntimeException.class, () -> n[0].setValue(new CalculatedValueLink(n[0])));
		assertTrue(e.getMessage().contains("Recursion"), e.getMessage());
		CalculatedValueLink link = new CalculatedValueLink(n[0]);
		n[1].setValue(link);
		e = assertThrows(RuntimeException.class, () -> n[2].setValue(link));
		assertTrue(e.getMessage().contains("more than one target"), e.getMessage());
	}

	@Test
	void aSourceReadBeforeAnyTargetFollowsItsChanges()
	{
		RadialGauge gauge = new RadialGauge();
		CalculatedValueLink link = new CalculatedValueLink(gauge.getMainIndicator());
		link.getSourceValue();

		gauge.setValue(12.0);

		assertEquals(12.0, link.getCurrentValue());
	}
}
