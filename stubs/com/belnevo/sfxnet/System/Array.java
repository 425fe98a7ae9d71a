// Stand-in for the runtime library's Array, written from this project's callers.
package com.belnevo.sfxnet.System;

public class Array {
}
