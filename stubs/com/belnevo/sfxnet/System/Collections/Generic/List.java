// Stand-in for the runtime library's List, written from this project's callers.
package com.belnevo.sfxnet.System.Collections.Generic;

public class List<T> {
}
