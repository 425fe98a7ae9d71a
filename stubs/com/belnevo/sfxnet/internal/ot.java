// Stand-in for the runtime library's ot, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ot {
}
