// Stand-in for the runtime library's DirectoryUtil, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class DirectoryUtil {
}
