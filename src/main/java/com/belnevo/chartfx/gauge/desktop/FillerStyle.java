/*
 * Public enum of built-in filler and repeater styles, where each constant wraps one internal style
 * object taken from the internal FillerStyle getters when the enum is initialized. The IStyle
 * methods forward to that wrapped object. The nested Resolver converts in both directions between
 * a constant and its internal object.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

public enum FillerStyle implements com.belnevo.chartfx.gauge.desktop.primitives.IStyle {

    /**
     * Filler style 01.
     */
    FILLER_01(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getFiller01()),

    /**
     * Filler style 02.
     */
    FILLER_02(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getFiller02()),

    /**
     * Filler style 03.
     */
    FILLER_03(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getFiller03()),

    /**
     * Filler style 04.
     */
    FILLER_04(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getFiller04()),

    /**
     * Filler style 05.
     */
    FILLER_05(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getFiller05()),

    /**
     * Filler style 06.
     */
    FILLER_06(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getFiller06()),

    /**
     * Filler style 07.
     */
    FILLER_07(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getFiller07()),

    /**
     * Filler style 08.
     */
    FILLER_08(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getFiller08()),

    /**
     * Filler style 09.
     */
    FILLER_09(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getFiller09()),

    /**
     * Filler style 10.
     */
    FILLER_10(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getFiller10()),

    /**
     * Filler style 11.
     */
    FILLER_11(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getFiller11()),

    /**
     * Filler style 12.
     */
    FILLER_12(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getFiller12()),

    /**
     * Repeater style 01.
     */
    REPEATER_01(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getRepeater01()),

    /**
     * Repeater style 02.
     */
    REPEATER_02(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getRepeater02()),

    /**
     * Repeater style 03.
     */
    REPEATER_03(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getRepeater03()),

    /**
     * Repeater style 04.
     */
    REPEATER_04(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getRepeater04()),

    /**
     * Repeater style 05.
     */
    REPEATER_05(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getRepeater05()),

    /**
     * Repeater style 06.
     */
    REPEATER_06(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getRepeater06()),

    /**
     * Repeater style 07.
     */
    REPEATER_07(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getRepeater07()),

    /**
     * Repeater style 08.
     */
    REPEATER_08(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getRepeater08()),

    /**
     * Repeater style 09.
     */
    REPEATER_09(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getRepeater09()),

    /**
     * Repeater style 10.
     */
    REPEATER_10(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.getRepeater10());

    static {
        // An enum's static initializer runs only after every constant has been constructed, so the
        // class pair is registered with TypeRegistry once all wrapped objects exist.
        Resolver.init();
    }

    /**
     * Set only by the constructor. Resolver reads it directly to map a constant to its internal
     * object and back. If two constants wrapped equal objects, getAPIObject would always return
     * the one declared first.
     */
    protected com.belnevo.chartfx.gauge.desktop.internal.FillerStyle internalFiller = null;

    // IStyle: each answer comes from the wrapped internal style.
    public String getName() { return internalFiller.getName(); }
    public boolean isBuiltIn() { return internalFiller.getBuiltIn(); }
    public com.belnevo.sfxnet.System.Enum getNativeStyleValue() { return internalFiller.getNativeStyleValue(); }

    private FillerStyle(com.belnevo.chartfx.gauge.desktop.internal.FillerStyle internalFiller)
    {
        this.internalFiller = internalFiller;
    }

    /**
     * Converts between the public enum and the internal style objects. Both directions map null to
     * null and reject any value of another type with IllegalArgumentException.
     */
    public static class Resolver
    {
        public static void init()
        {
            TypeRegistry.register(FillerStyle.class, com.belnevo.chartfx.gauge.desktop.internal.FillerStyle.class);
        }

        /**
         * Unwraps a constant to the internal style object it holds.
         */
        public static Object getNETObject(Object value)
        {
            if (value == null)
                return null;

            if (value instanceof FillerStyle)
                return ((FillerStyle)value).internalFiller;
            else
                throw new IllegalArgumentException();
        }

        /**
         * Scans values() in declaration order and returns the constant whose wrapped object equals
         * the value. An internal style that matches no constant falls through to the exception, as
         * does any value of another type.
         */
        public static Object getAPIObject(Object value)
        {
            if (value == null)
                return null;

            if (value instanceof com.belnevo.chartfx.gauge.desktop.internal.FillerStyle)
            {
                for (FillerStyle f : FillerStyle.values())
                    if (value.equals(f.internalFiller))
                        return f;

            }

            throw new IllegalArgumentException();
        }
    }
}
