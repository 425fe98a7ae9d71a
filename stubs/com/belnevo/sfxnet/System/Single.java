// Stand-in for the runtime library's Single, written from this project's callers.
package com.belnevo.sfxnet.System;

public class Single {
}
