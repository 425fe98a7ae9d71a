// Stand-in for the runtime library's ResolutionException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ResolutionException {
}
