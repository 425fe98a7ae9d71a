// Stand-in for the runtime library's LookupException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class LookupException {
}
