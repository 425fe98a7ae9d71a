// Stand-in for the runtime library's Copyable, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Marks a value that is copied on assignment. */
public interface Copyable extends IValueType {
}
