// Stand-in for the runtime library's StorageDirectory, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class StorageDirectory {
}
