// Stand-in for the runtime library's PropertyTable, written from this project's callers.
package com.belnevo.desktop.internal;

public class PropertyTable {
}
