// Stand-in for the runtime library's la, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class la {
}
