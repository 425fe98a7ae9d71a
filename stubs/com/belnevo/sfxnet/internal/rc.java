// Stand-in for the runtime library's rc, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A registry key (RegistryKey), over a node of the JDK's preferences tree: subkeys are child
 * nodes, values are the node's entries, the default value is the entry with the empty name.
 */
public class rc {
    private java.util.prefs.Preferences node;

    public rc(java.util.prefs.Preferences node) {
        this.node = node;
    }

    private java.util.prefs.Preferences open() {
        if (node == null) {
            throw new IllegalStateException("Cannot access a closed registry key.");
        }
        return node;
    }

    /** OpenSubKey: the subkey at a backslash-separated path, or null when it does not exist. */
    public rc bC(String name) {
        if (name == null) {
            throw new qq("name");
        }
        StringBuilder path = new StringBuilder();
        for (String part : name.split("\\\\")) {
            if (part.isEmpty()) continue;
            if (path.length() > 0) path.append('/');
            path.append(part.replace('/', '_'));
        }
        try {
            java.util.prefs.Preferences base = open();
            if (path.length() == 0) {
                return new rc(base);
            }
            return base.nodeExists(path.toString()) ? new rc(base.node(path.toString())) : null;
        } catch (java.util.prefs.BackingStoreException | IllegalArgumentException | SecurityException e) {
            return null;
        }
    }

    /** GetSubKeyNames. */
    public String[] lP() {
        try {
            return open().childrenNames();
        } catch (java.util.prefs.BackingStoreException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GetValue: a named value as a string, the default value for a null or empty name; null when absent. */
    public com.belnevo.sfxnet.System.Object bB(String name) {
        String value = open().get(name == null ? "" : name, null);
        return value == null ? null : com.belnevo.sfxnet.System.String.wrap(value);
    }

    /** Close. */
    public void de() {
        node = null;
    }
}
