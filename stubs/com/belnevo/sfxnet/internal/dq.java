// Stand-in for the runtime library's dq, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class dq {
}
