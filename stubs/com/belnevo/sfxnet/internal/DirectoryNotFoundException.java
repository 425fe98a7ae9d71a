// Stand-in for the runtime library's DirectoryNotFoundException, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class DirectoryNotFoundException {
}
