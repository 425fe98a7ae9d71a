// Stand-in for the runtime library's AssemblyDescriptionAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class AssemblyDescriptionAttribute {
}
