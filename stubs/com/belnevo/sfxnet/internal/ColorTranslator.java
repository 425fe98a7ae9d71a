// Stand-in for the runtime library's ColorTranslator, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ColorTranslator {
}
