/*
 * Maps each antialiasing mode to an integer flag and converts between a single flag, a combined
 * int and an EnumSet. Combined values are decoded by testing each member's flag as a bit mask.
 */
package com.belnevo.chartfx.gauge.desktop;

import java.util.Arrays;
import java.util.EnumSet;

public enum AntialiasingModes {
	/**
	 * The antialiasing is disabled completely.
	 */
	NONE(0),
	/**
	 * The antialiasing is enabled only for texts.
	 */
	TEXT(1),
	/**
	 * The antialiasing is enabled for the whole gauge.
	 */
	GRAPHIC(2);

    private final int underlyingValue;

    private AntialiasingModes(int underlyingValue) {
        this.underlyingValue = underlyingValue;
    }
    
    public static int getUnderlyingValue(AntialiasingModes target) {
    	return target.underlyingValue;
    }

    /**
     * Returns the one member whose flag equals the argument exactly. A combined value such as 3
     * matches no member and throws IllegalArgumentException.
     */
    public static AntialiasingModes getEnumValue(int underlyingValue) {
        for (AntialiasingModes state : AntialiasingModes.values()) {
            if (getUnderlyingValue(state) == underlyingValue) {
                return state;
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * Decodes a combined int into a set by testing each flag against what remains. For example,
     * with 3, TEXT (1 & 3 == 1) is added and 2 remains, then GRAPHIC (2 & 2 == 2) is added.
     */
    public static EnumSet<AntialiasingModes> getEnumSetValue(int underlyingValue) {
        AntialiasingModes[] members = AntialiasingModes.values();
        // values() returns a fresh array, so sorting it by ordinal leaves the enum's own order
        // untouched and fixes the test order.
        Arrays.sort(members);
        EnumSet<AntialiasingModes> enumValue = EnumSet.noneOf(AntialiasingModes.class);
        for (AntialiasingModes member : members) {
            int memberValue = getUnderlyingValue(member);
            if ((memberValue & underlyingValue) == memberValue) {
                // Flags use distinct bits, so subtracting a matched flag clears only that bit from
                // the remaining value.
                underlyingValue -= memberValue;
                enumValue.add(member);
            }
        }
        return enumValue;
    }

    /**
     * ORs the flags of all members together; an empty set encodes as 0.
     */
    public static int getUnderlyingValue(EnumSet<AntialiasingModes> target) {
        int enumSetValue = 0;
        for (AntialiasingModes state : target) {
            enumSetValue |= getUnderlyingValue(state);
        }
        return enumSetValue;
    }
    
    public static final EnumSet<AntialiasingModes> ALL = getEnumSetValue(3);
}
