// Stand-in for the runtime library's BinarySerializer, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Writes an object graph to a stream and reads it back, with Java serialization. */
public class BinarySerializer extends com.belnevo.sfxnet.System.Object {
    public BinarySerializer() {
    }

    public void serialize(Stream stream, java.lang.Object graph) {
        try {
            java.io.ObjectOutputStream objectOut = new java.io.ObjectOutputStream(new java.io.FilterOutputStream(stream.asOutputStream()) {
                @Override
                public void write(byte[] b, int off, int len) throws java.io.IOException {
                    out.write(b, off, len);
                }

                @Override
                public void close() throws java.io.IOException {
                    flush(); // the caller owns the stream
                }
            });
            objectOut.writeObject(graph);
            objectOut.close();
        } catch (java.io.IOException e) {
            throw new SerializationException("The object could not be serialized.", e);
        }
    }

    public com.belnevo.sfxnet.System.Object deserialize(Stream stream) {
        try {
            java.io.ObjectInputStream in = new java.io.ObjectInputStream(stream.asInputStream());
            return (com.belnevo.sfxnet.System.Object) in.readObject();
        } catch (java.io.IOException | ClassNotFoundException | ClassCastException e) {
            throw new SerializationException("The object could not be deserialized.", e);
        }
    }
}
