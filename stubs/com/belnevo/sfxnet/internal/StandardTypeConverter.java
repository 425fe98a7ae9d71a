// Stand-in for the runtime library's StandardTypeConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class StandardTypeConverter {
}
