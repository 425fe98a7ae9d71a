// Stand-in for the runtime library's TextBuilder, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class TextBuilder {
}
