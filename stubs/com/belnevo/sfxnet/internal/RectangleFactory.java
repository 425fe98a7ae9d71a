// Stand-in for the runtime library's RectangleFactory, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class RectangleFactory {
}
