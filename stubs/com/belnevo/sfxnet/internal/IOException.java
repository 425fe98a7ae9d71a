// Stand-in for the runtime library's IOException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class IOException {
}
