// Stand-in for the runtime library's rt, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class rt {
}
