// Stand-in for the runtime library's ImageInfo, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ImageInfo {
}
