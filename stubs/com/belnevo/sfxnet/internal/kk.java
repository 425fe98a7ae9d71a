// Stand-in for the runtime library's kk, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

/**
 * A resource manager (.NET ResourceManager) under its short name: one thing with
 * ResourceManager, which finds and reads the resource set named baseName.
 */
public class kk extends ResourceManager {
    public kk(String baseName, Assembly assembly) {
        super(baseName, assembly);
    }

    /**
     * resourceSetType is the .NET class used to read the set; here every set is read by
     * ResourceManager itself, so it does not change the lookup.
     */
    public kk(String baseName, Assembly assembly, Type resourceSetType) {
        super(baseName, assembly);
    }

    /**
     * The resource set for a culture (.NET GetResourceSet). Every culture reads the one neutral
     * set here, so the flags that allow creating it and falling back to parents change nothing.
     */
    public fy a(com.belnevo.sfxnet.System.Globalization.CultureInfo culture, boolean createIfNotExists, boolean tryParents) {
        return new fy(this, culture);
    }
}
