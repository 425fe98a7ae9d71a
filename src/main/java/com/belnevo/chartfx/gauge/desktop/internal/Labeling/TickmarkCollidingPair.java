/*
 * Pairs the bounding boxes of two tickmark labels and tells whether both labels belong to the same
 * base section. Each section is reached through the box's hit target, which must be a
 * LabelHitZoneTarget whose labeled object is a Tickmark.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Labeling;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.LabelHitZoneTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection;
import com.belnevo.chartfx.gauge.desktop.internal.Tickmark;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox;
import com.belnevo.sfxnet.System.Reflection.Assembly;

final public class TickmarkCollidingPair extends com.belnevo.sfxnet.System.Object
{
	public TickmarkCollidingPair(LeafBoundingBox labelBoundingBox1, LeafBoundingBox labelBoundingBox2)
	{
		_boundingBox1 = labelBoundingBox1;
		_boundingBox2 = labelBoundingBox2;
	}

	private LeafBoundingBox _boundingBox1 = null;

	public LeafBoundingBox getBoundingBox1()
	{
		return _boundingBox1;
	}
	private LeafBoundingBox _boundingBox2 = null;

	public LeafBoundingBox getBoundingBox2()
	{
		return _boundingBox2;
	}

	public BaseSection getBaseSection1()
	{
		return sectionOf(getBoundingBox1());
	}

	public BaseSection getBaseSection2()
	{
		return sectionOf(getBoundingBox2());
	}

	public boolean getAreSameSections()
	{
		// Sections are compared by reference, not with equals.
		return getBaseSection1() == getBaseSection2();
	}

	private static BaseSection sectionOf(LeafBoundingBox boundingBox)
	{
		// A box whose target or labeled object has another type makes these casts throw
		// ClassCastException.
		return ((Tickmark)((LabelHitZoneTarget)boundingBox.getTarget()).getLabeledObject()).get_auto_RelatedBaseSection();
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
