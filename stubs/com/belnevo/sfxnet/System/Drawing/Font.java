// Stand-in for the runtime library's Font, written from this project's callers.
package com.belnevo.sfxnet.System.Drawing;

import java.util.HashMap;
import java.util.Map;

/** A GDI+ font on java.awt.Font: family, em size in points, style bits (1 bold, 2 italic, 4 underline, 8 strikeout). */
public class Font extends com.belnevo.sfxnet.System.Object {
    private final java.lang.String family;
    private final float size;
    private final int style;
    private boolean disposed;

    public Font(java.lang.String family, float size, int style) {
        if (size <= 0 || Float.isNaN(size) || Float.isInfinite(size)) throw new IllegalArgumentException("Value of '" + size + "' is not valid for 'emSize'.");
        this.family = family;
        this.size = size;
        this.style = style;
    }

    public Font(com.belnevo.sfxnet.internal.FontFamily family, float size) {
        this(family.getName(), size, 0);
    }

    public Font(com.belnevo.sfxnet.internal.FontFamily family, float size, int style) {
        this(family.getName(), size, style);
    }

    /** With a GraphicsUnit; sizes are taken as points. */
    public Font(com.belnevo.sfxnet.internal.FontFamily family, float size, int style, int unit) {
        this(family.getName(), size, style);
    }

    /** With a GraphicsUnit; sizes are taken as points. */
    public Font(java.lang.String family, float size, int style, int unit) {
        this(family, size, style);
    }

    public float getSize() {
        return size;
    }

    /** The AWT font: points, bold/italic, underline and strikethrough as text attributes. */
    public static java.awt.Font toAwtFont(Font f) {
        if (f == null) return null;
        if (f.disposed) throw new IllegalArgumentException("The font has been disposed.");
        int awtStyle = ((f.style & 1) != 0 ? java.awt.Font.BOLD : 0) | ((f.style & 2) != 0 ? java.awt.Font.ITALIC : 0);
        java.awt.Font font = new java.awt.Font(f.family, awtStyle, 1).deriveFont(f.size);
        if ((f.style & 12) != 0) {
            Map<java.awt.font.TextAttribute, java.lang.Object> attrs = new HashMap<>();
            if ((f.style & 4) != 0) attrs.put(java.awt.font.TextAttribute.UNDERLINE, java.awt.font.TextAttribute.UNDERLINE_ON);
            if ((f.style & 8) != 0) attrs.put(java.awt.font.TextAttribute.STRIKETHROUGH, java.awt.font.TextAttribute.STRIKETHROUGH_ON);
            font = font.deriveFont(attrs);
        }
        return font;
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    /** Dispose under its short name. */
    public void b() {
        dispose();
    }

    @Override
    protected boolean defaultEquals(java.lang.Object o) {
        if (!(o instanceof Font)) return false;
        Font f = (Font) o;
        return java.util.Objects.equals(family, f.family) && size == f.size && style == f.style;
    }

    @Override
    protected int defaultHash() {
        return java.util.Objects.hash(family, size, style);
    }

    @Override
    protected java.lang.String defaultText() {
        return "[Font: Name=" + family + ", Size=" + size + ", Units=3, GdiCharSet=1, GdiVerticalFont=False]";
    }
}
