// Stand-in for the runtime library's Encoding, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** A text encoding, backed by a java.nio Charset. Bytes are shorts 0..255. */
public class Encoding extends com.belnevo.sfxnet.System.Object {
    private static final Encoding UTF8 = new Encoding("utf-8", StandardCharsets.UTF_8);
    private static final Encoding UNICODE = new Encoding("utf-16", StandardCharsets.UTF_16LE);
    private static final Encoding DEFAULT = new Encoding("default", Charset.defaultCharset());
    // "none": no encoding was determined; text is then read with the default charset
    private static final Encoding NONE = new Encoding("none", Charset.defaultCharset());

    private final java.lang.String name;
    private final Charset charset;

    public Encoding(java.lang.String name, Charset charset) {
        this.name = name;
        this.charset = charset;
    }

    public static Encoding utf8() {
        return UTF8;
    }

    public static Encoding unicode() {
        return UNICODE;
    }

    public static Encoding none() {
        return NONE;
    }

    public static Encoding defaultEncoding() {
        return DEFAULT;
    }

    public static Encoding getDefault() {
        return DEFAULT;
    }

    public Charset getCharset() {
        return charset;
    }

    public java.lang.String getName() {
        return name;
    }

    public short[] getBytes(java.lang.String text) {
        // Null text gives an empty array here; .NET's Encoding.GetBytes throws
        // ArgumentNullException.
        byte[] b = text == null ? new byte[0] : text.getBytes(charset);
        short[] result = new short[b.length];
        for (int i = 0; i < b.length; i++) result[i] = (short) (b[i] & 0xFF);
        return result;
    }

    public java.lang.String getString(short[] bytes) {
        byte[] b = new byte[bytes.length];
        for (int i = 0; i < b.length; i++) b[i] = (byte) bytes[i];
        return new java.lang.String(b, charset);
    }

    @Override
    public java.lang.String toString() {
        return name;
    }
}
