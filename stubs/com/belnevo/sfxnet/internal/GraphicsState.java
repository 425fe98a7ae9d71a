// Stand-in for the runtime library's GraphicsState, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class GraphicsState {
}
