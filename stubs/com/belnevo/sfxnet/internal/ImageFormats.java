// Stand-in for the runtime library's ImageFormats, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ImageFormats {
}
