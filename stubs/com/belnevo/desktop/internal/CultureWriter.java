// Stand-in for the runtime library's CultureWriter, written from this project's callers.
package com.belnevo.desktop.internal;

public class CultureWriter {
}
