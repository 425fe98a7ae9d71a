// Stand-in for the runtime library's Paths, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Paths {
}
