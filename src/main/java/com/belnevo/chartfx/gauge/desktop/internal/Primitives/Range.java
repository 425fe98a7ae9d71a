/*
 * Holds a numeric interval with raw bounds that may be given in either order. The setters notify
 * min/max listeners and then invalidate the gauge. getMinValue and getMaxValue give the ordered
 * bounds. Serialization, reset and should-serialize logic treat 0 and 100 as defaults and consult
 * the gauge's binding manager. Subclasses supply the related scale, colour support and whether
 * each end is closed.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.GaugeUtils;
import com.belnevo.chartfx.gauge.desktop.internal.MaxChangedEventHandler;
import com.belnevo.chartfx.gauge.desktop.internal.MinChangedEventHandler;
import com.belnevo.chartfx.gauge.desktop.internal.Scale;
import com.belnevo.desktop.internal.PersistBase;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.MathUtil;

public abstract class Range extends BaseElementItem implements IRange
{

	/**
	 * Defaults used by the no-argument constructor, by reset and by serialization when deciding
	 * what counts as unchanged.
	 */
	public static final double c_defaultMin = 0;
	public static final double c_defaultMax = 100;
	private double min = 0;
	private double max = 0;

	/**
	 * Builds the interval 0 to 100 with an empty colour.
	 */
	public Range() {
		this(c_defaultMin, c_defaultMax);
	}

	public Range(double min, double max) {
		this(min, max, Color.Empty);
	}

	/**
	 * Stores the bounds as given with no ordering check, so min 80, max 20 is a legal range.
	 */
	public Range(double min, double max, Color color) {
		super(color);
		this.min = min;
		this.max = max;
	}

	public Scale getRelatedScale() {
		return get_auto_RelatedScale();
	}

	public abstract Scale get_auto_RelatedScale();

	public IColorable getSupport() {
		return get_auto_Support();
	}

	public abstract IColorable get_auto_Support();

	public boolean getIsMinValueClose() {
		return get_auto_IsMinValueClose();
	}

	public abstract boolean get_auto_IsMinValueClose();


	public boolean getIsMaxValueClose() {
		return get_auto_IsMaxValueClose();
	}

	public abstract boolean get_auto_IsMaxValueClose();

	public double getMin(){
		return min;
	}


	/**
	 * Stores first, then notifies listeners, then invalidates, so handlers already see the new
	 * value; nothing keeps min below max.
	 */
	public void setMin(double value){
		min = value;
		if (minChangedHandler != null)
    		minChangedHandler.invoke(this, EventArgs.Empty);

		_auto_InvalidateGauge();
	}


	/**
	 * Normalises reversed bounds: with min 80 and max 20 this returns 20 and getMaxValue returns
	 * 80.
	 */
	public double getMinValue(){
		return MathUtil.min(getMin(), getMax());
	}

	public double getMax(){
		return max;
	}


	public void setMax(double value){
		max = value;
		if (maxChangedHandler != null)
    		maxChangedHandler.invoke(this, EventArgs.Empty);

		_auto_InvalidateGauge();
	}


	public double getMaxValue(){
		return MathUtil.max(getMin(), getMax());
	}


	@Override
	public String ToString(){
		return GaugeUtils.RangeToString(this);
	}

	@Override
	protected void SerializeImpl(boolean serializing, Serializer persist)
	{
		super.SerializeImpl(serializing, persist);

		// Min and Max are persisted only when this particular flag bit is set on the serializer.
		if ((persist.getFlags() & 2) != 0)
		{

			// Subclasses can redirect where Min and Max are stored by overriding this hook; the
			// base version returns the same persister.
			PersistBase persistMinMax = GetPersistBaseForMinAndMax(serializing,  persist);

			PersistBase.DoubleEntry minPersist = new PersistBase.DoubleEntry("Min", min, c_defaultMin);

			persistMinMax.persist(minPersist);
			// Whatever persist leaves in the entry is written straight to the field, bypassing
			// setMin, so loading raises no change events and no invalidation.
			min = minPersist.value;

			PersistBase.DoubleEntry maxPersist = new PersistBase.DoubleEntry("Max", max, c_defaultMax);

			persistMinMax.persist(maxPersist);
			max = maxPersist.value;
		}
	}

	public PersistBase GetPersistBaseForMinAndMax(boolean serializing,  PersistBase persist)
	{
		return persist;
	}

	/**
	 * A data-bound Min is always serialized, even when it equals the default; otherwise only a
	 * non-zero value is.
	 */
	public boolean ShouldSerializeMin(){
		if (get_auto_RelatedGauge() != null)
			if (get_auto_RelatedGauge().getBindingManager().HasDataBinding(this, "Min"))
				return true;

		return getMin() != c_defaultMin;
	}

	/**
	 * Drops any data binding on Min before resetting to 0 through setMin, so listeners fire and
	 * the gauge is invalidated.
	 */
	public void ResetMin(){
		if (get_auto_RelatedGauge() != null)
			get_auto_RelatedGauge().getBindingManager().RemoveDataBinding(this, "Min");

		setMin(c_defaultMin);
	}

	/**
	 * Same rule as Min: bound always counts, otherwise anything but 100.
	 */
	public boolean ShouldSerializeMax(){
		if (get_auto_RelatedGauge() != null)
			if (get_auto_RelatedGauge().getBindingManager().HasDataBinding(this, "Max"))
				return true;

		return getMax() != c_defaultMax;
	}

	public void ResetMax(){
		if (get_auto_RelatedGauge() != null)
			get_auto_RelatedGauge().getBindingManager().RemoveDataBinding(this, "Max");

		setMax(c_defaultMax);
	}


	/**
	 * Casts the source to Range, so any other type fails with a cast error; bounds are copied
	 * directly, without events.
	 */
	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj) {
		super.copyFrom((Range)obj);
		this.min = ((Range)obj).min;
		this.max = ((Range)obj).max;

		return this;
	}

      /**
       * Combined delegate of all MinChanged listeners; null means none are registered, which
       * setMin checks before invoking.
       */
      private MinChangedEventHandler minChangedHandler = null;

      /**
       * Merges the listener into the existing delegate chain rather than replacing it.
       */
      public void addMinChanged(MinChangedEventHandler listener) {
          this.minChangedHandler =
              (MinChangedEventHandler)MinChangedEventHandler.combine(this.minChangedHandler, listener);
      }

      public void removeMinChanged(MinChangedEventHandler listener) {
          this.minChangedHandler =
              (MinChangedEventHandler)MinChangedEventHandler.remove(this.minChangedHandler, listener);
      }

      private MaxChangedEventHandler maxChangedHandler = null;

      public void addMaxChanged(MaxChangedEventHandler listener) {
          this.maxChangedHandler =
              (MaxChangedEventHandler)MaxChangedEventHandler.combine(this.maxChangedHandler, listener);
      }

      public void removeMaxChanged(MaxChangedEventHandler listener) {
          this.maxChangedHandler =
              (MaxChangedEventHandler)MaxChangedEventHandler.remove(this.maxChangedHandler, listener);
      }

	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}
}
