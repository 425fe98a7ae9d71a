// Stand-in for the runtime library's ByteWriter, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Writes bytes (shorts 0..255) to a stream; disposing it closes the stream. */
public class ByteWriter extends com.belnevo.sfxnet.System.Object implements Disposable {
    private final Stream stream;

    public ByteWriter(Stream stream) {
        if (stream == null) throw new IllegalArgumentException("stream");
        if (!stream.canWrite()) throw new IllegalArgumentException("The stream is not writable.");
        this.stream = stream;
    }

    public void write(short[] bytes) {
        stream.write(bytes, 0, bytes.length);
    }

    public void flush() {
        stream.flush();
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
