// Stand-in for the runtime library's StringCodec, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Base64 text to and from bytes held as shorts 0..255. */
public class StringCodec {
    public static java.lang.String toBase64String(short[] bytes) {
        byte[] b = new byte[bytes.length];
        for (int i = 0; i < b.length; i++) b[i] = (byte) bytes[i];
        return java.util.Base64.getEncoder().encodeToString(b);
    }

    public static short[] fromBase64String(java.lang.String text) {
        byte[] b = java.util.Base64.getMimeDecoder().decode(text.trim());
        short[] result = new short[b.length];
        for (int i = 0; i < b.length; i++) result[i] = (short) (b[i] & 0xFF);
        return result;
    }
}
