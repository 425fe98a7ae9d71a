// Stand-in for the runtime library's FormatProvider, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class FormatProvider {
}
