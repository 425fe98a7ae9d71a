// Stand-in for the runtime library's Serializer, written from this project's callers.
package com.belnevo;

/** Holder of the serializer proxy: the object that writes and reads a product's objects on streams. */
public class Serializer {

    /** Writes an object to a stream and reads it back, as binary or as text. */
    public abstract static class SerializerProxy {
        public abstract void writeObject(java.io.OutputStream outputStream, java.lang.Object value, boolean binary) throws java.io.IOException;

        public abstract java.lang.Object readObject(java.io.InputStream inputStream, java.lang.Class type, boolean binary) throws java.io.IOException, ClassNotFoundException;
    }
}
