// Stand-in for the runtime library's ConverterFactory, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ConverterFactory {
}
