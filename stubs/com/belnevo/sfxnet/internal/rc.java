// Stand-in for the runtime library's rc, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class rc {
}
