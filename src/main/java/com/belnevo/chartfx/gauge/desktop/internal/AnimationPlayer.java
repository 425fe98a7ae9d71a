/*
 * Animates an indicator's value from an old value to the indicator's current numerical value on a
 * 50 ms timer. Each tick computes a linearly interpolated value from the time elapsed since start,
 * publishes it through currentPlayedValue and notifies the indicator. On reaching the end value it
 * sets the indicator's final value and stops the timer, while Abort jumps straight to the end.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.System.DateTime;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.MathUtil;
import com.belnevo.sfxnet.internal.TimeSpan;
import com.belnevo.sfxnet.internal.Timer;
import com.belnevo.sfxnet.internal.TimerCallback;

public class AnimationPlayer extends com.belnevo.sfxnet.System.Object implements IAnimatable
{

	@Override
	public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object obj)
	{
		super.assign((AnimationPlayer)obj);
		startTime.copyFrom(((AnimationPlayer)obj).startTime);
		frameCount = ((AnimationPlayer)obj).frameCount;
		currentPlayedValue = ((AnimationPlayer)obj).currentPlayedValue;
		return this;
	}

	public void Abort()
	{
		currentPlayedValue = endValue;
		indicator.SetFinalValue(new NumericalValue(com.belnevo.sfxnet.System.Double.box(endValue),indicator.getNullValue(),false),true);
		stopTimer();
	}

	private double computeValue(TimeSpan elapsed)
	{
		double prop = elapsed.getTotalSeconds();
		int dir = MathUtil.sign(this.endValue - this.startValue);
		// Because dir*dir is 1, this equals start + elapsed*(end-start)/span; e.g. 10 to 50 over 2
		// s gives 20 after 0.5 s. With equal start and end and a positive span, the term is 0 and
		// the value is already the end.
		double value = ((((double)dir) * prop) / (indicator.getAnimationSpan().getTotalSeconds() / (((double)dir) * (this.endValue - this.startValue)))) + this.startValue;
		// never move past the end value
		if (dir == 1 && value > endValue || dir == -1 && value < endValue)
			value = endValue;
		return value;
	}

	private double currentPlayedValue = 0;

	private Indicator indicator = null;

	public boolean getIsPlaying()
	{
		return timer != null && timer.getEnabled();
	}

	private double endValue = 0;

	private TimeSpan getElapsed()
	{
		return new TimeSpan(DateTime.getNow().getTicks() - startTime.getTicks());
	}

	private int frameCount = 0;

	public double getCurrentPlayedValue()
	{
		return currentPlayedValue;
	}

	public int getFramesPerSecond()
	{
		// Divides the ticks counted so far by the elapsed seconds and rounds; e.g. 40 ticks in 2 s
		// gives 20.
		return ((int)MathUtil.round((frameCount / getElapsed().duration().getTotalSeconds())));
	}

	public AnimationPlayer(Indicator ind, double oldValue)
	{
		indicator = ind;
		startValue = oldValue;
		currentPlayedValue = startValue;
		endValue = indicator.GetNumericalValue();
		timer = new Timer();
		this.timer.setInterval(50);
		// The handler is registered by the name string "timer_Tick", so that method's name is what
		// ties it to the timer.
		timer.addTick(new TimerCallback(this,"timer_Tick"));
	}

	public void timer_Tick(com.belnevo.sfxnet.System.Object sender, EventArgs e)
	{
		++frameCount;
		double calculatedValue = computeValue(getElapsed().duration().duration());
		currentPlayedValue = calculatedValue;
		indicator.NotifyThatDisplayedValueHasChanged();
		// An exact comparison works here because computeValue assigns endValue itself once the end
		// is reached or passed.
		if (currentPlayedValue == endValue)
		{
			indicator.SetFinalValue(new NumericalValue(com.belnevo.sfxnet.System.Double.box(endValue),indicator.getNullValue(),false),false);
			this.stopTimer();
		}
	}

	public void resetStartTime()
	{
		startTime = new DateTime();
	}

	/**
	 * Nulls the timer after disposing it, so getIsPlaying turns false and start must not run
	 * afterwards.
	 */
	public void stopTimer()
	{
		if (timer != null)
		{
			timer.stop();
			timer.dispose();
			timer = null;
		}
	}

	private DateTime startTime = new DateTime();

	private double startValue = 0;

	private Timer timer = null;

	public void dispose()
	{
		if (timer != null)
			this.timer.dispose();
	}

	public void start()
	{
		startTime.copyFrom(DateTime.getNow());
		// Relies on the timer created by the constructor; after stopTimer or Abort it is null.
		this.timer.start();
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}

	@Override
	public void reinitializeFields()
	{
		super.reinitializeFields();
		resetStartTime();
	}

}
