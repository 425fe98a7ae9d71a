// Stand-in for the runtime library's ga, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ga {
}
