// Stand-in for the runtime library's IGraphicsTarget, written from this project's callers.
package com.belnevo.desktop.internal;

public class IGraphicsTarget {
}
