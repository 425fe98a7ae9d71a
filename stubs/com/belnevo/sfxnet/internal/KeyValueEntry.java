// Stand-in for the runtime library's KeyValueEntry, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class KeyValueEntry {
}
