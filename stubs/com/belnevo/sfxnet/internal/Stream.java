// Stand-in for the runtime library's Stream, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A byte stream with the .NET Stream shape (position, length, seek), over one of three backends:
 * an in-memory growable buffer (no-arg and byte constructors), a java.io stream (sequential), or a
 * random-access file (FileStream). Bytes are handed to callers as short values 0..255.
 */
public class Stream extends com.belnevo.sfxnet.System.Object implements Disposable {
    // memory backend
    private byte[] buffer;
    private int count;
    // java.io backend
    private java.io.InputStream input;
    private java.io.OutputStream output;
    private long sequentialPosition;
    // file backend
    private java.io.RandomAccessFile file;
    private boolean fileRead;
    private boolean fileWrite;

    private long position;
    private boolean closed;

    /** An empty, growable in-memory stream. */
    public Stream() {
        this.buffer = new byte[256];
        this.count = 0;
    }

    /** An in-memory stream holding a copy of the given bytes (each short is one byte 0..255), at position 0. */
    public Stream(short[] data) {
        this();
        if (data != null) {
            this.buffer = toBytes(data, 0, data.length);
            this.count = data.length;
        }
    }

    /** An in-memory stream holding a copy of the given bytes, at position 0. */
    public Stream(byte[] data) {
        this();
        if (data != null) {
            // Unlike .NET's MemoryStream(byte[]), which wraps the caller's array and cannot grow
            // past it, this stub copies the bytes and lets later writes enlarge the buffer.
            this.buffer = data.clone();
            this.count = data.length;
        }
    }

    public Stream(java.io.InputStream in) {
        this.input = in;
    }

    public Stream(java.io.OutputStream out) {
        this.output = out;
    }

    /** A stream over an open random-access file. */
    protected Stream(java.io.RandomAccessFile file, boolean canRead, boolean canWrite) {
        this.file = file;
        this.fileRead = canRead;
        this.fileWrite = canWrite;
    }

    /** Lets a subclass built through a no-arg constructor point the stream at java.io streams. */
    protected void attach(java.io.InputStream in, java.io.OutputStream out) {
        this.buffer = null;
        this.count = 0;
        this.input = in;
        this.output = out;
        this.position = 0;
        this.sequentialPosition = 0;
    }

    private boolean isMemory() {
        return buffer != null;
    }

    private void checkOpen() {
        if (closed) {
            // Using a closed stream throws IllegalStateException here, where .NET throws
            // ObjectDisposedException.
            throw new IllegalStateException("Cannot access a closed Stream.");
        }
    }

    public boolean canRead() {
        if (closed) return false;
        if (isMemory()) return true;
        if (file != null) return fileRead;
        return input != null;
    }

    public boolean canWrite() {
        if (closed) return false;
        if (isMemory()) return true;
        if (file != null) return fileWrite;
        return output != null;
    }

    public boolean canSeek() {
        return !closed && (isMemory() || file != null);
    }

