// Stand-in for the runtime library's ResourceException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ResourceException {
}
