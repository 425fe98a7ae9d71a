// Stand-in for the runtime library's StringFormat, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * GDI+ StringFormat: Alignment (horizontal) and LineAlignment (vertical) are StringAlignment
 * values 0 Near, 1 Center, 2 Far; FormatFlags as GDI+ (0x1000 NoWrap, 0x2 DirectionVertical, ...).
 */
public class StringFormat extends com.belnevo.sfxnet.System.Object {
    public static final int NEAR = 0;
    public static final int CENTER = 1;
    public static final int FAR = 2;
    public static final int FLAG_NO_WRAP = 0x1000;

    private int alignment;
    private int lineAlignment;
    private int formatFlags;

    public StringFormat() {
    }

    public StringFormat(int formatFlags) {
        this.formatFlags = formatFlags;
    }

    public int getAlignment() { return alignment; }
    public void setAlignment(int alignment) { this.alignment = alignment; }
    public int getLineAlignment() { return lineAlignment; }
    public void setLineAlignment(int lineAlignment) { this.lineAlignment = lineAlignment; }
    public int getFormatFlags() { return formatFlags; }
    public void setFormatFlags(int formatFlags) { this.formatFlags = formatFlags; }

    public StringFormat copy() {
        StringFormat f = new StringFormat(formatFlags);
        f.alignment = alignment;
        f.lineAlignment = lineAlignment;
        return f;
    }

    public void dispose() {
    }

    public void release() {
    }
}
