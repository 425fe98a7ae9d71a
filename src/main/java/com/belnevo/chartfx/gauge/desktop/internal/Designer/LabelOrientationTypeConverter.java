/*
 * Supplies the designer's list of label orientation choices, narrowing it when the edited element
 * belongs to a linear gauge. getStandardValues inspects the element behind the descriptor context
 * and asks it for its related gauge. If that gauge's type is LinearGauge or a subclass, every
 * LabelOrientation value except the one named Tangent is copied into a new collection. In all
 * other cases the full enum list from EnumTypeConverter is used.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.LabelOrientation;
import com.belnevo.chartfx.gauge.desktop.internal.LinearGauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IElement;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.ComponentModel.TypeConverter;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.EnumTypeConverter;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

public class LabelOrientationTypeConverter extends EnumTypeConverter {
    public LabelOrientationTypeConverter() {
        // The base converter is bound to the boxed Underlying form of LabelOrientation, so values
        // it handles are Underlying instances rather than Java enum constants.
        super(Type.typeOf(LabelOrientation.Underlying.class));
    }

    @Override
    public TypeConverter.StandardValuesCollection getStandardValues(TypeDescriptorContext context) {
        if (context != null) {
            com.belnevo.sfxnet.System.Object instance = context.getInstance();
            IElement element = instance instanceof IElement ? (IElement) instance : null;
            // isAssignableFrom also accepts subclasses of LinearGauge. A null context, a
            // non-IElement instance or a missing related gauge all skip filtering.
            if (element != null && element.getRelatedGauge() != null && Type.typeOf(LinearGauge.class).isAssignableFrom(element.getRelatedGauge().getType())) {
                // Linear gauges do not support the tangent orientation
                ArrayList list = new ArrayList();
                NativeIterator enumerator = ((ItemCollection)(Array.fromArray(com.belnevo.sfxnet.System.Enum.getValues(Type.typeOf(LabelOrientation.Underlying.class))))).getEnumerator();
                while (enumerator.moveNext()) {
                    // Each item from Enum.getValues is an Underlying box; it is unboxed to its int
                    // and then re-boxed below, both for the name lookup and for the stored item.
                    int enumValue = LabelOrientation.Underlying.unboxObject((enumerator.getCurrent()));
                    // The name comparison ignores case, so an entry named "tangent" or "TANGENT"
                    // is dropped as well; entries are kept in enumeration order.
                    if (com.belnevo.sfxnet.System.String.compare(com.belnevo.sfxnet.System.Enum.getName(Type.typeOf(LabelOrientation.Underlying.class), LabelOrientation.Underlying.op_box(enumValue)), "Tangent", true) != 0) {
                        list.add(LabelOrientation.Underlying.op_box(enumValue));
                    }
                }
                return new TypeConverter.StandardValuesCollection(list);
            }
        }

        // Reached for a null context and for elements not attached to a linear gauge.
        return super.getStandardValues(context);
    }

    /**
     * Gets the assembly.
     *
     * @return The assembly.
     */
    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
