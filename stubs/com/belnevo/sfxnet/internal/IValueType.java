// Stand-in for the runtime library's IValueType, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class IValueType {
}
