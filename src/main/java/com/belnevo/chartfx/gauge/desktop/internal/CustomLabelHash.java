/*
 * Keeps custom label texts keyed by numeric scale positions, and after each change asks the owning
 * scale to invalidate its gauge. All labels are saved as one text of key='n', value='text' pairs
 * joined by commas. getSerializedValue writes this text in ascending key order. setSerializedValue
 * clears the table and parses the text back with a regular expression. serializeProperty connects
 * both directions to a PropertyBag entry named Value.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.PropertyBag;
import com.belnevo.desktop.internal.ISerializedValue;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Text.RegularExpressions.MatchCollection;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ConversionException;
import com.belnevo.sfxnet.internal.DictionaryEntry;
import com.belnevo.sfxnet.internal.FormatException;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.Match;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.Regex;
import com.belnevo.sfxnet.internal.TextBuilder;

public class CustomLabelHash extends com.belnevo.sfxnet.System.Object implements ISerializedValue, ItemCollection {

    private Hashtable itemTable = null;
    private Scale scale = null;

    public CustomLabelHash(Scale scale) {
        this.scale = scale;
        this.itemTable = new Hashtable();
    }

    public int getCount() {
        return this.itemTable.getCount();
    }

    /**
     * Each key is converted to a boxed double and the list is sorted ascending, then unwrapped
     * into a primitive array; an empty table gives an empty array.
     */
    public double[] getSortedKeys() {
        ArrayList list = new ArrayList();
        try {
            NativeIterator entries = ((ItemCollection) this.itemTable).iterator();
            while (entries.hasNext()) {
                list.add(com.belnevo.sfxnet.System.Double.box(com.belnevo.sfxnet.System.Double.toDouble(((DictionaryEntry) ((Object) entries.next())).getKey())));
            }
        } catch (Throwable e) {
            throw e;
        }
        list.sort();
        return (double[]) Array.unwrap(list.toArray(Type.forClass(com.belnevo.sfxnet.System.Double.class)));
    }

    @Override
    public String getSerializedValue() {
        TextBuilder builder = new TextBuilder();
        String s = ", ";
        double[] sortedKeys = this.getSortedKeys();
        for (double d : sortedKeys) {
            String itemString = this.getItemString(d);
            if (itemString != null) {
                // For example, two labels give "key='0', value='Low', key='10', value='High'". A
                // single quote in a label is doubled, and the parser reads it back as one.
                builder.appendFormat("key='{0}', value='{1}'", com.belnevo.sfxnet.System.Double.box(d), com.belnevo.sfxnet.System.String.box(com.belnevo.sfxnet.System.String.replace(itemString, "'", "''")));
                builder.append(s);
            }
        }
        // This removes the separator appended after the last entry.
        if (sortedKeys.length != 0) {
            builder.setLength(builder.getLength() - com.belnevo.sfxnet.System.String.getLength(s));
        }
        // A result that is empty or only whitespace is returned as null, not as an empty string.
        if (com.belnevo.sfxnet.System.String.equals(com.belnevo.sfxnet.System.String.trim(builder.toText()), com.belnevo.sfxnet.System.String.Empty)) {
            return null;
        }
        return builder.toText();
    }

    @Override
    public void setSerializedValue(String s) {
        // The table is cleared first, so null or blank input leaves no labels and still
        // invalidates the gauge.
        this.Clear();
        if (s != null && com.belnevo.sfxnet.System.String.notEquals(com.belnevo.sfxnet.System.String.trim(s), com.belnevo.sfxnet.System.String.Empty)) {
            String trimmed = com.belnevo.sfxnet.System.String.trim(s);
            new ConversionException(com.belnevo.sfxnet.System.String.format("Error when converting \"{0}\" to {1}", new com.belnevo.sfxnet.System.Object[]{com.belnevo.sfxnet.System.String.box(s), getType()}));
            // Group 1 takes the key between quotes and group 2 takes the label, in which a doubled
            // quote counts as part of the text. Whitespace is allowed around keys, commas and
            // equals signs.
            MatchCollection collection = new Regex("\\s*key\\s*=\\s*'([^']*)'\\s*,\\s*value\\s*=\\s*'((?:[^']|'')*)'\\s*", 17).matches(trimmed);
            // Text with no matching pair at all is rejected with a ConversionException.
            if (collection.getCount() == 0) {
                throwConversionError(s, null);
            }
            try {
                NativeIterator matches = ((ItemCollection) collection).iterator();
                while (matches.hasNext()) {
                    Match match = (Match) ((Object) matches.next());
                    double d = 0.0d;
                    try {
                        d = com.belnevo.sfxnet.System.Double.parse(match.getGroups().get(1).getValue());
                    } catch (FormatException formatException) {
                        // A key that does not parse as a double, such as 'abc', becomes a
                        // ConversionException that keeps the FormatException as its cause.
                        throwConversionError(s, formatException);
                    }
                    // Doubled quotes become single quotes again, and a repeated key replaces the
                    // earlier label.
                    this.setItemString(d, com.belnevo.sfxnet.System.String.replace(match.getGroups().get(2).getValue(), "''", "'"));
                }
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public String getItemString(double d) {
        // Keys are boxed doubles. A key that is missing, or whose value is not a string, gives
        // null.
        com.belnevo.sfxnet.System.Object object = this.itemTable.get(com.belnevo.sfxnet.System.Double.box(d));
        if (object instanceof com.belnevo.sfxnet.System.String) {
            return com.belnevo.sfxnet.System.String.unbox(object);
        }
        return null;
    }

    public void setItemString(double d, String s) {
        // Null removes the label; in both cases the gauge is invalidated.
        if (s == null) {
            this.itemTable.remove(com.belnevo.sfxnet.System.Double.box(d));
        } else {
            this.itemTable.set(com.belnevo.sfxnet.System.Double.box(d), com.belnevo.sfxnet.System.String.box(s));
        }
        this.InvalidateGauge();
    }

    @Override
    public void serializeProperty(boolean saving, PropertyBag bag) {
        // When loading, the property starts with a null value, and whatever addProperty leaves in
        // it is parsed. A null left there clears all labels.
        String s=null;
        if (saving) {
            s=this.getSerializedValue();
        }
        PropertyBag.Property property = new PropertyBag.Property("Value", s);
        bag.addProperty(property);
        String loaded = property.value;
        if (!saving) {
            this.setSerializedValue(loaded);
        }
    }

    @Override
    public NativeIterator iterator() {
        // Only the keys are iterated, not the key and label pairs.
        return ((ItemCollection) this.itemTable.getKeys()).iterator();
    }

    private void InvalidateGauge() {
        this.scale._auto_InvalidateGauge();
    }

    public void Clear() {
        this.itemTable.Clear();
        this.InvalidateGauge();
    }

    /**
     * When there are no labels, the serialized value is not written.
     */
    public boolean ShouldSerializeSerializedValue() {
        return getCount() != 0;
    }

    private static void throwConversionError(String s, FormatException cause) {
        String message = com.belnevo.sfxnet.System.String.format("Error when converting \"{0}\" to {1}", new com.belnevo.sfxnet.System.Object[]{com.belnevo.sfxnet.System.String.box(s), Type.forClass(CustomLabelHash.class)});
        if (cause == null) {
            throw new ConversionException(message);
        }
        throw new ConversionException(message, cause);
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }

}
