// Stand-in for the runtime library's IHitTestSource, written from this project's callers.
package com.belnevo.sfxnet.internal;

public interface IHitTestSource {
}
