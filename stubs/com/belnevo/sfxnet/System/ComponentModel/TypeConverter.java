// Stand-in for the runtime library's TypeConverter, written from this project's callers.
package com.belnevo.sfxnet.System.ComponentModel;

public class TypeConverter {
}
