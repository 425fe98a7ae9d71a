// Stand-in for the runtime library's XmlRootAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class XmlRootAttribute {
}
