// Stand-in for the runtime library's RenderedImage, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class RenderedImage {
}
