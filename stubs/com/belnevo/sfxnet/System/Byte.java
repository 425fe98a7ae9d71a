// Stand-in for the runtime library's Byte, written from this project's callers.
package com.belnevo.sfxnet.System;

public class Byte {
}
