// Stand-in for the runtime library's oh, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A folder registered for assemblies; it is handed out as an AssemblyFolderElement. */
public class oh extends AssemblyFolderElement {
    private final String path;

    public oh(String path) {
        super(path);
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
