// Stand-in for the runtime library's Char, written from this project's callers.
package com.belnevo.sfxnet.System;

public class Char {
}
