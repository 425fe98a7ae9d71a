// Stand-in for the runtime library's ValueTypeBase, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Base of value types (see ValueType). */
public class ValueTypeBase extends ValueType {
}
