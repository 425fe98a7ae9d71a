// Stand-in for the runtime library's FileUtils, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class FileUtils {
}
