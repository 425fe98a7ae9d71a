// Stand-in for the runtime library's FileSystem, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class FileSystem {
}
