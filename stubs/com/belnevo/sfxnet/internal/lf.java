// Stand-in for the runtime library's lf, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * The byte stream that export and import take (the runtime's stream base); the work is done by
 * the io group's Stream, this adds the short-named members the project calls.
 */
public class lf extends Stream {
    /** An empty in-memory stream. */
    public lf() {
        super();
    }

    /** An in-memory stream over the given bytes. */
    public lf(short[] data) {
        super(data);
    }

    public lf(byte[] data) {
        super(data);
    }

    public lf(java.io.InputStream in) {
        super(in);
    }

    public lf(java.io.OutputStream out) {
        super(out);
    }

    protected lf(java.io.RandomAccessFile file, boolean canRead, boolean canWrite) {
        super(file, canRead, canWrite);
    }

    /** CanRead. */
    public boolean im() {
        return canRead();
    }

    /** CanWrite. */
    public boolean io() {
        return canWrite();
    }

    /** Dispose: closes the stream. */
    public void b() {
        close();
    }
}
