// Stand-in for the runtime library's StreamReader, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * Reads text from a Stream or a file. With encoding detection on, a byte order mark (UTF-8,
 * UTF-16 LE/BE, UTF-32 BE) picks the encoding and is skipped; otherwise the given encoding
 * (UTF-8 by default) is used.
 */
public class StreamReader extends com.belnevo.sfxnet.System.Object implements Disposable {
    private final Stream stream;
    private java.io.PushbackInputStream source;
    private Encoding encoding;
    private final boolean detect;
    private boolean detected;
    private java.io.BufferedReader reader;

    public StreamReader(Stream stream) {
        this(stream, Encoding.utf8(), true);
    }

    public StreamReader(Stream stream, Encoding encoding) {
        this(stream, encoding, true);
    }

    public StreamReader(Stream stream, Encoding encoding, boolean detectEncoding) {
        if (stream == null) throw new IllegalArgumentException("stream");
        this.stream = stream;
        this.source = new java.io.PushbackInputStream(stream.asInputStream(), 4);
        this.encoding = encoding == null ? Encoding.utf8() : encoding;
        this.detect = detectEncoding;
    }

    public StreamReader(java.lang.String path, boolean detectEncoding) {
        this(new FileStream(path, 3, 1), Encoding.utf8(), detectEncoding);
    }

    public StreamReader(java.lang.String path) {
        this(path, true);
    }

    /** Looks for a byte order mark now, so getCurrentEncoding() tells the encoding in use. */
    public void detectEncoding() {
        if (detected) return;
        detected = true;
        if (!detect) return;
        try {
            byte[] head = new byte[4];
            int n = 0;
            while (n < 4) {
                int r = source.read(head, n, 4 - n);
                if (r <= 0) break;
                n += r;
            }
            int skip = 0;
            java.nio.charset.Charset cs = null;
            if (n >= 3 && (head[0] & 0xFF) == 0xEF && (head[1] & 0xFF) == 0xBB && (head[2] & 0xFF) == 0xBF) {
                cs = java.nio.charset.StandardCharsets.UTF_8; skip = 3;
                encoding = Encoding.utf8();
            } else if (n >= 4 && head[0] == 0 && head[1] == 0 && (head[2] & 0xFF) == 0xFE && (head[3] & 0xFF) == 0xFF) {
                cs = java.nio.charset.Charset.forName("UTF-32BE"); skip = 4;
                encoding = new Encoding("utf-32BE", cs);
            } else if (n >= 2 && (head[0] & 0xFF) == 0xFF && (head[1] & 0xFF) == 0xFE) {
                skip = 2;
                encoding = Encoding.unicode();
            } else if (n >= 2 && (head[0] & 0xFF) == 0xFE && (head[1] & 0xFF) == 0xFF) {
                cs = java.nio.charset.StandardCharsets.UTF_16BE; skip = 2;
                encoding = new Encoding("utf-16BE", cs);
            }
            if (n > skip) source.unread(head, skip, n - skip);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public Encoding getCurrentEncoding() {
        return encoding;
    }

    private java.io.BufferedReader reader() {
        if (reader == null) {
            detectEncoding();
            reader = new java.io.BufferedReader(new java.io.InputStreamReader(source, encoding.getCharset()));
        }
        return reader;
    }

    /** The next line without its terminator, or null at the end. */
    public java.lang.String readLine() {
        try {
            return reader().readLine();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public java.lang.String readToEnd() {
        try {
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[4096];
            int n;
            java.io.BufferedReader r = reader();
            while ((n = r.read(buf)) > 0) sb.append(buf, 0, n);
            return sb.toString();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Returns the next character, or -1 at the end. */
    public int read() {
        try {
            return reader().read();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** A java.io.Reader over the rest of the text (for parsers). */
    public java.io.Reader asReader() {
        return reader();
    }

    public Stream getBaseStream() {
        return stream;
    }

    public void close() {
        stream.close();
    }

    public void Close() {
        close();
    }

    public void dispose() {
        close();
    }

    public void Dispose() {
        close();
    }
}
