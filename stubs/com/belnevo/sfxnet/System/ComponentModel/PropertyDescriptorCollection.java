// Stand-in for the runtime library's PropertyDescriptorCollection, written from this project's callers.
package com.belnevo.sfxnet.System.ComponentModel;

import com.belnevo.sfxnet.internal.NativeIterator;

/** The properties of a component (.NET PropertyDescriptorCollection), in their order; looked up by name. */
public class PropertyDescriptorCollection extends com.belnevo.sfxnet.System.Object
        implements com.belnevo.sfxnet.internal.ItemCollection, com.belnevo.sfxnet.internal.Enumerable, com.belnevo.sfxnet.internal.ObjectCollection,
        com.belnevo.sfxnet.internal.ICollection, com.belnevo.sfxnet.internal.fn {
    private final PropertyDescriptor[] properties;

    public PropertyDescriptorCollection(PropertyDescriptor[] properties) {
        this.properties = properties == null ? new PropertyDescriptor[0] : properties.clone();
    }

    public int getCount() {
        return properties.length;
    }

    public PropertyDescriptor getItem(int index) {
        return properties[index];
    }

    /** Indexer by name (case-sensitive); null when there is no such property. */
    public PropertyDescriptor ae(java.lang.String name) {
        return find(name, false);
    }

    /** The property of that name (case-sensitive), or null. */
    public PropertyDescriptor find(java.lang.String name) {
        return find(name, false);
    }
    public PropertyDescriptor Find(java.lang.String name) { return find(name); }

    public PropertyDescriptor find(java.lang.String name, boolean ignoreCase) {
        for (PropertyDescriptor p : properties) {
            if (ignoreCase ? p.getName().equalsIgnoreCase(name) : p.getName().equals(name)) return p;
        }
        return null;
    }

    @Override
    public NativeIterator getEnumerator() {
        return NativeIterator.over(java.util.Arrays.asList((java.lang.Object[]) properties));
    }

    @Override
    public NativeIterator iterator() {
        return getEnumerator();
    }
}
