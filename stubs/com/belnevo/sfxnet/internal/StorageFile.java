// Stand-in for the runtime library's StorageFile, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class StorageFile {
}
