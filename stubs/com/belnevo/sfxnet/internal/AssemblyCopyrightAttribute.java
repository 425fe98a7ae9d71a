// Stand-in for the runtime library's AssemblyCopyrightAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class AssemblyCopyrightAttribute {
}
