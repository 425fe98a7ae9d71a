// Stand-in for the runtime library's ObjectSerializer, written from this project's callers.
package com.belnevo.desktop.internal;

public class ObjectSerializer {
}
