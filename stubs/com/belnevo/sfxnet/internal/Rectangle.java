// Stand-in for the runtime library's Rectangle, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Rectangle {
}
