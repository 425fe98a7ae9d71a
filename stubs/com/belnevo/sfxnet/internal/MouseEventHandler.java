// Stand-in for the runtime library's MouseEventHandler, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class MouseEventHandler {
}
