// Stand-in for the runtime library's ImageFormat2, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ImageFormat2 {
}
