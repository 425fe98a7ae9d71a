// Stand-in for the runtime library's PathUtil, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class PathUtil {
}
