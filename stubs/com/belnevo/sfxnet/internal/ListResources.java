// Stand-in for the runtime library's ListResources, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A resource set given as a {key, value} table (getContents), as java.util.ListResourceBundle. */
public abstract class ListResources extends java.util.ListResourceBundle {
}
