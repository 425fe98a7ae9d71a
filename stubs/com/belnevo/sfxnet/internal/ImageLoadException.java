// Stand-in for the runtime library's ImageLoadException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ImageLoadException {
}
