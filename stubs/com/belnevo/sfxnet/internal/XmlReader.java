// Stand-in for the runtime library's XmlReader, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class XmlReader {
}
