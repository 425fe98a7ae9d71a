// Stand-in for the runtime library's Timer, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A timer on javax.swing.Timer: while enabled, calls its Tick delegates (sender, EventArgs.Empty)
 *  every interval milliseconds on the event thread. */
public class Timer extends com.belnevo.sfxnet.System.Object {
    private EventDelegate tick;
    private final javax.swing.Timer timer;

    public Timer() {
        timer = new javax.swing.Timer(100, e -> {
            EventDelegate d = tick;
            if (d != null) d.invoke(this, com.belnevo.sfxnet.System.EventArgs.Empty);
        });
        timer.setRepeats(true);
    }

    public void addTick(EventDelegate handler) {
        tick = EventDelegate.combine(tick, handler);
    }

    public boolean getEnabled() {
        return timer.isRunning();
    }

    public void setEnabled(boolean value) {
        if (value) timer.start();
        else timer.stop();
    }

    public void setInterval(int value) {
        if (value <= 0) throw new ArgumentOutOfRangeException("value");
        timer.setDelay(value);
        timer.setInitialDelay(value);
    }

    public void start() {
        setEnabled(true);
    }

    public void stop() {
        setEnabled(false);
    }

    public void dispose() {
        timer.stop();
        tick = null;
    }
}
