// Stand-in for the runtime library's FontFamilies, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class FontFamilies {
}
