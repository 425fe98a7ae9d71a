// Stand-in for the runtime library's RenderingEngine, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Something that renders into a rendering context (the project only hands it on). */
public interface RenderingEngine {
}
