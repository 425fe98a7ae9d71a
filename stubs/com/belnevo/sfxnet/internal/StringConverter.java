// Stand-in for the runtime library's StringConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class StringConverter {
}
