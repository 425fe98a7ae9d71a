// Stand-in for the runtime library's Int32, written from this project's callers.
package com.belnevo.sfxnet.System;

public class Int32 {
}
