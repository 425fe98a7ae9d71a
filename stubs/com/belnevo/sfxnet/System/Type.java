// Stand-in for the runtime library's Type, written from this project's callers.
package com.belnevo.sfxnet.System;

public class Type {
}
