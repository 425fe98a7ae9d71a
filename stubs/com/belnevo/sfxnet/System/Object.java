// Stand-in for the runtime library's Object, written from this project's callers.
package com.belnevo.sfxnet.System;

public class Object {
}
