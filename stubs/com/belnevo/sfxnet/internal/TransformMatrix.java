// Stand-in for the runtime library's TransformMatrix, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class TransformMatrix {
}
