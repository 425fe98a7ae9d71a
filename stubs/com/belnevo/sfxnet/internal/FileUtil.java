// Stand-in for the runtime library's FileUtil, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class FileUtil {
}
