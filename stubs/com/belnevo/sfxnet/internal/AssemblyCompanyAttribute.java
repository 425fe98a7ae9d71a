// Stand-in for the runtime library's AssemblyCompanyAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class AssemblyCompanyAttribute {
}
