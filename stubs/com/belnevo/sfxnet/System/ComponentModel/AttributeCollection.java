// Stand-in for the runtime library's AttributeCollection, written from this project's callers.
package com.belnevo.sfxnet.System.ComponentModel;

import com.belnevo.sfxnet.internal.AttributeBase;
import com.belnevo.sfxnet.internal.NativeIterator;

/** The attributes of a component or property (.NET AttributeCollection), read-only, in their order. */
public class AttributeCollection extends com.belnevo.sfxnet.System.Object
        implements com.belnevo.sfxnet.internal.ItemCollection, com.belnevo.sfxnet.internal.Enumerable, com.belnevo.sfxnet.internal.ObjectCollection,
        com.belnevo.sfxnet.internal.ICollection, com.belnevo.sfxnet.internal.fn {
    private final AttributeBase[] attributes;

    public AttributeCollection(AttributeBase[] attributes) {
        this.attributes = attributes == null ? new AttributeBase[0] : attributes.clone();
    }

    public int getCount() {
        return attributes.length;
    }

    public AttributeBase getItem(int index) {
        return attributes[index];
    }

    /** The attribute of exactly or derived from that type, or null when there is none. */
    public AttributeBase getItem(com.belnevo.sfxnet.System.Type attributeType) {
        for (AttributeBase a : attributes) if (attributeType.isAssignableFrom(a.getType())) return a;
        return null;
    }

    public boolean contains(AttributeBase attribute) {
        for (AttributeBase a : attributes) if (a != null && a.equals(attribute)) return true;
        return false;
    }

    @Override
    public NativeIterator getEnumerator() {
        return NativeIterator.over(java.util.Arrays.asList((java.lang.Object[]) attributes));
    }

    @Override
    public NativeIterator iterator() {
        return getEnumerator();
    }
}
