// Stand-in for the runtime library's LayoutAlignment, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class LayoutAlignment {
}
