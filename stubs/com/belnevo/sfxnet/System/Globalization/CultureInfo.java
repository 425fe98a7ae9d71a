// Stand-in for the runtime library's CultureInfo, written from this project's callers.
package com.belnevo.sfxnet.System.Globalization;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** A .NET culture on a java.util.Locale ("" is the invariant culture, "en" neutral, "en-US" specific). */
public class CultureInfo extends com.belnevo.sfxnet.internal.FormatProvider {
    private static final CultureInfo INVARIANT = new CultureInfo(Locale.ROOT);

    private final Locale locale;

    public CultureInfo(java.lang.String name) {
        if (name == null) throw new IllegalArgumentException("name");
        this.locale = name.isEmpty() ? Locale.ROOT : Locale.forLanguageTag(name.replace('_', '-'));
        if (!name.isEmpty() && this.locale.getLanguage().isEmpty())
            throw new IllegalArgumentException("Culture name '" + name + "' is not supported.");
    }

    private CultureInfo(Locale locale) {
        this.locale = locale;
    }

    public static Locale toLocale(CultureInfo c) {
        return c == null ? null : c.locale;
    }

    public static CultureInfo fromLocale(Locale l) {
        if (l == null) return null;
        return l.equals(Locale.ROOT) ? INVARIANT : new CultureInfo(l);
    }

    public static CultureInfo getInvariantCulture() {
        return INVARIANT;
    }

    /**
     * The culture of the current thread: the JVM default format locale, made specific as .NET's
     * current culture always is (a default of only a language, "en", takes a region for it, "en-US").
     */
    public static CultureInfo getCurrentCulture() {
        Locale l = Locale.getDefault(Locale.Category.FORMAT);
        if (!l.getLanguage().isEmpty() && l.getCountry().isEmpty()) {
            Locale specific = null;
            for (Locale a : Locale.getAvailableLocales()) {
                if (!a.getLanguage().equals(l.getLanguage()) || a.getCountry().length() != 2 || !a.getVariant().isEmpty() || !a.getScript().isEmpty()) continue;
                boolean preferred = a.getCountry().equalsIgnoreCase(a.getLanguage()) || a.equals(Locale.US);
                if (specific == null || preferred || (!specific.getCountry().equalsIgnoreCase(specific.getLanguage()) && !specific.equals(Locale.US) && a.toString().compareTo(specific.toString()) < 0)) specific = a;
                if (preferred) break;
            }
            if (specific != null) l = specific;
        }
        return fromLocale(l);
    }

    public static CultureInfo getDefaultCulture() {
        return getCurrentCulture();
    }

    /** The current UI culture (used to pick localized resources). */
    public static CultureInfo mc() {
        return fromLocale(Locale.getDefault(Locale.Category.DISPLAY));
    }

    /** The .NET name: "" for invariant, "en", "en-US". */
    public java.lang.String getName() {
        return locale.equals(Locale.ROOT) ? "" : locale.toLanguageTag();
    }

    public java.lang.String getDisplayName() {
        return locale.equals(Locale.ROOT) ? "Invariant Language (Invariant Country)" : locale.getDisplayName();
    }

    /** A neutral culture names a language without a region. */
    public boolean isNeutralCulture() {
        return !locale.getLanguage().isEmpty() && locale.getCountry().isEmpty();
    }

    public NumberFormatInfo getNumberFormat() {
        return new NumberFormatInfo(DecimalFormatSymbols.getInstance(locale));
    }

    @Override
    protected boolean defaultEquals(java.lang.Object o) {
        return o instanceof CultureInfo && ((CultureInfo) o).locale.equals(locale);
    }

    @Override
    protected int defaultHash() {
        return locale.hashCode();
    }

    @Override
    protected java.lang.String defaultText() {
        return getName();
    }

    /** The number symbols of a culture (.NET NumberFormatInfo). */
    public static class NumberFormatInfo extends com.belnevo.sfxnet.System.Object {
        private final DecimalFormatSymbols symbols;

        NumberFormatInfo(DecimalFormatSymbols symbols) {
            this.symbols = symbols;
        }

        public java.lang.String getNumberDecimalSeparator() {
            return java.lang.String.valueOf(symbols.getDecimalSeparator());
        }
    }
}
