// Stand-in for the runtime library's IntPoint, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class IntPoint {
}
