// Stand-in for the runtime library's ah, written from this project's callers.
package com.belnevo.desktop.internal;

/** The drawing context the gauge renders into, built on a graphics of the sfxnet layer. */
public class ah extends Graphics {
    public ah(com.belnevo.sfxnet.internal.Graphics g) {
        super(g);
    }
}
