// Stand-in for the runtime library's FilePath, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class FilePath {
}
