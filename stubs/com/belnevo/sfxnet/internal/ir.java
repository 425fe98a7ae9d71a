// Stand-in for the runtime library's ir, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ir {
}
