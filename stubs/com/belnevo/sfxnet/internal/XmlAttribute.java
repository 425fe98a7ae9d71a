// Stand-in for the runtime library's XmlAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class XmlAttribute {
}
