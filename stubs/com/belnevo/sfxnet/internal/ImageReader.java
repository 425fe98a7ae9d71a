// Stand-in for the runtime library's ImageReader, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ImageReader {
}
