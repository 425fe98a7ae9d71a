// Stand-in for the runtime library's uy, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A text layout (the runtime's StringFormat): horizontal alignment (setAlignment) and vertical
 * alignment (db), 0 near, 1 center, 2 far. The state and its use in drawing are StringFormat's.
 */
public class uy extends StringFormat {
    public uy() {
        super();
    }

    /** LineAlignment. */
    public void db(int lineAlignment) {
        setLineAlignment(lineAlignment);
    }

    /** Dispose. */
    public void b() {
        dispose();
    }
}
