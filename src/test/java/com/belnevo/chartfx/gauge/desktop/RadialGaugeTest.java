/*
 * Checks a default radial gauge's parts, where its needle is drawn, and the RadialScale and
 * LinearScale constructors. After drawing through GaugeTrees, the needle's first tree item is an
 * ImageLeaf whose radial angle is compared with the scale's coordinate for the value.
 */
package com.belnevo.chartfx.gauge.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeItem;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ImageLeaf;
import org.junit.jupiter.api.Test;

/** A radial gauge with its border, scale, tickmarks, labels, needle, cap and value. */
class RadialGaugeTest
{
	@Test
	void theNeedlePointsAtTheValueOnTheDrawnScale() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		gauge.getMainScale().setMax(100);
		gauge.setValue(75.0);
		assertNotNull(gauge.getGaugeBorder());
		assertEquals(1, gauge.getScales().size());
		assertNotNull(gauge.getMainScale().getCap());
		assertTrue(gauge.getMainIndicator() instanceof Needle);
		// More than 1000 inked pixels at 300 by 300 shows the gauge drew; drawing also positions
		// the needle whose angle is read below.
		assertTrue(GaugeTrees.ink(GaugeTrees.draw(gauge, 300, 300)) > 1000);

		com.belnevo.chartfx.gauge.desktop.internal.Needle needle =
			(com.belnevo.chartfx.gauge.desktop.internal.Needle) Indicator.Resolver.getNETObject(gauge.getMainIndicator());
		// Item 0 of the needle's root node is cast to ImageLeaf, so the check depends on that item
		// keeping its place first in the node.
		ImageLeaf leaf = (ImageLeaf) ((GraphicalNode) needle.getRoot()).getItems().getItemGraphicalTreeItem(0);
		com.belnevo.chartfx.gauge.desktop.internal.Scale scale = needle.getRelatedScale();
		assertEquals(scale.GetCoordinate(75.0), leaf.getRadialLocation().getAngle(), 0.001);
		// 75 on a 0..100 scale that starts at 225 degrees and sweeps -270 degrees.
		assertEquals(22.5, leaf.getRadialLocation().getAngle(), 0.001);
	}

	@Test
	void aScaleMadeWithARangeOrAPivotKeepsThem() throws Exception
	{
		RadialGauge gauge = new RadialGauge();
		RadialScale scale = new RadialScale(0, 10);
		gauge.getScales().add(scale);
		Needle needle = new Needle();
		scale.getIndicators().add(needle);
		needle.setValue(8.0);
		GaugeTrees.draw(gauge, 300, 300);
		assertEquals(0, scale.getMin());
		assertEquals(10, scale.getMax());
		ImageLeaf leaf = (ImageLeaf) ((GraphicalNode) ((com.belnevo.chartfx.gauge.desktop.internal.Needle)
			Indicator.Resolver.getNETObject(needle)).getRoot()).getItems().getItemGraphicalTreeItem(0);
		// The value 8 on 0..10 with the default start of 225 and sweep of -270 gives 225 - 0.8 ×
		// 270 = 9 degrees.
		assertEquals(9, leaf.getRadialLocation().getAngle(), 0.001);

		// The four-argument constructor takes a range and a pivot while the start and sweep angles
		// keep their defaults.
		RadialScale pivoted = new RadialScale(0, 10, 0.2f, -0.1f);
		assertEquals(new java.awt.geom.Point2D.Float(0.2f, -0.1f), pivoted.getPivot());
		assertEquals(225, pivoted.getStartAngle());
		assertEquals(-270, pivoted.getSweepAngle());
		assertEquals(10, new LinearScale(0, 10).getMax());
	}
}
