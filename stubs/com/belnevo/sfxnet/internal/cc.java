// Stand-in for the runtime library's cc, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class cc {
}
