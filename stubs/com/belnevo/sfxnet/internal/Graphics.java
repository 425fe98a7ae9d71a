// Stand-in for the runtime library's Graphics, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Graphics {
}
