// Stand-in for the runtime library's TimeSpanValue, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A TimeSpan held by value: settable, copied from another. */
public class TimeSpanValue extends TimeSpan {
    public TimeSpanValue() {
    }

    public TimeSpanValue(long ticks) {
        super(ticks);
    }

    public TimeSpanValue(int days, int hours, int minutes, int seconds, int milliseconds) {
        super(days, hours, minutes, seconds, milliseconds);
    }

    public static TimeSpanValue fromMilliseconds(double milliseconds) {
        return new TimeSpanValue(Math.round(milliseconds * TicksPerMillisecond));
    }

    public void setTicks(long value) {
        ticks = value;
    }

    public TimeSpanValue copyFrom(TimeSpanValue other) {
        ticks = other.ticks;
        return this;
    }

    @Override
    public TimeSpanValue copy() {
        return new TimeSpanValue(ticks);
    }

    /** A copy held as an object. */
    public com.belnevo.sfxnet.System.Object box() {
        return copy();
    }
}
