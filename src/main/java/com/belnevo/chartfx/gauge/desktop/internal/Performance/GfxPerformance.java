/*
 * Routes gauge timing and counting calls through static methods to a performance container, which
 * hands out timer and counter objects by integer id and can build a text summary.
 * GfxPerformance.getCurrent picks the container on every call, so the static methods keep no state
 * of their own. EmptyPerformanceContainer is one shared instance whose timer and counter do
 * nothing and never report an average. WindowsPerformanceCounterContainer keeps one timer per
 * TimerType value and one counter per CounterType value, and divides accumulated totals by the
 * number of completed samples. A timer needs StartOrResume before Pause, and each Stop closes one
 * sample.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Performance;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.AssemblySettings;
import com.belnevo.chartfx.gauge.desktop.internal.AutoEnum;
import com.belnevo.chartfx.gauge.desktop.internal.CounterType;
import com.belnevo.chartfx.gauge.desktop.internal.TimerType;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Diagnostics.CounterCreationDataCollection;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Single;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ac;
import com.belnevo.sfxnet.internal.ae;
import com.belnevo.sfxnet.internal.bd;
import com.belnevo.sfxnet.internal.bn;
import com.belnevo.sfxnet.internal.cc;
import com.belnevo.sfxnet.internal.ly;
import com.belnevo.sfxnet.internal.pv;
import com.belnevo.sfxnet.internal.rj;
import com.belnevo.sfxnet.internal.rm;
import com.belnevo.sfxnet.internal.uu;
import com.belnevo.sfxnet.internal.uz;
import com.belnevo.sfxnet.internal.wc;

public class GfxPerformance extends Object
{
	/**
	 * Category name passed to every ly and uz call in this file.
	 */
	public static final String CategoryName = "GaugeFX";
	private static IPerformanceContainer getCurrent()
	{
		// The setting is read, but the no-op container is always used
		if ( AssemblySettings.getCurrent().getUsePerformanceCounter() )
		{
		}
		return EmptyPerformanceContainer.getCurrent();
	}
	/**
	 * Each static call asks getCurrent for the container again instead of caching it, and passes
	 * the id on unchanged to Timer or Counter.
	 */
	public static void StartOrResumeTimer ( int timerId )
	{
		getCurrent().Timer ( timerId ).StartOrResume();
	}
	public static void PauseTimer ( int timerId )
	{
		getCurrent().Timer ( timerId ).Pause();
	}
	public static void StopTimer ( int timerId )
	{
		getCurrent().Timer ( timerId ).Stop();
	}
	public static void IncrementCounter ( int counterId )
	{
		getCurrent().Counter ( counterId ).Increment();
	}
	public static void EndCounterOperation ( int counterId )
	{
		getCurrent().Counter ( counterId ).EndOperation();
	}
	public static String PerformanceSummary()
	{
		return getCurrent().PerformanceSummary();
	}
	/**
	 * Builds a new ChartFX_WinForms_Gauge on each call, and nothing is cached.
	 */
	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
	/**
	 * Timer and Counter ignore their id, so every id gets the same two no-op objects, held by the
	 * one instance the static block creates.
	 */
	private static class EmptyPerformanceContainer extends Object implements IPerformanceContainer
	{
		private static final class AveragePerformanceCounter extends BaseAveragePerformance implements IAveragePerformanceCounter
		{
			public AveragePerformanceCounter()
			{
			}
			public void EndOperation()
			{
			}
			public void Increment()
			{
			}
		}
		private static final class AveragePerformanceTimer extends BaseAveragePerformance implements IAveragePerformanceTimer
		{
			public AveragePerformanceTimer()
			{
			}
			public void StartOrResume()
			{
			}
			public void Pause()
			{
			}
			public void Stop()
			{
			}
		}
		private static abstract class BaseAveragePerformance extends Object implements IAveragePerformance
		{
			protected BaseAveragePerformance()
			{
			}
			public String getName()
			{
				return ch().getName();
			}
			/**
			 * Always throws pv; getIsAverageAvailable returns false here, so a caller that checks
			 * it first, like the summary loop, never reaches this.
			 */
			public float getAverage()
			{
				throw new pv();
			}
			public boolean getIsAverageAvailable()
			{
				return false;
			}
		}
		private static EmptyPerformanceContainer current = null;
		private AveragePerformanceCounter counter = null;
		private AveragePerformanceTimer timer = null;
		private EmptyPerformanceContainer()
		{
			this.timer = new AveragePerformanceTimer();
			this.counter = new AveragePerformanceCounter();
		}
		static
		{
			current = new EmptyPerformanceContainer();
		}
		public static IPerformanceContainer getCurrent()
		{
			return current;
		}
		public String PerformanceSummary()
		{
			return com.belnevo.sfxnet.System.String.Cm;
		}
		public IAveragePerformanceTimer Timer ( int timerId )
		{
			return this.timer;
		}
		public IAveragePerformanceCounter Counter ( int counterId )
		{
			return this.counter;
		}
		/**
		 * Copies counter and timer from o after super.a, so both containers then refer to the same
		 * objects; o must be an EmptyPerformanceContainer or the cast throws ClassCastException.
		 */
		public Object a ( Object o )
		{
			super.a ( ( EmptyPerformanceContainer ) o );
			this.counter = ( ( EmptyPerformanceContainer ) o ).counter;
			this.timer = ( ( EmptyPerformanceContainer ) o ).timer;
			return this;
		}
	}
	/**
	 * Builds one timer per TimerType value and one counter per CounterType value when constructed,
	 * keyed in performances by the boxed enum value, and keeps one container for each cc.bu() key.
	 */
	private static class WindowsPerformanceCounterContainer extends Object implements IPerformanceContainer
	{
		private static Hashtable containers = null;
		private static Object lockObject = null;
		private static final class AveragePerformanceCounter extends BaseAveragePerformance implements IAveragePerformanceCounter
		{
			private ly averageCounter = null;
			/**
			 * Number of Increment calls over all operations so far; getAverage divides it by
			 * sampleCount.
			 */
			private int total = 0;
			public AveragePerformanceCounter ( int counterType, CounterCreationDataCollection creationData )
			{
				super ( creationData, AutoEnum.GetNameCounterType ( counterType ) );
			}
			/**
			 * Created on the first Increment and given i(0L) straight after construction.
			 */
			private ly getAverageCounter()
			{
				if ( this.averageCounter == null )
				{
					this.averageCounter = new ly ( GfxPerformance.CategoryName, com.belnevo.sfxnet.System.String.g ( "Avg.", getName() ), false );
					this.averageCounter.i ( 0L );
				}
				return this.averageCounter;
			}
			/**
			 * Average increments per completed operation: 5 Increment calls and 2 EndOperation
			 * calls give 5 / 2 = 2.5. With no samples the float division gives Infinity or NaN
			 * instead of throwing, so check getIsAverageAvailable first.
			 */
			public float getAverage()
			{
				return ( float ) ( this.total ) / getSampleCount();
			}
			protected rj createBaseCounterData()
			{
				rj r = new rj();
				r.bE ( com.belnevo.sfxnet.System.String.g ( "Avg.", getName() ) );
				// The counter and the timer pass different constants to cr; getBaseCounter adds
				// this definition just before the "Base." one.
				r.cr ( 1073874176 );
				return r;
			}
			/**
			 * Closes one operation by advancing sampleCount and the base counter; total is left as
			 * it is, so the average covers every operation so far.
			 */
			public void EndOperation()
			{
				recordSample();
			}
			public void Increment()
			{
				this.total++;
				getAverageCounter().iS();
			}
			public Object a ( Object o )
			{
				super.a ( ( AveragePerformanceCounter ) o );
				this.averageCounter = ( ( AveragePerformanceCounter ) o ).averageCounter;
				this.total = ( ( AveragePerformanceCounter ) o ).total;
				return this;
			}
		}
		private static final class AveragePerformanceTimer extends BaseAveragePerformance implements IAveragePerformanceTimer
		{
			private wc watch = null;
			private ly averageCounter = null;
			/**
			 * Sum of the pt() readings over all Pause calls, and the numerator of getAverage.
			 */
			private long totalElapsed = 0;
			public AveragePerformanceTimer ( int timerType, CounterCreationDataCollection creationData )
			{
				super ( creationData, AutoEnum.GetNameTimerType ( timerType ) );
				this.watch = new wc();
			}
			private ly getAverageCounter()
			{
				if ( this.averageCounter == null )
				{
					this.averageCounter = new ly ( GfxPerformance.CategoryName, com.belnevo.sfxnet.System.String.g ( "Avg.", getName() ), false );
					this.averageCounter.i ( 0L );
				}
				return this.averageCounter;
			}
			public float getAverage()
			{
				// Average elapsed per Stop: start, pause with pt() = 10, resume, then stop with
				// pt() = 20 gives (10 + 20) / 1 = 30.
				return ( float ) ( this.totalElapsed ) / getSampleCount();
			}
			protected rj createBaseCounterData()
			{
				rj r = new rj();
				r.bE ( com.belnevo.sfxnet.System.String.g ( "Avg.", getName() ) );
				r.cr ( 805438464 );
				return r;
			}
			/**
			 * Throws ac when pv() is true, so two StartOrResume calls with no Pause between them
			 * fail.
			 */
			public void StartOrResume()
			{
				if ( this.watch.pv() )
				{
					throw new ac ( "The watch is still running." );
				}
				this.watch.aS();
				this.watch.mM();
			}
			/**
			 * Throws ac when pv() is false. The readings are taken after mN() and before aS(), and
			 * the average counter gets pu() times 1000 as a long.
			 */
			public void Pause()
			{
				if ( ! this.watch.pv() )
				{
					throw new ac ( "The watch is not running." );
				}
				this.watch.mN();
				this.totalElapsed += this.watch.pt();
				getAverageCounter().j ( this.watch.pu() * 1000L );
				this.watch.aS();
			}
			/**
			 * Calls Pause only when pv() is true, so Stop after a Pause never hits Pause's
			 * not-running exception; in both cases exactly one sample is recorded.
			 */
			public void Stop()
			{
				if ( this.watch.pv() )
				{
					Pause();
				}
				recordSample();
			}
			public Object a ( Object o )
			{
				super.a ( ( AveragePerformanceTimer ) o );
				this.watch = ( ( AveragePerformanceTimer ) o ).watch;
				this.averageCounter = ( ( AveragePerformanceTimer ) o ).averageCounter;
				this.totalElapsed = ( ( AveragePerformanceTimer ) o ).totalElapsed;
				return this;
			}
		}
		private static abstract class BaseAveragePerformance extends Object
		{
			private String m_name = null;
			private CounterCreationDataCollection creationData = null;
			private ly baseCounter = null;
			/**
			 * Count of completed samples, from EndOperation or Stop calls; zero means no average
			 * is available.
			 */
			private int sampleCount = 0;
			protected BaseAveragePerformance ( CounterCreationDataCollection creationData, String name )
			{
				this.m_name = name;
				this.creationData = creationData;
			}
			public String getName()
			{
				return this.m_name;
			}
			// Registers the average and base counter definitions on first use
			protected ly getBaseCounter()
			{
				if ( this.baseCounter == null )
				{
					// Adds the subclass's definition first and then the "Base." one, both to the
					// collection this object shares with the container constructor.
					this.creationData.a ( createBaseCounterData() );
					rj baseData = new rj();
					baseData.bE ( com.belnevo.sfxnet.System.String.g ( "Base.", getName() ) );
					baseData.cr ( 1073939458 );
					this.creationData.a ( baseData );
					this.baseCounter = new ly ( GfxPerformance.CategoryName, com.belnevo.sfxnet.System.String.g ( "Base.", getName() ), false );
					this.baseCounter.i ( 0L );
				}
				return this.baseCounter;
			}
			public boolean getIsAverageAvailable()
			{
				return this.sampleCount != 0;
			}
			protected int getSampleCount()
			{
				return this.sampleCount;
			}
			protected abstract rj createBaseCounterData();
			/**
			 * sampleCount and the base counter advance together, by one per recorded sample.
			 */
			protected void recordSample()
			{
				this.sampleCount++;
				getBaseCounter().iS();
			}
			public Object a ( Object o )
			{
				super.a ( ( BaseAveragePerformance ) o );
				this.baseCounter = ( ( BaseAveragePerformance ) o ).baseCounter;
				this.sampleCount = ( ( BaseAveragePerformance ) o ).sampleCount;
				return this;
			}
		}
		/**
		 * Runs before any getCurrent call, so lockObject and containers are non-null when
		 * getCurrent uses them.
		 */
		static
		{
			containers = null;
			lockObject = null;
			lockObject = new Object();
			containers = new Hashtable();
		}
		private WindowsPerformanceCounterContainer()
		{
			this.performances = new Hashtable();
			// Recreate the category from scratch
			if ( uz.ax ( GfxPerformance.CategoryName ) )
			{
				uz.aw ( GfxPerformance.CategoryName );
			}
			CounterCreationDataCollection creationData = new CounterCreationDataCollection();
			try
			{
				// Makes one AveragePerformanceTimer per TimerType value, gives each the same
				// creationData, and passes it to performances.c under the boxed value; Timer looks
				// it up with the same boxing.
				bd enumerator = ( ( ae ) Array.p ( com.belnevo.sfxnet.System.Enum.w ( Type.d ( TimerType.Underlying.class ) ) ) ).C();
				while ( enumerator.aR() )
				{
					int t = Int32.b ( ( Object ) enumerator.aQ() );
					this.performances.c ( TimerType.Underlying.op_box ( t ), new AveragePerformanceTimer ( t, creationData ) );
				}
			}
			finally
			{
			}
			try
			{
				bd enumerator = ( ( ae ) Array.p ( com.belnevo.sfxnet.System.Enum.w ( Type.d ( CounterType.Underlying.class ) ) ) ).C();
				while ( enumerator.aR() )
				{
					int t = Int32.b ( ( Object ) enumerator.aQ() );
					this.performances.c ( CounterType.Underlying.op_box ( t ), new AveragePerformanceCounter ( t, creationData ) );
				}
			}
			finally
			{
			}
			// Gets creationData only after both loops have run.
			uz.a ( GfxPerformance.CategoryName, "", 0, creationData );
		}
		public Object a ( Object o )
		{
			super.a ( ( WindowsPerformanceCounterContainer ) o );
			this.performances = ( ( WindowsPerformanceCounterContainer ) o ).performances;
			return this;
		}
		// One container per key returned by cc.bu(), created under the lock
		public static IPerformanceContainer getCurrent()
		{
			try
			{
				rm.I ( lockObject );
				try
				{
					// cc.bu() is called again for the c call below, so the stored key is whatever
					// it returns at that moment.
					IPerformanceContainer container = ( IPerformanceContainer ) containers.y ( cc.bu() );
					if ( container == null )
					{
						container = new WindowsPerformanceCounterContainer();
						containers.c ( cc.bu(), ( Object ) container );
					}
					return container;
				}
				finally
				{
					// Sits in finally, so rm.J runs even when the constructor throws.
					rm.J ( lockObject );
				}
			}
			finally
			{
			}
		}
		private Hashtable performances = null;
		public IAveragePerformanceTimer Timer ( int timerId )
		{
			// Looks up with TimerType boxing, while Counter uses CounterType boxing, which matches
			// how the constructor stored each kind.
			return ( IAveragePerformanceTimer ) this.performances.y ( TimerType.Underlying.op_box ( timerId ) );
		}
		public IAveragePerformanceCounter Counter ( int counterId )
		{
			return ( IAveragePerformanceCounter ) this.performances.y ( CounterType.Underlying.op_box ( counterId ) );
		}
		/**
		 * Lists only timers, one line per TimerType value in the form "Avg name: value", with NA
		 * where no sample exists: a timer that was never stopped prints "Avg name: NA".
		 */
		public String PerformanceSummary()
		{
			bn sb = new bn();
			try
			{
				bd enumerator = ( ( ae ) Array.p ( com.belnevo.sfxnet.System.Enum.w ( Type.d ( TimerType.Underlying.class ) ) ) ).C();
				while ( enumerator.aR() )
				{
					int t = TimerType.Underlying.b ( enumerator.aQ() );
					IAveragePerformance performance = Timer ( t );
					sb.z ( com.belnevo.sfxnet.System.String.d ( "Avg {0}: {1}", new Object[] { com.belnevo.sfxnet.System.String.cw ( performance.getName() ), com.belnevo.sfxnet.System.String.cw ( performance.getIsAverageAvailable() ? Single.a ( performance.getAverage() ).n() : "NA" ) } ) );
					sb.z ( uu.getNewLine() );
				}
			}
			finally
			{
			}
			return sb.n();
		}
	}
}
