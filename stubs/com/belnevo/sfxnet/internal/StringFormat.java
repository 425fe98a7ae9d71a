// Stand-in for the runtime library's StringFormat, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class StringFormat {
}
