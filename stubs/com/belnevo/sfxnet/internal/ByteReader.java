// Stand-in for the runtime library's ByteReader, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Reads bytes (as shorts 0..255) from a stream; disposing it closes the stream. */
public class ByteReader extends com.belnevo.sfxnet.System.Object implements Disposable {
    private final Stream stream;

    public ByteReader(Stream stream) {
        if (stream == null) throw new IllegalArgumentException("stream");
        if (!stream.canRead()) throw new IllegalArgumentException("The stream is not readable.");
        this.stream = stream;
    }

    /** Up to count bytes; fewer only at the end of the stream. */
    public short[] readBytes(int count) {
        short[] buf = new short[count];
        int total = 0;
        while (total < count) {
            int n = stream.read(buf, total, count - total);
            if (n <= 0) break;
            total += n;
        }
        return total == count ? buf : java.util.Arrays.copyOf(buf, total);
    }

    public Stream getBaseStream() {
        return stream;
    }

    public void close() {
        stream.close();
    }

    public void dispose() {
        close();
    }
}
