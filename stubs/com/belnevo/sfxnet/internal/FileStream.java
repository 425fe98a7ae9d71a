// Stand-in for the runtime library's FileStream, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class FileStream {
}
