// Stand-in for the runtime library's XmlNode, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class XmlNode {
}
