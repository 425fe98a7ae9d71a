// Stand-in for the runtime library's Copyable, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Copyable {
}
