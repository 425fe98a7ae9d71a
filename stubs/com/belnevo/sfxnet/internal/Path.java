// Stand-in for the runtime library's Path, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Path {
}
