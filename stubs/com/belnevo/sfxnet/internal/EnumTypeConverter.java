// Stand-in for the runtime library's EnumTypeConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class EnumTypeConverter {
}
