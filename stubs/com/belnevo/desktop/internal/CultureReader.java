// Stand-in for the runtime library's CultureReader, written from this project's callers.
package com.belnevo.desktop.internal;

public class CultureReader {
}
