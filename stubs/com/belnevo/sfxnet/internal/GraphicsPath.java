// Stand-in for the runtime library's GraphicsPath, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class GraphicsPath {
}
