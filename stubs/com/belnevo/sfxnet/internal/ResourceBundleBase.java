// Stand-in for the runtime library's ResourceBundleBase, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A resource set given as a {key, value} table, with a helper reading class-path text files. */
public abstract class ResourceBundleBase extends java.util.ListResourceBundle {
    /** The UTF-8 text of a class-path resource; ResourceLoadException when it is missing. */
    protected static java.lang.String readResource(ClassLoader classLoader, java.lang.String path) {
        ClassLoader loader = classLoader != null ? classLoader : ResourceBundleBase.class.getClassLoader();
        try (java.io.InputStream in = loader.getResourceAsStream(path)) {
            if (in == null) throw new ResourceLoadException("The resource \"" + path + "\" was not found.");
            return new java.lang.String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new ResourceLoadException("The resource \"" + path + "\" could not be read.", e);
        }
    }
}
