// Stand-in for the runtime library's EntryPointBase, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Base of a library's entry point: its root package and jar name, set by the subclass. */
public class EntryPointBase {
    protected static String packageName;
    protected static String jarName;
}
