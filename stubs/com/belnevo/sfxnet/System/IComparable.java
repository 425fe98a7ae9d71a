// Stand-in for the runtime library's IComparable, written from this project's callers.
package com.belnevo.sfxnet.System;

public interface IComparable {
}
