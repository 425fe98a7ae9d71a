// Stand-in for the runtime library's Int64, written from this project's callers.
package com.belnevo.sfxnet.System;

public class Int64 {
}
