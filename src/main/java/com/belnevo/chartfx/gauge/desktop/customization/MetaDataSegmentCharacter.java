package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.DigitalMappingType;

/**
 * Defines a segmented digital character.  Segmented digits are a collection of segments that form a specific character.
 */
public final class MetaDataSegmentCharacter extends MetaDataDigitalCharacter implements java.io.Serializable {
    /**
     * Resolves between native and API objects.
     */
    public static class Resolver {
        /**
         * Registers this wrapper against the native segment character type. The static block below
         * calls it when the class is initialised.
         */
        public static void init() {
            com.belnevo.sfxnet.internal.TypeRegistry
                    .register(MetaDataSegmentCharacter.class,
                            com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter.class);
        }


        /**
         * Returns the wrapped native object itself, not a copy. Null maps to null, and any other
         * type throws IllegalArgumentException.
         */
        public static Object getNETObject(Object obj) {
            if (obj == null) {
                return null;
            }
            if (obj instanceof MetaDataSegmentCharacter) {
                MetaDataSegmentCharacter o = (MetaDataSegmentCharacter) obj;
                return (com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter) o.internalMetaData;
            } else {
                throw new IllegalArgumentException();
            }
        }


        /**
         * Builds a new wrapper on every call, so repeated calls give distinct wrappers that
         * compare equal. Null maps to null, and other types throw.
         */
        public static Object getAPIObject(Object obj) {
            if (obj == null) {
                return null;
            }
            if (obj instanceof com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter) {
                return new MetaDataSegmentCharacter(
                        (com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter) obj);
            } else {
                throw new IllegalArgumentException();
            }
        }
    }

    static {
        // Runs once, when the class is initialised, so the mapping exists before any conversion.
        Resolver.init();
    }


    /**
     *  Gets the code used to draw the Decimal Dot.
     */
    public DecimalDotStyle getDecimalDot() {
        // The native style is turned back into its API form through DecimalDotStyle.Resolver on
        // every read.
        return (DecimalDotStyle) DecimalDotStyle.Resolver
                .getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter) internalMetaData)
                        .getDecimalDot());
    }


    /**
     *  Sets the code used to draw the Decimal Dot.
     */
    public void setDecimalDot(DecimalDotStyle dotStyle) {
        ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter) internalMetaData)
                .setDecimalDot((com.belnevo.chartfx.gauge.desktop.internal.Customization.DecimalDotStyle) DecimalDotStyle.Resolver
                        .getNETObject(dotStyle));
    }


    /**
     *  Gets the code used to draw the Thousand Marker.
     */
    public ThousandMarkerStyle getThousandMarker() {
        // Like the decimal dot, the marker style passes through its own resolver in both
        // directions.
        return (ThousandMarkerStyle) ThousandMarkerStyle.Resolver
                .getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter) internalMetaData)
                        .getThousandMarker());
    }


    /**
     *  Sets the code used to draw the Thousand Marker.
     */
    public void setThousandMarker(ThousandMarkerStyle markerStyle) {
        ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter) internalMetaData)
                .setThousandMarker((com.belnevo.chartfx.gauge.desktop.internal.Customization.ThousandMarkerStyle) ThousandMarkerStyle.Resolver
                        .getNETObject(markerStyle));
    }


    /**
     *  Gets the vertical offset of the colon marks.
     */
    public float getColonDotVerticalOffset() {
        // The colon, dot and gap values have no range check here. Each value goes straight to the
        // native object.
        return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter) internalMetaData)
                .getColonDotVerticalOffset();
    }


    /**
     *  Sets the vertical offset of the colon marks.
     */
    public void setColonDotVerticalOffset(float value) {
        ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter) internalMetaData)
                .setColonDotVerticalOffset(value);
    }


    /**
     *  Gets the vertical space between the colon dots.
     */
    public float getColonDotVerticalSpace() {
        // Read from the native object on every call. No value is cached in the wrapper.
        return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter) internalMetaData)
                .getColonDotVerticalSpace();
    }


    /**
     *  Sets the vertical space between the colon dots.
     */
    public void setColonDotVerticalSpace(float value) {
        ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter) internalMetaData)
                .setColonDotVerticalSpace(value);
    }


    /**
     *  Gets the dot size.
     */
    public float getDotSize() {
        // Read from the native object on every call. The matching setter writes straight through.
        return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter) internalMetaData)
                .getDotSize();
    }


    /**
     *  Sets the dot size.
     */
    public void setDotSize(float value) {
        ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter) internalMetaData)
                .setDotSize(value);
    }

    /**
     * Creates an instance from MetaDataSegmentCharacter using the string representation of MetaDataSegmentCharacter.
     * 
     * @param elementString Defines the string representation of the MetaDataSegmentCharacter (e.g. &lt;segment ... segment/&gt;)
     * @param mappingType Defines the digital mapping type of the MetaDataSegmentCharacter.
     */
    public MetaDataSegmentCharacter(String elementString, DigitalMappingType mappingType) {
        // The mapping type is passed on as its integer code from DigitalMappingType.
        this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter(elementString,
                DigitalMappingType.getUnderlyingValue(mappingType)));
    }

    /**
     * Creates an instance of MetaDataSegmentCharacter with the same property values.
     *            
     * @param src Defines the MetaDataSegmentCharacter whose property values will be the same in the newly created MetaDataSegmentCharacter.
     */
    public MetaDataSegmentCharacter(MetaDataSegmentCharacter src) {
        // Builds a new native object from the native object that src wraps.
        this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter) MetaDataSegmentCharacter.Resolver
                .getNETObject(src)));
    }


    /**
     * Creates and returns a copy of this instance.
     */
    @Override
    public Object clone() {
        // The copy is made on the native side and mapped back to an API object. The result is
        // typed Object, so callers must cast it.
        return (Object) com.belnevo.sfxnet.System.Object
                .getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter) internalMetaData)
                        .copy());
    }

    /**
     * The resolver uses this constructor. It hands the native object to the base class as is.
     */
    public MetaDataSegmentCharacter(
            com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter internalMetaData) {
        super(internalMetaData);
    }


    /**
     * Returns the string representation of this instance.
     */
    @Override
    public String toString() {
        // The text comes from the native object.
        return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter) internalMetaData)
                .netToString();
    }


    /**
     * Indicates whether this instance is equal to the specified MetaDataSegmentCharacter.
     */
    @Override
    public boolean equals(Object obj) {
        // Null and any other type yield false. Otherwise the native objects decide equality.
        MetaDataSegmentCharacter peerObject = null;
        peerObject = (obj instanceof MetaDataSegmentCharacter) ? (MetaDataSegmentCharacter) obj : null;

        if (peerObject == null) {
            return false;
        }
        return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter) internalMetaData)
                .netEquals(peerObject.internalMetaData);
    }


    /**
     * Only a single zero byte is written. readObject must read exactly one byte so the stream
     * stays aligned.
     */
    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        s.write(0);
    }

    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
        s.readByte();
    }

    private static final long serialVersionUID = 3603726457665947202L;
}
