// Stand-in for the runtime library's TypeConverterBase, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class TypeConverterBase {
}
