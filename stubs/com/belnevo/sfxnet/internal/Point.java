// Stand-in for the runtime library's Point, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Point {
}
