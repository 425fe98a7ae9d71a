// Stand-in for the runtime library's PathUtils, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class PathUtils {
}
