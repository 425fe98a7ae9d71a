// Stand-in for the runtime library's Double, written from this project's callers.
package com.belnevo.sfxnet.System;

public class Double {
}
