// Stand-in for the runtime library's Archive, written from this project's callers.
package com.belnevo.desktop.internal;

public class Archive {
}
