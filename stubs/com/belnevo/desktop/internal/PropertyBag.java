// Stand-in for the runtime library's PropertyBag, written from this project's callers.
package com.belnevo.desktop.internal;

public class PropertyBag {
}
