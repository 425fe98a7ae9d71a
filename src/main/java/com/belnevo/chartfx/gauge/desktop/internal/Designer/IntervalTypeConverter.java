package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Interval;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

/**
 * Converts an Interval to and from its text "[min, max]", the two bounds written in the culture
 * with all their digits and separated by the culture's list separator (e.g. "[0; 2,5]" in a culture
 * with a decimal comma). The brackets show the closedness of each end, as Interval.ToString writes
 * them; the brackets are optional when reading.
 */
public class IntervalTypeConverter extends CustomPointTypeConverter {

    @Override
    protected String getXPropertyName() {
        return "MinValue";
    }

    @Override
    protected String getYPropertyName() {
        return "MaxValue";
    }

    @Override
    protected Type getPointType() {
        return Type.typeOf(Interval.class);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value, Type destinationType) {
        com.belnevo.sfxnet.System.Object result = super.convertTo(context, culture, value, destinationType);
        if (value instanceof Interval && destinationType == Type.typeOf(com.belnevo.sfxnet.System.String.class)) {
            Interval interval = (Interval) value;
            return com.belnevo.sfxnet.System.String.wrap((interval.getIsMinValueClose() ? "[" : "]")
                    + com.belnevo.sfxnet.System.String.toJavaString(result)
                    + (interval.getIsMaxValueClose() ? "]" : "["));
        }
        return result;
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value) {
        if (value instanceof com.belnevo.sfxnet.System.String) {
            // An Interval is always closed, so the bracket kinds are dropped rather than read.
            String text = com.belnevo.sfxnet.System.String.toJavaString(value).trim();
            if (text.startsWith("[") || text.startsWith("]"))
                text = text.substring(1);
            if (text.endsWith("]") || text.endsWith("["))
                text = text.substring(0, text.length() - 1);
            value = com.belnevo.sfxnet.System.String.wrap(text);
        }
        return super.convertFrom(context, culture, value);
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
