// Stand-in for the runtime library's Color, written from this project's callers.
package com.belnevo.sfxnet.System.Drawing;

/**
 * A .NET Color (a struct ported as a mutable class): 32-bit ARGB plus a state telling the
 * special colors apart (Empty and the sentinels NotSpecified, PaletteLinked, Default all have
 * ARGB 0 but are not the same color). Value semantics: copies via copy()/newCopy(), in-place
 * assignment via assign()/set()/copyFrom()...
 */
public class Color extends com.belnevo.sfxnet.System.Object {
    private static final int PLAIN = 0, EMPTY_STATE = 1, NOT_SPECIFIED = 2, PALETTE_LINKED = 3, DEFAULT_STATE = 4;

    private int argb;
    private int state;

    public static final Color Empty = new Color(0, EMPTY_STATE);
    public static final Color EMPTY = Empty;
    public static final Color empty = Empty;
    /** A colour left to its owner's default. */
    public static final Color NotSpecified = new Color(0, NOT_SPECIFIED);
    /** A colour taken from the gauge palette. */
    public static final Color PaletteLinked = new Color(0, PALETTE_LINKED);
    public static final Color Default = new Color(0, DEFAULT_STATE);
    public static final Color DEFAULT = Default;
    public static final Color Transparent = new Color(0x00FFFFFF, PLAIN);
    /** The "no colour given" default of elements and of a back colour left at the control's default: the empty colour. */
    public static final Color yM = Empty;

    private Color(int argb, int state) {
        this.argb = argb;
        this.state = state;
    }

    /** The empty colour (.NET default(Color)). */
    public Color() {
        this(0, EMPTY_STATE);
    }

    // ---------------------------------------------------------------- construction

    public static Color fromArgb(int argb) { return new Color(argb, PLAIN); }

    public static Color fromArgb(int a, int r, int g, int b) {
        check(a, "alpha"); check(r, "red"); check(g, "green"); check(b, "blue");
        return new Color((a << 24) | (r << 16) | (g << 8) | b, PLAIN);
    }

    public static Color fromArgb(int r, int g, int b) { return fromArgb(255, r, g, b); }

    /** The RGB of the base colour with the given alpha. */
    public static Color fromArgb(int alpha, Color base) {
        check(alpha, "alpha");
        return new Color((alpha << 24) | (base.argb & 0xFFFFFF), PLAIN);
    }

    /** The RGB of an ARGB value with the given alpha. */
    public static Color fromArgb(int alpha, int rgb) {
        check(alpha, "alpha");
        return new Color((alpha << 24) | (rgb & 0xFFFFFF), PLAIN);
    }

    public static Color FromArgb(int alpha, Color base) { return fromArgb(alpha, base); }
    public static Color a(int alpha, Color base) { return fromArgb(alpha, base); }
    public static Color g(int a, int r, int g, int b) { return fromArgb(a, r, g, b); }

    private static void check(int v, java.lang.String what) {
        if (v < 0 || v > 255) throw new IllegalArgumentException("Value of '" + v + "' is not valid for '" + what + "'.");
    }

    public static Color getBlack() { return fromArgb(0xFF000000); }
    public static Color getWhite() { return fromArgb(0xFFFFFFFF); }

    // Fixed colours with a role in the project's drawing. Where the role states no value, a plain
    // .NET named colour was picked (noted beside each).

    /** Text colour on a bright background (licence message): Black. */
    public static Color getDarkColor() { return fromArgb(0xFF000000); }
    /** Text colour on a dark background (licence message): White. */
    public static Color getLightColor() { return fromArgb(0xFFFFFFFF); }
    /** Base colour of the licence logo and its lines: Gray (picked). */
    public static Color getBaseColor() { return fromArgb(0xFF808080); }
    /** Fill of the placeholder drawn for the "None" style: White (picked). */
    public static Color getFillColor() { return fromArgb(0xFFFFFFFF); }
    /** Diagonal line of the "None" style placeholder: Red (picked). */
    public static Color getLineColor() { return fromArgb(0xFFFF0000); }
    /** Dashed border of the "None" style placeholder: Gray (picked). */
    public static Color getBorderColor() { return fromArgb(0xFF808080); }
    /** Diagnostics: frame of a traced brush's stop segments: Black (picked). */
    public static Color getFrameColor() { return fromArgb(0xFF000000); }
    /** Diagnostics: cross at a traced gradient's start point: Green (picked). */
    public static Color getStartColor() { return fromArgb(0xFF008000); }
    /** Diagnostics: cross at a traced gradient's end point: Red (picked). */
    public static Color getEndColor() { return fromArgb(0xFFFF0000); }
    /** Diagnostics: the axes of a drawn co-ordinate system: Blue (picked). */
    public static Color getAxisColor() { return fromArgb(0xFF0000FF); }
    /** Diagnostics: the small cross at a co-ordinate system's centre: Red (picked). */
    public static Color getCenterColor() { return fromArgb(0xFFFF0000); }
    /** Diagnostics: previously invalidated regions: Red (picked). */
    public static Color ns() { return fromArgb(0xFFFF0000); }
    /** Diagnostics: currently invalidated regions: Lime (picked). */
    public static Color nu() { return fromArgb(0xFF00FF00); }
    /** Colour of shadows (alpha set by the renderer): Black. */
    public static Color nt() { return fromArgb(0xFF000000); }
    /** About-animation colours, after its blue (picked, distinct): Orange, Gold, LimeGreen, Red, Purple. */
    public static Color np() { return fromArgb(0xFFFFA500); }
    public static Color ny() { return fromArgb(0xFFFFD700); }
    public static Color nz() { return fromArgb(0xFF32CD32); }
    public static Color nr() { return fromArgb(0xFFFF0000); }
    public static Color nq() { return fromArgb(0xFF800080); }

