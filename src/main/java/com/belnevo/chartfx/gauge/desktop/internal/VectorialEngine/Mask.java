/*
 * Holds one mask entry: its bit-field type, a visibility switch, an optional color array and an
 * optional alpha value. Colors stay null until set, and readers then get a one-element default
 * array instead. The alpha carries a separate defined flag, which setting 255 clears. Clone and
 * copyFrom carry every field across.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ICloneable;
import com.belnevo.sfxnet.internal.InvalidOperationException;

public final class Mask extends com.belnevo.sfxnet.System.Object implements ICloneable {
    private int type = 0;
    private boolean visible = false;
    private Color[] colors = null;
    private short alphaTransparency = 0;
    private boolean isTransparencyDefined = false;

    /**
     * New masks start visible, with no colors and no defined transparency.
     */
    public Mask(int type) {
        this.type = type;
        this.visible = true;
    }

    public int getMaskType() {
        return type;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean value) {
        visible = value;
    }

    public boolean getHasNoColor() {
        return colors == null;
    }

    public Color[] getColors() {
        // Null means unset: a mask whose type is exactly Color reads as black, and any other type,
        // including combinations such as 0x3, reads as Color.Empty.
        if (colors == null) {
            return new Color[]{(type == MaskTypes.Underlying.Color) ? Color.getBlack() : Color.Empty};
        }

        return colors;
    }

    public void setColors(Color[] value) {
        // Null is accepted and returns the mask to its unset default; only a zero-length array is
        // rejected, which keeps colors[0] in getColor valid.
        if (value != null && value.length == 0) throw new ArgumentException("The array should be null or its length should be greater or equal to one.");

        colors = value;
    }

    public Color getColor()
    {
        Color[] colors = getColors();
        // This also works on defaults, since the unset case yields exactly one element.
        if (colors.length > 1) throw new InvalidOperationException("The color of the requested mask is multi-dimentional.");
        return colors[0];
    }

    public void setColor(Color value)
    {
        setColors(new Color[] {value});
    }

    public boolean getIsTransparencyDefined() {
        return isTransparencyDefined;
    }

    public short getAlphaTransparency() {
        return alphaTransparency;
    }

    public void setAlphaTransparency(short alphaTransparency) {
        // A value of 255 only clears the flag and leaves the previously stored alpha in place; any
        // other value is stored and marked as defined.
        if (alphaTransparency == 0xff) this.isTransparencyDefined = false;
        else {
            this.alphaTransparency = alphaTransparency;
            this.isTransparencyDefined = true;
        }
    }

    public com.belnevo.sfxnet.System.Object clone() {
        return memberwiseClone();
    }

    @Override
    public String toStringValue() {
        return com.belnevo.sfxnet.System.String.format("{0} ({1})", new com.belnevo.sfxnet.System.Object[] {
                com.belnevo.sfxnet.System.String.box(getRuntimeType().getName()),
                MaskTypes.Underlying.op_box(type)
        });
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object src) {
        super.copyFrom((Mask) src);

        type = ((Mask) src).type;
        visible = ((Mask) src).visible;
        colors = ((Mask) src).colors;
        alphaTransparency = ((Mask) src).alphaTransparency;
        isTransparencyDefined = ((Mask) src).isTransparencyDefined;

        return this;
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
