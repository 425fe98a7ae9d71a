// Stand-in for the runtime library's fj, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class fj {
}
