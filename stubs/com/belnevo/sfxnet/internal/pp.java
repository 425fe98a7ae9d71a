// Stand-in for the runtime library's pp, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class pp {
}
