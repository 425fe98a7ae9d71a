// Stand-in for the runtime library's FileVersionInfo, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class FileVersionInfo {
}
