// Stand-in for the runtime library's SerializedElement, written from this project's callers.
package com.belnevo.desktop.internal;

public class SerializedElement {
}
