// Stand-in for the runtime library's RenderContext, written from this project's callers.
package com.belnevo.desktop.internal;

public class RenderContext {
}
