// Stand-in for the runtime library's String, written from this project's callers.
package com.belnevo.sfxnet.System;

public class String {
}
