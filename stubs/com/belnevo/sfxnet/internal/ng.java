// Stand-in for the runtime library's ng, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ng {
}
