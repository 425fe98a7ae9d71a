// Stand-in for the runtime library's SizeValue, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class SizeValue {
}
