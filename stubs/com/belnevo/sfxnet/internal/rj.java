// Stand-in for the runtime library's rj, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class rj {
}
