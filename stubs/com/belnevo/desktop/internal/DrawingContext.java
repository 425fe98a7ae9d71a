// Stand-in for the runtime library's DrawingContext, written from this project's callers.
package com.belnevo.desktop.internal;

public class DrawingContext {
}
