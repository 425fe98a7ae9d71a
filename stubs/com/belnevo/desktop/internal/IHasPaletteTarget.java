// Stand-in for the runtime library's IHasPaletteTarget, written from this project's callers.
package com.belnevo.desktop.internal;

public interface IHasPaletteTarget {
}
