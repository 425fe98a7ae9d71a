// Stand-in for the runtime library's PersistBase, written from this project's callers.
package com.belnevo.desktop.internal;

public class PersistBase {
}
