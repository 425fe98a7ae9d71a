package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IStyle;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.StyleUtils;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.DictionaryEntry;
import com.belnevo.sfxnet.internal.InvalidOperationException;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.Monitor;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;

/**
 * Represents a style for gauge fillers.
 */
public final class FillerStyle extends com.belnevo.sfxnet.internal.ObjectClone implements IStyle {
    /**
     * Stays null after the no-argument constructor until getName or getNativeStyleValue runs
     * loadName.
     */
    private String name = null;
    /**
     * Boxed NativeStyle value for a built-in style; null marks a custom style, which is what
     * getBuiltIn tests.
     */
    private com.belnevo.sfxnet.System.Enum nativeStyleValue = null;
    /**
     * Maps lowercase style names to boxed NativeStyle values; created lazily by setName under
     * cacheLock and not replaced afterwards.
     */
    private static volatile com.belnevo.sfxnet.System.Collections.Hashtable builtInStyles = null;
    /**
     * Created in the static initializer so it exists before any setName call can lock on it.
     */
    private static com.belnevo.sfxnet.System.Object cacheLock = null;

    /**
     * Static initializer.
     */
    static {
        cacheLock = new com.belnevo.sfxnet.System.Object();
    }

    /**
     * Initializes a new instance of the appropriate style based on the specified style name. 
     * @param styleName The case-insensitive name of a built-in style or the name of a custom style
     */
    public FillerStyle(String styleName) {
        // Goes through setName. Lookup ignores case and surrounding spaces, e.g. " FILLER03 " maps
        // to 0x02, but getName returns the string exactly as given.
        this.setName(styleName);
    }

    /**
     * Initializes a new instance of the FillerStyle class with the specified name and value.
     * @param styleName The name for which a new style should be created
     * @param styleNativeValue The style's native value type
     */
    private FillerStyle(String styleName, int styleNativeValue) {
        // Skips setName: no validation, no table lookup and no resource library call, so the
        // caller must pass a matching name and value.
        this.initialize(styleName, styleNativeValue);
    }
    
