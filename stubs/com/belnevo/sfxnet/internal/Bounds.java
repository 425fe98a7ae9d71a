// Stand-in for the runtime library's Bounds, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Bounds {
}
