// Stand-in for the runtime library's AssemblyTitleAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class AssemblyTitleAttribute {
}
