// Stand-in for the runtime library's ty, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ty {
}
