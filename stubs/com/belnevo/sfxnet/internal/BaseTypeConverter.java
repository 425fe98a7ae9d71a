// Stand-in for the runtime library's BaseTypeConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class BaseTypeConverter {
}
