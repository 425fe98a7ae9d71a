// Stand-in for the runtime library's xp, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class xp {
}
