// Stand-in for the runtime library's wd, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class wd {
}
