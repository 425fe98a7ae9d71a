// Stand-in for the runtime library's ra, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ra {
}
