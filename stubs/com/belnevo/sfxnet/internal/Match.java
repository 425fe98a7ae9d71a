// Stand-in for the runtime library's Match, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Match {
}
