// Stand-in for the runtime library's Dimensions, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Dimensions {
}
