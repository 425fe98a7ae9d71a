// Stand-in for the runtime library's ICopyable, written from this project's callers.
package com.belnevo.sfxnet.internal;

public interface ICopyable {
}
