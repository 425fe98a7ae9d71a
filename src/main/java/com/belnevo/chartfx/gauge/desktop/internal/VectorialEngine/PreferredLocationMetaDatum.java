/*
 * Records a preferred placement made of an element id, a target and a point. Each is saved and
 * loaded through PropertySerializer under a fixed key, in one serializeTo pass used for both
 * directions.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.GaugeType;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.GaugeInnerElement;
import com.belnevo.desktop.internal.PropertySerializable;
import com.belnevo.desktop.internal.PropertySerializer;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.PointF;

public class PreferredLocationMetaDatum extends com.belnevo.sfxnet.System.Object implements PropertySerializable {

    public int ElementId = 0;

    public PointF Location = new PointF();

    public int Target = 0;

    public PreferredLocationMetaDatum() {
    }

    public PreferredLocationMetaDatum(int elementId, PointF location, int target) {
        this.ElementId = elementId;
        // Calls set on its own PointF rather than storing the caller's instance.
        this.Location.set(location);
        this.Target = target;
    }

    public void serializeTo(boolean writing, PropertySerializer serializer) {
        // Coordinates are pulled into locals because each FloatEntry carries a plain float, which
        // is read back from entry.value after serialize.
        float x = Location.getX();
        float y = Location.getY();

        // Both enums are boxed for serializeEnum with defaults of 3 and 0, then unboxed back into
        // the int fields; this happens on writes as well as reads.
        ElementId = GaugeInnerElement.Underlying.unboxEnum(serializer.serializeEnum(
                    "PrefLocId",
                    GaugeInnerElement.Underlying.op_box(ElementId),
                    GaugeInnerElement.Underlying.op_box(3)
                ));

        Target = GaugeType.Underlying.unboxEnum(serializer.serializeEnum(
                    "PrefLocTarget",
                    GaugeType.Underlying.op_box(Target),
                    GaugeType.Underlying.op_box(0)
                ));

        {
            // Each coordinate uses 0 as its default.
            PropertySerializer.FloatEntry entry = new PropertySerializer.FloatEntry("PrefLocX", x, 0.0F);
            serializer.serialize(entry);
            x = entry.value;
        }

        {
            PropertySerializer.FloatEntry entry = new PropertySerializer.FloatEntry("PrefLocY", y, 0.0F);
            serializer.serialize(entry);
            y = entry.value;
        }

        // Only a read replaces Location, so a write leaves the point as it was.
        if (!writing)
        {
            Location.setPosition(x, y);
        }
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object src) {
        super.copyFrom((PreferredLocationMetaDatum) src);

        ElementId = ((PreferredLocationMetaDatum) src).ElementId;
        // Uses set on the existing PointF instead of taking the source's instance.
        Location.set(((PreferredLocationMetaDatum) src).Location);
        Target = ((PreferredLocationMetaDatum) src).Target;
        return this;
    }

    @Override
    public void reset() {
        super.reset();
        // Reset swaps in a fresh PointF; ElementId and Target are not touched here.
        resetLocation();
    }

    // Replaces Location with a new default point.
    public void resetLocation() {
        Location = new PointF();
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
