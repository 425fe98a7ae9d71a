// Stand-in for the runtime library's ISupportInitialize, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A component told when batch initialisation begins and ends. */
public interface ISupportInitialize {
    void BeginInit();

    void EndInit();
}
