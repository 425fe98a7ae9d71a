// Stand-in for the runtime library's AssemblyProductAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class AssemblyProductAttribute {
}
