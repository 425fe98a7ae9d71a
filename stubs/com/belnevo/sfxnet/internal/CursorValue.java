// Stand-in for the runtime library's CursorValue, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A mouse cursor: one of the predefined AWT cursor types. Two values are equal when they name the
 * same cursor. The public API hands the same values out, so both conversions are the identity.
 */
public final class CursorValue extends com.belnevo.sfxnet.System.Object {
  private final int type;

  public CursorValue(int awtCursorType) {
    // Checks the type: java.awt.Cursor throws for an unknown one.
    this.type = java.awt.Cursor.getPredefinedCursor(awtCursorType).getType();
  }

  /** The predefined cursor of that name, as toString writes it; an unknown name throws. */
  public CursorValue(java.lang.String name) {
    int t = 0;
    while (!java.awt.Cursor.getPredefinedCursor(t).getName().equals(name)) t++;
    this.type = t;
  }

  public java.awt.Cursor toAwtCursor() {
    return java.awt.Cursor.getPredefinedCursor(type);
  }

  public static CursorValue getAPIObject(CursorValue value) {
    return value;
  }

  public static CursorValue toNetObject(CursorValue value) {
    return value;
  }

  public static boolean op_Equality(CursorValue a, CursorValue b) {
    return (a == null) ? b == null : a.equals(b);
  }

  public static boolean op_Inequality(CursorValue a, CursorValue b) {
    return !op_Equality(a, b);
  }

  @Override
  public boolean equals(java.lang.Object other) {
    return other instanceof CursorValue && ((CursorValue) other).type == type;
  }

  @Override
  public int hashCode() {
    return type;
  }

  @Override
  public java.lang.String toString() {
    return toAwtCursor().getName();
  }
}
