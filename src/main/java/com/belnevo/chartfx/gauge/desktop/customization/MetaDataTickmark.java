package com.belnevo.chartfx.gauge.desktop.customization;

/**
 * Defines a meta information for tickmarks.
 */
public final class MetaDataTickmark extends CenteredMetaDataNonComposite implements java.io.Serializable {
    /**
     * Resolves between native and API objects.
     */
    public static class Resolver {
        /**
         * Registers this wrapper against the native tickmark type. The static block below calls it
         * when the class is initialised.
         */
        public static void init() {
            com.belnevo.sfxnet.internal.TypeRegistry.register(MetaDataTickmark.class,
                    com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataTickmark.class);
        }


        /**
         * Returns the wrapped native object itself, not a copy. Null maps to null, and any other
         * type throws IllegalArgumentException.
         */
        public static Object getNETObject(Object obj) {
            if (obj == null) {
                return null;
            }
            if (obj instanceof MetaDataTickmark) {
                MetaDataTickmark o = (MetaDataTickmark) obj;
                return (com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataTickmark) o.internalMetaData;
            } else {
                throw new IllegalArgumentException();
            }
        }


        /**
         * Builds a new wrapper on every call. Null maps to null, and other types throw.
         */
        public static Object getAPIObject(Object obj) {
            if (obj == null) {
                return null;
            }
            if (obj instanceof com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataTickmark) {
                return new MetaDataTickmark(
                        (com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataTickmark) obj);
            } else {
                throw new IllegalArgumentException();
            }
        }
    }

    static {
        // Runs once, when the class is initialised, before any conversion through the registry.
        Resolver.init();
    }

    /**
     * Creates an instance from MetaDataTickmark using the string representation of MetaDataTickmark.
     * 
     * @param elementString Defines the string representation of the MetaDataTickmark (e.g. &lt;tickmark ... tickmark/&gt;)
     */
    public MetaDataTickmark(String elementString) {
        // The native constructor parses the element string.
        this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataTickmark(elementString));
    }

    /**
     * Creates an instance of MetaDataTickmark with the same property values.
     *            
     * @param src Defines the MetaDataTickmark whose property values will be the same in the newly created MetaDataTickmark.
     */
    public MetaDataTickmark(MetaDataTickmark src) {
        // Builds a new native object from the native object that src wraps.
        this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataTickmark((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataTickmark) MetaDataTickmark.Resolver
                .getNETObject(src)));
    }


    /**
     * Creates and returns a copy of this instance.
     */
    @Override
    public Object clone() {
        // The copy is made on the native side and mapped back to an API object. Callers must cast
        // the Object result.
        return (Object) com.belnevo.sfxnet.System.Object
                .getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataTickmark) internalMetaData)
                        .copy());
    }

    /**
     * The resolver uses this constructor. It hands the native object to the base class as is.
     */
    public MetaDataTickmark(
            com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataTickmark internalMetaData) {
        super(internalMetaData);
    }


    /**
     * Returns the string representation of this instance.
     */
    @Override
    public String toString() {
        return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataTickmark) internalMetaData).netToString();
    }


    /**
     * Indicates whether this instance is equal to the specified MetaDataTickmark.
     */
    @Override
    public boolean equals(Object obj) {
        // Null and any other type yield false. Otherwise the native objects decide equality.
        MetaDataTickmark peerObject = null;
        peerObject = (obj instanceof MetaDataTickmark) ? (MetaDataTickmark) obj : null;

        if (peerObject == null) {
            return false;
        }
        return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataTickmark) internalMetaData)
                .netEquals(peerObject.internalMetaData);
    }


    /**
     * Only a single zero byte is written. readObject must consume exactly one byte.
     */
    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        s.write(0);
    }

    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
        s.readByte();
    }

    private static final long serialVersionUID = 3836202215780024122L;
}
