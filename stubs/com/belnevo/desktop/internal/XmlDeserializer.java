// Stand-in for the runtime library's XmlDeserializer, written from this project's callers.
package com.belnevo.desktop.internal;

public class XmlDeserializer {
}
