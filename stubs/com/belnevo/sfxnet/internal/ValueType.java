// Stand-in for the runtime library's ValueType, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Base of value types: objects copied, not shared (see ObjectClone). */
public class ValueType extends ObjectClone implements BoxedValue {
}
