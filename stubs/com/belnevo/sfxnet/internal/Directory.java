// Stand-in for the runtime library's Directory, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Directory {
}
