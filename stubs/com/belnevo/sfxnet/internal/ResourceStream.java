// Stand-in for the runtime library's ResourceStream, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ResourceStream {
}
