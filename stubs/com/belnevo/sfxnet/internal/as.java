// Stand-in for the runtime library's as, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class as {
}
