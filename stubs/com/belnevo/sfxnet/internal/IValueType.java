// Stand-in for the runtime library's IValueType, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Marks a value type (copied, not shared). */
public interface IValueType {
}
