// Stand-in for the runtime library's ImageSource, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ImageSource {
}
