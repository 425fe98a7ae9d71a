package com.belnevo.chartfx.gauge.desktop.internal.Labeling;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.AssemblySettings;
import com.belnevo.chartfx.gauge.desktop.internal.Interval;
import com.belnevo.chartfx.gauge.desktop.internal.IntervalUtils;
import com.belnevo.chartfx.gauge.desktop.internal.Scale;
import com.belnevo.desktop.internal.ac;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.as;

/// <summary>
    /// Auto Scale Interval calculator
    /// </summary>
    public final class AutoScaleIntervalCalculator extends com.belnevo.sfxnet.System.Object
    {
        /**
         * With no interval the calculator is uninitialized and reports the default 0 to 100.
         */
        public AutoScaleIntervalCalculator(Scale scale)
            {
                this(scale, (Interval)null);
            }

        public AutoScaleIntervalCalculator(Scale scale, Interval interval)
        {
            this.scale = null;
            this.interval = null;

            this.scale = scale;
            this.interval = interval;
        }

        /// <summary>
        /// Returns value that describes expansion that represents how to build auto scale interval
        /// </summary>
        private double getAutoScaleExpansionInPercent()
        {
            AssemblySettings asm = AssemblySettings.getCurrent();
            return asm.getAutoScaleExpansionInPercent();
        }

        /// <summary>
        /// Returns value that represents whether auto scale interval is initialized or not. It must be initialized first
        /// with scale new value.
        /// </summary>
        public boolean getIsInitialized()
        {
            // This becomes true only after an update changes the interval or deserialization sets
            // it.
            return Interval.op_Inequality(this.interval, null);
        }

        /// <summary>
        /// Gets available auto scale interval 
        /// </summary>
        public Interval getAutoScaleInterval()
        {
            if (Interval.op_Equality(this.interval, null))
            {
                // Returns a fresh default each time. The field itself stays null.
                return defaultInterval();
            }
            return this.interval;
        }

        /// <summary>
        /// Computes min of auto scale interval with new value
        /// </summary>
        /// <param name="newValue">Value to be contained in auto scale interval</param>
        /// <returns>New min value for auto scale interval</returns>
        private double computeAutoMin(double newValue)
        {
            // A fixed minimum is returned unchanged, whatever the new value.
            if (!scale.IsAutoMin())
            {
                return scale.getMin();
            }

            // Without an interval the minimum starts at 0. It only moves down, for a negative
            // value that is below the current minimum, and it never shrinks back.
            double min = Interval.op_Equality(this.interval, null) ? 0.0 : this.interval.getMinValue();
            if (newValue < 0.0)
            {
                if (Interval.op_Equality(this.interval, null) || newValue < min)
                {
                    // Places the minimum below newValue by an amount scaled by the expansion
                    // setting, then rounds it through NiceNumberCalculator relative to newValue.
                    min = makeNice(newValue - as.b(newValue) * AssemblySettings.getCurrent().getAutoScaleExpansionInPercent(), newValue);
                }
            }
            return min;
        }

        private static double makeNice(double newValue, double nearValue)
        {
            return NiceNumberCalculator.MakeNice(newValue, nearValue, 1);
        }

        /// <summary>
        /// Computes max of auto scale interval with new value
        /// </summary>
        /// <param name="newValue">Value to be contained in auto scale interval</param>
        /// <returns>New max value for auto scale interval</returns>
        private double computeAutoMax(double newValue)
        {
            if (!scale.IsAutoMax())
            {
                return scale.getMax();
            }

            // Without an interval the maximum starts at 100. It only moves up, for a positive
            // value that exceeds it.
            double max = Interval.op_Equality(this.interval, null) ? 100.0 : this.interval.getMaxValue();
            if (newValue > 0.0)
            {
                if (Interval.op_Equality(this.interval, null) || newValue > max)
                {
                    max = makeNice(newValue + as.b(newValue) * AssemblySettings.getCurrent().getAutoScaleExpansionInPercent(), newValue);
                }
            }
            else if (newValue <= 0.0 && Interval.op_Equality(this.interval, null))
            {
                // With no interval, a first value of zero or below gives a maximum of 0. For
                // example, a first value of -5 gives a range ending at 0.
                max = 0.0;
            }

            return max;
        }

        private Interval computeInterval(double value)
        {
            double calculatedMin = this.computeAutoMin(value);
            double calculatedMax = this.computeAutoMax(value);

            // Equal ends fall back to 0 to 100. Example: a first value of 0 with auto minimum and
            // maximum gives min 0 and max 0.
            if (calculatedMin == calculatedMax)
            {
                return new Interval(0.0, 100.0);
            }
            return new Interval(calculatedMin, calculatedMax);
        }

        /// <summary>
        /// Updates Auto Scale Interval for the new value
        /// </summary>
        /// <param name="value">New value</param>
        /// <returns>One of AutoScaleCalculatorResult values</returns>
        public int UpdateAutoScaleInterval(double value)
        {
            Interval newInterval = this.computeInterval(value);
            // A result equal to the default while still uninitialized leaves the field null, so
            // getIsInitialized stays false.
            if ((Interval.op_Equality(this.interval, null) && Interval.op_Equality(this.defaultInterval(), newInterval)) || (Interval.op_Inequality(this.interval, null) && Interval.op_Equality(this.interval, newInterval)))
            {
                return AutoScaleCalculatorResult.Underlying.IntervalNotChanged;
            }
            else
            {
                this.interval = newInterval;
                return AutoScaleCalculatorResult.Underlying.IntervalChanged;
            }
        }

        /// <summary>
        /// Returns default scale interval
        /// </summary>
        private Interval defaultInterval() {
            return new Interval(0.0, 100.0);
        }


        /// <summary>
        /// Resets calculator state to default state
        /// </summary>
        public void reset()
        {
            // The tree is invalidated only when the scale has a related gauge.
            this.interval = null;

            if (this.scale.get_auto_RelatedGauge() != null)
            {
                scale.get_auto_RelatedGauge().InvalidateTree();
            }
        }

        private Interval interval = null;

        /// <summary>
        /// Serialization of the autoscale interval
        /// </summary>
        /// <param name="rootName">Root name of serialized element</param>
        /// <param name="bSource">Determines whether it's source node</param>
        /// <param name="serializer">Serializer that will save or restore data</param>
        public void Serialize(String rootName, boolean bSource, ac serializer)
        {
            // The holder carries the interval both in and out, so one call serves both saving and
            // restoring.
            IntervalUtils.Serialize_String_Boolean_Interval_r_IPersistBase m2541 = new IntervalUtils.Serialize_String_Boolean_Interval_r_IPersistBase(rootName, bSource, interval, serializer);
            IntervalUtils.Serialize(m2541);
            interval = m2541.interval;
        }

        @Override
        public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object source) {
                super.a((AutoScaleIntervalCalculator)source);
                // Only the interval is copied. The scale given at construction is kept.
                interval = ((AutoScaleIntervalCalculator)source).interval;
                return this;
            }

        public static Assembly GetAssembly() {
            return new ChartFX_WinForms_Gauge();
        }

        private Scale scale = null;

    }
