// Stand-in for the runtime library's Matrix, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Matrix {
}
