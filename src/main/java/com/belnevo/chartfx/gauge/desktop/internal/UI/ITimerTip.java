package com.belnevo.chartfx.gauge.desktop.internal.UI;

/**
 * A timer that calls its callback at a fixed interval between StartTimer and StopTimer.
 */
public interface ITimerTip
{
  void StartTimer();

  /**
   * Stops the ticks. The mode is kept for callers that pass one; release also frees the timer,
   * after which it cannot be started again.
   */
  void StopTimer(int mode, boolean release);
}
