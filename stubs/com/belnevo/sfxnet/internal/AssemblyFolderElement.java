// Stand-in for the runtime library's AssemblyFolderElement, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class AssemblyFolderElement {
}
