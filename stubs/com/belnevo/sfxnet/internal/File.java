// Stand-in for the runtime library's File, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class File {
}
