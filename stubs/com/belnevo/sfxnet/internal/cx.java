// Stand-in for the runtime library's cx, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class cx {
}
