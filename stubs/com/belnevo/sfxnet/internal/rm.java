// Stand-in for the runtime library's rm, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class rm {
}
