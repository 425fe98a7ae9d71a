// Stand-in for the runtime library's SizeConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class SizeConverter {
}
