// Stand-in for the runtime library's BaseException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class BaseException {
}
