/*
 * Wraps the runtime Timer as an ITimerTip. The constructor fixes the interval and registers the
 * callback once, so StartTimer and StopTimer only start, stop or dispose that one timer.
 */
package com.belnevo.chartfx.gauge.desktop.internal.UI;

import com.belnevo.sfxnet.internal.Timer;
import com.belnevo.sfxnet.internal.TimerCallback;

/**
 * ITimerTip on the runtime's Timer: the callback runs every interval milliseconds.
 */
public class TimerTip extends com.belnevo.sfxnet.System.Object implements ITimerTip
{
  private Timer timer = null;

  public TimerTip(TimerCallback callback, int interval)
  {
    timer = new Timer();
    timer.setInterval(interval);
    timer.addTick(callback);
  }

  public void StartTimer()
  {
    timer.start();
  }

  public void StopTimer(int mode, boolean release)
  {
    // Stopping comes before disposal, so a released timer is halted before it is freed.
    timer.stop();
    if (release)
      timer.dispose();
  }
}
