// Stand-in for the runtime library's ApplicationException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ApplicationException {
}
