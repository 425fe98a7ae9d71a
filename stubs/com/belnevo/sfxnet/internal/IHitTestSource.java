// Stand-in for the runtime library's IHitTestSource, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Marks an object that hit testing can report as a source of a hit. */
public interface IHitTestSource {
}
