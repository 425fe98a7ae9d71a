// Stand-in for the runtime library's Decimal, written from this project's callers.
package com.belnevo.sfxnet.System;

import java.math.BigDecimal;

/** A boxed .NET Decimal on BigDecimal. */
public class Decimal extends Object {
    private final BigDecimal value;

    public Decimal(BigDecimal value) {
        this.value = value;
    }

    public static Decimal box(BigDecimal v) {
        return new Decimal(v);
    }

    @Override
    java.lang.Object javaValue() {
        return value;
    }

    @Override
    protected boolean defaultEquals(java.lang.Object other) {
        return other instanceof Decimal && ((Decimal) other).value.compareTo(value) == 0;
    }

    @Override
    protected int defaultHash() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    protected java.lang.String defaultText() {
        return value.toPlainString();
    }
}
