// Stand-in for the runtime library's DrawingState, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class DrawingState {
}
