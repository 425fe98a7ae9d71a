// Stand-in for the runtime library's Dictionary, written from this project's callers.
package com.belnevo.sfxnet.System.Collections.Generic;

public class Dictionary<T, U> {
}
