// Stand-in for the runtime library's TypeConverter, written from this project's callers.
package com.belnevo.sfxnet.System.ComponentModel;

import com.belnevo.sfxnet.internal.NativeIterator;

/**
 * Base of the converters (.NET System.ComponentModel.TypeConverter); the conversions themselves
 * are com.belnevo.sfxnet.internal.TypeConverter's, the one subclass. Holds the list of standard
 * values a converter offers.
 */
public class TypeConverter extends com.belnevo.sfxnet.System.Object {
    public TypeConverter() {
    }

    private com.belnevo.sfxnet.internal.TypeConverter converter() {
        return (com.belnevo.sfxnet.internal.TypeConverter) this;
    }

    /** The value's text (ConvertToString), under its short name. */
    public java.lang.String g(com.belnevo.sfxnet.System.Object value) {
        return converter().convertToString(value);
    }

    /** The value of a text (ConvertFromString), under its short name. */
    public com.belnevo.sfxnet.System.Object i(java.lang.String text) {
        return converter().convertFromString(text);
    }

    /** The standard values of a converter (.NET StandardValuesCollection), in the given order. */
    public static class StandardValuesCollection extends com.belnevo.sfxnet.System.Object
            implements com.belnevo.sfxnet.internal.ItemCollection, com.belnevo.sfxnet.internal.ICollection, com.belnevo.sfxnet.internal.fn {
        private final java.util.List<java.lang.Object> values = new java.util.ArrayList<>();

        /** A snapshot of the values of a collection (an ArrayList, an Array, a StringCollection...). */
        public StandardValuesCollection(com.belnevo.sfxnet.internal.ItemCollection values) {
            if (values != null) {
                NativeIterator it = values.getEnumerator();
                while (it.hasNext()) this.values.add(it.nextObject());
            }
        }

        public int getCount() {
            return values.size();
        }

        public com.belnevo.sfxnet.System.Object getItem(int index) {
            java.lang.Object v = values.get(index);
            return v == null || v instanceof com.belnevo.sfxnet.System.Object ? (com.belnevo.sfxnet.System.Object) v
                    : com.belnevo.sfxnet.System.Object.toNETObject(v);
        }

        @Override
        public NativeIterator getEnumerator() {
            return NativeIterator.over(new java.util.ArrayList<>(values));
        }

        @Override
        public NativeIterator iterator() {
            return getEnumerator();
        }
    }
}
