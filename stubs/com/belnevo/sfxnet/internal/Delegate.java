// Stand-in for the runtime library's Delegate, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Delegate {
}
