// Stand-in for the runtime library's DirectoryInfo, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class DirectoryInfo {
}
