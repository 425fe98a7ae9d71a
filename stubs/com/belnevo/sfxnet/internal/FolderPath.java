// Stand-in for the runtime library's FolderPath, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class FolderPath {
}
