// Stand-in for the runtime library's XmlSerializer, written from this project's callers.
package com.belnevo.desktop.internal;

public class XmlSerializer {
}
