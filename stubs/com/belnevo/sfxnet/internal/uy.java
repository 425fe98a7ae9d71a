// Stand-in for the runtime library's uy, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class uy {
}
