/*
 * Describes one gradient stop as an offset, a color and an opacity. A stop can be built directly,
 * read from an XML element's attributes through EngineUtils style parsing, or restored by
 * serializeTo. AdjustColor then turns it into the final ARGB color for a shape's blending mode and
 * opacity.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.PropertySerializable;
import com.belnevo.desktop.internal.PropertySerializer;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Single;
import com.belnevo.sfxnet.internal.XmlReader;

public class StopInfo extends com.belnevo.sfxnet.System.Object implements PropertySerializable {

    private float offset = 0;

    private Color color = new Color();

    private VectorialOpacity opacity = new VectorialOpacity();

    public StopInfo() {
        this(0, Color.getBlack(), VectorialOpacity.FullOpacity);
    }

    public StopInfo(float offset, Color color, VectorialOpacity opacity) {
        this.offset = offset;
        // Color and opacity are written into the instance's own fields through set and _copyFrom,
        // rather than holding the arguments.
        this.color.set(color);
        this.opacity._copyFrom(opacity);
    }

    public StopInfo(XmlReader reader, GroupInfo parent) {
        this();

        // With no attributes the reader is left where it is; otherwise it is walked through them,
        // returned to the element and advanced past it.
        if (reader.moveToFirstAttribute()) {
            Process(reader, parent);
            reader.moveToElement();
            reader.read();
        }
    }

    public float getOffset() {
        return offset;
    }

    public Color getColor() {
        return color;
    }

    public VectorialOpacity getOpacity() {
        return opacity;
    }

    public void serializeTo(boolean writing, PropertySerializer serializer) {
        {
            PropertySerializer.FloatEntry entry = new PropertySerializer.FloatEntry("Offset", offset, 0);
            serializer.serialize(entry);
            offset = entry.value;
        }

        {
            PropertySerializer.ColorEntry entry = new PropertySerializer.ColorEntry("Color", color);
            serializer.serialize(entry);
            color.set(entry.value);
        }

        // Opacity is handed to serializeObject as a new copy, and the returned object is copied
        // back into the existing field.
        opacity._copyFrom((VectorialOpacity)serializer.serializeObject("Opacity", opacity._newCopy(), null, 0));
    }

    private void Process(XmlReader reader, GroupInfo parent) {
        // A do-while fits because the constructor has already moved to the first attribute;
        // attributes other than the two handled are skipped.
        do {
            String key = reader.getName();
            String value = null;
            String opacityValue = null;

            switch (key.hashCode()) {
                case 109780401: //"style"
                    value = reader.getValue();
                    // The style value is parsed twice, once for the color and once for the
                    // opacity; the opacity keeps its current value when no stop-opacity entry
                    // appears.
                    color.set(EngineUtils.ColorFromString(EngineUtils.GetStyleValue(value, "stop-color:")));
                    opacityValue = EngineUtils.GetStyleValue(value, "stop-opacity:");

                    if (opacityValue != null) {
                        opacity.Initialize(Single.parse(opacityValue));
                    }
                    break;
                case -1019779949: //"offset"
                    offset = Single.parse(reader.getValue());
                    break;
            }
        } while (reader.moveToNextAttribute());
    }

    // Blending modes 0 and 1 turn the stop's intensity into an alpha over a fixed base color.
    public Color AdjustColor(VectorialShape shape)
    {
        // Mode 1 uses 255 minus the intensity, so a higher intensity gives a more transparent
        // black. The default case keeps the stop's color and multiplies both opacities by 255: 0.5
        // and 1.0 give (short)127.5, truncated to 127.
        switch (shape.getBlendingMode())
        {
            case 0:
                return Color.fromArgb((short) (shape.getOpacity().getValue() * color.getIntensity()), Color.getWhite().toArgb());
            case 1:
                return Color.fromArgb((short) (shape.getOpacity().getValue() * (255 - color.getIntensity())), Color.getBlack().toArgb());
            default:
                return Color.fromArgb((short) (opacity.getValue() * shape.getOpacity().getValue() * 255), color.toArgb());
        }
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object src) {
        super.copyFrom((StopInfo) src);

        offset = ((StopInfo) src).offset;
        color.set(((StopInfo) src).color);
        opacity._copyFrom(((StopInfo) src).opacity);

        return this;
    }

    @Override
    public void reset() {
        super.reset();
        resetDefaults();
    }

    public void resetDefaults() {
        // Only color and opacity are replaced and offset keeps its value; the color becomes new
        // Color() rather than the black set by the no-argument constructor.
        color = new Color();
        opacity = new VectorialOpacity();
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }

}
