// Stand-in for the runtime library's o, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class o {
}
