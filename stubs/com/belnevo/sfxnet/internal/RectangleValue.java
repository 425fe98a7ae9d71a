// Stand-in for the runtime library's RectangleValue, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class RectangleValue {
}
