// Stand-in for the runtime library's FileInfo, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class FileInfo {
}
