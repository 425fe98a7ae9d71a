// Stand-in for the runtime library's Pen, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Pen {
}