    /**
     * Initializes a new instance of the FillerStyle class.
     */
    public FillerStyle() {
        this.initDefaults();
    }
    
    
    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getFiller01() {
        // Each factory pairs a name with the NativeStyle value of the same name; Filler01 to
        // Filler12 use 0x00 to 0x0B. Renumbering NativeStyle means updating these literals and
        // initBuiltInTable together.
        return new FillerStyle("Filler01", 0x00);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getFiller02() {
        return new FillerStyle("Filler02", 0x01);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getFiller03() {
        return new FillerStyle("Filler03", 0x02);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getFiller04() {
        return new FillerStyle("Filler04", 0x03);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getFiller05() {
        return new FillerStyle("Filler05", 0x04);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getFiller06() {
        return new FillerStyle("Filler06", 0x05);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getFiller07() {
        return new FillerStyle("Filler07", 0x06);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getFiller08() {
        return new FillerStyle("Filler08", 0x07);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getFiller09() {
        return new FillerStyle("Filler09", 0x08);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getFiller10() {
        return new FillerStyle("Filler10", 0x09);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getFiller11() {
        return new FillerStyle("Filler11", 0x0A);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getFiller12() {
        return new FillerStyle("Filler12", 0x0B);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getRepeater01() {
        // Repeater01 to Repeater10 continue the numbering from 0x0C through 0x15.
        return new FillerStyle("Repeater01", 0x0C);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getRepeater02() {
        return new FillerStyle("Repeater02", 0x0D);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getRepeater03() {
        return new FillerStyle("Repeater03", 0x0E);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getRepeater04() {
        return new FillerStyle("Repeater04", 0x0F);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getRepeater05() {
        return new FillerStyle("Repeater05", 0x10);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getRepeater06() {
        return new FillerStyle("Repeater06", 0x11);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getRepeater07() {
        return new FillerStyle("Repeater07", 0x12);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getRepeater08() {
        return new FillerStyle("Repeater08", 0x13);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getRepeater09() {
        return new FillerStyle("Repeater09", 0x14);
    }

    
    /**
     * Creates and returns style for filling Scale ranges.
     * @return Style for filling Scale ranges
     */
    public static FillerStyle getRepeater10() {
        return new FillerStyle("Repeater10", 0x15);
    }

    
    /**
     * Reading the name first fills in a missing one, so a default-constructed style reports the
     * Filler01 entry's name from then on.
     */
    public String getName() {
        this.loadName();
        return this.name;
    }

    /**
     * Gets the style's native value type.
     */
    public com.belnevo.sfxnet.System.Enum getNativeStyleValue() {
        this.loadName();
        return this.nativeStyleValue;
    }

    
    /**
     * Gets a value indicating whether the style is predefined or custom.
     */
    public boolean getBuiltIn() {
        // Does not call loadName, so a default-constructed style reports false until its name or
        // native value has been read.
        return this.nativeStyleValue != null;
    }

    
    /**
     * Fills the internal hashtable with all built-in styles.
     */
    private static void initBuiltInTable() {
        // Keys are lowercase because setName trims and lowercases the name before lookup; a new
        // built-in style needs a lowercase key here and a matching NativeStyle constant.
        com.belnevo.sfxnet.System.Collections.Hashtable builtInStyles = new com.belnevo.sfxnet.System.Collections.Hashtable();
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("filler01"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Filler01));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("filler02"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Filler02));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("filler03"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Filler03));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("filler04"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Filler04));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("filler05"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Filler05));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("filler06"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Filler06));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("filler07"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Filler07));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("filler08"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Filler08));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("filler09"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Filler09));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("filler10"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Filler10));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("filler11"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Filler11));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("filler12"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Filler12));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("repeater01"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Repeater01));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("repeater02"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Repeater02));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("repeater03"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Repeater03));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("repeater04"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Repeater04));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("repeater05"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Repeater05));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("repeater06"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Repeater06));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("repeater07"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Repeater07));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("repeater08"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Repeater08));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("repeater09"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Repeater09));
        builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("repeater10"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Repeater10));
        FillerStyle.builtInStyles = builtInStyles;
    }

    
    /**
     * Gets an array of available built-in styles.
     * @return An array of available built-in styles
     */
    public static FillerStyle[] GetBuiltInStyles() {
        // Converts the list returned by StyleUtils into a typed FillerStyle array.
        return (FillerStyle[])Array.toNativeArray(StyleUtils.GetBuiltInStylesInArray(Type.typeOf(FillerStyle.class)).toArray(Type.typeOf(FillerStyle.class)));
    }

    
    /**
     * Falls back to the first built-in style when no name has been set.
     */
    private void loadName() {
        if (this.name == null) {
            // creating a style by name makes sure the built-in table exists
            new FillerStyle("Filler01");
            this.nativeStyleValue = NativeStyle.Underlying.op_box(NativeStyle.Underlying.Filler01);

            // try to find its name
            try {
                // Hashtable order is not defined, so the entry is found by value rather than
                // position; the name becomes the table's lowercase key "filler01", not the
                // "Filler01" used by getFiller01.
                NativeIterator enumerator = ((ItemCollection)builtInStyles).getEnumerator();

                while (enumerator.moveNext()) {
                    DictionaryEntry current = (DictionaryEntry)enumerator.getCurrent();
                    // we need to compare the native style value
                    if (NativeStyle.Underlying.unboxObject(current.getValue()) == NativeStyle.Underlying.Filler01) {
                        this.name = com.belnevo.sfxnet.System.String.toJavaString(current.getKey());
                        break;
                    }
                }
            }
            finally {
            }
        }
    }

    @Override
    public int getHashCode() {
        // The hash depends only on the name, consistent with equalsObject, which compares names
        // alone.
        return com.belnevo.sfxnet.System.String.wrap(getName()).getHashCode();
    }

    @Override
    public boolean equalsObject(com.belnevo.sfxnet.System.Object obj) {
        // A wrapped string equals a style whose name matches it, so a style can be compared
        // directly with a name.
        if (obj instanceof com.belnevo.sfxnet.System.String) {
            return com.belnevo.sfxnet.System.String.areEqual(getName(), com.belnevo.sfxnet.System.String.toJavaString(obj));
        }

        if (obj instanceof FillerStyle) {
            return com.belnevo.sfxnet.System.String.areEqual(getName(), ((FillerStyle)obj).getName());
        }

        return false;
    }

    @Override
    public String toStringValue() {
        return this.getName();
    }

    /**
     * Compares to another one.
     * @param obj The object to be compared
     * @return An integer that indicates the relative position of the compared objects
     */
    public int compareByName(com.belnevo.sfxnet.System.Object obj) {
        if (obj instanceof FillerStyle) {
            return com.belnevo.sfxnet.System.String.compare(this.getName(), ((FillerStyle)obj).getName());
        }

        // Any argument that is not a style is compared as a string against this style's name.
        return com.belnevo.sfxnet.System.String.compareToObject(this.getName(), obj);
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj) {
        // Throws ClassCastException when obj is not a FillerStyle; both objects then hold the same
        // nativeStyleValue reference.
        super.copyFrom((FillerStyle)obj);
        this.name = ((FillerStyle)obj).name;
        this.nativeStyleValue = ((FillerStyle)obj).nativeStyleValue;
        return this;
    }
    
    public FillerStyle _copyFrom(FillerStyle value) {
        return (FillerStyle)copyFrom(value);
    }
    
    public FillerStyle _newCopy() {
        return (FillerStyle)newCopy();
    }
    
    /**
     * Creates an array filled with new FillerStyle instances.
     * @param count the number of elements
     * @return the new array
     */
    public static FillerStyle[] CreateArray(int count) {
    
        // A negative count throws NegativeArraySizeException; zero gives an empty array.
        FillerStyle[] array = new FillerStyle[count];
        
        for (int i = 0; i < count; i++) {
            // Default-constructed elements have no name until it is first read.
            array[i] = new FillerStyle();
        }
    
        return array;
    }
    
    /**
     * Answers is the current object contains the same values as the object received as parameter.
     * @param theObject the object to compare with
     * @return true if the object is equal with this
     */
    protected boolean valueEquals(com.belnevo.sfxnet.System.Object theObject) {
        if (theObject == null) {
            return false;
        }
    
        if (!(theObject instanceof FillerStyle)) {
            return false;
        }
    
        if (!com.belnevo.sfxnet.System.String.areEqual(this.name, ((FillerStyle)theObject).name)) {
            return false;
        }
        
        if (this.nativeStyleValue == null ? ((FillerStyle)theObject).nativeStyleValue != null : !this.nativeStyleValue.Equals(((FillerStyle)theObject).nativeStyleValue)) {
            return false;
        }
    
        return true;
    }
    
    protected int valueHashCode() {
        return 0
            +
            com.belnevo.sfxnet.System.String.wrap(this.name).getHashCode()
            +
            (this.nativeStyleValue == null ? 0 : this.nativeStyleValue.getHashCode());
    }

    /**
     * Sets the new style name.
     * @throws ArgumentNullException if the name is null
     * @throws ArgumentException if the name is empty or not valid
     */
    public void setName(String newValue) {
        // Null is rejected before trimming; a whitespace-only name such as "  " trims to the empty
        // string and fails the next check.
        if (newValue == null) throw new ArgumentNullException("styleName");
        if (com.belnevo.sfxnet.System.String.areEqual(com.belnevo.sfxnet.System.String.trim(newValue), com.belnevo.sfxnet.System.String.Empty)) throw new ArgumentException("The style name should not be an empty string.", "styleName");

        // init the name to check built-in styles for the style name
        this.name = newValue;
        // lazily build the table of built-in styles
        if (builtInStyles == null) {
            try {
                // Double-checked: the outer test skips locking once the table exists; the inner
                // test keeps two threads from both building it.
                Monitor.enter(cacheLock);

                try {
                    if (builtInStyles == null) {
                        FillerStyle.initBuiltInTable();
                    }
                }
                finally {
                    Monitor.exit(cacheLock);
                }
            }
            catch(Throwable ex) {
                {
                    throw ex;
                }
            }
        }

        // checks if the style name corresponds to a built in style name
        this.nativeStyleValue = (com.belnevo.sfxnet.System.Enum)builtInStyles.get(com.belnevo.sfxnet.System.String.wrap(com.belnevo.sfxnet.System.String.toLower(com.belnevo.sfxnet.System.String.trim(this.name))));
        // a custom style must be resolvable by the resource library
        if (!this.getBuiltIn()) {
            try {
                // The resolver is handed _newCopy() of this style, already carrying the new name.
                ResourceLibrary.getCurrent().ResolveCustomStyle(this._newCopy());
            }
            catch(InvalidOperationException ex) {
                // Only InvalidOperationException is translated here; the original is kept as the
                // inner exception.
                throw new ArgumentException("The name of the style is not valid.", "styleName", ex);
            }
        }
    }

    private void initialize(String styleName, int styleNativeValue) {
        this.name = styleName;
        // Boxes the int without checking it against the NativeStyle constants.
        this.nativeStyleValue = NativeStyle.Underlying.op_box(styleNativeValue);
    }

    public void initDefaults() {
    }

    /**
     * Retrieves a reference to the library in which this class is contained.
     * @return a reference to the library
     */
    public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
    
        return new ChartFX_WinForms_Gauge();
    }

    /**
     * Checks whether two styles match.
     * @param style1 A filler style
     * @param style2 A filler style
     * @return True if the two styles match, otherwise false
     */
    public static boolean op_Equality(FillerStyle style1, FillerStyle style2) {
        // Compares names only; a null argument throws NullPointerException.
        return com.belnevo.sfxnet.System.String.areEqual(style1.getName(), style2.getName());
    }

    /**
     * Checks whether two styles do not match.
     * @param style1 A filler style
     * @param style2 A filler style
     * @return True if the two styles do not match, otherwise false
     */
    public static boolean op_Inequality(FillerStyle style1, FillerStyle style2) {
        // Negates op_Equality applied to copies of both styles, so the result again depends only
        // on the names.
        return !(op_Equality(style1._newCopy(), style2._newCopy()));
    }

    /**
     * Returns a string containing the name of the style.
     * @param Style A filler style
     * @return The name of the style
     */
    public static String op_Explicit(FillerStyle Style) {
        return Style.getName();
    }

    /**
     * Implicitly constructs a FillerStyle object from a String.
     * @param styleName The case-insensitive name of a built-in style or the name of a custom style
     * @return A filler style
     */
    public static FillerStyle op_Implicit(String styleName) {
        // Goes through setName, so empty or unresolvable names throw ArgumentException.
        return new FillerStyle(styleName);
    }

    @Override
    public ObjectClone cloneObject() {
        return this._newCopy();
    }

    /**
     * Values of this enumeration represent native style sets.
     */
    public enum NativeStyle {
        /**
         * Values run contiguously from 0x00 to 0x15 and must match the Underlying constants, the
         * factory literals and initBuiltInTable.
         */
        Filler01(0x00),
        Filler02(0x01),
        Filler03(0x02),
        Filler04(0x03),
        Filler05(0x04),
        Filler06(0x05),
        Filler07(0x06),
        Filler08(0x07),
        Filler09(0x08),
        Filler10(0x09),
        Filler11(0x0A),
        Filler12(0x0B),
        Repeater01(0x0C),
        Repeater02(0x0D),
        Repeater03(0x0E),
        Repeater04(0x0F),
        Repeater05(0x10),
        Repeater06(0x11),
        Repeater07(0x12),
        Repeater08(0x13),
        Repeater09(0x14),
        Repeater10(0x15);

        /**
         * Fixed per constant at class load; lookups compare its mValue, not ordinal().
         */
        public final Underlying mUnderlyingValue;

        NativeStyle(int value) {
            this.mUnderlyingValue = new Underlying(value);
        }
        
        /**
         * The underlying type.
         */
        public static class Underlying extends com.belnevo.sfxnet.System.Enum {
            static public final int Filler01 = 0x00;
            static public final int Filler02 = 0x01;
            static public final int Filler03 = 0x02;
            static public final int Filler04 = 0x03;
            static public final int Filler05 = 0x04;
            static public final int Filler06 = 0x05;
            static public final int Filler07 = 0x06;
            static public final int Filler08 = 0x07;
            static public final int Filler09 = 0x08;
            static public final int Filler10 = 0x09;
            static public final int Filler11 = 0x0A;
            static public final int Filler12 = 0x0B;
            static public final int Repeater01 = 0x0C;
            static public final int Repeater02 = 0x0D;
            static public final int Repeater03 = 0x0E;
            static public final int Repeater04 = 0x0F;
            static public final int Repeater05 = 0x10;
            static public final int Repeater06 = 0x11;
            static public final int Repeater07 = 0x12;
            static public final int Repeater08 = 0x13;
            static public final int Repeater09 = 0x14;
            static public final int Repeater10 = 0x15;

            public int mValue;
            
            public Underlying() {
                this(0);
            }
            
            public Underlying(int value) {
                this.mValue = value;
            }
            
            public Underlying(NativeStyle value) {
                _copyFrom(value.mUnderlyingValue);
            }
            
            /* (non-Javadoc)
             * @see com.belnevo.sfxnet.System.Object#copyFrom(com.belnevo.sfxnet.System.Object)
             */
            @Override
            public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj) {
                super.copyFrom(obj);
                this.mValue = ((Underlying)obj).mValue;
                return this;
            }
            
            public Underlying _copyFrom(Underlying value) {
                return (Underlying)copyFrom((com.belnevo.sfxnet.System.Object)value);
            }
            
            public Underlying _newCopy() {
                return (Underlying)newCopy();
            }
            
            public static Underlying op_box(int value) {
                return new Underlying(value);
            }
            
            public static int op_unbox(Underlying value) {
                return value.mValue;
            }
            
            public static int unboxEnum(com.belnevo.sfxnet.System.Enum obj) {
                // Casts, so an Enum of any other class throws ClassCastException.
                return op_unbox((Underlying)obj);
            }
            
            public static int unboxObject(com.belnevo.sfxnet.System.Object obj) {
                return op_unbox((Underlying)obj);
            }
            
            public boolean isFlags() {
                return false;
            }
            
            public static Underlying getUnderlyingValue(NativeStyle value) {
                return value.mUnderlyingValue;
            }
            
            /**
             * Returns the underlying value.
             * @param value the set of constants
             * @return the underlying value
             */
            public static Underlying getUnderlyingValue(EnumSet<NativeStyle> value) {
                // Values are not distinct bits, so e.g. {Filler02, Filler03} gives 0x03, the same
                // value as Filler04 alone.
                int resultValue = 0;
                for (NativeStyle item : value) {
                    resultValue |= item.mUnderlyingValue.mValue;
                }
                return new Underlying(resultValue);
            }
            
            public static NativeStyle getEnumValue(Underlying value) {
                for (NativeStyle enumItem : NativeStyle.values()) {
                    if (enumItem.mUnderlyingValue.mValue == value.mValue) {
                        return enumItem;
                    }
                }
                // Thrown for any value outside 0x00 to 0x15.
                throw new java.lang.IllegalArgumentException();
            }
            
            public static EnumSet<NativeStyle> getEnumSetValue(Underlying underlyingSetValue) {
                NativeStyle[] enumValues = NativeStyle.values();
                Arrays.sort(enumValues);
                EnumSet<NativeStyle> resultEnumSet = EnumSet.noneOf(NativeStyle.class);
                int restValue = underlyingSetValue.mValue;
                for (NativeStyle item : enumValues) {
                    // These values are not distinct bits, so one value can expand to several
                    // constants: 0x03 gives {Filler01, Filler02, Filler03}, since Filler01 (0)
                    // always matches and then 1 and 2 are subtracted.
                    if ((item.mUnderlyingValue.mValue & restValue) == item.mUnderlyingValue.mValue) {
                        restValue -= item.mUnderlyingValue.mValue;
                        resultEnumSet.add(item);
                    }
                }
                return resultEnumSet;
            }
            
            public Enum<?> getEnum() {
                return getEnumValue(this);
            }
            
            public EnumSet<?> getEnumSet() {
                return getEnumSetValue(this);
            }

            /* (non-Javadoc)
             * @see com.belnevo.sfxnet.System.Object#valueEquals(com.belnevo.sfxnet.System.Object)
             */
            protected boolean valueEquals(com.belnevo.sfxnet.System.Object obj) {
                if (obj == null) {
                    return false;
                }

                // Type Equality
                if (!obj.getClass().equals(Underlying.class)) {
                    // Requires the exact class, so a subclass with the same mValue is never equal.
                    return false;
                }

                return mValue == ((Underlying)obj).mValue;
            }

            
            /* (non-Javadoc)
             * @see com.belnevo.sfxnet.System.Object#valueHashCode()
             */
            protected int valueHashCode() {
                // Equal values give equal hashes, matching valueEquals, which compares only
                // mValue.
                return Underlying.class.hashCode() + mValue;
            }
             
            /**
             * Retrieves a reference to the library in which this class is contained.
             * @return a reference to the library
             */
            public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
                return new ChartFX_WinForms_Gauge();
            }

            /* (non-Javadoc)
             * @see com.belnevo.sfxnet.System.Enum#cloneEnum()
             */
            @Override
            public com.belnevo.sfxnet.System.Enum cloneEnum() {
                return this._newCopy();
            }

            /* (non-Javadoc)
             * @see com.belnevo.sfxnet.internal.ObjectClone#cloneObject()
             */
            @Override
            public com.belnevo.sfxnet.internal.ObjectClone cloneObject() {
                return this._newCopy();
            }
            
        }
        
    }
}
