// Stand-in for the runtime library's AssemblyFolderElement, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A folder where assemblies (libraries) are looked for. */
public class AssemblyFolderElement extends FolderPath {
    public AssemblyFolderElement(java.lang.String path) {
        super(path);
    }

    /** The public API's object for a folder element: the element itself. */
    public static AssemblyFolderElement getAPIObject(AssemblyFolderElement element) {
        return element;
    }
}
