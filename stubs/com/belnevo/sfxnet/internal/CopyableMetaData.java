// Stand-in for the runtime library's CopyableMetaData, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class CopyableMetaData {
}
