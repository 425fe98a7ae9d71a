// Stand-in for the runtime library's tf, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class tf {
}
