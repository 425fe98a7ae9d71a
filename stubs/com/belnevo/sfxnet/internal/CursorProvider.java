// Stand-in for the runtime library's CursorProvider, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * Gives the cursor values the runtime starts from.
 */
public class CursorProvider {
  public static CursorValue getDefaultCursor() {
    return new CursorValue(java.awt.Cursor.DEFAULT_CURSOR);
  }
}
