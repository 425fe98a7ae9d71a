// Stand-in for the runtime library's TimeSpan, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A time interval in ticks of 100 ns, as in .NET. */
public class TimeSpan extends ValueType {
    public static final long TicksPerMillisecond = 10_000L;
    public static final long TicksPerSecond = 1000 * TicksPerMillisecond;
    public static final long TicksPerMinute = 60 * TicksPerSecond;
    public static final long TicksPerHour = 60 * TicksPerMinute;
    public static final long TicksPerDay = 24 * TicksPerHour;

    protected long ticks;

    public TimeSpan() {
    }

    public TimeSpan(long ticks) {
        this.ticks = ticks;
    }

    public TimeSpan(int days, int hours, int minutes, int seconds, int milliseconds) {
        // Totals past the long range wrap silently here, where .NET throws
        // ArgumentOutOfRangeException.
        this.ticks = days * TicksPerDay + hours * TicksPerHour + minutes * TicksPerMinute
                + seconds * TicksPerSecond + milliseconds * TicksPerMillisecond;
    }

    public long getTicks() {
        return ticks;
    }

    public int getDays() {
        return (int) (ticks / TicksPerDay);
    }

    public int getHours() {
        return (int) (ticks / TicksPerHour % 24);
    }

    public int getMinutes() {
        return (int) (ticks / TicksPerMinute % 60);
    }

    public int getSeconds() {
        return (int) (ticks / TicksPerSecond % 60);
    }

    public int getMilliseconds() {
        return (int) (ticks / TicksPerMillisecond % 1000);
    }

    public double getTotalSeconds() {
        return (double) ticks / TicksPerSecond;
    }

    public double getTotalMilliseconds() {
        return (double) ticks / TicksPerMillisecond;
    }

    /** The absolute value of this interval. */
    public TimeSpan duration() {
        // For Long.MIN_VALUE ticks, Math.abs stays negative, so this returns a negative span,
        // where .NET throws OverflowException.
        return new TimeSpan(Math.abs(ticks));
    }

    public TimeSpan copy() {
        return new TimeSpan(ticks);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeSpan && ((TimeSpan) o).ticks == ticks;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(ticks);
    }

    /** [-][d.]hh:mm:ss[.fffffff], as .NET writes it. */
    @Override
    public String toString() {
        long t = Math.abs(ticks);
        StringBuilder sb = new StringBuilder(ticks < 0 ? "-" : "");
        long days = t / TicksPerDay;
        if (days != 0) sb.append(days).append('.');
        sb.append(String.format("%02d:%02d:%02d", t / TicksPerHour % 24, t / TicksPerMinute % 60, t / TicksPerSecond % 60));
        long frac = t % TicksPerSecond;
        if (frac != 0) sb.append(String.format(".%07d", frac));
        return sb.toString();
    }
}
