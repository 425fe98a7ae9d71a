// Stand-in for the runtime library's fd, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class fd {
}
