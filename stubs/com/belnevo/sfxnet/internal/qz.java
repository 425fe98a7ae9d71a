// Stand-in for the runtime library's qz, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class qz {
}
