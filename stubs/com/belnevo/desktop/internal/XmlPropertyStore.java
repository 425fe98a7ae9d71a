// Stand-in for the runtime library's XmlPropertyStore, written from this project's callers.
package com.belnevo.desktop.internal;

public class XmlPropertyStore {
}
