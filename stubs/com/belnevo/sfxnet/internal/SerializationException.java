// Stand-in for the runtime library's SerializationException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class SerializationException {
}
