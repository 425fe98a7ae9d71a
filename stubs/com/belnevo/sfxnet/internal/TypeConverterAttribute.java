// Stand-in for the runtime library's TypeConverterAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class TypeConverterAttribute {
}
