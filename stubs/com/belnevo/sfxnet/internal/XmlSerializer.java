// Stand-in for the runtime library's XmlSerializer, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class XmlSerializer {
}
