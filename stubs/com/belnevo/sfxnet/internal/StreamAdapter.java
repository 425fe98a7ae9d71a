// Stand-in for the runtime library's StreamAdapter, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Hands a java.io stream (or object stream) to the runtime as a stream (lf). */
public class StreamAdapter extends lf {
    private StreamAdapter(java.io.InputStream in, java.io.OutputStream out) {
        super();
        attach(in, out);
    }

    public static StreamAdapter wrap(java.io.OutputStream out) {
        if (out == null) throw new IllegalArgumentException("stream");
        return new StreamAdapter(null, out);
    }

    public static StreamAdapter wrapOutput(java.io.OutputStream out) {
        return wrap(out);
    }

    public static StreamAdapter wrapInput(java.io.InputStream in) {
        if (in == null) throw new IllegalArgumentException("stream");
        return new StreamAdapter(in, null);
    }

    public static StreamAdapter wrapInputStream(java.io.InputStream in) {
        return wrapInput(in);
    }

    /** Writes go to the object stream; closing the adapter only flushes it (the caller owns it). */
    public static StreamAdapter wrap(final java.io.ObjectOutput out) {
        if (out == null) throw new IllegalArgumentException("stream");
        return new StreamAdapter(null, new java.io.OutputStream() {
            @Override
            public void write(int b) throws java.io.IOException {
                out.write(b);
            }

            @Override
            public void write(byte[] b, int off, int len) throws java.io.IOException {
                out.write(b, off, len);
            }

            @Override
            public void flush() throws java.io.IOException {
                out.flush();
            }

            @Override
            public void close() throws java.io.IOException {
                out.flush();
            }
        });
    }

    /** Reads come from the object stream; closing the adapter leaves it open (the caller owns it). */
    public static StreamAdapter wrap(final java.io.ObjectInput in) {
        if (in == null) throw new IllegalArgumentException("stream");
        return new StreamAdapter(new java.io.InputStream() {
            @Override
            public int read() throws java.io.IOException {
                return in.read();
            }

            @Override
            public int read(byte[] b, int off, int len) throws java.io.IOException {
                return in.read(b, off, len);
            }

            @Override
            public int available() throws java.io.IOException {
                return in.available();
            }

            @Override
            public void close() {
            }
        }, null);
    }
}
