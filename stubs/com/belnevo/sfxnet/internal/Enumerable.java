// Stand-in for the runtime library's Enumerable, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Enumerable {
}
