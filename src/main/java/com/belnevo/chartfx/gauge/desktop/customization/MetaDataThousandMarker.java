package com.belnevo.chartfx.gauge.desktop.customization;

/**
 * Defines a meta information for the thousand marker
 * in the Digital gauge.
 */
public final class MetaDataThousandMarker extends MetaDataNonComposite implements java.io.Serializable {
    /**
     * Resolves between native and API objects.
     */
    public static class Resolver {
        /**
         * Registers this wrapper against the native thousand marker type. The static block below
         * calls it when the class is initialised.
         */
        public static void init() {
            com.belnevo.sfxnet.internal.TypeRegistry.register(MetaDataThousandMarker.class,
                    com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataThousandMarker.class);
        }


        /**
         * Returns the wrapped native object itself, not a copy. Null maps to null, and any other
         * type throws IllegalArgumentException.
         */
        public static Object getNETObject(Object obj) {
            if (obj == null) {
                return null;
            }
            if (obj instanceof MetaDataThousandMarker) {
                MetaDataThousandMarker o = (MetaDataThousandMarker) obj;
                return (com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataThousandMarker) o.internalMetaData;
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
            if (obj instanceof com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataThousandMarker) {
                return new MetaDataThousandMarker(
                        (com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataThousandMarker) obj);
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
     * Creates an instance from MetaDataThousandMarker using the string representation of MetaDataThousandMarker.
     * 
     * @param elementString Defines the string representation of the MetaDataThousandMarker (e.g. &lt;thousandMarker ... thousandMarker/&gt;)
     */
    public MetaDataThousandMarker(String elementString) {
        // The native constructor parses the element string.
        this(
                new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataThousandMarker(elementString));
    }

    /**
     * Creates an instance of MetaDataThousandMarker with the same property values.
     *            
     * @param src Defines the MetaDataThousandMarker whose property values will be the same in the newly created MetaDataThousandMarker.
     */
    public MetaDataThousandMarker(MetaDataThousandMarker src) {
        // Builds a new native object from the native object that src wraps.
        this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataThousandMarker((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataThousandMarker) MetaDataThousandMarker.Resolver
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
                .getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataThousandMarker) internalMetaData)
                        .copy());
    }

    /**
     * The resolver uses this constructor. It hands the native object to the base class as is.
     */
    public MetaDataThousandMarker(
            com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataThousandMarker internalMetaData) {
        super(internalMetaData);
    }


    /**
     * Returns the string representation of this instance.
     */
    @Override
    public String toString() {
        return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataThousandMarker) internalMetaData)
                .netToString();
    }


    /**
     * Indicates whether this instance is equal to the specified MetaDataThousandMarker.
     */
    @Override
    public boolean equals(Object obj) {
        // Null and any other type yield false. Otherwise the native objects decide equality.
        MetaDataThousandMarker peerObject = null;
        peerObject = (obj instanceof MetaDataThousandMarker) ? (MetaDataThousandMarker) obj : null;

        if (peerObject == null) {
            return false;
        }
        return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataThousandMarker) internalMetaData)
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

    private static final long serialVersionUID = -3720932464351163912L;
}
