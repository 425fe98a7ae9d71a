// Stand-in for the runtime library's AttributeReader, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class AttributeReader {
}
