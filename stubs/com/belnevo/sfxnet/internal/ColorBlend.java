// Stand-in for the runtime library's ColorBlend, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ColorBlend {
}
