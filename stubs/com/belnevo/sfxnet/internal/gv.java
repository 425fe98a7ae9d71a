// Stand-in for the runtime library's gv, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class gv {
}
