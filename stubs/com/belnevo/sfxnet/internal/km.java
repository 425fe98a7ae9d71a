// Stand-in for the runtime library's km, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class km {
}
