// Stand-in for the runtime library's AssemblyInformationalVersionAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class AssemblyInformationalVersionAttribute {
}
