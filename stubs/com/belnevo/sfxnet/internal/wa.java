// Stand-in for the runtime library's wa, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class wa {
}
