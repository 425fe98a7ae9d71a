// Stand-in for the runtime library's Brush, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Brush {
}
