/*
 * Splits a main interval into consecutive pieces at every range boundary and tags each piece with
 * a range that covers it, falling back to the scale. computeIntervals gathers, sorts and pairs the
 * boundary points. CreateIntervals then finds a range for each piece through findRange and passes
 * each resulting RangeInterval through an optional handler that may replace it.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IInterval;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IRange;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.Delegate;
import com.belnevo.sfxnet.internal.InvocationException;
import com.belnevo.sfxnet.internal.MathUtils;

import java.lang.reflect.Method;

public final class RangeIntervalBuilder extends com.belnevo.sfxnet.System.Object
{
	private IInterval interval;
	private IRange[] ranges;
	private Scale scale;
	private CreateIntervalHandler createHandler;

	/**
	 * Uses the interval's base range as the scale; it must be a Scale or the cast throws.
	 */
	public RangeIntervalBuilder(RangeInterval mainInterval, IRange[] ranges)
	{
		this(mainInterval, ranges, (Scale)mainInterval.getBaseRange(), null);
	}
	
	public RangeIntervalBuilder(IInterval mainInterval, IRange[] ranges, Scale scale, CreateIntervalHandler createHandler)
	{
		this.interval = null;
		this.ranges = null;
		this.scale = null;
		this.createHandler = null;
		
		this.interval = mainInterval;
		this.ranges = ranges;
		this.scale = scale;
		this.createHandler = createHandler;
	}
	
	/**
	 * The main interval spans the whole scale, from its minimum to its maximum.
	 */
	public RangeIntervalBuilder(Scale scale, IRange[] ranges)
	{
		this(new RangeInterval(scale.getMinValue(), scale.getMaxValue(), scale), ranges);		
	}
	
	/**
	 * Without a handler the interval is returned unchanged.
	 */
	private RangeInterval applyHandler(RangeInterval interval)
	{
		if (null != this.createHandler)
		{
			return this.createHandler.Invoke(interval);
		}

		return interval;
	}
	
	/**
	 * Example: main 0..100 with ranges [20,50] and [40,120] gives points 0, 100, 20, 50, 40 (120
	 * clips to 100, already present). These sort to 0, 20, 40, 50, 100 and pair into [0,20],
	 * [20,40], [40,50], [50,100].
	 */
	private Interval[] computeIntervals()
	{
		ArrayList pointsCollection = new ArrayList();
		pointsCollection.add(com.belnevo.sfxnet.System.Double.box(this.interval.getMinValue()));
		pointsCollection.add(com.belnevo.sfxnet.System.Double.box(this.interval.getMaxValue()));
		
		// Collect the range bounds clipped to the main interval
		for(IRange range : this.ranges)
		{
			double newMin = MathUtils.max(range.getMinValue(), this.interval.getMinValue());
			double newMax = MathUtils.min(range.getMaxValue(), this.interval.getMaxValue());
			
			// contains keeps duplicate points out; after sorting, a duplicate would pair with
			// itself into a zero-width piece.
			if (!pointsCollection.contains(com.belnevo.sfxnet.System.Double.box(newMin)))
			{
				pointsCollection.add(com.belnevo.sfxnet.System.Double.box(newMin));
			}
			
			if (!pointsCollection.contains(com.belnevo.sfxnet.System.Double.box(newMax)))
			{
				pointsCollection.add(com.belnevo.sfxnet.System.Double.box(newMax));
			}
		}
		
		pointsCollection.sort();
		
		ArrayList rangesCollection = new ArrayList();		
		for(int i = 1; i < pointsCollection.getCount(); i++)
		{
			rangesCollection.add(new Interval(com.belnevo.sfxnet.System.Double.unbox(pointsCollection.getItemObject(i - 1)), com.belnevo.sfxnet.System.Double.unbox(pointsCollection.getItemObject(i))));
		}
		
		// Zero-width ranges inside the scale are kept as their own intervals
		for(IRange range : this.ranges)
		{
			// Checked against the scale bounds, not the main interval; these pieces are appended
			// after the sorted ones, so the result is not fully in order.
			if (range.getMinValue() == range.getMaxValue() && range.getMinValue() >= this.scale.getMinValue() && range.getMaxValue() <= this.scale.getMaxValue())
			{
				rangesCollection.add(new Interval(range.getMinValue(), range.getMaxValue()));				
			}
		}
		
		return (Interval[])Array.toJavaArray(rangesCollection.toArray(Type.fromClass(Interval.class)));
	}
	
	public RangeIntervalCollection CreateIntervals()
	{
		Interval[] intervals = this.computeIntervals();
		RangeIntervalCollection rangeCollection = new RangeIntervalCollection();

		for (Interval time : intervals)
		{
			IRange minRange = null;

			// With no ranges the only piece is the whole main interval, and it is tagged with the
			// scale.
			if (this.ranges.length != 0)
			{
				minRange = this.findRange(time);
			}
			else
			{
				minRange = this.scale;
			}
			
			rangeCollection.Add(this.applyHandler(new RangeInterval(time.getMinValue(), time.getMaxValue(), minRange)));
		}

		return rangeCollection;
	}
	/**
	 * Returns the last range that IntervalUtils.Contains reports as covering the piece, or the
	 * scale if none does.
	 */
	private IRange findRange(Interval range)
	{
		IRange minRange = null;

		// Later ranges take precedence over earlier ones
		for (int i = this.ranges.length - 1; i >= 0; i--)
		{
			IRange other = this.ranges[i];

			if (IntervalUtils.Contains(other, range))
			{
				minRange = other;
				break;
			}
		}

		if (null == minRange)
		{
			minRange = this.scale;
		}

		return minRange;
	}
	/**
	 * Copies references, so the ranges array and the handler are shared with the source.
	 */
	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj)
	{
		super.copyFrom((RangeIntervalBuilder)obj);

		this.interval = ((RangeIntervalBuilder)obj).interval;
		this.ranges = ((RangeIntervalBuilder)obj).ranges;
		this.scale = ((RangeIntervalBuilder)obj).scale;
		this.createHandler = ((RangeIntervalBuilder)obj).createHandler;

		return this;
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}

	/**
	 * Delegate that takes one RangeInterval and returns the interval to use in its place.
	 */
	public static class CreateIntervalHandler extends Delegate
	{
		protected CreateIntervalHandler(CreateIntervalHandler obj)
		{
			super(obj);
		}

		public CreateIntervalHandler(Object target, String methodName)
		{
			super(target, methodName, new Class<?>[]
					{
							RangeInterval.class
					});
		}

		public CreateIntervalHandler(String className, String methodName)
		{
			super(className, methodName, new Class<?>[]
					{
							RangeInterval.class
					});
		}

		public RangeInterval Invoke(Object... objectArray) throws InvocationException
		{
			return invokeHandler(objectArray);
		}

		/**
		 * Invokes the handler's target method through reflection.
		 */
		private RangeInterval invokeHandler(Object[] args) throws InvocationException
		{
			return (RangeInterval)this.invokeMethod(this.target, this.method, args);
		}

		/**
		 * A missing method and any failure from reflection, including an exception thrown by the
		 * target, surface as InvocationException.
		 */
		private RangeInterval invokeMethod(Object target, Method method, Object[] args) throws InvocationException
		{
			if (null == method)
			{
				throw new InvocationException("Trying to call non-existant method on " + target);
			}

			try
			{
				return (RangeInterval)method.invoke(target, args);
			}
			catch (Exception ex)
			{
				throw new InvocationException(ex);
			} 
		}

		public com.belnevo.sfxnet.System.Object cloneDelegate()
		{
			return new CreateIntervalHandler(this);
		}
	}

	
}
