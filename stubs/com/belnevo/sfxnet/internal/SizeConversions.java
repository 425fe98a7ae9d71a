// Stand-in for the runtime library's SizeConversions, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class SizeConversions {
}
