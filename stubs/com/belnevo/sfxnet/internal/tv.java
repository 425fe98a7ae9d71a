// Stand-in for the runtime library's tv, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class tv {
}
