// Stand-in for the runtime library's ResourceManager, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * Reads the entries of the resource set named baseName (a ListResources/ResourceBundle class
 * such as "<namespace>.Res.Palettes", or a .properties file), optionally ignoring key case.
 */
public class ResourceManager extends com.belnevo.sfxnet.System.Object {
    private final java.lang.String baseName;
    private final ClassLoader loader;
    private java.util.ResourceBundle bundle;
    private boolean ignoreCase;

    public ResourceManager(java.lang.String baseName) {
        this(baseName, null);
    }

    /** assembly: the ClassLoader to load with, or anything else for this library's loader. */
    public ResourceManager(java.lang.String baseName, java.lang.Object assembly) {
        if (baseName == null) throw new IllegalArgumentException("baseName");
        this.baseName = baseName;
        this.loader = assembly instanceof ClassLoader ? (ClassLoader) assembly : ResourceManager.class.getClassLoader();
        this.bundle = load();
    }

    private java.util.ResourceBundle load() {
        try {
            return java.util.ResourceBundle.getBundle(baseName, java.util.Locale.ROOT, loader,
                    java.util.ResourceBundle.Control.getNoFallbackControl(java.util.ResourceBundle.Control.FORMAT_DEFAULT));
        } catch (java.util.MissingResourceException e) {
            throw new ResourceLoadException("Could not find the resources \"" + baseName + "\".", e);
        }
    }

    public java.lang.String getBaseName() {
        return baseName;
    }

    public void setIgnoreCase(boolean value) {
        this.ignoreCase = value;
    }

    private java.lang.Object lookup(java.lang.String name) {
        if (name == null) throw new IllegalArgumentException("name");
        if (bundle == null) bundle = load();
        if (bundle.containsKey(name)) return bundle.getObject(name);
        if (ignoreCase) {
            for (java.lang.String key : java.util.Collections.list(bundle.getKeys())) {
                if (key.equalsIgnoreCase(name)) return bundle.getObject(key);
            }
        }
        return null;
    }

    /** The entry as the runtime's object (strings boxed, bytes as an Array); null when absent. */
    public com.belnevo.sfxnet.System.Object getObject(java.lang.String name) {
        java.lang.Object value = lookup(name);
        if (value == null) return null;
        if (value instanceof com.belnevo.sfxnet.System.Object) return (com.belnevo.sfxnet.System.Object) value;
        if (value instanceof java.lang.String) return com.belnevo.sfxnet.System.String.box((java.lang.String) value);
        if (value instanceof byte[]) {
            byte[] b = (byte[]) value;
            short[] s = new short[b.length];
            for (int i = 0; i < b.length; i++) s[i] = (short) (b[i] & 0xFF);
            return (com.belnevo.sfxnet.System.Object) (java.lang.Object) com.belnevo.sfxnet.System.Array.wrap(s);
        }
        if (value instanceof short[]) {
            return (com.belnevo.sfxnet.System.Object) (java.lang.Object) com.belnevo.sfxnet.System.Array.wrap(value);
        }
        throw new ResourceException("The resource \"" + name + "\" of \"" + baseName + "\" is a " + value.getClass().getName() + ".");
    }

    /** The entry's text; null when absent, ResourceException when it is not text. */
    public java.lang.String getString(java.lang.String name) {
        java.lang.Object value = lookup(name);
        if (value == null) return null;
        if (value instanceof java.lang.String) return (java.lang.String) value;
        if (value instanceof com.belnevo.sfxnet.System.String) {
            return com.belnevo.sfxnet.System.String.unbox((com.belnevo.sfxnet.System.Object) value);
        }
        throw new ResourceException("The resource \"" + name + "\" of \"" + baseName + "\" is not a string.");
    }

    /** Drops the loaded set; it is loaded again on the next lookup. */
    public void releaseAllResources() {
        java.util.ResourceBundle.clearCache(loader);
        bundle = null;
    }

    /** The public API's object for a manager: the manager itself. */
    public static ResourceManager getAPIObject(ResourceManager manager) {
        return manager;
    }
}
