// Stand-in for the runtime library's PlainWriter, written from this project's callers.
package com.belnevo.desktop.internal;

public class PlainWriter {
}
