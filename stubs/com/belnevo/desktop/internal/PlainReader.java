// Stand-in for the runtime library's PlainReader, written from this project's callers.
package com.belnevo.desktop.internal;

public class PlainReader {
}