    public static Color[] createArray(int n) { return newArray(n); }

    public static Color[] newArray(int n) {
        Color[] out = new Color[n];
        for (int i = 0; i < n; i++) out[i] = new Color();
        return out;
    }

    // ---------------------------------------------------------------- AWT bridge (shared plumbing)

    public static java.awt.Color toAwtColor(Color c) {
        if (c == null) return null;
        return new java.awt.Color(c.argb, true);
    }
    public static java.awt.Color toAwt(Color c) { return toAwtColor(c); }

    public static Color fromAwtColor(java.awt.Color c) {
        if (c == null) return new Color();
        return fromArgb(c.getRGB());
    }
    public static Color fromAwt(java.awt.Color c) { return fromAwtColor(c); }
    public static Color a(java.awt.Color c) { return fromAwtColor(c); }

    // ---------------------------------------------------------------- components

    public int toArgb() { return argb; }
    public int ToArgb() { return argb; }
    // .NET byte components, held in a short as the port does
    public short getA() { return (short) ((argb >>> 24) & 0xFF); }
    public short getR() { return (short) ((argb >> 16) & 0xFF); }
    public short getG() { return (short) ((argb >> 8) & 0xFF); }
    public short getB() { return (short) (argb & 0xFF); }
    public short getAlpha() { return getA(); }
    public short getRed() { return getR(); }
    public short getGreen() { return getG(); }
    public short getBlue() { return getB(); }

    /** The alpha as a fraction of full opacity. */
    public float getIntensity() { return getA() / 255f; }

    public boolean isEmpty() { return state == EMPTY_STATE; }

    /** ARGB and state in one number, so the special colours compare unequal to each other. */
    public long getRawValue() { return ((long) state << 32) | (argb & 0xFFFFFFFFL); }
    public long getValue() { return getRawValue(); }

    public static boolean areEqual(long a, long b) { return a == b; }
    public static boolean areEqual(Color x, Color y) { return b(x, y); }
    public static boolean areNotEqual(long a, long b) { return a != b; }
    public static boolean areNotEqual(Color x, Color y) { return !b(x, y); }
    public static boolean op_Inequality(Color x, Color y) { return !b(x, y); }
    /** Colour inequality (.NET Color !=), under its short name. */
    public static boolean c(Color x, Color y) { return !b(x, y); }
    public static boolean equalColors(Color x, Color y) { return b(x, y); }
    public static boolean argbEquals(int a, int b) { return a == b; }
    public static boolean argbDiffers(int a, int b) { return a != b; }
    /** Colour equality (.NET Color ==): same ARGB and same state. */
    public static boolean b(Color x, Color y) { return x == y || (x != null && y != null && x.getRawValue() == y.getRawValue()); }

    // ---------------------------------------------------------------- copies and assignment

    public Color copy() { return new Color(argb, state); }
    public Color cloneColor() { return copy(); }
    public Color _newCopy() { return copy(); }
    @Override
    public Color newCopy() { return copy(); }
    @Override
    public Color duplicate() { return copy(); }
    public Color boxedCopy() { return copy(); }
    public Color hG() { return copy(); }
    public Color toColor() { return copy(); }
    public Color getColor() { return copy(); }
    /** A plain (non-special) colour with the same ARGB. */
    public Color normalize() { return new Color(argb, PLAIN); }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source) {
        Color c = (Color) source;
        this.argb = c.argb;
        this.state = c.state;
        return this;
    }
    public Color copyFrom(Color c) { copyFrom((com.belnevo.sfxnet.System.Object) c); return this; }
    public Color _copyFrom(Color c) { return copyFrom(c); }
    public Color assign(Color c) { return copyFrom(c); }
    public Color set(Color c) { return copyFrom(c); }
    public Color setFrom(Color c) { return copyFrom(c); }
    public Color setValue(Color c) { return copyFrom(c); }
    public Color j(Color c) { return copyFrom(c); }

    @Override
    protected boolean defaultEquals(java.lang.Object other) {
        return other instanceof Color && ((Color) other).getRawValue() == getRawValue();
    }

    @Override
    protected int defaultHash() {
        return argb ^ (state * 31);
    }

    @Override
    protected java.lang.String defaultText() {
        switch (state) {
            case EMPTY_STATE: return "Color [Empty]";
            case NOT_SPECIFIED: return "Color [NotSpecified]";
            case PALETTE_LINKED: return "Color [PaletteLinked]";
            case DEFAULT_STATE: return "Color [Default]";
            default: return "Color [A=" + getA() + ", R=" + getR() + ", G=" + getG() + ", B=" + getB() + "]";
        }
    }
}
