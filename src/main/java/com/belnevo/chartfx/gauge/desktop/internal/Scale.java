/*
 * Defines an abstract gauge scale that owns a value range, a thickness, a bar, custom labels, and
 * collections of sections and indicators, and hooks their nodes into a graphical tree. Min and max
 * are automatic until set: a bit in modifiedProperties marks each bound as user-set, and an unset
 * bound is read from an AutoScaleIntervalCalculator fed with indicator values. On each tree
 * update, rootNode_Update builds one merged TickmarkDentSet from the scale and its active
 * sections, and each tickmark set draws from it. rootNode_PostUpdate then measures label
 * collisions through ScalePostUpdateEventArgs. It either asks for another pass, dropping the dent
 * set when an auto-step mode changed, or hides colliding labels and drops the cached set.
 * Subclasses supply value-to-coordinate mapping, strips and the auto-step configuration.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.IntervalTypeConverter;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.LabelHitZoneTarget;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.TickmarkHitZoneTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.AutoScaleIntervalCalculator;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.CollidingLabelEvaluator;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.IAutoStepConfiguration;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.NiceNumberCalculator;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.TickmarkCollidingPair;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.TickmarkDent;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.TickmarkDentSet;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.TickmarkHash;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IBaseGaugeElement;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IColorable;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IElementItem;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasTickness;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IMainObject;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IRange;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ScaleElementCollection;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLayerChildNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLayerRootNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeItemCollection;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBoxSet;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.PostUpdateEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.PostUpdateEventHandler;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.desktop.internal.PersistBase;
import com.belnevo.desktop.internal.SerializedElement;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.MathUtil;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ICollection;
import com.belnevo.sfxnet.internal.Transform;
import com.belnevo.sfxnet.internal.ArgumentOutOfRangeException;
import com.belnevo.sfxnet.internal.ObjectClone;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.Point;
import com.belnevo.sfxnet.internal.TimerCallback;

import java.util.Arrays;
import java.util.EnumSet;

public abstract class Scale extends BaseSection implements IBaseGaugeElement, IHasTickness, IMainObject
{
	private static final int NO_FLAGS = 0;
	protected static final int BASE_FLAGS = 4;

	/**
	 * Its collection node sits under both the root node and the graphical base layer, so
	 * setSections must detach it from both.
	 */
	private SectionCollection sections = null;
	/**
	 * Unlike sections, its collection node is attached only to the root node.
	 */
	private IndicatorCollection indicators = null;

	/**
	 * Initialised from getDefaultThickness; setThickness rejects values of zero or below.
	 */
	private float thickness = (float)0;
	private ScaleBar bar = null;

	/**
	 * UpdateMainStatus writes this field directly on other scales of the same gauge, so it can
	 * change without setMain being called.
	 */
	private boolean main = false;

	/**
	 * Flag values that record which bounds the user has set explicitly; their int values are OR-ed
	 * into modifiedProperties.
	 */
	private enum PropertyTypes
	{
		None(0x00),
		Min(0x01),
		Max(0x02);

		private PropertyTypes(int value)
		{		
			this.mUnderlyingValue = new Underlying(value);
		}
		public final Underlying mUnderlyingValue;
		
		/**
		 * Boxes an int flag value so it can be persisted and compared as an enum object; the int
		 * constants below mirror the enum values.
		 */
		public static class Underlying extends com.belnevo.sfxnet.System.Enum
		{
			
			public int mValue;
			
			public Underlying() { this(0);			 }
			public Underlying(int value)
			{
				mValue = value;
			}
			public Underlying(PropertyTypes value)
			{
				this._copyFrom(value.mUnderlyingValue);
			}
			
			/**
			 * Copies through memberwiseClone, so the clone carries the same mValue.
			 */
			public ObjectClone cloneObject()
			{
				return _newCopy();
			}	
			@Override
			public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object value)
			{
				// The base state is copied first, then mValue; value must be an Underlying or the
				// cast throws.
				super.copyFrom(value);
				mValue = (int)((Underlying)value).mValue;
				return this;
			}
			public Underlying _copyFrom(Underlying value)
			{
				return (Underlying)copyFrom(value);
			}
			public Underlying _newCopy()
			{
				return (Underlying)memberwiseClone();
			}
			
			public static final int None = 0x00;
			public static final int MIN = 0x01;
			public static final int MAX = 0x02;
			public static Underlying op_box(int value) { return new Underlying(value); }
			public static int op_unbox(Underlying boxed) { return boxed.mValue; }
			public static int unboxEnum(com.belnevo.sfxnet.System.Enum boxed) { return op_unbox((Underlying)boxed); }
			public static int unboxObject(com.belnevo.sfxnet.System.Object boxed) { return op_unbox((Underlying)boxed); }
			public boolean isFlags() { return true; }
			public static Underlying getUnderlyingValue(PropertyTypes value)
			{
				return value.mUnderlyingValue;
			}			
			/**
			 * ORs the members together, for example {Min, Max} gives 0x01 | 0x02 = 0x03.
			 */
			public static Underlying getUnderlyingValue(EnumSet<PropertyTypes> values)
			{
				int value = 0;
				for(PropertyTypes elem : values)
					value |= elem.mUnderlyingValue.mValue;

				return new Underlying(value);
			}			
			/**
			 * Needs an exact match, so a combined value such as 0x03 matches no constant and
			 * throws IllegalArgumentException.
			 */
			public static PropertyTypes getEnumValue(Underlying value)
			{
				for(PropertyTypes elem : PropertyTypes.values())
					if(elem.mUnderlyingValue.mValue == value.mValue)
						return elem;

				throw new IllegalArgumentException();
			}			
			/**
			 * Walks the constants in declaration order and subtracts each one whose bits are all
			 * present. None is 0, so (0 & temp) == 0 always holds and None is in every result. For
			 * example, 0x03 gives {None, Min, Max} and 0 gives {None}.
			 */
			public static EnumSet<PropertyTypes> getEnumSetValue(Underlying value)
			{
				PropertyTypes[] enums = PropertyTypes.values();
				Arrays.sort(enums);
				
				EnumSet<PropertyTypes> enumSet = EnumSet.noneOf(PropertyTypes.class);
				int temp = value.mValue;

				for(PropertyTypes elem : enums)
				{
					if( (elem.mUnderlyingValue.mValue & temp) == elem.mUnderlyingValue.mValue)
					{
						temp -= elem.mUnderlyingValue.mValue;

						enumSet.add(elem);
					}
				}

				return enumSet;
			}
			/**
			 * Throws for combined flag values, because it goes through getEnumValue.
			 */
			public Enum<?> toEnum()
			{
				return getEnumValue(this);
			}
			public EnumSet<?> toEnumSet()
			{
				return getEnumSetValue(this);
			}			
			
			/**
			 * Equal only to another object of exactly this class with the same mValue; subclasses
			 * and null compare unequal.
			 */
			protected boolean valueEquals(com.belnevo.sfxnet.System.Object value)
			{
				if(value == null)
					return false;

				if(!((Object)value).getClass().equals(Underlying.class))
					return false;

				return mValue == ((Underlying)value).mValue;
			}
			protected int valueHashCode()
			{
				return Underlying.class.hashCode() + mValue;
			}
			public com.belnevo.sfxnet.System.Enum copyEnum() { return _newCopy(); }
			public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() { return new ChartFX_WinForms_Gauge(); }			
		
		};
		
		};
	/**
	 * Min bit set means min was set by the user; bit clear means getMin reads the automatic
	 * interval. Starting at 0 makes both bounds automatic. The field is persisted through
	 * ModifiedPropertyFieldAccessor.
	 */
	private int modifiedProperties = PropertyTypes.Underlying.None;

	/**
	 * Created lazily by getAutoScaleIntervalCalculator and replaced wholesale by
	 * setAutoScaleInterval.
	 */
	private AutoScaleIntervalCalculator autoScaleIntervalCalculator = null;
	/**
	 * Typed as Gauge although the setter takes a BaseGauge; the setter casts.
	 */
	private Gauge parentGauge = null;
	
	private CustomLabelHash customLabels = null;
	private GraphicalLayerRootNode graphicalScaleLayer = null;
	private GraphicalLayerChildNode graphicalBaseLayer = null;
	private IAutoStepConfiguration autoStepConfiguration = null;
	/**
	 * Merged tickmarks for the current update cycle. It is built on demand, and
	 * rootNode_PostUpdate sets it to null after the final pass or when an auto-step mode changes,
	 * so the next access rebuilds it.
	 */
	private TickmarkDentSet tickmarkDentSet = null;

	/**
	 * The order matters. The collection nodes must exist before they are added to the root and
	 * base layer, and the post-update handler is registered on the root node that already holds
	 * them.
	 */
	public Scale(double min, double max)
	{
		super(min, max, com.belnevo.sfxnet.System.Drawing.Color.Default);
		
		// getDefaultThickness is overridable and runs here before any subclass constructor body,
		// so an override cannot depend on subclass fields.
		this.thickness = getDefaultThickness();

		this.bar = new ScaleBar(this);
		this.customLabels = new CustomLabelHash(this);

		this.sections = new SectionCollection(this);
		getRootNode().getItems().Add(this.sections.getCollectionNode());
		
		this.indicators = new IndicatorCollection(this);
		getRootNode().getItems().Add(this.indicators.getCollectionNode());
		// The handler is named by the string "rootNode_PostUpdate", so renaming that method must
		// be matched here.
		getRootNode().addPostUpdate(new PostUpdateEventHandler(this, "rootNode_PostUpdate")); 

		this.indicators.getRootNode().MarkForBeingUpdatedOnlyOnce();

		// The bar node is added to the base layer before the sections node, and setSections later
		// appends a replacement sections node after it again.
		getGraphicalBaseLayer().Add(getBarNode());
		getGraphicalBaseLayer().Add(this.sections.getCollectionNode());
	}

	/**
	 * Created on first access; getGraphicalBaseLayer also goes through here, so the base layer
	 * always ends up as a child of this layer.
	 */
	public GraphicalLayerRootNode getGraphicalScaleLayer()
	{
		if(this.graphicalScaleLayer == null)
		{
			this.graphicalScaleLayer = new GraphicalLayerRootNode(2);
		}
		return this.graphicalScaleLayer;
	}
	/**
	 * On first access the new child layer is added to the scale layer, so both constructor calls
	 * below share one base layer.
	 */
	public GraphicalLayerChildNode getGraphicalBaseLayer()
	{
		if(this.graphicalBaseLayer == null)
		{
			this.graphicalBaseLayer = new GraphicalLayerChildNode();
			getGraphicalScaleLayer().Add(this.graphicalBaseLayer);
		}
		return this.graphicalBaseLayer;
	}
	protected float getDefaultThickness()
	{
		return 0.075F;
	}
		
	/**
	 * Uses the effective bounds, so automatic min and max count. A scale built as (100, 0) gives
	 * false.
	 */
	public boolean getIsFromMinToMax()
	{
		return getMin() < getMax();
	}
	/**
	 * Returns 1 whenever no dent set is cached. That is the case outside an update cycle, because
	 * rootNode_PostUpdate clears the cache after its final pass.
	 */
	public float getFontSizeFactor()
	{
		if(this.tickmarkDentSet == null)
			return 1.0F;

		return this.tickmarkDentSet.getFontSizeFactorBeforeReset();
	}
	
	public IndicatorCollection getIndicators()
	{
		return this.indicators;
	}
	/**
	 * Null is rejected and the same instance is a no-op. Otherwise the old collection node is
	 * detached from the root and the old collection is emptied, so its indicators are dropped
	 * rather than moved. The new collection is then tied to this scale and its node appended.
	 */
	public void setIndicators(IndicatorCollection value)
	{
		if(value == null)
			throw new ArgumentNullException();

		if(this.indicators == value)
			return;
		
		if(this.indicators != null)
		{
			GraphicalTreeItemCollection items = getRootNode().getItems();
			int index = items.IndexOf(this.indicators.getCollectionNode());
			if(index != -1)
				items.removeAt(index);

			// Clear runs with main-object removal allowed, and the guard is set back to false
			// right after.
			this.indicators.AllowMainObjectRemoval(true); 
			this.indicators.Clear(); 
			this.indicators.AllowMainObjectRemoval(false); 
		}

		this.indicators = value;
		this.indicators.setRelatedScale(this);

		getRootNode().getItems().Add(this.indicators.getCollectionNode());
	}

	public boolean getMain()
	{
		return this.main;
	}
	/**
	 * Acts only on an actual change, and then re-balances the main flag across the gauge through
	 * UpdateMainStatus.
	 */
	public void setMain(boolean value)
	{
		if(this.main != value)
		{
			this.main = value;

			((IMainObject)this).UpdateMainStatus(); 
		}
	}
	public BaseGauge getParentGauge()
	{
		return this.parentGauge;
	}
	/**
	 * A non-null gauge gets OnFrameChanged subscribed to its border's style and visibility events,
	 * and null unsubscribes from the current gauge. A BaseGauge that is not a Gauge fails the cast
	 * at the assignment below.
	 */
	public void setParentGauge(BaseGauge value) 
	{
		TimerCallback timerCallback = new TimerCallback(this, "OnFrameChanged");
		if(value == null)
		{
			this.parentGauge.GetBorder().removeStyleChanged(timerCallback); 
			this.parentGauge.GetBorder().removeVisibilityChanged(timerCallback);
		}
		else
		{
			value.GetBorder().addStyleChanged(timerCallback); 
			value.GetBorder().addVisibilityChanged(timerCallback);
		}

		this.parentGauge = (Gauge)value;

		_auto_InvalidateGauge();
	}
	@Override
	public BaseGauge get_auto_RelatedGauge()
	{
		return this.parentGauge;
	}

	public ScaleBar getBar()
	{
		return this.bar;
	}
	@Override
	public IColorable get_auto_Support()
	{
		return getBar();
	}

	public float getThickness()
	{
		return this.thickness;
	}
	/**
	 * Values of zero or below throw before any state changes; an accepted value invalidates the
	 * gauge.
	 */
	public void setThickness(float value)
	{
		if(value <= 0)
			throw new ArgumentOutOfRangeException("Thickness should be greater than zero.");

		this.thickness = value;		
		_auto_InvalidateGauge();
	}
	
	/**
	 * Converts the stored relative thickness to a system height through the related gauge's
	 * rendering system, so a parent gauge must be set first.
	 */
	public float getAppliedThickness()
	{
		return get_auto_RelatedGauge().getRenderingSystem().ToSystemHeight(getThickness());
	}

	public SectionCollection getSections()
	{
		return this.sections;
	}
	/**
	 * Works like setIndicators, but it also removes the old node from the graphical base layer.
	 * The old collection is cleared without toggling main-object removal.
	 */
	public void setSections(SectionCollection value)
	{
		if(value == null)
			throw new ArgumentNullException();

		if(this.sections == value)
			return;

		if(this.sections != null)
		{
			GraphicalTreeItemCollection items = getRootNode().getItems();
			int index = items.IndexOf(this.sections.getCollectionNode());
			if(index != -1)
				items.removeAt(index);

			index = getGraphicalBaseLayer().getItems().indexOf(this.sections.getCollectionNode());
			if(index != -1)
				getGraphicalBaseLayer().getItems().removeAt(index);

			this.sections.Clear();
		}

		this.sections = value;
		this.sections.setRelatedScale(this);

		getRootNode().getItems().Add(this.sections.getCollectionNode());

		getGraphicalBaseLayer().Add(this.sections.getCollectionNode());
	}

	/**
	 * With the min bit clear this reads the auto interval and creates the calculator if needed;
	 * otherwise it returns the stored value.
	 */
	@Override
	public double getMin()
	{
		if(IsAutoMin())
			return getAutoScaleIntervalCalculator().getAutoScaleInterval().getMinValue();

		return super.getMin();
	}
	/**
	 * Sets the min bit before notifying, so the re-fed auto interval is computed with min already
	 * treated as user-set. The stored value is written last.
	 */
	@Override
	public void setMin(double value)
	{
		this.modifiedProperties |= PropertyTypes.Underlying.op_unbox(PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.Min));
		notifyIndicatorsOfScaleChange();

		super.setMin( value);
	}
	/**
	 * Holds no value: the getter returns null, the setter discards its argument, and
	 * ShouldSerializeIndicatorOutliners returns false.
	 */
	public String getIndicatorOutliners()
	{
		return null;
	}
	public void setIndicatorOutliners(String value)
	{
	}
	/**
	 * Returns the interval as text only once the calculator is initialised, and null before that.
	 * Calling it creates the calculator if none exists.
	 */
	public String getAutoScaleInterval()
	{
		if(getAutoScaleIntervalCalculator().getIsInitialized())
		{
			IntervalTypeConverter converter = new IntervalTypeConverter();		
			Interval ai = getAutoScaleIntervalCalculator().getAutoScaleInterval();
			String result = converter.convertToString(ai);
			return result;
		}

		return null;
	}
	/**
	 * Null or empty text resets the existing calculator. Any other text is parsed, and a new
	 * calculator seeded with that interval replaces the old one.
	 */
	public void setAutoScaleInterval(String value)
	{
		if(GaugeUtils.isNullOrEmpty(value))
			ResetAutoScaleInterval();
		else
		{
			IntervalTypeConverter converter = new IntervalTypeConverter();
			AutoScaleIntervalCalculator calc = new AutoScaleIntervalCalculator(this, (Interval)converter.convertFromString(value)); 

			this.autoScaleIntervalCalculator = calc;
		}

	}
	private AutoScaleIntervalCalculator getAutoScaleIntervalCalculator()
	{
		if(this.autoScaleIntervalCalculator == null)
			this.autoScaleIntervalCalculator = new AutoScaleIntervalCalculator(this);

		return this.autoScaleIntervalCalculator;
	}
	/**
	 * When the effective max equals the effective min, a value computed by
	 * NiceNumberCalculator.MakeNice from min is returned instead, so callers do not see a
	 * zero-length range from here.
	 */
	@Override
	public double getMax()
	{
		double result = (double)0;
		if(IsAutoMax())
			result = getAutoScaleIntervalCalculator().getAutoScaleInterval().getMaxValue();
		else
			result = super.getMax();

		if(result == getMin())
			result = NiceNumberCalculator.MakeNice(getMin(), 1); 

		return result;
	}
	@Override
	public void setMax(double value)
	{
		this.modifiedProperties |= PropertyTypes.Underlying.op_unbox(PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.Max));
		notifyIndicatorsOfScaleChange();

		super.setMax( value);
	}

	@Override
	public Scale get_auto_RelatedScale()
	{
		return this;
	}

	/**
	 * Built once through the abstract factory, so each subclass decides the configuration type.
	 */
	public IAutoStepConfiguration getAutoStepConfiguration()
	{
		if(this.autoStepConfiguration == null)
			this.autoStepConfiguration = this.CreateAutoStepConfiguration();

		return this.autoStepConfiguration;
	}
	public CustomLabelHash getCustomLabels()
	{
		return this.customLabels;
	}

	@Override
	public int getPaletteTarget()
	{
		return 7;
	}
	
	/**
	 * A main scale's text is prefixed, for example "Main " followed by the base text.
	 */
	@Override
	public String toDisplayString()
	{
		String result = super.toDisplayString();

		if(getMain())
			result = com.belnevo.sfxnet.System.String.format("Main {0}", //$NON-NLS-1$
								new com.belnevo.sfxnet.System.Object[]{ com.belnevo.sfxnet.System.String.wrap(result)});

		return result;
	}

	public float GetTickmarkHashKey(float position)
	{
		return position;
	}

	public static void AddDrawingTrace(Scale scale, GraphicalLeaf leaf)
	{
	}

	/**
	 * Keeps sections that are visible, overlap the scale range, have visible tickmarks, and have a
	 * non-empty clipped range, in collection order. For example, on a 0..100 scale a section
	 * 90..120 is kept, and 110..150 fails the overlap test. A section with min 50 and max 40
	 * passes the overlap test, but max(50,0)=50 > min(40,100)=40, so the clip test drops it.
	 */
	private Section[] getActiveSections()
	{
		com.belnevo.sfxnet.System.Collections.ArrayList sections = new com.belnevo.sfxnet.System.Collections.ArrayList(getSections().getCount());
		NativeIterator nfor = ((ItemCollection)getSections()).getNativeIterator();
	
		while(nfor.moveNext())
		{
			Section nSection = (Section)nfor.getCurrent();
			if(! nSection.getVisible()
				|| nSection.getMinValue() > getMaxValue()
				|| nSection.getMaxValue() < getMinValue())
				continue;

			if(! nSection.getTickmarks().getVisible())
				continue;
			
			if(MathUtil.max(nSection.getMinValue(), getMinValue()) > MathUtil.min(nSection.getMaxValue(), getMaxValue()))
				continue;

			sections.add(nSection);
		}
		return (Section[])com.belnevo.sfxnet.System.Array.unwrap(sections.toArray(com.belnevo.sfxnet.System.Type.typeOf(Section.class)));
	}
	private TickmarkDentSet getOrCreateTickmarkDentSet()
	{
		if(this.tickmarkDentSet == null)
			this.tickmarkDentSet = createTickmarkDentSet(); 

		return this.tickmarkDentSet;
	}

	/**
	 * Collects the scale's own tickmarks over the full range first, highest priority first. Then
	 * it adds each active section's tickmarks over its clipped range, aligned to the nearest scale
	 * tickmark, then closed tickmarks. The hash is finally cleaned and sorted into one dent array.
	 */
	private TickmarkDentSet createTickmarkDentSet()
	{
		TickmarkHash globalMarks = new TickmarkHash(this);

		if(getTickmarks().getVisible())
		{
			Tickmark[] nuscaleMarks = getTickmarks().GetTickmarksStartingWithHighPriorities();
			for(Tickmark scaleMark : nuscaleMarks)
			{
				// Hidden tickmarks and those with a zero or negative applied step contribute
				// nothing.
				if(! scaleMark.getVisible() || scaleMark.getAppliedStep() <= (double)0)
					continue;

				this.UpdateTickmarkHash(new RangeInterval(this), scaleMark, true, globalMarks);
			}
		}

		Section[] sections = getActiveSections(); 

		for(Section nuSection : sections)
		{
			// The section range is clipped to the scale, for example section 10..150 on scale
			// 0..100 gives secMin 10 and secMax 100.
			double secMin = MathUtil.max(nuSection.getMinValue(), getMinValue());
			double secMax = MathUtil.min(nuSection.getMaxValue(), getMaxValue());
			boolean increasing = getMin() < getMax();

			Tickmark[] nuSectionMarks = nuSection.getTickmarks().GetTickmarksStartingWithHighPriorities();
			for(Tickmark secMark : nuSectionMarks)
			{
				if(! secMark.getVisible() || secMark.getAppliedStep() <= (double)0)
					continue;

				// The anchor is the section start in drawing order: secMin on an increasing scale,
				// secMax on a decreasing one.
				TickmarkDent scaleDent = globalMarks.NearestScaleTickmark(increasing ? secMin : secMax, secMark);
				double startsAt = (double)0;
				double endsAt = (double)0;

				// start the section's tickmarks on the scale tickmark nearest to its start, or one step past it
				if(increasing && scaleDent.getValue() >= secMin
					|| ! increasing && scaleDent.getValue() <= secMax)
				{
					// Increasing example with clipped section 12..40 and step 5: a nearest scale
					// dent of 15 gives 15..40. A dent of 10 falls in the else branch and gives
					// 15..40. On a decreasing scale only the upper end moves: a dent of 42 with
					// step 5 gives 12..37.
					startsAt = ! increasing ? secMin : scaleDent.getValue();
					endsAt = ! increasing ? scaleDent.getValue() : secMax;
				}
				else
				{
					startsAt = ! increasing ? secMin : scaleDent.getValue() + secMark.getAppliedStep();
					endsAt = ! increasing ? scaleDent.getValue() - secMark.getAppliedStep() : secMax;
				}

				// Skips a section whose aligned start passes its end, for example a clipped
				// section 12..14 with the aligned start at 15.
				if(endsAt < startsAt)
					continue;

				nuSection.UpdateTickmarkHash(new RangeInterval(startsAt, endsAt, nuSection), secMark, false, globalMarks);
			}
		}

		// The scale's closed tickmarks are added before the sections', and sections are visited
		// from last to first.
		AddClosedTickmarksIfNecessary(globalMarks); 
		for(int i = sections.length - 1; i >= 0; i--)
			sections[i].AddClosedTickmarksIfNecessary(globalMarks);

		TickmarkDent[] lines = globalMarks.CleanAndSortTickmarks(sections);
		return new TickmarkDentSet(lines);
	}
	
	/**
	 * Tickmarks of every section are reset, not only the active ones. When the scale is visible,
	 * sections create their tickmarks from the shared dent set before the scale does.
	 */
	@Override
	public void rootNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs e)
	{
		super.rootNode_Update(sender, e);

		if(! getVisible())
		{
			//cleanup stray labels
			NativeIterator nfor = ((ItemCollection)getIndicators()).getNativeIterator();
		
			while(nfor.moveNext())
			{
				Indicator indicator = (Indicator)nfor.getCurrent();
				indicator.getRootNode().getItems().Clear();
			}
		}

		ResetTickmarks();
		NativeIterator sectionIterator = ((ItemCollection)getSections()).getNativeIterator();
	
		while(sectionIterator.moveNext())
		{
			Section next = (Section)sectionIterator.getCurrent();
			next.ResetTickmarks();
		}

		getRootNode().setVisible(getVisible());

		if(getVisible())
		{
			// Reuses the cached set across update passes until rootNode_PostUpdate clears it.
			TickmarkDentSet lines = getOrCreateTickmarkDentSet();
			Section[] sections = getActiveSections(); 

			for(Section nextSection : sections)
			{
				nextSection.getTickmarks().CreateTickmarks(e, lines);
			}

			getTickmarks().CreateTickmarks(e, lines); 
		}
	}

	public boolean ShouldSerializeIndicators()
	{
		return getIndicators().getCount() != 0;
	}

	/**
	 * Does nothing without a gauge. If this scale is main, the field is cleared on every other
	 * scale; direct field writes avoid re-entering setMain. If no scale is main afterwards, scale
	 * 0 becomes main, so removing the only main scale of three promotes the first one. Indicators
	 * then refresh their own status.
	 */
	public void UpdateMainStatus()
	{
		if(get_auto_RelatedGauge() == null)
			return;
		
		Gauge g = (Gauge)get_auto_RelatedGauge();

		if(getMain())
		{
			NativeIterator nfor = ((ItemCollection)g.GetScales()).getNativeIterator();
		
			while(nfor.moveNext())
			{
				Scale scale = (Scale)nfor.getCurrent();
				if(scale != this)
					scale.main = false;
			}
		}

		boolean mainFound = false;

		NativeIterator scaleIterator = ((ItemCollection)g.GetScales()).getNativeIterator();
	
		while(scaleIterator.moveNext())
		{
			Scale scale = (Scale)scaleIterator.getCurrent();
			if(scale.getMain())
			{
				mainFound = true;
				break;
			}
		}

		// A gauge with no scales is left without a main scale.
		if(! mainFound)
			if(g.GetScales().getCount() >= 1)
			g.GetScale(0).main = true;

		NativeIterator indicatorIterator = ((ItemCollection)getIndicators()).getNativeIterator();
	
		while(indicatorIterator.moveNext())
		{
			Indicator indicator = (Indicator)indicatorIterator.getCurrent();
			indicator.UpdateMainStatus();
		}

		_auto_InvalidateGauge();
	}
	/**
	 * Each property is both written and read back through the same call, selected by the
	 * serialization flag, and the returned values are stored back into the fields.
	 * ModifiedProperties goes through the min/max persist base with default 0, meaning both bounds
	 * automatic.
	 */
	@Override
	protected void SerializeImpl(boolean serialization, Serializer serializer)
	{
		super.SerializeImpl(serialization, serializer);

		this.modifiedProperties = PropertyTypes.Underlying.unboxEnum( GetPersistBaseForMinAndMax(serialization, serializer).persistProperty("ModifiedProperties", PropertyTypes.Underlying.op_box(modifiedProperties), PropertyTypes.Underlying.op_box(0)));

		// The auto interval is persisted by the calculator itself, which is created here if it
		// does not exist yet.
		getAutoScaleIntervalCalculator().Serialize("AutoScaleInterval", serialization, serializer); 

		serializer.writeProperty("Bar", this.bar, null, 256); 
		serializer.writeProperty("CustomLabels", this.customLabels, null, 256); 

		// Main-object removal is allowed only while the indicators property is processed.
		this.indicators.AllowMainObjectRemoval(true); 
		serializer.writeProperty("Indicators", this.indicators, null, 772); 
		this.indicators.AllowMainObjectRemoval(false); 

		// After indicators are loaded, the auto interval is reset and re-fed from their values.
		notifyIndicatorsOfScaleChange(); 
		Serializer.BooleanProperty prop = new Serializer.BooleanProperty("Main", this.main, true);
		serializer.writeProperty(prop);
		this.main = prop.value;
		serializer.writeProperty("Sections", this.sections, null, 1284); 

		Serializer.FloatProperty prop2 = new Serializer.FloatProperty("Thickness", this.thickness, getDefaultThickness()); 
		serializer.writeProperty(prop2);
		this.thickness = prop2.value;
	}
	
	/**
	 * Wraps the given persistence in one that reaches modifiedProperties through the accessor, so
	 * the flag bits travel with min and max.
	 */
	@Override
	public PersistBase GetPersistBaseForMinAndMax(boolean serialization, PersistBase serializer)
	{
		return XmlModifiedPropertyPersitBase.GetModifiedPropertyPersitBase(new ModifiedPropertyFieldAccessor(this), serialization, serializer);
	}

	public void OnFrameChanged(com.belnevo.sfxnet.System.Object sender, EventArgs e)
	{
		
	}
	/**
	 * Runs PostUpdate on every visible pass. A pass is not final when an auto-step mode changed or
	 * the dent set is dirty, and after four post-updates it is always final. A non-final pass
	 * clears the dirty flag and requests another update, dropping the dent set and the per-section
	 * change flags if a mode changed. The final pass hides colliding labels and drops the dent
	 * set.
	 */
	public void rootNode_PostUpdate(com.belnevo.sfxnet.System.Object sender, PostUpdateEventArgs e)
	{
		if(! getVisible())
			return;

		ScalePostUpdateEventArgs scaleEventArgs = new ScalePostUpdateEventArgs(this, e);
		PostUpdate(scaleEventArgs);

		BaseSection[] sections = AggregateSectionsAndScale(); 

		if(! scaleEventArgs.getCanBeFinalPass())
		{
			this.tickmarkDentSet.ResetDirtyFlag(); 
			e.setUpdateAgain(true); 
	
			if(scaleEventArgs.getHasAnyMajorAutoStepComputationModeChanged())
			{
				this.tickmarkDentSet = null; 
				for(BaseSection baseSection : sections)
				{
					baseSection.getTickmarks().setHasMajorAutoStepComputationModeChanged(false);
				}
			}
		}
		else
		{
			hideCollidingLabels(scaleEventArgs); 
			this.tickmarkDentSet = null; 
		}
	}

	/**
	 * For each colliding pair of major labels, the overlap rectangle gives a height ratio and a
	 * width ratio. The ratios are combined when both are non-zero, and the smallest positive
	 * result across pairs becomes the font factor. For example, height 0 and width 0.8 gives 0.8,
	 * so newFontRatio = min(1, 0.8) = 0.8.
	 */
	private void adjustCollidingMajorLabels(ScalePostUpdateEventArgs scaleEventArgs)
	{
		if(scaleEventArgs.getLabelBoundingBoxes().getCount() == 0)
			return;

		CollidingLabelEvaluator cler = scaleEventArgs.getCollidingLabelEvaluator();
		TickmarkCollidingPair[] pairs = cler.getCollidingMajorLabels(); 
		cler.getStatus();
		float newFontRatio = 1F;

		for(TickmarkCollidingPair tmcollision : pairs)
		{
			LeafBoundingBox label = tmcollision.getBoundingBox1();
			RectangleFactory collisionRect = label.GetIntersection(LeafBoundingBox.op_Implicit(tmcollision.getBoundingBox2()).toRectangle()).toRectangle(); 

			float ratio = label.GetHeightRatio(collisionRect.toRectangle());
			float widthRatio = label.GetWidthRatio(collisionRect.toRectangle());
			if(ratio == (float)0)
				ratio = widthRatio;
			else
				if(widthRatio != (float)0)
					ratio = MathUtil.combineRatios(ratio, widthRatio);

			if(ratio > (float)0)
				newFontRatio = MathUtil.min(newFontRatio, ratio);

			// Only on the first pass, and only for two labels of the same section whose major step
			// is automatic, mode 0 switches to mode 1, unless the best and second-best steps are
			// equal.
			if(scaleEventArgs.getIsFirstPass())
				if(tmcollision.getAreSameSections())
					if(tmcollision.getBaseSection1().getTickmarks().getMajor().IsAutoStep())
			{
					TickmarkSet tw = tmcollision.getBaseSection1().getTickmarks();
					if(tw.getMajorAutoStepComputation() == 0
						&& ! tw.getAreBestAndSecondToBestMajorStepEqual())
						tw.setMajorAutoStepComputation(1);
			}
		}

		// The shrink is skipped when a mode changed, since rootNode_PostUpdate then discards the
		// dent set anyway.
		if(! scaleEventArgs.getHasAnyMajorAutoStepComputationModeChanged())
			scaleEventArgs.getTickmarkDentSet().MultiplyFontSizeFactorBy(newFontRatio);
	}

	private void hideCollidingLabels(ScalePostUpdateEventArgs scaleEventsArgs)
	{
		CollidingLabelEvaluator cler = scaleEventsArgs.getCollidingLabelEvaluator();
		int errors = cler.getStatus();
		// minor labels are hidden on status bits 8 or 2; major labels on bits 0x20 or 4, or on 0x10 when minor labels stay
		boolean hideMinor = (errors & 8) != 0 || (errors & 2) != 0;
		// For example, errors 0x10 alone hides major labels. Errors 0x12 sets bit 2, so minor
		// labels are hidden and the 0x10 bit no longer hides majors.
		boolean hideMajor = (errors & 0x20) != 0 || !hideMinor && (errors & 0x10) != 0 || (errors & 4) != 0;

		NativeIterator nfor = ((ItemCollection)scaleEventsArgs.getLabelBoundingBoxes()).getNativeIterator();
	
		while(nfor.moveNext())
		{
			LeafBoundingBox label = (LeafBoundingBox)nfor.getCurrent();
			if(! label.getIsLeafVisible() )
				continue;

			int type = CollidingLabelEvaluator.ExtractTickmarkType(label);

			// Type 2 labels follow hideMajor and type 1 labels follow hideMinor; other types stay
			// visible.
			if(type == 2 && hideMajor
				|| type == 1 && hideMinor)
				label.HideLeaf();
		}
	}

	/**
	 * Applies only when max is always displayed and the step remainder is away from zero. The
	 * first visible label of this scale, not of its sections, whose value equals getMax exactly is
	 * kept. Every other visible label of this scale that collides with it is hidden.
	 */
	private void hideDuplicateMaxLabel(ScalePostUpdateEventArgs scaleEventsArgs)
	{
		if(! getMaxAlwaysDisplayed() || ! getTickmarks().getIsStepRemainderAwayFromZero())
			return;

		LeafBoundingBox duplicate = null;
		NativeIterator nfor = ((ItemCollection)scaleEventsArgs.getLabelBoundingBoxes()).getNativeIterator();
	
		while(nfor.moveNext())
		{
			LeafBoundingBox label = (LeafBoundingBox)nfor.getCurrent();
			if(! label.getIsLeafVisible())
				continue;

			LabelHitZoneTarget target = (LabelHitZoneTarget)label.getTarget();
			if(target.getLabeledObject().getRelatedBaseSection() == this
				&& target.getValue() == getMax())
			{
				duplicate = label;
				break;
			}
		}

		if(duplicate == null)
			return;

		NativeIterator collisionIterator = ((ItemCollection)scaleEventsArgs.getLabelBoundingBoxes()).getNativeIterator();
	
		while(collisionIterator.moveNext())
		{
			LeafBoundingBox label = (LeafBoundingBox)collisionIterator.getCurrent();
			if(! label.getIsLeafVisible() )
				continue;

			if(label == duplicate)
				continue;

			LabelHitZoneTarget target = (LabelHitZoneTarget)label.getTarget();
			if(target.getLabeledObject().getRelatedBaseSection() == this)
				if(label.Collide(LeafBoundingBox.op_Implicit(duplicate).toRectangle()))
					label.HideLeaf();
		}
	}
	/**
	 * Runs before adjustCollidingMajorLabels on every pass, so labels overlapping the forced max
	 * label are already hidden when collisions are measured.
	 */
	public void PostUpdate(ScalePostUpdateEventArgs scaleEventsArgs)
	{
		hideDuplicateMaxLabel(scaleEventsArgs);
		adjustCollidingMajorLabels(scaleEventsArgs);
	}
	/**
	 * Exact float comparison, so any value differing from the default in any bit is persisted.
	 */
	public boolean ShouldSerializeThickness()
	{
		return getThickness() != getDefaultThickness();
	}
	public void ResetThickness()
	{
		setThickness(getDefaultThickness());
	}
	public boolean ShouldSerializeSections()
	{
		return getSections().getCount() != 0;
	}

	/**
	 * The scale is always element 0, followed by its sections in collection order, so the result
	 * is never empty.
	 */
	public BaseSection[] AggregateSectionsAndScale()
	{
		com.belnevo.sfxnet.System.Collections.ArrayList aggregate = new com.belnevo.sfxnet.System.Collections.ArrayList();
		aggregate.add(this);
		aggregate.addRange((ICollection)getSections());

		return (BaseSection[])com.belnevo.sfxnet.System.Array.unwrap(aggregate.toArray(com.belnevo.sfxnet.System.Type.typeOf(BaseSection.class)));
	}

	public abstract StripCollection GetStripes();
	public Strip GetStrip(int index)
	{
		return (Strip)GetStripes().GetItem(index);
	}

	/**
	 * The range must not already be in the collection. The scale is split into intervals by the
	 * existing ranges, and the widest interval still owned by the scale itself is chosen. The new
	 * range starts there with length min(10% of scale, that gap). For example, scale 0..100 with
	 * ranges covering 0..30 and 50..100 gives gap 30..50 and a new range of 30..40.
	 */
	public void AdjustNewRange(IRange newRange, ScaleElementCollection scaleElements)
	{
		int index = scaleElements.IndexOf((IElementItem)newRange);
		
		if(index >= 0)
			throw new ArgumentException("The range should not be part of the collection."); 
		double defaultLengthInPercentOfScale = 0.1;

		ItemCollection decomposition = new RangeIntervalBuilder(new RangeInterval(this), (IRange[])com.belnevo.sfxnet.System.Array.unwrap(scaleElements.toArray(com.belnevo.sfxnet.System.Type.typeOf(IRange.class)))).CreateIntervals();
		RangeInterval largestInterval = (RangeInterval)null;

		NativeIterator nfor = decomposition.getNativeIterator();
	
		while(nfor.moveNext())
		{
			RangeInterval next = (RangeInterval)nfor.getCurrent();
			if(next.getBaseRange() == this)
				if(Interval.op_Equality(largestInterval, null) || largestInterval.getMaxValue() - largestInterval.getMinValue() < next.getMaxValue() - next.getMinValue())
					largestInterval = next;
		}

		double rangeLength = (getMaxValue() - getMinValue()) * 0.1;

		if(Interval.op_Inequality(largestInterval, null))
		{
			rangeLength = MathUtil.min(rangeLength, largestInterval.getMaxValue() - largestInterval.getMinValue());
			newRange.setMin(largestInterval.getMinValue());
		}
		else
			newRange.setMin(getMinValue());

		newRange.setMax(newRange.getMin() + rangeLength); 

		// Walks tickmarks in priority order, and the first one whose remainder differs from the
		// length trims max by that remainder.
		Tickmark[] tickmarks = getTickmarks().GetTickmarksStartingWithHighPriorities();
		for(Tickmark tickmark : tickmarks)
		{
			double remainder = MathUtil.remainder(rangeLength, tickmark.getAppliedStep());
			if(remainder != rangeLength)
			{
				newRange.setMax(newRange.getMax() - remainder); 
				break;
			}
		}
	}
	/**
	 * Only when a bound is automatic, UpdateAutoScaleInterval returns 1, and a gauge is attached,
	 * are the scale's tree and graphical layer invalidated.
	 */
	public void NotifyScaleThatIndicatorValueChanged(Indicator indicator)
	{
		double value = ((IIndicator)indicator).getNumericalValue();
		if((IsAutoMin() || IsAutoMax()) && getAutoScaleIntervalCalculator().UpdateAutoScaleInterval(value) == 1)
			if(get_auto_RelatedGauge() != null)
			{
				get_auto_RelatedGauge().InvalidateTree(getRootNode());
				get_auto_RelatedGauge().getLayers().InvalidateContents(getGraphicalScaleLayer());
			}
	}

	/**
	 * Resets the auto interval and then re-feeds it with every indicator's current value, so it is
	 * rebuilt from the present values only.
	 */
	private void notifyIndicatorsOfScaleChange()
	{
		ResetAutoScaleInterval();
		
		NativeIterator nfor = ((ItemCollection)getIndicators()).getNativeIterator();
	
		while(nfor.moveNext())
		{
			Indicator indicator = (Indicator)nfor.getCurrent();
			NotifyScaleThatIndicatorValueChanged(indicator);
		}
	}
	public boolean ShouldSerializeIndicatorOutliners()
	{
		return false;
	}

	/**
	 * Does nothing while no calculator has been created.
	 */
	public void ResetAutoScaleInterval()
	{
		if(this.autoScaleIntervalCalculator != null)
			this.autoScaleIntervalCalculator.reset();
	}
	
	/**
	 * True when the min bit is clear; ShouldSerializeMin uses the inverse, so only user-set bounds
	 * are persisted.
	 */
	public boolean IsAutoMin()
	{
		return (this.modifiedProperties & PropertyTypes.Underlying.op_unbox(PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.Min))) == 0;
	}
	
	@Override
	public boolean ShouldSerializeMin()
	{
		return ! IsAutoMin();
	}
	
	@Override
	public void ResetMin()
	{
		// super.ResetMin runs first; whatever it leaves in the bit, the next line clears it.
		super.ResetMin();

		// The bit is cleared before notification, so the indicators re-feed the interval with the
		// min already automatic. From here on getMin reads from the auto interval again.
		this.modifiedProperties &= ~PropertyTypes.Underlying.op_unbox(PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.Min));
		notifyIndicatorsOfScaleChange(); 
	}

	public void ResetMinUnbound()
	{
		// setMin marks min as modified. The bit is cleared again before the indicators re-feed the
		// interval, so the value 0 is stored but min stays automatic.
		setMin(0.0);

		this.modifiedProperties &= ~PropertyTypes.Underlying.op_unbox(PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.Min));
		notifyIndicatorsOfScaleChange(); 
	}
	
	public boolean IsAutoMax()
	{
		return (this.modifiedProperties & PropertyTypes.Underlying.op_unbox(PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.Max))) == 0;
	}
	
	@Override
	public boolean ShouldSerializeMax()
	{
		return ! IsAutoMax();
	}
	
	/**
	 * Mirrors ResetMin for the max bit.
	 */
	@Override
	public void ResetMax()
	{
		super.ResetMax();

		this.modifiedProperties &= ~PropertyTypes.Underlying.op_unbox(PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.Max));
		notifyIndicatorsOfScaleChange(); 
	}

	public void ResetMaxUnbound()
	{
		// As with ResetMinUnbound, 100 is stored but the max bit is cleared again, so max stays
		// automatic.
		setMax(100);

		this.modifiedProperties &= ~PropertyTypes.Underlying.op_unbox(PropertyTypes.Underlying.getUnderlyingValue(PropertyTypes.Max));
		notifyIndicatorsOfScaleChange(); 
	}
	
	/**
	 * Compares Type objects by reference, so only indicators of exactly that type are counted, not
	 * subclasses.
	 */
	public int IndicatorCount(com.belnevo.sfxnet.System.Type type)
	{
		int count = 0;

		NativeIterator nfor = ((ItemCollection)getIndicators()).getNativeIterator();
	
		while(nfor.moveNext())
		{
			Indicator indicator = (Indicator)nfor.getCurrent();
			if(indicator.getType() == type)
				count++;
		}

		return count;
	}

	/**
	 * Counts earlier indicators of the same type. For [needle A, bar B, needle C], C gets 1; an
	 * indicator not in the collection gets the total count of its type.
	 */
	public int RelativeIndexOf(Indicator indicator)
	{
		int count = 0;

		NativeIterator nfor = ((ItemCollection)getIndicators()).getNativeIterator();
	
		while(nfor.moveNext())
		{
			Indicator next = (Indicator)nfor.getCurrent();
			if(indicator == next)
				break;

			if(indicator.getType() == next.getType())
				count++;
		}

		return count;
	}
	
	/**
	 * Clamps in either direction. On a scale from 100 down to 0, 120 gives 100 and -5 gives 0.
	 */
	public double GetValueInRange(double value)
	{
		if(getIsFromMinToMax())
		{
			if(value < getMin())
				return getMin();
			if(value > getMax())
				return getMax();
		}
		else
		{
			if(value > getMin())
				return getMin();
			if(value < getMax())
				return getMax();
		}

		return value;
	}
	public abstract float GetCoordinate(double value);

	public abstract double GetValue(float coordinateInUserUnits);
	public abstract double GetValue(Point nScaleAnchor, int anchorValue);
	public abstract IAutoStepConfiguration CreateAutoStepConfiguration();

	public boolean ShouldSerializeCustomLabels()
	{
		return getCustomLabels().getCount() != 0;
	}
	public void ResetCustomLabels()
	{
		getCustomLabels().Clear();
	}

	/**
	 * Per-pass state for the post-update. Bounding-box subsets, the collision evaluator and the
	 * user box are computed once and cached on this object, and copyFrom shares them between
	 * instances.
	 */
	public static final class ScalePostUpdateEventArgs extends com.belnevo.sfxnet.System.EventArgs
	{
		/**
		 * Selects whether getBoundingBoxesByTypeMatch keeps boxes that match the given types or
		 * those that do not.
		 */
		private enum BuildSubSetOption
		{
			Include(0),
			Exclude(1);
			
			private BuildSubSetOption(int value)
			{
				this.mUnderlyingValue = new Underlying(value);
			}
			public final Underlying mUnderlyingValue;
			
			public static class Underlying extends com.belnevo.sfxnet.System.Enum
			{
				
				public int mValue;
				
				public Underlying() { this(0);			 }
				public Underlying(int value)
				{
					mValue = value;
				}
				public Underlying(BuildSubSetOption value)
				{
					this._copyFrom(value.mUnderlyingValue);
				}
				
				public ObjectClone cloneObject()
				{
					return _newCopy();
				}	
				@Override
				public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object value)
				{
					super.copyFrom(value);
					mValue = (int)((Underlying)value).mValue;
					return this;
				}
				public Underlying _copyFrom(Underlying value)
				{
					return (Underlying)copyFrom(value);
				}
				public Underlying _newCopy()
				{
					return (Underlying)memberwiseClone();
				}
				
				public static final int Include = 0x00;
				public static final int Exclude = 0x01;
				public static Underlying op_box(int value) { return new Underlying(value); }
				public static int op_unbox(Underlying boxed) { return boxed.mValue; }
				public static int unboxEnum(com.belnevo.sfxnet.System.Enum boxed) { return op_unbox((Underlying)boxed); }
				public static int unboxObject(com.belnevo.sfxnet.System.Object boxed) { return op_unbox((Underlying)boxed); }
				public boolean isFlags() { return false; }
				public static Underlying getUnderlyingValue(BuildSubSetOption value)
				{
					return value.mUnderlyingValue;
				}			
				public static Underlying getUnderlyingValue(EnumSet<BuildSubSetOption> values)
				{
					int value = 0;
					for(BuildSubSetOption elem : values)
						value |= elem.mUnderlyingValue.mValue;

					return new Underlying(value);
				}			
				public static BuildSubSetOption getEnumValue(Underlying value)
				{
					for(BuildSubSetOption elem : BuildSubSetOption.values())
						if(elem.mUnderlyingValue.mValue == value.mValue)
							return elem;

					throw new IllegalArgumentException();
				}			
				/**
				 * Include is 0, so it is present in every set this returns.
				 */
				public static EnumSet<BuildSubSetOption> getEnumSetValue(Underlying value)
				{
					BuildSubSetOption[] enums = BuildSubSetOption.values();
					Arrays.sort(enums);
					
					EnumSet<BuildSubSetOption> enumSet = EnumSet.noneOf(BuildSubSetOption.class);
					int temp = value.mValue;

					for(BuildSubSetOption elem : enums)
					{
						if( (elem.mUnderlyingValue.mValue & temp) == elem.mUnderlyingValue.mValue)
						{
							temp -= elem.mUnderlyingValue.mValue;

							enumSet.add(elem);
						}
					}

					return enumSet;
				}
				public Enum<?> toEnum()
				{
					return getEnumValue(this);
				}
				public EnumSet<?> toEnumSet()
				{
					return getEnumSetValue(this);
				}			
				
				protected boolean valueEquals(com.belnevo.sfxnet.System.Object value)
				{
					if(value == null)
						return false;

					if(!((Object)value).getClass().equals(Underlying.class))
						return false;

					return mValue == ((Underlying)value).mValue;
				}
				protected int valueHashCode()
				{
					return Underlying.class.hashCode() + mValue;
				}
				public com.belnevo.sfxnet.System.Enum copyEnum() { return _newCopy(); }
				public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() { return new ChartFX_WinForms_Gauge(); }			
			
			};
			
			}
		private Scale scale = null;
		private PostUpdateEventArgs postUpdateEventArgs = null;
		private CollidingLabelEvaluator collidingLabelEvaluator = null;

		private LeafBoundingBoxSet scaleBoundingBoxes = null;
		private LeafBoundingBoxSet labelBoundingBoxes = null;
		private LeafBoundingBoxSet tickmarkAndLabelBoundingBoxes = null;
		private LeafBoundingBoxSet scaleWithoutLabelBoundingBoxes = null;
		private RectangleFactory userBoundingBoxInScaleCoordinate = new RectangleFactory();

		public ScalePostUpdateEventArgs(Scale relScale, PostUpdateEventArgs postUpdateEventArgs)
		{
			this.postUpdateEventArgs = postUpdateEventArgs;
			this.scale = relScale;
		}

		/**
		 * Scans the scale and all sections on every call; nothing is cached.
		 */
		public boolean getHasAnyMajorAutoStepComputationModeChanged()
		{
			boolean anyMajorComputationModeChanged = false;
			BaseSection[] sections = this.scale.AggregateSectionsAndScale();
			for(BaseSection nSection : sections)
				if(nSection.getTickmarks().getHasMajorAutoStepComputationModeChanged())
				{
					anyMajorComputationModeChanged = true;
					break;
				}

			return anyMajorComputationModeChanged;
		}
		/**
		 * Four or more post-updates always allow the final pass. This call can create the dent
		 * set, through getTickmarkDentSet, when no mode changed.
		 */
		public boolean getCanBeFinalPass()
		{
			if(this.postUpdateEventArgs.getPostUpdateCount() >= 4)
				return true;

			if(! getHasAnyMajorAutoStepComputationModeChanged()
				&& ! getTickmarkDentSet().isDirty())
				return true;

			return false;
		}
		public boolean getIsFirstPass()
		{
			return this.postUpdateEventArgs.getPostUpdateCount() == 1;
		}

		/**
		 * The first non-null set, from the scale, becomes the accumulator, and each section's
		 * boxes are added into it.
		 */
		public LeafBoundingBoxSet getScaleBoundingBoxes()
		{
			if(this.scaleBoundingBoxes == null)
				for(BaseSection nSection : scale.AggregateSectionsAndScale())
					if(this.scaleBoundingBoxes == null)
						this.scaleBoundingBoxes = nSection.ComputeTickmarkAndBarBoundingBoxes(postUpdateEventArgs);
					else
					{
						LeafBoundingBoxSet boundingBoxesToAdd = nSection.ComputeTickmarkAndBarBoundingBoxes(this.postUpdateEventArgs);
						this.scaleBoundingBoxes.AddRange(boundingBoxesToAdd);
					}

			return this.scaleBoundingBoxes;
		}

		public CollidingLabelEvaluator getCollidingLabelEvaluator()
		{
			// Built over the label boxes, so the first call also triggers the bounding-box
			// computation.
			if(this.collidingLabelEvaluator == null)
				this.collidingLabelEvaluator = new CollidingLabelEvaluator(this.getLabelBoundingBoxes(), this.scale);
			return this.collidingLabelEvaluator;
		}

		public LeafBoundingBoxSet getLabelBoundingBoxes()
		{
			if(this.labelBoundingBoxes == null)
				this.labelBoundingBoxes = this.getBoundingBoxesOfTypes(new com.belnevo.sfxnet.System.Type[]{com.belnevo.sfxnet.System.Type.typeOf(LabelHitZoneTarget.class)});

			return this.labelBoundingBoxes;
		}

		public LeafBoundingBoxSet getScaleWithoutLabelBoundingBoxes()
		{
			// Keeps boxes whose target is not a LabelHitZoneTarget; boxes without a target are
			// dropped in both modes.
			if(this.scaleWithoutLabelBoundingBoxes == null)
				this.scaleWithoutLabelBoundingBoxes = this.getBoundingBoxesByTypeMatch(new com.belnevo.sfxnet.System.Type[]{com.belnevo.sfxnet.System.Type.typeOf(LabelHitZoneTarget.class)}, BuildSubSetOption.Underlying.Exclude); 

			return this.scaleWithoutLabelBoundingBoxes;
		}
		public LeafBoundingBoxSet getTickmarkAndLabelBoundingBoxes()
		{
			if(this.tickmarkAndLabelBoundingBoxes == null)
				this.tickmarkAndLabelBoundingBoxes = this.getBoundingBoxesOfTypes(new com.belnevo.sfxnet.System.Type[]{com.belnevo.sfxnet.System.Type.typeOf(LabelHitZoneTarget.class), com.belnevo.sfxnet.System.Type.typeOf(TickmarkHitZoneTarget.class)});

			return this.tickmarkAndLabelBoundingBoxes;
		}
		/**
		 * An empty rectangle means the box has not been computed yet, so a result that is itself
		 * empty is recomputed on each call. The transform is disposed even if the conversion
		 * throws.
		 */
		public RectangleFactory getUserBoundingBoxInScaleCoordinate()
		{
			if(this.userBoundingBoxInScaleCoordinate.isEmpty())
			{
				Transform tr = postUpdateEventArgs.ComputeRelativeTransform(this.scale.get_auto_RelatedGauge().GetBorder().getInsideItemsNode(), this.scale.getRootNode());
				try
				{
					this.userBoundingBoxInScaleCoordinate.assign(GaugeUtils.TransformRectangle(tr, this.scale.get_auto_RelatedGauge().getRenderingSystem().getUserBoundingBox().toRectangle()));
				}
				finally
				{
					tr.dispose();
				}
			}

			return this.userBoundingBoxInScaleCoordinate;
		}
		public TickmarkDentSet getTickmarkDentSet()
		{
			return this.scale.getOrCreateTickmarkDentSet();
		}
		private LeafBoundingBoxSet getBoundingBoxesOfTypes(com.belnevo.sfxnet.System.Type[] targetTypes)
		{
			return getBoundingBoxesByTypeMatch(targetTypes, BuildSubSetOption.Underlying.Include);
		}
		/**
		 * With Exclude and several types, a box is added as soon as it fails any one type check,
		 * not only when it matches none of them.
		 */
		private LeafBoundingBoxSet getBoundingBoxesByTypeMatch(com.belnevo.sfxnet.System.Type[] targetTypes, int option)
		{
			LeafBoundingBoxSet result = new LeafBoundingBoxSet();
			NativeIterator nfor = ((ItemCollection)getScaleBoundingBoxes()).getNativeIterator();
		
			while(nfor.moveNext())
			{
				LeafBoundingBox bb = (LeafBoundingBox)nfor.getCurrent();
				IHitTestTarget htt = bb.getTarget();

				if(htt == null)
					continue;

				for(com.belnevo.sfxnet.System.Type testedType : targetTypes)
				{
					boolean checkResult = testedType.isAssignableFrom(((com.belnevo.sfxnet.System.Object)htt).getType());
					if(checkResult && option == BuildSubSetOption.Underlying.Include
						|| ! checkResult && option == BuildSubSetOption.Underlying.Exclude)
					{
						result.Add(bb);
						break;
					}
				}
			}

			return result;
		}

		/**
		 * The cached sets and evaluator are shared by reference; only the user box rectangle is
		 * assigned into this instance's own rectangle.
		 */
		@Override
		public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source)
		{
			super.copyFrom((ScalePostUpdateEventArgs)source);
			this.collidingLabelEvaluator = ((ScalePostUpdateEventArgs)source).collidingLabelEvaluator;

			this.scaleBoundingBoxes = ((ScalePostUpdateEventArgs)source).scaleBoundingBoxes;
			this.labelBoundingBoxes = ((ScalePostUpdateEventArgs)source).labelBoundingBoxes;
			this.tickmarkAndLabelBoundingBoxes = ((ScalePostUpdateEventArgs)source).tickmarkAndLabelBoundingBoxes;
			this.scaleWithoutLabelBoundingBoxes = ((ScalePostUpdateEventArgs)source).scaleWithoutLabelBoundingBoxes;
			this.userBoundingBoxInScaleCoordinate.assign(((ScalePostUpdateEventArgs)source).userBoundingBoxInScaleCoordinate);

			return this;
		}

		/**
		 * Only the user box is reset here; the other caches keep their values.
		 */
		@Override
		public void resetFields()
		{
			super.resetFields();
			this.resetUserBoundingBox();
		}

		public void resetUserBoundingBox()
		{
			this.userBoundingBoxInScaleCoordinate = new RectangleFactory();
		}
	}
	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() { return new ChartFX_WinForms_Gauge(); }	
	/**
	 * Lets the persistence code read and write the private modifiedProperties field of one scale.
	 */
	private static final class ModifiedPropertyFieldAccessor extends com.belnevo.sfxnet.System.Object implements IModifiedPropertyFieldAccessor
	{
		private Scale scale = null;

		public ModifiedPropertyFieldAccessor(Scale scaleParam)
		{
			scale = scaleParam;
		}
		public int getModifiedPropertiesField()
		{
			return scale.modifiedProperties;
		}
		public void setModifiedPropertiesField(int value)
		{
			scale.modifiedProperties = value;
		}
		public SerializedElement getSerializedElement()
		{
			return scale;
		}
		/**
		 * Reports the type of the boxed Underlying, so the persisted value is treated as
		 * PropertyTypes flags.
		 */
		public com.belnevo.sfxnet.System.Type getModifiedPropertiesType()
		{
			return (com.belnevo.sfxnet.System.Type)((com.belnevo.sfxnet.System.Type)PropertyTypes.Underlying.op_box(scale.modifiedProperties).getType());
		}
	}
	/**
	 * Collections, calculator, layers and the cached dent set are assigned by reference, so after
	 * the copy both scales point at the same objects.
	 */
	@Override
	public com.belnevo.sfxnet.System.Object copyFrom( com.belnevo.sfxnet.System.Object source )
	{
		super.copyFrom((Scale)source);
		sections = ((Scale)source).sections;
		indicators = ((Scale)source).indicators;

		thickness = ((Scale)source).thickness;

		main = ((Scale)source).main;

		modifiedProperties = ((Scale)source).modifiedProperties;

		autoScaleIntervalCalculator = ((Scale)source).autoScaleIntervalCalculator;
		parentGauge = ((Scale)source).parentGauge;

		graphicalScaleLayer = ((Scale)source).graphicalScaleLayer;
		graphicalBaseLayer = ((Scale)source).graphicalBaseLayer;
		autoStepConfiguration = ((Scale)source).autoStepConfiguration;
		tickmarkDentSet = ((Scale)source).tickmarkDentSet;

		return this;
	}
}
