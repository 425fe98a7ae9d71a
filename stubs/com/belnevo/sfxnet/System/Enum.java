// Stand-in for the runtime library's Enum, written from this project's callers.
package com.belnevo.sfxnet.System;

public class Enum {
}
