package com.belnevo.chartfx.gauge.desktop.customization;

/**
 * Defines the meta information for the repeater role of the SegmentCharacter.
 */
public final class MetaDataRepeater extends MetaDataNonComposite implements IMetaDataFiller, java.io.Serializable {
    /**
     * Resolves between native and API objects.
     */
    public static class Resolver {
        /**
         * Registers this wrapper against its native counterpart so the bridge registry can map one
         * type to the other. The static block below calls it when the class is initialised.
         */
        public static void init() {
            com.belnevo.sfxnet.internal.TypeRegistry
                    .register(MetaDataRepeater.class,
                            com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRepeater.class);
        }


        /**
         * Returns the wrapped native object itself, not a copy. Null maps to null, and any other
         * type throws IllegalArgumentException.
         */
        public static Object getNETObject(Object obj) {
            if (obj == null) {
                return null;
            }
            if (obj instanceof MetaDataRepeater) {
                MetaDataRepeater o = (MetaDataRepeater) obj;
                return (com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRepeater) o.internalMetaData;
            } else {
                throw new IllegalArgumentException();
            }
        }


        /**
         * Builds a new wrapper on every call, so two calls on one native object give distinct
         * wrappers that compare equal. Null maps to null, and other types throw.
         */
        public static Object getAPIObject(Object obj) {
            if (obj == null) {
                return null;
            }
            if (obj instanceof com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRepeater) {
                return new MetaDataRepeater(
                        (com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRepeater) obj);
            } else {
                throw new IllegalArgumentException();
            }
        }
    }

    static {
        // Runs once, when the class is initialised, so the type mapping exists before the first
        // conversion.
        Resolver.init();
    }


    /**
     * Gets a value indicating whether the meta-data is a repeater or not.
     */
    public boolean isRepeater() {
        // Every accessor casts the shared field to the native repeater type. The constructors only
        // ever store that type in it.
        return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRepeater) internalMetaData)
                .getRepeater();
    }


    /**
     *  Gets the gap size (measured in percent of a segment width)
     * between repeater segments.
     */
    public float getGapInPercentOfWidth() {
        return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRepeater) internalMetaData)
                .getGapInPercentOfWidth();
    }


    /**
     *  Sets the gap size (measured in percent of a segment width)
     * between repeater segments.
     */
    public void setGapInPercentOfWidth(float value) {
        ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRepeater) internalMetaData)
                .setGapInPercentOfWidth(value);
    }

    /**
     * Creates an instance from MetaDataRepeater using the string representation of MetaDataRepeater.
     * 
     * @param elementString Defines the string representation of the MetaDataRepeater (e.g. &lt;repeater ... repeater/&gt;)
     * @param orientation Defines the orientation of the MetaDataRepeater.
     */
    public MetaDataRepeater(String elementString, Orientation orientation) {
        // The orientation is passed on as its integer code, 1 for VERTICAL or 2 for HORIZONTAL.
        this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRepeater(elementString,
                Orientation.getUnderlyingValue(orientation)));
    }

    /**
     * Creates an instance of MetaDataRepeater with the same property values.
     *            
     * @param src Defines the MetaDataRepeater whose property values will be the same in the newly created MetaDataRepeater.
     */
    public MetaDataRepeater(MetaDataRepeater src) {
        // Builds a new native object from the native object that src wraps.
        this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRepeater((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRepeater) MetaDataRepeater.Resolver
                .getNETObject(src)));
    }

    /**
     * The resolver uses this constructor. It hands the native object to the base class as is.
     */
    public MetaDataRepeater(
            com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRepeater internalMetaData) {
        super(internalMetaData);
    }


    /**
     * Returns the string representation of this instance.
     */
    @Override
    public String toString() {
        return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRepeater) internalMetaData).netToString();
    }


    /**
     * Indicates whether this instance is equal to the specified MetaDataRepeater.
     */
    @Override
    public boolean equals(Object obj) {
        // Null and any other type yield false. Otherwise the native objects decide equality.
        MetaDataRepeater peerObject = null;
        peerObject = (obj instanceof MetaDataRepeater) ? (MetaDataRepeater) obj : null;

        if (peerObject == null) {
            return false;
        }
        return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRepeater) internalMetaData)
                .netEquals(peerObject.internalMetaData);
    }


    /**
     * Only a single zero byte is written. readObject must consume exactly one byte so the stream
     * stays aligned.
     */
    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        s.write(0);
    }

    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
        s.readByte();
    }

    private static final long serialVersionUID = -2912096392859486352L;
}
