/*
 * Checks how a gauge's main scale is laid out: its min and max, the interval that grows from set
 * values, the nice-number rounding behind that interval, major step and visibility settings,
 * custom label text, medium labels hidden on collision, and the label angle for each orientation.
 * Most tests build a gauge, draw it through GaugeTrees at a given size, and then walk the
 * resulting graphical tree to collect the displayed text of each TextLeaf, either shown ones only
 * or all of them. The automatic-interval tests reach the internal scale through Scale.Resolver so
 * they can read and set that interval directly.
 */
package com.belnevo.chartfx.gauge.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belnevo.chartfx.gauge.desktop.internal.Labeling.NiceNumberCalculator;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeItem;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeItemCollection;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.TextLeaf;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Scale layout: min/max, automatic intervals and nice numbers, tickmark sets, custom labels, collisions. */
class ScaleLayoutTest
{
	@Test
	void aScaleFromZeroToHundredIsLabelledEveryTen() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		gauge.getMainScale().setMin(0);
		gauge.getMainScale().setMax(100);
		// The optimum major step is checked before any drawing, so it follows from min 0 and max
		// 100 alone; after drawing, the shown labels run from 0 to 100 by that step of 10.
		assertEquals(10.0, gauge.getMainScale().getTickmarks().computeOptimumMajorTickmarkStep());
		GaugeTrees.draw(gauge, 300, 300);
		assertEquals(Arrays.asList("0", "10", "20", "30", "40", "50", "60", "70", "80", "90", "100"), labels(gauge, true));
	}

	@Test
	void theAutomaticIntervalGrowsToNiceNumbersAroundTheValues()
	{
		RadialGauge gauge = new RadialGauge();
		Scale scale = gauge.getMainScale();
		com.belnevo.chartfx.gauge.desktop.internal.Scale internal =
			(com.belnevo.chartfx.gauge.desktop.internal.Scale) Scale.Resolver.getNETObject(scale);
		// A new gauge has no automatic interval, and in that state its max reads 100.
		assertNull(internal.getAutoScaleInterval());
		assertEquals(100.0, scale.getMax());
		// 42 expanded by 20% is 50.4, made nice as 50; -7 expanded is -8.4, made nice as -8.
		gauge.setValue(42.0);
		assertEquals(0.0, scale.getMin());
		assertEquals(50.0, scale.getMax());
		// The interval only grows: after -7 the min drops to -8, while the max keeps the 50 found
		// for 42.
		gauge.setValue(-7.0);
		assertEquals(-8.0, scale.getMin());
		assertEquals(50.0, scale.getMax());

		RadialGauge other = new RadialGauge();
		com.belnevo.chartfx.gauge.desktop.internal.Scale otherInternal =
			(com.belnevo.chartfx.gauge.desktop.internal.Scale) Scale.Resolver.getNETObject(other.getMainScale());
		// Handing the first gauge's interval to a second gauge gives it the same -8 to 50 range
		// without any value set; clearing the interval to null brings its max back to 100.
		otherInternal.setAutoScaleInterval(internal.getAutoScaleInterval());
		assertEquals(-8.0, other.getMainScale().getMin());
		assertEquals(50.0, other.getMainScale().getMax());
		otherInternal.setAutoScaleInterval(null);
		assertNull(otherInternal.getAutoScaleInterval());
		assertEquals(100.0, other.getMainScale().getMax());

		// Once the min is set explicitly, a value below it (-30) no longer moves it.
		scale.setMin(-1);
		gauge.setValue(-30.0);
		assertEquals(-1.0, scale.getMin());
	}

	@Test
	void niceNumbersRoundAwayFromZeroByHalfSteps()
	{
		// With 1 as the last argument, 50.4 goes to 50, 301 and 300 both rise to 350, -8.4 goes to
		// -8 and 0.22 to 0.25; with 0 as the last argument, 300 stays 300.
		assertEquals(50.0, NiceNumberCalculator.MakeNice(50.4, 42, 1));
		assertEquals(350.0, NiceNumberCalculator.MakeNice(301, 1));
		assertEquals(300.0, NiceNumberCalculator.MakeNice(300, 300, 0));
		assertEquals(350.0, NiceNumberCalculator.MakeNice(300, 300, 1));
		assertEquals(-8.0, NiceNumberCalculator.MakeNice(-8.4, -7, 1));
		assertEquals(0.25, NiceNumberCalculator.MakeNice(0.22, 1));
		// A zero input gives 100 with 1 as the last argument and 0 with 0.
		assertEquals(100.0, NiceNumberCalculator.MakeNice(0, 1));
		assertEquals(0.0, NiceNumberCalculator.MakeNice(0, 0));
		// A first argument of 5 with a second of 10 makes the three-argument form throw.
		assertThrows(RuntimeException.class, () -> NiceNumberCalculator.MakeNice(5, 10, 1));
	}

	@Test
	void tickmarkStepsVisibilityAndCustomLabelsShapeTheLabels() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		Scale scale = gauge.getMainScale();
		scale.setMin(0);
		scale.setMax(100);
		// A major step of 25 gives labels at 0, 25, 50, 75 and 100; the custom label for 50 puts
		// Half in place of its number.
		scale.getTickmarks().getMajor().setStep(25);
		scale.getCustomLabels().set(50, "Half");
		GaugeTrees.draw(gauge, 300, 300);
		assertEquals(Arrays.asList("0", "25", "Half", "75", "100"), labels(gauge, true));

		RadialGauge hidden = new RadialGauge();
		// Hiding the major tickmarks leaves no label leaf at all, not even hidden ones, because
		// labels with false counts every leaf.
		hidden.getMainScale().getTickmarks().getMajor().setVisible(false);
		GaugeTrees.draw(hidden, 300, 300);
		assertEquals(0, labels(hidden, false).size());
	}

	@Test
	void collidingMediumLabelsAreHidden() throws Exception
	{
		// With major step 50, the majors 0, 50 and 100 come first in tree order and the medium
		// labels 25 and 75 follow, all shown at width 600.
		HorizontalGauge roomy = horizontal(50);
		GaugeTrees.draw(roomy, 600, 100);
		assertEquals(Arrays.asList("0", "50", "100", "25", "75"), labels(roomy, true));

		// With major step 2, medium labels such as 1 and 99 are built into the tree but end up
		// hidden, while the end majors 0 and 100 stay shown.
		HorizontalGauge crowded = horizontal(2);
		GaugeTrees.draw(crowded, 600, 100);
		List<String> all = labels(crowded, false);
		List<String> shown = labels(crowded, true);
		assertTrue(all.contains("1") && all.contains("99"), all.toString());
		assertTrue(shown.contains("0") && shown.contains("100"), shown.toString());
		assertTrue(!shown.contains("1") && !shown.contains("99"), shown.toString());
	}

	/**
	 * Builds a horizontal gauge from 0 to 100 with the given major step and with medium tickmark
	 * labels set visible.
	 */
	private static HorizontalGauge horizontal(double majorStep)
	{
		HorizontalGauge gauge = new HorizontalGauge();
		gauge.getMainScale().setMin(0);
		gauge.getMainScale().setMax(100);
		gauge.getMainScale().getTickmarks().getMajor().setStep(majorStep);
		gauge.getMainScale().getTickmarks().getMedium().getLabel().setVisible(true);
		return gauge;
	}

	@Test
	void theLabelOrientationTurnsTheLabelAtTheStartAngle() throws Exception
	{
		// The label of 0 sits at 225 degrees: horizontal text turns back by -225, tangent text is
		// turned by -90, and perpendicular text on the left half is turned upside up by 180.
		float[] expected = { -225F, -90F, 180F };
		LabelOrientation[] orientations = { LabelOrientation.HORIZONTAL, LabelOrientation.TANGENT, LabelOrientation.PERPENDICULAR };
		for (int i = 0; i < orientations.length; i++)
		{
			RadialGauge gauge = new RadialGauge();
			gauge.getMainScale().getTickmarks().getMajor().getLabel().setOrientation(orientations[i]);
			GaugeTrees.draw(gauge, 300, 300);
			// The angle comes from the radial location of the leaf whose text is 0; the tolerance
			// is 0.001 and the orientation name is the failure message.
			assertEquals(expected[i], labelLeaf(GaugeTrees.tree(gauge).getRootNode(), "0").getRadialLocation().getAngle(), 0.001, orientations[i].name());
		}
	}

	/**
	 * Depth-first search in tree order for the first TextLeaf showing the given text, ignoring
	 * visibility; it returns null when no leaf matches.
	 */
	private static TextLeaf labelLeaf(GraphicalTreeItem item, String text)
	{
		if (item instanceof TextLeaf && text.equals(((TextLeaf) item).getAdapter().getDisplayedText()))
			return (TextLeaf) item;
		if (item instanceof GraphicalNode)
		{
			GraphicalTreeItemCollection items = ((GraphicalNode) item).getItems();
			for (int i = 0; i < items.getCount(); i++)
			{
				TextLeaf found = labelLeaf(items.getItemGraphicalTreeItem(i), text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/**
	 * Gathers displayed texts in depth-first tree order, so the lists the tests compare against
	 * follow tree order rather than scale order.
	 */
	private static List<String> labels(BaseGauge gauge, boolean shownOnly) throws Exception
	{
		List<String> texts = new ArrayList<String>();
		collect(GaugeTrees.tree(gauge).getRootNode(), shownOnly, texts);
		return texts;
	}

	private static void collect(GraphicalTreeItem item, boolean shownOnly, List<String> texts)
	{
		// A hidden item hides its whole subtree: with shownOnly, the walk returns before reaching
		// any of its children.
		if (shownOnly && !item.getVisible())
			return;
		if (item instanceof TextLeaf)
			texts.add(((TextLeaf) item).getAdapter().getDisplayedText());
		if (item instanceof GraphicalNode)
		{
			GraphicalTreeItemCollection items = ((GraphicalNode) item).getItems();
			for (int i = 0; i < items.getCount(); i++)
				collect(items.getItemGraphicalTreeItem(i), shownOnly, texts);
		}
	}

	@Test
	void aResetEndFollowsTheValueAgainWhileTheOtherEndStaysFixed()
	{
		RadialGauge gauge = new RadialGauge();
		Scale scale = gauge.getMainScale();
		com.belnevo.chartfx.gauge.desktop.internal.Scale internal =
			(com.belnevo.chartfx.gauge.desktop.internal.Scale) Scale.Resolver.getNETObject(scale);
		scale.setMin(-20);
		scale.setMax(200);
		gauge.setValue(-7.0);
		// ResetMin drops the explicit -20, so the min follows the value again and -7 gives -8;
		// only the min is reset here, and the max keeps its set 200 until ResetMax.
		internal.ResetMin();
		assertEquals(-8.0, scale.getMin());
		gauge.setValue(42.0);
		internal.ResetMax();
		// After ResetMax, the max follows the value 42 and becomes 50.
		assertEquals(50.0, scale.getMax());
	}
}
