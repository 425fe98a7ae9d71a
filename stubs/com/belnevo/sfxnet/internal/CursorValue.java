// Stand-in for the runtime library's CursorValue, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class CursorValue {
}
