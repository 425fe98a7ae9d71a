// Stand-in for the runtime library's pv, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class pv {
}