    public long getLength() {
        checkOpen();
        if (isMemory()) return count;
        if (file != null) {
            try {
                return file.length();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        if (input != null) {
            try {
                // A sequential input reports bytes consumed plus available() as its length, where
                // .NET throws NotSupportedException for the length of a stream that cannot seek.
                return sequentialPosition + input.available();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        return sequentialPosition;
    }

    public void setLength(long value) {
        checkOpen();
        if (isMemory()) {
            ensureCapacity((int) value);
            if (value > count) java.util.Arrays.fill(buffer, count, (int) value, (byte) 0);
            count = (int) value;
            if (position > count) position = count;
        } else if (file != null) {
            try {
                file.setLength(value);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        } else {
            throw new UnsupportedOperationException("The stream does not support seeking.");
        }
    }

    public long getPosition() {
        checkOpen();
        if (isMemory()) return position;
        if (file != null) {
            try {
                return file.getFilePointer();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        // A sequential stream returns the count of bytes it has moved through as its position,
        // where .NET throws NotSupportedException for the position of a stream that cannot seek.
        return sequentialPosition;
    }

    public void setPosition(long value) {
        checkOpen();
        if (value < 0) throw new IllegalArgumentException("position");
        if (isMemory()) {
            position = value;
        } else if (file != null) {
            try {
                file.seek(value);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        } else if (value != sequentialPosition) {
            // a forward skip on an input is possible; anything else is not
            if (input != null && value > sequentialPosition) {
                try {
                    long toSkip = value - sequentialPosition;
                    while (toSkip > 0) {
                        long n = input.skip(toSkip);
                        if (n <= 0) break;
                        toSkip -= n;
                        sequentialPosition += n;
                    }
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            } else {
                throw new UnsupportedOperationException("The stream does not support seeking.");
            }
        }
    }

    /** origin: 0 begin, 1 current, 2 end. Returns the new position. */
    public long seek(long offset, int origin) {
        long base;
        switch (origin) {
            case 0: base = 0; break;
            case 1: base = getPosition(); break;
            case 2: base = getLength(); break;
            default: throw new IllegalArgumentException("origin");
        }
        // A target before the start fails in setPosition with IllegalArgumentException, where
        // .NET's MemoryStream.Seek throws IOException.
        setPosition(base + offset);
        return getPosition();
    }

    /** Reads up to count bytes into buffer[offset..]; returns the number read, 0 at the end. */
    public int read(short[] target, int offset, int count) {
        byte[] tmp = new byte[count];
        int n = readBytes(tmp, 0, count);
        for (int i = 0; i < n; i++) target[offset + i] = (short) (tmp[i] & 0xFF);
        return n;
    }

    /** Returns the next byte 0..255, or -1 at the end. */
    public int readByte() {
        byte[] one = new byte[1];
        return readBytes(one, 0, 1) == 1 ? (one[0] & 0xFF) : -1;
    }

    public void write(short[] source, int offset, int count) {
        writeBytes(toBytes(source, offset, count), 0, count);
    }

    public void writeByte(int value) {
        writeBytes(new byte[] {(byte) value}, 0, 1);
    }

    /** Reads raw bytes; returns the number read, 0 at the end. */
    protected int readBytes(byte[] target, int offset, int len) {
        checkOpen();
        if (!canRead()) throw new UnsupportedOperationException("The stream does not support reading.");
        if (len == 0) return 0;
        if (isMemory()) {
            int available = (int) Math.max(0, count - position);
            int n = Math.min(available, len);
            System.arraycopy(buffer, (int) position, target, offset, n);
            position += n;
            return n;
        }
        try {
            // like Stream.Read in .NET, a read may return fewer bytes than asked
            int n = file != null ? file.read(target, offset, len) : input.read(target, offset, len);
            if (n <= 0) return 0;
            sequentialPosition += n;
            return n;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Writes raw bytes at the current position. */
    protected void writeBytes(byte[] source, int offset, int len) {
        checkOpen();
        if (!canWrite()) throw new UnsupportedOperationException("The stream does not support writing.");
        if (isMemory()) {
            int end = (int) position + len;
            ensureCapacity(end);
            if (position > count) java.util.Arrays.fill(buffer, count, (int) position, (byte) 0);
            System.arraycopy(source, offset, buffer, (int) position, len);
            position = end;
            if (end > count) count = end;
            return;
        }
        try {
            if (file != null) file.write(source, offset, len);
            else output.write(source, offset, len);
            sequentialPosition += len;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private void ensureCapacity(int size) {
        if (size > buffer.length) {
            buffer = java.util.Arrays.copyOf(buffer, Math.max(size, buffer.length * 2));
        }
    }

    private static byte[] toBytes(short[] data, int offset, int len) {
        byte[] b = new byte[len];
        for (int i = 0; i < len; i++) b[i] = (byte) data[offset + i];
        return b;
    }

    /** The bytes of an in-memory stream, whatever the position. */
    public short[] toArray() {
        checkOpen();
        if (!isMemory()) {
            throw new UnsupportedOperationException("Only a memory stream has an array.");
        }
        short[] result = new short[count];
        for (int i = 0; i < count; i++) result[i] = (short) (buffer[i] & 0xFF);
        return result;
    }

    public void flush() {
        // Flushing a closed stream does nothing here, where .NET's FileStream throws
        // ObjectDisposedException.
        if (closed) return;
        try {
            if (output != null) output.flush();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public void close() {
        if (closed) return;
        try {
            flush();
            if (file != null) file.close();
            if (input != null) input.close();
            if (output != null) output.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            closed = true;
        }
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

    /** Reads from the current position; closing it closes this stream. */
    public java.io.InputStream asInputStream() {
        return new java.io.InputStream() {
            @Override
            public int read() {
                return readByte();
            }

            @Override
            public int read(byte[] b, int off, int len) {
                if (len == 0) return 0;
                int n = readBytes(b, off, len);
                return n <= 0 ? -1 : n;
            }

            @Override
            public int available() {
                if (isMemory()) return (int) Math.max(0, count - position);
                try {
                    return input != null ? input.available() : 0;
                } catch (java.io.IOException e) {
                    return 0;
                }
            }

            @Override
            public void close() {
                Stream.this.close();
            }
        };
    }

    /** Writes at the current position; closing it closes this stream. */
    public java.io.OutputStream asOutputStream() {
        return new java.io.OutputStream() {
            @Override
            public void write(int b) {
                writeByte(b);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                writeBytes(b, off, len);
            }

            @Override
            public void flush() {
                Stream.this.flush();
            }

            @Override
            public void close() {
                Stream.this.close();
            }
        };
    }
}
