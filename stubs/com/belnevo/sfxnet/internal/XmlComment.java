// Stand-in for the runtime library's XmlComment, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class XmlComment {
}
