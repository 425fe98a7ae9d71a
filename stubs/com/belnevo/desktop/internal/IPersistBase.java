// Stand-in for the runtime library's IPersistBase, written from this project's callers.
package com.belnevo.desktop.internal;

public class IPersistBase {
}
