// Stand-in for the runtime library's TypeConverters, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class TypeConverters {
}
