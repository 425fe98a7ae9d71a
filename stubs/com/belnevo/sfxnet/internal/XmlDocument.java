// Stand-in for the runtime library's XmlDocument, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class XmlDocument {
}
