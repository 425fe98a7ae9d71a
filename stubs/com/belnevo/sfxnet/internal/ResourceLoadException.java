// Stand-in for the runtime library's ResourceLoadException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ResourceLoadException {
}
