// Stand-in for the runtime library's PropertySerializer, written from this project's callers.
package com.belnevo.desktop.internal;

public class PropertySerializer {
}
