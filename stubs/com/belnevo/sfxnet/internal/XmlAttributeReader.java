// Stand-in for the runtime library's XmlAttributeReader, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class XmlAttributeReader {
}
