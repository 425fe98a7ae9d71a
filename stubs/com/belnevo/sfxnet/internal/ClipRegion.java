// Stand-in for the runtime library's ClipRegion, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** The same region as Region. */
public class ClipRegion extends Region {
    public ClipRegion() {
    }

    public ClipRegion(GraphicsPath path) {
        super(path);
    }
}
