// Stand-in for the runtime library's qq, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class qq {
}
