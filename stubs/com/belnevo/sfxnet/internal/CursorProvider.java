// Stand-in for the runtime library's CursorProvider, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class CursorProvider {
}
