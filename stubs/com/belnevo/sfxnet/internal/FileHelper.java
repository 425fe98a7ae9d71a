// Stand-in for the runtime library's FileHelper, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class FileHelper {
}
