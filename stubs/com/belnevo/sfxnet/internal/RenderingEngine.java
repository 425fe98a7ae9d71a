// Stand-in for the runtime library's RenderingEngine, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class RenderingEngine {
}
