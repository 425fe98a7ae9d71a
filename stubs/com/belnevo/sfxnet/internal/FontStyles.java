// Stand-in for the runtime library's FontStyles, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class FontStyles {
}
