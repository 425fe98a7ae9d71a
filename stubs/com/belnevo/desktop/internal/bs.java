// Stand-in for the runtime library's bs, written from this project's callers.
package com.belnevo.desktop.internal;

/** A hit-detection host that a drawing context reports drawn objects to. */
public interface bs {
}
