// Stand-in for the runtime library's FontFamily, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.awt.GraphicsEnvironment;

/** A font family by name, on the fonts of java.awt. */
public class FontFamily extends com.belnevo.sfxnet.System.Object {
    private final java.lang.String name;

    /** The family of that name; an unknown name throws, as in GDI+ (logical AWT names are known). */
    public FontFamily(java.lang.String name) {
        if (name == null || !isKnown(name)) {
            throw new ArgumentException("Font '" + name + "' cannot be found.");
        }
        this.name = name;
    }

    private static boolean isKnown(java.lang.String name) {
        for (java.lang.String logical : new java.lang.String[] {"Dialog", "DialogInput", "Serif", "SansSerif", "Monospaced"}) {
            if (logical.equalsIgnoreCase(name)) {
                return true;
            }
        }
        for (java.lang.String f : GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames(java.util.Locale.ROOT)) {
            if (f.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    /** The generic sans-serif family. */
    public static FontFamily getDefault() {
        return new FontFamily("SansSerif");
    }

    public java.lang.String getName() {
        return name;
    }

    /** Java2D derives bold and italic for every family, so every style is available. */
    public boolean isStyleAvailable(int style) {
        return (style & ~(FontStyles.Bold | FontStyles.Italic | FontStyles.Underline | FontStyles.Strikeout)) == 0;
    }

    public int GetHashCode() {
        return hashCode();
    }

    @Override
    public boolean equals(java.lang.Object o) {
        return o instanceof FontFamily && ((FontFamily) o).name.equalsIgnoreCase(name);
    }

    @Override
    public int hashCode() {
        return name.toLowerCase(java.util.Locale.ROOT).hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "[FontFamily: Name=" + name + "]";
    }
}
