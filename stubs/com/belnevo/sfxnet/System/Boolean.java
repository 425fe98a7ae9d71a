// Stand-in for the runtime library's Boolean, written from this project's callers.
package com.belnevo.sfxnet.System;

public class Boolean {
}
