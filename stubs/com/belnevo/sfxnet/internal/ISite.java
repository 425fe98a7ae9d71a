// Stand-in for the runtime library's ISite, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ISite {
}
