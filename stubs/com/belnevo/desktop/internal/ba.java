// Stand-in for the runtime library's ba, written from this project's callers.
package com.belnevo.desktop.internal;

public class ba {
}
