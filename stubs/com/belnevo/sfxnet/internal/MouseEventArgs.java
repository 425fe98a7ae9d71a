// Stand-in for the runtime library's MouseEventArgs, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class MouseEventArgs {
}
