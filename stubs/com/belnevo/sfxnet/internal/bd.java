// Stand-in for the runtime library's bd, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class bd {
}
