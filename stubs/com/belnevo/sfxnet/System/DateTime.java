// Stand-in for the runtime library's DateTime, written from this project's callers.
package com.belnevo.sfxnet.System;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

/**
 * A .NET DateTime (a struct ported as a mutable class): local wall-clock time counted in ticks of
 * 100 ns from 0001-01-01 00:00. new DateTime() is DateTime.MinValue; copyFrom assigns in place.
 */
public class DateTime extends Object {
    private static final LocalDateTime EPOCH = LocalDateTime.of(1, 1, 1, 0, 0);
    private static final long TICKS_PER_DAY = 864_000_000_000L;
    /** Ticks of 1899-12-30, day 0 of an OLE Automation date. */
    private static final long OA_EPOCH_TICKS = 599_264_352_000_000_000L;

    private long ticks;

    public DateTime() {
        this(0L);
    }

    public DateTime(long ticks) {
        this.ticks = ticks;
    }

    private static long ticksOf(LocalDateTime t) {
        long micros = ChronoUnit.MICROS.between(EPOCH, t);
        return micros * 10 + (t.getNano() / 100) % 10;
    }

    /** The local time of a java.util.Date. */
    public static DateTime fromDate(java.util.Date date) {
        if (date == null) throw new IllegalArgumentException("date");
        return new DateTime(ticksOf(LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault())));
    }

    /** The current local time. */
    public static DateTime getNow() {
        return new DateTime(ticksOf(LocalDateTime.now()));
    }

    public long getTicks() {
        return ticks;
    }

    public DateTime copyFrom(DateTime other) {
        this.ticks = other.ticks;
        return this;
    }

    @Override
    public Object copyFrom(Object source) {
        return copyFrom((DateTime) source);
    }

    @Override
    public DateTime copy() {
        return new DateTime(ticks);
    }

    /** The value as a number: the OLE Automation date (days since 1899-12-30, time as the fraction). */
    public double ToDouble() {
        return (double) (ticks - OA_EPOCH_TICKS) / TICKS_PER_DAY;
    }

    /** The same local time as a java.util.Date, for formatting. */
    @Override
    java.lang.Object javaValue() {
        return java.util.Date.from(EPOCH.plus(ticks / 10, ChronoUnit.MICROS).atZone(ZoneId.systemDefault()).toInstant());
    }

    @Override
    protected boolean defaultEquals(java.lang.Object other) {
        return other instanceof DateTime && ((DateTime) other).ticks == ticks;
    }

    @Override
    protected int defaultHash() {
        return Long.hashCode(ticks);
    }

    @Override
    protected java.lang.String defaultText() {
        LocalDateTime t = EPOCH.plus(ticks / 10, ChronoUnit.MICROS);
        return java.time.format.DateTimeFormatter.ofLocalizedDateTime(java.time.format.FormatStyle.SHORT, java.time.format.FormatStyle.MEDIUM)
                .withLocale(java.util.Locale.getDefault()).format(t);
    }
}
