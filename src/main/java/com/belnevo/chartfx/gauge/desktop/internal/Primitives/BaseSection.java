/*
 * Extends a scale range with a bar node and a tickmark set, both attached under the range's root
 * node by the constructor. During layout, callers fill a tickmark hash in two ways:
 * UpdateTickmarkHash adds evenly spaced tickmarks across a visible interval, and
 * AddClosedTickmarksIfNecessary adds required tickmarks at the range ends. The minClose and
 * maxClose flags are set by MakeMinClose and MakeMaxClose and cleared by ResetClose or
 * ResetTickmarks. They combine with the always-displayed flags in get_auto_IsMinValueClose and
 * get_auto_IsMaxValueClose. rootNode_Update rebuilds only the bar leaf, which requires the support
 * object to be a BaseSectionBar.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.ITickmarkHash;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.TickmarkDent;
import com.belnevo.chartfx.gauge.desktop.internal.RangeInterval;
import com.belnevo.chartfx.gauge.desktop.internal.Tickmark;
import com.belnevo.chartfx.gauge.desktop.internal.TickmarkSet;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBoxSet;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.RangeLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public abstract class BaseSection extends com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range
{
	/**
	 * The bar node is added to the root before the tickmark set's root node and is marked to be
	 * updated only once.
	 */
	public BaseSection(double minValue, double maxValue, Color color)
	{
		super(minValue, maxValue, color);
		this.minAlwaysDisplayed = BaseSection.defaultMinAlwaysDisplayed;
		this.maxAlwaysDisplayed = BaseSection.defaultMaxAlwaysDisplayed;
		this.barNode = new GraphicalNode();
		this.barNode.MarkForBeingUpdatedOnlyOnce();
		getRootNode().getItems().Add(this.barNode);
		this.tickmarks = new TickmarkSet(this);
		getRootNode().getItems().Add(this.tickmarks.getRootNode());
	}

	private TickmarkSet tickmarks = null;
	public TickmarkSet getTickmarks()
	{
		return this.tickmarks;
	}

	private GraphicalNode barNode = null;
	public GraphicalNode getBarNode()
	{
		return this.barNode;
	}
	private boolean maxAlwaysDisplayed = false;
	public boolean getMaxAlwaysDisplayed()
	{
		return this.maxAlwaysDisplayed;
	}
	public void setMaxAlwaysDisplayed(boolean value)
	{
		this.maxAlwaysDisplayed = value;
		_auto_InvalidateGauge();
	}
	private boolean minAlwaysDisplayed = false;
	public boolean getMinAlwaysDisplayed()
	{
		return this.minAlwaysDisplayed;
	}
	public void setMinAlwaysDisplayed(boolean value)
	{
		this.minAlwaysDisplayed = value;
		_auto_InvalidateGauge();
	}

	@Override
	public boolean get_auto_IsMinValueClose()
	{
		// When min and max are in order, MinAlwaysDisplayed decides; when they are reversed,
		// MaxAlwaysDisplayed decides. Min equal to max satisfies both tests. A minClose flag set
		// by MakeMinClose makes the result true regardless.
		return (this.getMin() <= this.getMax() && this.getMinAlwaysDisplayed()) || (this.getMin() >= this.getMax() && this.getMaxAlwaysDisplayed()) || this.minClose;
	}

	@Override
	public boolean get_auto_IsMaxValueClose()
	{
		// This mirrors get_auto_IsMinValueClose with the flags swapped, so for a reversed range
		// MinAlwaysDisplayed closes the max end.
		return (this.getMin() <= this.getMax() && this.getMaxAlwaysDisplayed()) || (this.getMin() >= this.getMax() && this.getMinAlwaysDisplayed()) || this.maxClose;
	}

	@Override
	protected void SerializeImpl(boolean isSaving, Serializer serializer)
	{
		// MaxAlwaysDisplayed and MinAlwaysDisplayed default to false, each read back into its
		// field. The tickmark set is serialized as a nested object after them.
		super.SerializeImpl(isSaving, serializer);
		Serializer.BooleanItem maxItem = new Serializer.BooleanItem("MaxAlwaysDisplayed", this.maxAlwaysDisplayed, false);
		serializer.serialize(maxItem);
		this.maxAlwaysDisplayed = maxItem.value;
		Serializer.BooleanItem minItem = new Serializer.BooleanItem("MinAlwaysDisplayed", this.minAlwaysDisplayed, false);
		serializer.serialize(minItem);
		this.minAlwaysDisplayed = minItem.value;
		serializer.serializeObject("Tickmarks", this.tickmarks, null, 256);
	}

	public LeafBoundingBoxSet ComputeTickmarkAndBarBoundingBoxes(UpdateEventArgs e)
	{
		// The tickmark boxes come first and the bar boxes are appended to the same set.
		LeafBoundingBoxSet leafBoundingBoxSet = e.ComputeBoundingBox(this.getTickmarks().getRootNode());
		leafBoundingBoxSet.AddRange(e.ComputeBoundingBox(this.barNode));
		return leafBoundingBoxSet;
	}

	private boolean minClose = false;
	private boolean maxClose = false;
	public void MakeMinClose()
	{
		this.minClose = true;
	}
	public void MakeMaxClose()
	{
		this.maxClose = true;
	}

	/**
	 * Both flags end up false, because minClose takes the value just assigned to maxClose.
	 */
	public void ResetClose()
	{
		this.maxClose = false;
		this.minClose = this.maxClose;
	}

	public void AddClosedTickmarksIfNecessary(ITickmarkHash hash)
	{
		Tickmark highestPriorityVisibleTickmark = this.getTickmarks().GetHighestPriorityVisibleTickmark();
		if (highestPriorityVisibleTickmark == null)
		{
			return;
		}
		// The flags are swapped for a reversed range, so each one refers to the end at the lower
		// or upper value. When min equals max, both take MaxAlwaysDisplayed.
		boolean flag = (this.getMin() < this.getMax()) ? this.getMinAlwaysDisplayed() : this.getMaxAlwaysDisplayed();
		boolean flag2 = (this.getMin() > this.getMax()) ? this.getMinAlwaysDisplayed() : this.getMaxAlwaysDisplayed();
		// An end only gets a required tickmark if it lies inside the related scale, drawn in the
		// style of the highest-priority visible tickmark.
		if (flag && this.getMinValue() >= this.get_auto_RelatedScale().getMinValue())
		{
			hash.AddRequiredTickmark(new TickmarkDent(highestPriorityVisibleTickmark, this.getMinValue()));
		}
		if (flag2 && this.getMaxValue() <= this.get_auto_RelatedScale().getMaxValue())
		{
			hash.AddRequiredTickmark(new TickmarkDent(highestPriorityVisibleTickmark, this.getMaxValue()));
		}
	}

	public void UpdateTickmarkHash(RangeInterval visibleInterval, Tickmark tickMark, boolean isParase, ITickmarkHash hash)
	{
		double appliedStep = tickMark.getAppliedStep();
		// A zero step would never advance the loop, so it returns before adding anything, as does
		// a hidden tickmark.
		if (appliedStep == 0.0 || !tickMark.getVisible())
		{
			return;
		}
		float num = 0f;
		float num2 = 0f;
		double num3 = 0.0;
		float coordinate;
		double num4;
		// Walk the visible interval one step at a time in the scale's direction
		if (get_auto_RelatedScale().getIsFromMinToMax())
		{
			coordinate = get_auto_RelatedScale().GetCoordinate(visibleInterval.getMinValue());
			// num is the pixel distance of one step, measured at the scale minimum, and it is
			// subtracted from the coordinate on each iteration. Example: if value 0 maps to 100
			// and value 10 maps to 80, a step of 10 gives num = 20, and the coordinates run 100,
			// 80, 60.
			num = get_auto_RelatedScale().GetCoordinate(get_auto_RelatedScale().getMinValue()) - get_auto_RelatedScale().GetCoordinate(get_auto_RelatedScale().getMinValue() + appliedStep);
			num4 = visibleInterval.getMinValue();
			num3 = 1.0;
			// Each value is recomputed as start + step × count rather than by repeated addition,
			// so rounding does not build up. The loop stops once the value passes the interval's
			// maximum.
			for (double num5 = num4; !(num5 - num4 > visibleInterval.getMaxValue() - num4); num5 = num4 + appliedStep * num3++)
			{
				// A zero pixel step would place every tickmark at the same coordinate, so the walk
				// stops.
				if (num == 0f)
				{
					return;
				}
				hash.AddTickmark(new TickmarkDent(tickMark, num5, coordinate));
				coordinate -= num;
			}
		}
		else
		{
			coordinate = get_auto_RelatedScale().GetCoordinate(visibleInterval.getMaxValue());
			// The reversed scale starts at the interval's maximum and steps downward until the
			// value drops below the interval's minimum. Its pixel step is measured at the scale
			// maximum.
			num = get_auto_RelatedScale().GetCoordinate(get_auto_RelatedScale().getMaxValue()) - get_auto_RelatedScale().GetCoordinate(get_auto_RelatedScale().getMaxValue() - appliedStep);
			num4 = visibleInterval.getMaxValue();
			num3 = 1.0;
			for (double num6 = num4; !(num6 - visibleInterval.getMinValue() < 0.0); num6 = num4 - appliedStep * num3++)
			{
				if (num == 0f)
				{
					return;
				}
				hash.AddTickmark(new TickmarkDent(tickMark, num6, coordinate));
				coordinate -= num;
			}
		}
	}

	public void ResetTickmarks()
	{
		// Clears the tickmark leaves and both close flags together, so the next layout pass starts
		// without leftover required ends.
		this.getTickmarks().getRootNode().getItems().Clear();
		this.ResetClose();
	}

	@Override
	public void rootNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs e)
	{
		// Only the bar node is cleared, so the tickmark nodes filled through the hash are left
		// untouched. super.rootNode_Update is not called.
		this.barNode.getItems().Clear();
		if (!getVisible())
		{
			return;
		}
		if (this.get_auto_Support().getVisible())
		{
			// The support object is cast both to IHitTestTarget and to BaseSectionBar; any other
			// type throws ClassCastException.
			this.barNode.getItems().Add(new RangeLeaf((IHitTestTarget) this.get_auto_Support(), ((BaseSectionBar) this.get_auto_Support()).getAdapter(), this.get_auto_RelatedScale()));
		}
	}
	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object from)
	{
		// The transient close flags are copied along with the always-displayed flags.
		super.copyFrom(from);
		BaseSection baseSection = (BaseSection)from;
		this.minAlwaysDisplayed = baseSection.minAlwaysDisplayed;
		this.maxAlwaysDisplayed = baseSection.maxAlwaysDisplayed;
		this.minClose = baseSection.minClose;
		this.maxClose = baseSection.maxClose;
		return this;
	}

	private static final boolean defaultMinAlwaysDisplayed = false;
	private static final boolean defaultMaxAlwaysDisplayed = false;

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
