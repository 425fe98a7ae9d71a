// Stand-in for the runtime library's va, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class va {
}
