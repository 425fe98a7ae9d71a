// Stand-in for the runtime library's SizeF, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class SizeF {
}
