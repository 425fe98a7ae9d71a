// Stand-in for the runtime library's ISupportInitialize, written from this project's callers.
package com.belnevo.sfxnet.internal;

public interface ISupportInitialize {
}
