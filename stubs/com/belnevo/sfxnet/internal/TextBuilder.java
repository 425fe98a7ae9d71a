// Stand-in for the runtime library's TextBuilder, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.math.BigDecimal;

/** A growing text (StringBuilder); the append and result spellings the callers use. */
public class TextBuilder extends com.belnevo.sfxnet.System.Object {
    private final StringBuilder sb;

    public TextBuilder() {
        sb = new StringBuilder();
    }

    public TextBuilder(String text) {
        sb = new StringBuilder(text == null ? "" : text);
    }

    public TextBuilder append(String s) {
        sb.append(s == null ? "" : s);
        return this;
    }

    public TextBuilder append(char c) {
        sb.append(c);
        return this;
    }

    public TextBuilder Append(String s) { return append(s); }
    public TextBuilder AppendChar(char c) { return append(c); }

    /** Replaces every occurrence of oldValue by newValue (null newValue removes). */
    public TextBuilder replace(String oldValue, String newValue) {
        if (oldValue == null) throw new ArgumentNullException("oldValue");
        if (oldValue.isEmpty()) throw new ArgumentException("String cannot be of zero length.", "oldValue");
        String r = sb.toString().replace(oldValue, newValue == null ? "" : newValue);
        sb.setLength(0);
        sb.append(r);
        return this;
    }
    public TextBuilder appendString(String s) { return append(s); }

    /** A float as .NET writes it: shortest form, no trailing ".0". */
    public TextBuilder appendNumber(float f) {
        if (Float.isNaN(f) || Float.isInfinite(f)) return append(Float.isNaN(f) ? "NaN" : f > 0 ? "Infinity" : "-Infinity");
        String s = new BigDecimal(Float.toString(f)).stripTrailingZeros().toPlainString();
        return append(s.equals("-0") ? "0" : s);
    }

    public TextBuilder appendFloat(float f) { return appendNumber(f); }

    /** Composite formatting ("{0}", "{1:F2}", ...) as com.belnevo.sfxnet.System.String.format does it. */
    public TextBuilder appendFormat(String format, com.belnevo.sfxnet.System.Object... args) {
        return append(com.belnevo.sfxnet.System.String.format(format, args));
    }

    public int getLength() {
        return sb.length();
    }

    public void setLength(int length) {
        sb.setLength(length);
    }

    public String getText() { return sb.toString(); }
    public String toText() { return sb.toString(); }
    public String ToString() { return sb.toString(); }
    public String GetString() { return sb.toString(); }
    public String buildString() { return sb.toString(); }

    @Override
    public String toString() {
        return sb.toString();
    }
}
