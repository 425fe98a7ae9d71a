// Stand-in for the runtime library's DrawingSurface, written from this project's callers.
package com.belnevo.desktop.internal;

public class DrawingSurface {
}
