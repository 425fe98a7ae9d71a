// Stand-in for the runtime library's uu, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class uu {
}
