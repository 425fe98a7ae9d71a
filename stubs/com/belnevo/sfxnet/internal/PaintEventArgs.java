// Stand-in for the runtime library's PaintEventArgs, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class PaintEventArgs {
}
