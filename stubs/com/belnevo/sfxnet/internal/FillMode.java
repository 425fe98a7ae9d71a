// Stand-in for the runtime library's FillMode, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class FillMode {
}
