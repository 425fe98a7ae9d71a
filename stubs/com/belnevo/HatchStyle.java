// Stand-in for the runtime library's HatchStyle, written from this project's callers.
package com.belnevo;

import java.util.EnumSet;

/** Hatch patterns of pattern fills (the .NET HatchStyle values). */
public enum HatchStyle {
    HORIZONTAL(0),
    VERTICAL(1),
    FORWARD_DIAGONAL(2),
    BACKWARD_DIAGONAL(3),
    CROSS(4),
    DIAGONAL_CROSS(5),
    PERCENT_05(6),
    PERCENT_10(7),
    PERCENT_20(8),
    PERCENT_25(9),
    PERCENT_30(10),
    PERCENT_40(11),
    PERCENT_50(12),
    PERCENT_60(13),
    PERCENT_70(14),
    PERCENT_75(15),
    PERCENT_80(16),
    PERCENT_90(17),
    LIGHT_DOWNWARD_DIAGONAL(18),
    LIGHT_UPWARD_DIAGONAL(19),
    DARK_DOWNWARD_DIAGONAL(20),
    DARK_UPWARD_DIAGONAL(21),
    WIDE_DOWNWARD_DIAGONAL(22),
    WIDE_UPWARD_DIAGONAL(23),
    LIGHT_VERTICAL(24),
    LIGHT_HORIZONTAL(25),
    NARROW_VERTICAL(26),
    NARROW_HORIZONTAL(27),
    DARK_VERTICAL(28),
    DARK_HORIZONTAL(29),
    DASHED_DOWNWARD_DIAGONAL(30),
    DASHED_UPWARD_DIAGONAL(31),
    DASHED_HORIZONTAL(32),
    DASHED_VERTICAL(33),
    SMALL_CONFETTI(34),
    LARGE_CONFETTI(35),
    ZIG_ZAG(36),
    WAVE(37),
    DIAGONAL_BRICK(38),
    HORIZONTAL_BRICK(39),
    WEAVE(40),
    PLAID(41),
    DIVOT(42),
    DOTTED_GRID(43),
    DOTTED_DIAMOND(44),
    SHINGLE(45),
    TRELLIS(46),
    SPHERE(47),
    SMALL_GRID(48),
    SMALL_CHECKER_BOARD(49),
    LARGE_CHECKER_BOARD(50),
    OUTLINED_DIAMOND(51),
    SOLID_DIAMOND(52);

    private final int underlyingValue;

    HatchStyle(int underlyingValue) {
        this.underlyingValue = underlyingValue;
    }

    public static int getUnderlyingValue(HatchStyle value) {
        return value.underlyingValue;
    }

    /** The constant of that number; any other number throws IllegalArgumentException. */
    public static HatchStyle getEnumValue(int value) {
        for (HatchStyle item : values()) {
            if (item.underlyingValue == value) return item;
        }
        throw new IllegalArgumentException("No HatchStyle of value " + value);
    }
}
