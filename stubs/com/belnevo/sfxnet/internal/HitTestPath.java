// Stand-in for the runtime library's HitTestPath, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class HitTestPath {
}
