// Stand-in for the runtime library's qy, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class qy {
}
