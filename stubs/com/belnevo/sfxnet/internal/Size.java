// Stand-in for the runtime library's Size, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Size {
}
