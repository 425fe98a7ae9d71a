// Stand-in for the runtime library's ColorFormatter, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ColorFormatter {
}
