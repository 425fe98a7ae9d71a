// Stand-in for the runtime library's DrawingSurface, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class DrawingSurface {
}
