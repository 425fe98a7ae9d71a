// Stand-in for the runtime library's GraphicsRenderContext, written from this project's callers.
package com.belnevo.desktop.internal;

public class GraphicsRenderContext {
}
