// Stand-in for the runtime library's ColorConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ColorConverter {
}
