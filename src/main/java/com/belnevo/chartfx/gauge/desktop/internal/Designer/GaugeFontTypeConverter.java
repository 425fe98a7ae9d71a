/*
 * Writing builds the text from the family and the size level turned into a GaugeFontSize name.
 * Style flags and a fixed size follow only when they differ from the defaults. Reading walks the
 * separated parts in order and sorts each one by its position and form, accepting either separator
 * and style names in any case, with or without the style= prefix. Parts left out take the defaults
 * when read, so defaults written as nothing still read back the same.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.GaugeFont;
import com.belnevo.chartfx.gauge.desktop.internal.GaugeFontSize;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.FormatException;
import com.belnevo.sfxnet.internal.TypeConverterBase;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Converts a GaugeFont to and from text in the form GaugeFont.ToString writes:
 * "Family, Size[, style=Bold, Italic][, FixedSize]", e.g. "Arial, Medium" or
 * "Arial, Fixed, style=Bold, 14". Parts are separated by the culture's list separator; the size
 * is a GaugeFontSize name (or its level 1 to 6), and a whole number is the fixed point size.
 */
public class GaugeFontTypeConverter extends TypeConverterBase {
    /**
     * Used when the text does not give a size or fixed size; a fixed size of 12 is also left out
     * of the written text.
     */
    private static final int defaultSize = GaugeFontSize.Underlying.Medium;
    private static final int defaultFixedSize = 12;

    // GaugeFont's style flags and their names, in the order GaugeFont.ToString writes them.
    private static final int[] styleFlags = { 0x1, 0x2, 0x8, 0x4 };
    /**
     * Parallel to styleFlags: the name at each index belongs to the flag at the same index.
     */
    private static final String[] styleNames = { "Bold", "Italic", "Strikeout", "Underline" };
    private static final String regularName = "Regular";
    private static final String stylePrefix = "style=";

    /**
     * A culture whose decimal separator is a comma, such as German, gets ";" so the list does not
     * clash with decimals.
     */
    private static String getListSeparator(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale).getDecimalSeparator() == ',' ? ";" : ",";
    }

    @Override
    public boolean canConvertFrom(TypeDescriptorContext context, Type sourceType) {
        if (sourceType == Type.typeOf(com.belnevo.sfxnet.System.String.class))
            return true;
        return super.canConvertFrom(context, sourceType);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value, Type destinationType) {
        if (value instanceof GaugeFont && destinationType == Type.typeOf(com.belnevo.sfxnet.System.String.class)) {
            GaugeFont font = (GaugeFont) value;
            // Reading trims every part, so the space after the separator is only for display.
            String separator = getListSeparator(localeOf(culture)) + " ";
            StringBuilder text = new StringBuilder(font.getName());
            text.append(separator).append(sizeName(font.getSize()));
            // A non-default fixed size forces the style part even with no flags, so a 14-point
            // regular font writes as "Arial, Medium, style=Regular, 14" with comma separators.
            if (font.getStyle() != 0 || font.getFixedSize() != defaultFixedSize) {
                text.append(separator).append(stylePrefix);
                if (font.getStyle() == 0) {
                    text.append(regularName);
                } else {
                    boolean first = true;
                    // Flags are written in array order, so Bold plus Italic (0x3) gives "Bold,
                    // Italic" whatever order they were set in.
                    for (int i = 0; i < styleFlags.length; i++) {
                        if ((font.getStyle() & styleFlags[i]) != 0) {
                            if (!first)
                                text.append(separator);
                            text.append(styleNames[i]);
                            first = false;
                        }
                    }
                }
            }
            if (font.getFixedSize() != defaultFixedSize)
                text.append(separator).append(font.getFixedSize());
            return com.belnevo.sfxnet.System.String.wrap(text.toString());
        }
        return super.convertTo(context, culture, value, destinationType);
    }

    @Override
    public com.belnevo.sfxnet.System.Object convertFrom(TypeDescriptorContext context, CultureInfo culture, com.belnevo.sfxnet.System.Object value) {
        if (value instanceof com.belnevo.sfxnet.System.String) {
            String text = com.belnevo.sfxnet.System.String.toJavaString(value).trim();
            // Empty text means no font.
            if (text.length() == 0)
                return null;
            // Text holding a ";" is split there, so text written with either separator reads back.
            String separator = text.indexOf(';') >= 0 ? ";" : ",";
            // The -1 limit keeps trailing empty parts, so "Arial," fails on its empty size instead
            // of reading as Arial with defaults.
            String[] parts = text.split(java.util.regex.Pattern.quote(separator), -1);
            String family = parts[0].trim();
            if (family.length() == 0)
                throw new FormatException("\"" + text + "\" names no font family.");
            int size = defaultSize;
            int style = 0;
            int fixedSize = defaultFixedSize;
            for (int i = 1; i < parts.length; i++) {
                String part = parts[i].trim();
                boolean isStyle = false;
                if (part.regionMatches(true, 0, stylePrefix, 0, stylePrefix.length())) {
                    part = part.substring(stylePrefix.length()).trim();
                    isStyle = true;
                }
                // A style name counts anywhere after the family, prefixed or not, so "Arial, Bold"
                // keeps the default size; Regular adds no flag.
                int flag = styleFlag(part);
                if (flag >= 0) {
                    style |= flag;
                } else if (i == 1 && !isStyle) {
                    // Only the part right after the family, when not a style, is a size; there a
                    // lone digit 1 to 6 is a level, so "14" in that place is refused.
                    size = sizeLevel(part, text);
                } else if (!isStyle && part.matches("[0-9]+")) {
                    // Later bare whole numbers set the fixed size, the last one winning; a number
                    // after style= is refused.
                    fixedSize = Integer.parseInt(part);
                } else {
                    throw new FormatException("\"" + part + "\" in \"" + text + "\" is not a font size or style.");
                }
            }
            // The constructor takes family, size and style only, so the fixed size is applied
            // afterwards.
            GaugeFont font = new GaugeFont(family, size, style);
            font.setFixedSize(fixedSize);
            return font;
        }
        return super.convertFrom(context, culture, value);
    }

    /**
     * A level with no matching GaugeFontSize member is written as its number.
     */
    private static String sizeName(int level) {
        for (GaugeFontSize size : GaugeFontSize.values()) {
            if (size.mUnderlyingValue.mValue == level)
                return size.name();
        }
        return Integer.toString(level);
    }

    /**
     * Names match case-insensitively; the text argument only feeds the error message.
     */
    private static int sizeLevel(String name, String text) {
        for (GaugeFontSize size : GaugeFontSize.values()) {
            if (size.name().equalsIgnoreCase(name))
                return size.mUnderlyingValue.mValue;
        }
        if (name.matches("[1-6]"))
            return Integer.parseInt(name);
        throw new FormatException("\"" + name + "\" in \"" + text + "\" is not a font size.");
    }

    // The flag of a style name, 0 for Regular, -1 for any other text.
    private static int styleFlag(String name) {
        if (name.equalsIgnoreCase(regularName))
            return 0;
        for (int i = 0; i < styleNames.length; i++) {
            if (styleNames[i].equalsIgnoreCase(name))
                return styleFlags[i];
        }
        return -1;
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
