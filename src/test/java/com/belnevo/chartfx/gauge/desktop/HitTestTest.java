/*
 * Checks hit testing and tooltips on a radial gauge that is sized and drawn at 200 by 200 with the
 * value 30. The tooltip tests dispatch a MOUSE_MOVED event at the centre on the Swing event thread
 * and wait for the tooltip text to appear. They then drain the event queue before asserting on the
 * text and on the GetTip events collected by a listener.
 */
package com.belnevo.chartfx.gauge.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belnevo.chartfx.gauge.desktop.hitdetection.HitTestTargetStack;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

/** Hit testing a drawn gauge, and the tooltips and GetTip event of what is under the mouse. */
class HitTestTest
{
	/**
	 * Drawing through GaugeTrees fills the graphical tree that hitTest searches; at 200 by 200 the
	 * pivot sits at (100, 100).
	 */
	private static RadialGauge drawnGauge() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		gauge.setValue(30.0);
		GaugeTrees.draw(gauge, 200, 200);
		return gauge;
	}

	@Test
	void findsTheNeedleAndCapAtThePivotAndOnlyTheGaugeInACorner() throws Exception
	{
		RadialGauge gauge = drawnGauge();
		// The stack holds every target under the point: the cap is on top, yet the selected
		// topmost target is the needle.
		HitTestTargetStack pivot = gauge.hitTest(new Point(100, 100));
		assertTrue(pivot.contains(gauge));
		assertTrue(pivot.contains(gauge.getMainIndicator()), pivot.toString());
		assertTrue(pivot.peek() instanceof RadialCap, pivot.toString());
		assertEquals(gauge.getMainIndicator(), pivot.getTopMostNoneEmptyTarget());

		// The corner lies outside the drawn parts, so the stack holds only the gauge itself.
		HitTestTargetStack corner = gauge.hitTest(new Point(3, 3));
		assertEquals(1, corner.size());
		assertEquals(gauge, corner.peek());
	}

	@Test
	void restingTheMouseOnTheNeedleRaisesGetTipAndShowsItsValue() throws Exception
	{
		RadialGauge gauge = drawnGauge();
		List<GetTipEvent> events = new ArrayList<>();
		gauge.addGetTipListener(events::add);
		SwingUtilities.invokeAndWait(() -> gauge.dispatchEvent(new MouseEvent(gauge, MouseEvent.MOUSE_MOVED, 0, 0, 100, 100, 0, false)));
		// The tooltip arrives later, so this polls up to 100 times at 20 ms (about two seconds);
		// the empty invokeAndWait then flushes whatever is still queued on the event thread.
		for (int i = 0; i < 100 && gauge.getToolTipText() == null; i++)
			Thread.sleep(20);
		SwingUtilities.invokeAndWait(() -> { });

		// The needle's value 30.0 appears as "30", and exactly one GetTip event was raised for the
		// single move.
		assertEquals("30", gauge.getToolTipText());
		assertEquals(1, events.size());
		assertEquals(gauge, events.get(0).getSource());
		assertEquals(gauge.getMainIndicator(), events.get(0).getSelectedTarget());
		assertTrue(events.get(0).getFoundTargets().contains(gauge));
	}

	@Test
	void disabledToolTipsRaiseNoGetTip() throws Exception
	{
		RadialGauge gauge = drawnGauge();
		gauge.setToolTipEnabled(false);
		List<GetTipEvent> events = new ArrayList<>();
		gauge.addGetTipListener(events::add);
		SwingUtilities.invokeAndWait(() -> gauge.dispatchEvent(new MouseEvent(gauge, MouseEvent.MOUSE_MOVED, 0, 0, 100, 100, 0, false)));
		// With nothing to wait for, a fixed 400 ms pause gives any tooltip time to arrive before
		// the test asserts that none did.
		Thread.sleep(400);
		SwingUtilities.invokeAndWait(() -> { });
		assertTrue(events.isEmpty());
		assertNull(gauge.getToolTipText());
	}

	@Test
	void theDisplayedToolTipReplacesValueMacros() throws Exception
	{
		RadialGauge gauge = drawnGauge();
		// The default tooltip is empty; after it is set, both %v and %v[0,0] resolve to the value
		// 30.
		assertEquals("", gauge.getDisplayedToolTip());
		gauge.setToolTip("At %v of %v[0,0]");
		assertEquals("At 30 of 30", gauge.getDisplayedToolTip());
		gauge.getMainIndicator().setToolTip("Needle: %v");
		assertEquals("Needle: 30", gauge.getMainIndicator().getDisplayedToolTip());
	}
}
