// Stand-in for the runtime library's Stopwatch, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Stopwatch {
}
