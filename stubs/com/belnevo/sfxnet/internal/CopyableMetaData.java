// Stand-in for the runtime library's CopyableMetaData, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Meta-data that makes a copy of itself. */
public interface CopyableMetaData extends ICopyable {
}
