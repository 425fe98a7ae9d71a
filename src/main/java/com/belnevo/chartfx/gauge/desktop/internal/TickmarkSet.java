/*
 * Holds the three tickmark levels of one BaseSection (which may be null), each stored at its own
 * type value, together with the value format used for their labels and the state used to pick an
 * automatic major step. The constructor builds one Tickmark per type, all bound to the same
 * section, while the links to the owning scale's set are looked up through that section on every
 * call. CreateTickmarks turns the dents it is given into graphical nodes, grouped by type under
 * the root node. The step mode, its change flag and a lazily built calculator are kept together,
 * and a gauge invalidation resets all three.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.MajorAutoStepCalculator;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.MarkerBuilder;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.MarkerBuilderParameters;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.TickmarkDent;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.TickmarkDentSet;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElement;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IColorable;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasFormat;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IViewable;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;

public final class TickmarkSet extends BaseElement implements IHasFormat
{
	/**
	 * Fixed three-slot table indexed by tickmark type value, so slots 0, 1 and 2 follow Major,
	 * Medium and Minor; any other type value throws ArrayIndexOutOfBoundsException.
	 */
	public static class TickmarkArray extends com.belnevo.sfxnet.System.Object
	{
		// One slot per tickmark type
		private com.belnevo.sfxnet.System.Object[] items = null;

		public TickmarkArray()
		{
			items = new  com.belnevo.sfxnet.System.Object[3];
		}

		public com.belnevo.sfxnet.System.Object getItemObject(Tickmark tickmark)
		{
			return getItemObject((int) tickmark.getTickmarkType());
		}

		public void setItemObject(Tickmark tickmark, com.belnevo.sfxnet.System.Object value)
		{
			setItemObject((int) tickmark.getTickmarkType(), value);
		}

		public com.belnevo.sfxnet.System.Object getItemObject(int tickmarkType)
		{
			return items[tickmarkType];
		}

		public void setItemObject(int tickmarkType, com.belnevo.sfxnet.System.Object value)
		{
			items[tickmarkType] = value;
		}

		@Override
		public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object from)
		{
			super.copyFrom(((TickmarkArray)from));
			// Only the reference is assigned, so both instances share one array afterwards and a
			// write through either shows in both.
			this.items = ((TickmarkArray)from).items;
			return this;
		}


	}

	private static final int defaultMajorAutoStepComputation = 0;
	/**
	 * Matches the number of TickmarkType constants and the length of the tickmarks array built in
	 * the constructor.
	 */
	public static final int TickmarkCount = 3;

	private Tickmark[] tickmarks = null;
	private ValueFormat format = null;
	private BaseSection relatedBaseSection = null;
	/**
	 * Holds the mode value passed to the calculator; starts at, and is reset to,
	 * defaultMajorAutoStepComputation.
	 */
	private int majorAutoStepComputation;
	/**
	 * Becomes true only when the mode really changes; cleared by its setter, by
	 * ResetMajorAutoStepComputationMode or by gauge invalidation.
	 */
	private boolean hasMajorAutoStepComputationModeChanged;
	/**
	 * Built on first use from relatedBaseSection; null until then and again after
	 * NotifyTickmarkSetThatGaugeInvalidated.
	 */
	private MajorAutoStepCalculator majorAutoStepCalculator;

	public TickmarkSet(BaseSection s)
	{
		this.majorAutoStepComputation = defaultMajorAutoStepComputation;
		this.hasMajorAutoStepComputationModeChanged = false;
		this.majorAutoStepCalculator = null;

		this.relatedBaseSection = s;

		ResetMajorAutoStepComputationMode();
		format = new ValueFormat(this);

		int[] tickmarkTypes = new int[] {
			TickmarkType.Major.mUnderlyingValue.mValue,
			TickmarkType.Medium.mUnderlyingValue.mValue,
			TickmarkType.Minor.mUnderlyingValue.mValue };
		tickmarks = new Tickmark[tickmarkTypes.length];
		for (int i : tickmarkTypes)
		{
			Tickmark t = new Tickmark(i, this.relatedBaseSection);
			// Each tickmark goes into the slot named by its type value, so the type values must
			// stay within 0 to 2 for this length-3 array.
			tickmarks[i] = t;
		}
	}
	/**
	 * With no section, the gauge, format and viewable links all resolve to null.
	 */
	public TickmarkSet()
	{
		this(((BaseSection)null));
	}

	@Override
	public com.belnevo.chartfx.gauge.desktop.internal.BaseGauge get_auto_RelatedGauge()
	{
		if (relatedBaseSection == null)
		{
			return null;
		}
		return relatedBaseSection.get_auto_RelatedGauge();
	}

	public Tickmark getMajor()
	{
		return tickmarks[TickmarkType.Major.mUnderlyingValue.mValue];
	}
	public Tickmark getMedium()
	{
		return tickmarks[TickmarkType.Medium.mUnderlyingValue.mValue];
	}
	public Tickmark getMinor()
	{
		return tickmarks[TickmarkType.Minor.mUnderlyingValue.mValue];
	}
	public ValueFormat getFormat()
	{
		return format;
	}
	public IHasFormat getFormatLink()
	{
		// Only a Section with a scale links to that scale's tickmark set; a plain BaseSection, a
		// null section or a missing scale gives null.
		if (relatedBaseSection instanceof Section && relatedBaseSection.get_auto_RelatedScale() != null)
		{
			return relatedBaseSection.get_auto_RelatedScale().getTickmarks();
		}
		return null;
	}
	public BaseSection getRelatedBaseSection()
	{
		return relatedBaseSection;
	}
	@Override
	public IViewable getViewableLink()
	{
		if (relatedBaseSection instanceof Section)
		{
			Scale scale = relatedBaseSection.get_auto_RelatedScale();
			if (scale != null)
			{
				return scale.getTickmarks();
			}
			return null;
		}
		return null;
	}
	@Override
	public IColorable getColorableLink()
	{
		com.belnevo.sfxnet.System.Object viewable = (com.belnevo.sfxnet.System.Object) getViewableLink();
		// A viewable link that is not IColorable, or a null link, yields null instead of failing
		// the cast.
		return (viewable instanceof IColorable ? (IColorable)viewable : (IColorable)null);
	}
	@Override
	public int getPaletteTarget()
	{
		return -1;
	}

	private MajorAutoStepCalculator getMajorAutoStepCalculator()
	{
		if (majorAutoStepCalculator == null)
		{
			majorAutoStepCalculator = new MajorAutoStepCalculator(relatedBaseSection);
		}
		return majorAutoStepCalculator;
	}

	public boolean getAreBestAndSecondToBestMajorStepEqual()
	{
		return getMajorAutoStepCalculator().getAreBestAndBiggerStepToBestEqual();
	}
	public boolean getIsStepRemainderAwayFromZero()
	{
		return getMajorAutoStepCalculator().IsStepRemainderAwayFromZero(getMajorAutoStepComputation());
	}
	public int getMajorAutoStepComputation()
	{
		return majorAutoStepComputation;
	}
	/**
	 * The flag is set only for a different value: with the mode at 0, setting 0 leaves the flag
	 * false, while setting 1 makes it true.
	 */
	public void setMajorAutoStepComputation(int value)
	{
		if (majorAutoStepComputation != value)
		{
			majorAutoStepComputation = value;
			hasMajorAutoStepComputationModeChanged = true;
		}
	}
	public boolean getHasMajorAutoStepComputationModeChanged()
	{
		return hasMajorAutoStepComputationModeChanged;
	}
	public void setHasMajorAutoStepComputationModeChanged(boolean value)
	{
		hasMajorAutoStepComputationModeChanged = value;
	}

	@Override
	protected void SerializeImpl(boolean includeDefaults, Serializer writer)
	{
		super.SerializeImpl(includeDefaults, writer);
		writer.writeProperty("Format", this.format, null, 256);
		// Format is written first, then the tickmarks in slot order 0, 1, 2, each under the name
		// of its type.
		for (int i = 0; i < 3; i++)
		{
			Tickmark tickmark = this.tickmarks[i];
			writer.writeProperty(AutoEnum.GetNameTickmarkType(tickmark.getTickmarkType()), tickmark, null, 256);
		}
	}

	/**
	 * Checks Major, Medium and Minor in that order and returns the first visible one, or null when
	 * none is visible.
	 */
	public Tickmark GetHighestPriorityVisibleTickmark()
	{
		Tickmark highestPriorityVisibleTickmark = null;
		for (Tickmark thisTickmark : GetTickmarksStartingWithHighPriorities())
		{
			if (thisTickmark.getVisible())
			{
				highestPriorityVisibleTickmark = thisTickmark;
				break;
			}
		}
		return highestPriorityVisibleTickmark;
	}
	public Tickmark[] GetTickmarksStartingWithHighPriorities()
	{
		return new Tickmark[] { getMajor(), getMedium(), getMinor() };
	}
	public Tickmark[] GetTickmarksStartingWithLowPriorities()
	{
		return new Tickmark[] { getMinor(), getMedium(), getMajor() };
	}
	/**
	 * Compares b's type value with a's, the reverse of the usual a-then-b order; for a = Major (0)
	 * and b = Minor (2) it compares 2 with 0.
	 */
	public static int HighestPriority(Tickmark a, Tickmark b)
	{
		int val = (int) a.getTickmarkType();
		return Int32.box((int) b.getTickmarkType()).compareTo(val);
	}

	public Tickmark GetTickmark(int tickmarkType)
	{
		return tickmarks[tickmarkType];
	}

	/**
	 * Each dent of this section becomes one node under a per-type parent node, and the marker
	 * builder then fills that node with the marker leaf and its label text.
	 */
	public void CreateTickmarks(UpdateEventArgs args, TickmarkDentSet tickmarkDents)
	{
		GraphicalNode node;
		TickmarkArray tickmarkNodes = new TickmarkArray();
		NativeIterator dentIterator = ((ItemCollection) tickmarkDents).getEnumerator();
		while (dentIterator.moveNext())
		{
			TickmarkDent tickmarkDent = (TickmarkDent)dentIterator.getCurrent();
			// Dents whose tickmark belongs to another section are skipped; the check compares
			// section references.
			if (tickmarkDent.getTickmark().get_auto_RelatedBaseSection() != this.relatedBaseSection)
			{
				continue;
			}
			Tickmark tickmark = tickmarkDent.getTickmark();
			String html = null;
			// A hidden label leaves html null; a visible one needs a non-null section and scale,
			// and the scale's custom label for the value takes precedence over the formatted
			// value.
			if (tickmark.getLabel().getVisible())
			{
				html = this.relatedBaseSection.get_auto_RelatedScale().getCustomLabels().getItemString(tickmarkDent.getValue());
				if (html == null)
				{
					html = this.getFormat().FormatValue(tickmarkDent.getValue());
				}
			}

			node = new GraphicalNode();
			// Markers of the same tickmark type share one parent node under the root
			if (tickmarkNodes.getItemObject(tickmarkDent.getTickmark()) == null)
			{
				// Created on the first dent of each type, so the root gets at most one parent per
				// type in each call, in the order the types first appear.
				GraphicalNode parentNodeForCurrentTickmark = new GraphicalNode();
				tickmarkNodes.setItemObject(tickmarkDent.getTickmark(), parentNodeForCurrentTickmark);
				this.getRootNode().getItems().Add(parentNodeForCurrentTickmark);
			}
			((GraphicalNode) tickmarkNodes.getItemObject(tickmarkDent.getTickmark())).getItems().Add(node);
			// The leaf is created from the dent and handed over along with the node, the text and
			// the value.
			MarkerBuilder mb = new MarkerBuilder(new MarkerBuilderParameters(node, html, tickmarkDent.CreateLeaf(), tickmarkDent.getValue()));
			mb.AddMarkerLeaf(tickmarkDent, args);
		}
	}

	public double ComputeOptimumMajorTickmarkStep()
	{
		return getMajorAutoStepCalculator().GetStep(getMajorAutoStepComputation());
	}
	/**
	 * Leaves the calculator in place, so a cached calculator stays in use after the mode is reset.
	 */
	public void ResetMajorAutoStepComputationMode()
	{
		majorAutoStepComputation = defaultMajorAutoStepComputation;
		hasMajorAutoStepComputationModeChanged = false;
	}
	/**
	 * Unlike ResetMajorAutoStepComputationMode, this also drops the calculator, so the next step
	 * query builds a new one from the current section.
	 */
	public void NotifyTickmarkSetThatGaugeInvalidated()
	{
		majorAutoStepComputation = defaultMajorAutoStepComputation;
		hasMajorAutoStepComputationModeChanged = false;
		majorAutoStepCalculator = null;
	}

	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object from)
	{
		super.copyFrom(((TickmarkSet)from));
		// This override copies only the auto-step state; the calculator is shared by reference and
		// still refers to the source's section.
		this.majorAutoStepComputation = ((TickmarkSet)from).majorAutoStepComputation;
		this.hasMajorAutoStepComputationModeChanged = ((TickmarkSet)from).hasMajorAutoStepComputationModeChanged;
		this.majorAutoStepCalculator = ((TickmarkSet)from).majorAutoStepCalculator;
		return this;
	}

	/**
	 * Returns a new assembly object on each call.
	 */
	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}

}
