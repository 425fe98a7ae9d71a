// Stand-in for the runtime library's CultureInfoConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class CultureInfoConverter {
}
