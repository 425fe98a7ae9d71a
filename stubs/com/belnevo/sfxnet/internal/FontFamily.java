// Stand-in for the runtime library's FontFamily, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class FontFamily {
}
