// Stand-in for the runtime library's IGraphics, written from this project's callers.
package com.belnevo.desktop.internal;

public class IGraphics {
}
