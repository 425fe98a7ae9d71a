// Stand-in for the runtime library's SystemException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class SystemException {
}
