// Stand-in for the runtime library's ConverterLookup, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ConverterLookup {
}
