// Stand-in for the runtime library's Extent, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Extent {
}
