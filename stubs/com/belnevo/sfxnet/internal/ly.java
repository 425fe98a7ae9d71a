// Stand-in for the runtime library's ly, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ly {
}
