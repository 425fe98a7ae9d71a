// Stand-in for the runtime library's PropertyStore, written from this project's callers.
package com.belnevo.desktop.internal;

public class PropertyStore {
}
