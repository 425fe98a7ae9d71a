// Stand-in for the runtime library's Encoding, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Encoding {
}
