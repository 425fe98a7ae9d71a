// Stand-in for the runtime library's GraphicsContext, written from this project's callers.
package com.belnevo.desktop.internal;

public class GraphicsContext {
}
