/*
 * Represents one tickmark at a given scale value, holding its coordinate on the scale, a lazily
 * built hit target and a horizontal offset that layout code can change. Dents sort by value
 * through compareTo, expose the tickmark as their labeled element, and build their graphical leaf
 * from the tickmark using the cached target.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Labeling;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.TickmarkHitZoneTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ILabeledElement;
import com.belnevo.chartfx.gauge.desktop.internal.Tickmark;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf;
import com.belnevo.sfxnet.System.IComparable;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentException;

final public class TickmarkDent extends com.belnevo.sfxnet.System.Object implements ILabeledElementContainer, IComparable
{
	public TickmarkDent(Tickmark tickmark, double value)
	{
		// When no coordinate is given, the scale of the tickmark's base section computes it from
		// the value.
		this(tickmark, value, tickmark.get_auto_RelatedBaseSection().get_auto_RelatedScale().GetCoordinate(value));
	}

	public TickmarkDent(Tickmark tickmark, double value, float coordinate)
	{
		_tickmark = tickmark;
		_coordinate = coordinate;
		_value = value;
	}

	private Tickmark _tickmark = null;

	public Tickmark getTickmark()
	{
		return _tickmark;
	}
	private double _value = 0.0;

	public double getValue()
	{
		return _value;
	}
	public BaseSection getRange()
	{
		return _tickmark.get_auto_RelatedBaseSection();
	}

	private float _coordinate = 0.0F;

	public float getCoordinate()
	{
		return _coordinate;
	}
	private TickmarkHitZoneTarget _target = null;

	public TickmarkHitZoneTarget getTarget()
	{
		// The target is built once and reused, so CreateLeaf and later callers share the same
		// object.
		if (_target == null)
			_target = new TickmarkHitZoneTarget(getTickmark(), getValue());

		return _target;
	}
	private float _horizontalOffset = 0.0F;

	public float getHorizontalOffset()
	{
		return _horizontalOffset;
	}

	public ILabeledElement getLabeledElement()
	{
		return getTickmark();
	}

	@Override
	public String toDisplayString()
	{
		return com.belnevo.sfxnet.System.String.format("{0} (Value: {1} - Range: {2})",
				new com.belnevo.sfxnet.System.Object[]{getTickmark(), com.belnevo.sfxnet.System.Double.valueOf(getValue()), getRange()});
	}

	public GraphicalLeaf CreateLeaf()
	{
		return getTickmark().CreateTickmarkLeaf(getTarget());
	}

	public int compareTo(com.belnevo.sfxnet.System.Object obj)
	{
		// Null also fails the instanceof test and throws; two dents with equal values compare as 0
		// whatever their tickmarks.
		if (!(obj instanceof TickmarkDent))
		{
			throw new ArgumentException("obj is not of a valid type.");
		}

		TickmarkDent otherDent = (TickmarkDent)obj;

		return com.belnevo.sfxnet.System.Double.valueOf(getValue()).compareTo(otherDent.getValue());
	}

	public void SetHorizontalOffset(float new_value)
	{
		_horizontalOffset = new_value;
	}

	@Override
	public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object i)
	{
		// Only the target and offset are set here, on top of the base assign; the target object
		// itself is shared with the source dent.
		super.assign((TickmarkDent) i);
		_target = ((TickmarkDent)i)._target;
		_horizontalOffset = ((TickmarkDent)i)._horizontalOffset;
		return this;
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
