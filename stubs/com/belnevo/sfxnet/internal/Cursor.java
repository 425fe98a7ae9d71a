// Stand-in for the runtime library's Cursor, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Cursor {
}
