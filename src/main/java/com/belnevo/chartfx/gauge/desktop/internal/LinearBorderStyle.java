/*
 * Represents a border style for linear gauges: either one of 21 built-in styles tied to a
 * NativeStyle number, or a custom style resolved through the resource library. Static factories
 * build built-in instances directly from a fixed name and index. setName instead validates a
 * caller's name and looks it up by trimmed lowercase key in a static table that all instances
 * share and that is built lazily; when the key is missing, it falls back to custom-style
 * resolution. Instances created without a name become the first built-in style on the first read
 * of the name or native value. equalsObject, getHashCode, compareByName and the operators work on
 * the name alone, while equalsCore and hashCodeCore also use the native value; the nested
 * NativeStyle enum and its Underlying wrapper convert between enum constants, boxed integers and
 * EnumSets.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IStyle;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.StyleUtils;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ResolutionException;
import com.belnevo.sfxnet.internal.ObjectClone;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.Monitor;
import com.belnevo.sfxnet.internal.DictionaryEntry;

import java.util.Arrays;
import java.util.EnumSet;

public final class LinearBorderStyle extends ObjectClone implements IStyle
{
    /**
     * Name exactly as given by the caller (untrimmed, original case) or by a factory; null until
     * set, in which case ensureNameLoaded fills it in.
     */
    private String styleName = null;
    /**
     * Boxed Underlying value for a built-in style, or null for a custom style; getBuiltIn tests
     * only this field.
     */
    private com.belnevo.sfxnet.System.Enum nativeStyleValue = null;
    /**
     * Maps lowercase style names to boxed Underlying values for all instances; it is built once
     * under tableLock and assigned here only after every entry has been added.
     */
    private static volatile Hashtable builtInStyleTable = null;
    /**
     * Monitor object guarding the one-time build of builtInStyleTable in setName.
     */
    private static com.belnevo.sfxnet.System.Object tableLock = new com.belnevo.sfxnet.System.Object();

    /**
     * Each factory returns a new instance through the private constructor, with an index equal to
     * the NativeStyle.Underlying constant of the same name; setName is skipped, so no validation,
     * table build or custom resolution takes place.
     */
    public static LinearBorderStyle getLinearBorder01()
    {
        return new LinearBorderStyle("LinearBorder01", 0);
    }
    
    public static LinearBorderStyle getLinearBorder02()
    {
        return new LinearBorderStyle("LinearBorder02", 1);
    }
    
    public static LinearBorderStyle getLinearBorder03()
    {
        return new LinearBorderStyle("LinearBorder03", 2);
    }
    
    public static LinearBorderStyle getLinearBorder04()
    {
        return new LinearBorderStyle("LinearBorder04", 3);
    }
    
    public static LinearBorderStyle getLinearBorder05()
    {
        return new LinearBorderStyle("LinearBorder05", 4);
    }
    
    public static LinearBorderStyle getLinearBorder06()
    {
        return new LinearBorderStyle("LinearBorder06", 5);
    }
    
    public static LinearBorderStyle getLinearBorder07()
    {
        return new LinearBorderStyle("LinearBorder07", 6);
    }
    
    public static LinearBorderStyle getLinearBorder08()
    {
        return new LinearBorderStyle("LinearBorder08", 7);
    }
    
    public static LinearBorderStyle getLinearBorder09()
    {
        return new LinearBorderStyle("LinearBorder09", 8);
    }
    
    public static LinearBorderStyle getLinearBorder10()
    {
        return new LinearBorderStyle("LinearBorder10", 9);
    }
    
    public static LinearBorderStyle getLinearBorder11()
    {
        return new LinearBorderStyle("LinearBorder11", 10);
    }
    
    public static LinearBorderStyle getLinearBorder12()
    {
        return new LinearBorderStyle("LinearBorder12", 11);
    }
    
    public static LinearBorderStyle getLinearBorder13()
    {
        return new LinearBorderStyle("LinearBorder13", 12);
    }
    
    public static LinearBorderStyle getLinearBorder14()
    {
        return new LinearBorderStyle("LinearBorder14", 13);
    }
    
    public static LinearBorderStyle getLinearBorder15()
    {
        return new LinearBorderStyle("LinearBorder15", 14);
    }
    
    public static LinearBorderStyle getLinearBorder16()
    {
        return new LinearBorderStyle("LinearBorder16", 15);
    }
    
    public static LinearBorderStyle getLinearBorder17()
    {
        return new LinearBorderStyle("LinearBorder17", 16);
    }
    
    public static LinearBorderStyle getLinearBorder18()
    {
        return new LinearBorderStyle("LinearBorder18", 17);
    }
    
    public static LinearBorderStyle getThermometer01()
    {
        return new LinearBorderStyle("Thermometer01", 18);
    }
    
    public static LinearBorderStyle getThermometer02()
    {
        return new LinearBorderStyle("Thermometer02", 19);
    }
    
    public static LinearBorderStyle getThermometer03()
    {
        return new LinearBorderStyle("Thermometer03", 20);
    }
    

    /**
     * Runs the lazy fallback first, so an unnamed instance reports the first built-in style rather
     * than null.
     */
    public String getName()
    {
        ensureNameLoaded();
        return styleName;
    }

    public com.belnevo.sfxnet.System.Enum getNativeStyleValue()
    {
        ensureNameLoaded();
        return nativeStyleValue;
    }

    /**
     * Reads the field without ensureNameLoaded, so it reflects only a value already stored by
     * setName, a factory, or an earlier getName or getNativeStyleValue call.
     */
    public boolean getBuiltIn()
    {
        return !(nativeStyleValue == null);
    }

    /**
     * Fills a local table and assigns the volatile static field last, so a thread that sees the
     * field non-null sees every entry; keys are lowercase because setName lowercases the name
     * before its lookup.
     */
    private static void initBuiltInStyleTable()
    {
        Hashtable builtInStyleTable = new Hashtable();
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("linearborder01"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.LinearBorder01));
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("linearborder02"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.LinearBorder02));
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("linearborder03"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.LinearBorder03));
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("linearborder04"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.LinearBorder04));
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("linearborder05"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.LinearBorder05));
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("linearborder06"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.LinearBorder06));
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("linearborder07"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.LinearBorder07));
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("linearborder08"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.LinearBorder08));
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("linearborder09"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.LinearBorder09));
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("linearborder10"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.LinearBorder10));
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("linearborder11"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.LinearBorder11));
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("linearborder12"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.LinearBorder12));
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("linearborder13"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.LinearBorder13));
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("linearborder14"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.LinearBorder14));
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("linearborder15"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.LinearBorder15));
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("linearborder16"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.LinearBorder16));
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("linearborder17"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.LinearBorder17));
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("linearborder18"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.LinearBorder18));
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("thermometer01"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Thermometer01));
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("thermometer02"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Thermometer02));
        builtInStyleTable.add(com.belnevo.sfxnet.System.String.wrap("thermometer03"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Thermometer03));
        LinearBorderStyle.builtInStyleTable = builtInStyleTable;
    }

    /**
     * Leaves the listing of built-in styles to StyleUtils for this type and converts the returned
     * collection into a typed Java array.
     */
    public static LinearBorderStyle[] GetBuiltInStyles()
    {
        return (LinearBorderStyle[])Array.toNativeArray(StyleUtils.GetBuiltInStylesInArray( Type.typeOf(LinearBorderStyle.class)).toArray( Type.typeOf(LinearBorderStyle.class)));
    }

    /**
     * When no name is set, turns this instance into the first built-in style. The throwaway
     * construction runs setName, which builds the shared table if needed, so the table can be
     * enumerated here; the name then becomes the table key whose value is LinearBorder01, that is
     * "linearborder01".
     */
    private void ensureNameLoaded()
    {
        if (styleName == null)
        {
            new LinearBorderStyle("LinearBorder01");
            nativeStyleValue = NativeStyle.Underlying.op_box(NativeStyle.Underlying.LinearBorder01);
            NativeIterator iterator = ((ItemCollection) builtInStyleTable).getEnumerator();
            DictionaryEntry entry;
            // Look up the table key of the first built-in style
            do
            {
                // If no entry holds LinearBorder01, the method returns with the native value set
                // and the name still null.
                if (!iterator.moveNext())
                {
                    return;
                }
                entry = (DictionaryEntry) (Object) iterator.getCurrent();
            }
            // Compares unboxed numbers because every boxed value in the table is a separate
            // Underlying object, so a reference comparison would not match.
            while (NativeStyle.Underlying.unboxObject(entry.getValue()) 
                    != NativeStyle.Underlying.LinearBorder01);
            styleName = com.belnevo.sfxnet.System.String.unwrap(entry.getKey());
        }
    }

    /**
     * Hashes only the name, matching equalsObject, so styles with equal names give equal hashes.
     */
    @Override
    public int getHashCode()
    {
        return com.belnevo.sfxnet.System.String.wrap(getName()).getHashCode();
    }

    /**
     * Compares names only, accepting a wrapped string or another LinearBorderStyle; any other
     * type, and null, gives false.
     */
    @Override
    public boolean equalsObject(com.belnevo.sfxnet.System.Object obj)
    {
        if (obj instanceof com.belnevo.sfxnet.System.String)
        {
            return com.belnevo.sfxnet.System.String.areEqual(getName(), com.belnevo.sfxnet.System.String.unwrap(obj));
        }
        if (obj instanceof LinearBorderStyle)
        {
            return com.belnevo.sfxnet.System.String.areEqual(getName(), ((LinearBorderStyle) obj).getName());
        }
        return false;
    }

    @Override
    public String toStringValue()
    {
        return getName();
    }

    /**
     * Orders styles by name; for any other object, String.compareWithObject decides the result.
     */
    public int compareByName(com.belnevo.sfxnet.System.Object obj)
    {
        if (obj instanceof LinearBorderStyle)
        {
            return com.belnevo.sfxnet.System.String.compare(getName(), ((LinearBorderStyle) obj).getName());
        }
        return com.belnevo.sfxnet.System.String.compareWithObject(getName(), obj);
    }

    /**
     * Casts obj to LinearBorderStyle, so any other type throws ClassCastException; copies both
     * fields after the base copy and returns this.
     */
    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj)
    {
        super.copyFrom((LinearBorderStyle)obj);
        styleName = ((LinearBorderStyle) obj).styleName;
        nativeStyleValue = ((LinearBorderStyle) obj).nativeStyleValue;
        return this;
    }

    public LinearBorderStyle _copyFrom(LinearBorderStyle obj)
    {
        return (LinearBorderStyle)copyFrom(obj);
    }

    /**
     * setName uses this to hand the custom-style resolver a copy rather than this instance.
     */
    public LinearBorderStyle _newCopy()
    {
        return (LinearBorderStyle)memberwiseClone();
    }

    /**
     * Fills each slot with an unnamed instance, which takes the first built-in style on its first
     * name read; length 0 returns an empty array, and a negative length throws
     * NegativeArraySizeException.
     */
    public static LinearBorderStyle[] CreateArray(int length)
    {
        LinearBorderStyle[] result = new LinearBorderStyle[length];

        for (int i = 0; i < length; i++)
            result[i] = new LinearBorderStyle();

        return result;
    }

    /**
     * Unlike equalsObject, compares the raw fields without the lazy fallback and also requires
     * equal native values; two null native values count as equal.
     */
    protected boolean equalsCore(com.belnevo.sfxnet.System.Object obj)
    {
        boolean baseEquals;
        
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof LinearBorderStyle))
        {
            return false;
        }
        baseEquals = com.belnevo.sfxnet.System.String.areEqual(styleName, ((LinearBorderStyle) obj).styleName);
        if (!baseEquals)
        {
            return baseEquals;
        }
        baseEquals = nativeStyleValue == null ? ((LinearBorderStyle) obj).nativeStyleValue == null
                : nativeStyleValue.Equals(((LinearBorderStyle) obj).nativeStyleValue);
        if (!baseEquals)
        {
            return baseEquals;
        }
        return baseEquals;
    }

    /**
     * Sums the name hash and the native value hash, counting a null native value as 0, so
     * instances equal under equalsCore hash alike.
     */
    protected int hashCodeCore()
    {
        int result = 0;
        
        result += com.belnevo.sfxnet.System.String.wrap(styleName).getHashCode();
        result += nativeStyleValue == null ? 0 : nativeStyleValue.getHashCode();
        
        return result;
    }

    /**
     * Example: " Thermometer02 " passes both checks and is stored as given, and its trimmed
     * lowercase form "thermometer02" finds Underlying 19, so the style is built-in; a name missing
     * from the table leaves the native value null and must resolve as a custom style.
     */
    public void setName(String styleNameValue)
    {
        if (styleNameValue == null)
        {
            throw new ArgumentNullException("styleName");
        }
        // A name of only whitespace is rejected here, since trimming would leave an empty key.
        if (com.belnevo.sfxnet.System.String.areEqual(com.belnevo.sfxnet.System.String.trim(styleNameValue),
                com.belnevo.sfxnet.System.String.Empty))
        {
            throw new ArgumentException("The style name should not be an empty string.", "styleName");
        }
        // The name is stored before the lookup, so if resolution below fails, this instance keeps
        // the new name with a null native value.
        styleName = styleNameValue;
        // Double-checked build: the unlocked test skips the monitor once the table exists, and the
        // second test under the lock keeps two threads from both building it.
        if (builtInStyleTable == null)
        {
            Monitor.enter(tableLock);
            try
            {
                if (builtInStyleTable == null)
                {
                    initBuiltInStyleTable();
                }
            }
            finally
            {
                Monitor.exit(tableLock);
            }
        }
        nativeStyleValue = (com.belnevo.sfxnet.System.Enum)builtInStyleTable.get(com.belnevo.sfxnet.System.String.wrap(com.belnevo.sfxnet.System.String.toLower(com.belnevo.sfxnet.System.String.trim(styleName))));
        if (!getBuiltIn())
        {
            try
            {
                // Resolution works on a copy; a ResolutionException is rethrown as
                // ArgumentException with the original exception as its cause.
                ResourceLibrary.getCurrent().ResolveCustomStyle(this._newCopy());
            }
            catch (ResolutionException e)
            {
                throw new ArgumentException("The name of the style is not valid.", "styleName", e);
            }
        }
    }

    public LinearBorderStyle(String styleNameValue)
    {
        setName(styleNameValue);
    }

    /**
     * Leaves both fields null; ensureNameLoaded fills them on the first name read.
     */
    public LinearBorderStyle()
    {
        initialize();
    }

    /**
     * Called only by the static factories, to set a known name and index without validation.
     */
    private LinearBorderStyle(String styleNameValue, int nativeStyleValue)
    {
        initFromIndex(styleNameValue, nativeStyleValue);
    }

    private void initFromIndex(String name, int index)
    {
        styleName = name;
        nativeStyleValue = NativeStyle.Underlying.op_box(index);
    }

    public void initialize()
    {
    }

    /**
     * Returns a new ChartFX_WinForms_Gauge on each call, typed as Assembly.
     */
    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }

    /**
     * Compares names through getName, so an unnamed instance compares as the first built-in style;
     * a null argument throws NullPointerException.
     */
    public static boolean op_Equality(LinearBorderStyle x, LinearBorderStyle y)
    {
        return com.belnevo.sfxnet.System.String.areEqual(x.getName(), y.getName());
    }

    /**
     * Negates op_Equality on copies of both arguments, so any lazy name loading happens on the
     * copies rather than on the originals.
     */
    public static boolean op_Inequality(LinearBorderStyle x, LinearBorderStyle y)
    {
        return !op_Equality(x._newCopy(), y._newCopy());
    }

    public static String op_Explicit(LinearBorderStyle style)
    {
        return style.getName();
    }

    /**
     * Goes through setName, so an empty name, or one that is neither built-in nor resolvable,
     * throws ArgumentException just as the public constructor does.
     */
    public static LinearBorderStyle op_Implicit(String name)
    {
        return new LinearBorderStyle(name);
    }
    public ObjectClone cloneObject()
    {
        return this._newCopy();
    }

    /**
     * Built-in style identifiers numbered 0 to 20 in declaration order; each constant owns its own
     * Underlying instance holding its number.
     */
    public enum NativeStyle 
    {
        LinearBorder01(0),
        LinearBorder02(1),
        LinearBorder03(2),
        LinearBorder04(3),
        LinearBorder05(4),
        LinearBorder06(5),
        LinearBorder07(6),
        LinearBorder08(7),
        LinearBorder09(8),
        LinearBorder10(9),
        LinearBorder11(10),
        LinearBorder12(11),
        LinearBorder13(12),
        LinearBorder14(13),
        LinearBorder15(14),
        LinearBorder16(15),
        LinearBorder17(16),
        LinearBorder18(17),
        Thermometer01(18),
        Thermometer02(19),
        Thermometer03(20);
    
        /**
         * Mutable integer wrapper that serves as the boxed value in the style table and in the
         * native field; its int constants repeat the enum numbers.
         */
        public static class Underlying extends com.belnevo.sfxnet.System.Enum
        {
            public static final int LinearBorder01 = 0;
            public static final int LinearBorder02 = 1;
            public static final int LinearBorder03 = 2;
            public static final int LinearBorder04 = 3;
            public static final int LinearBorder05 = 4;
            public static final int LinearBorder06 = 5;
            public static final int LinearBorder07 = 6;
            public static final int LinearBorder08 = 7;
            public static final int LinearBorder09 = 8;
            public static final int LinearBorder10 = 9;
            public static final int LinearBorder11 = 10;
            public static final int LinearBorder12 = 11;
            public static final int LinearBorder13 = 12;
            public static final int LinearBorder14 = 13;
            public static final int LinearBorder15 = 14;
            public static final int LinearBorder16 = 15;
            public static final int LinearBorder17 = 16;
            public static final int LinearBorder18 = 17;
            public static final int Thermometer01 = 18;
            public static final int Thermometer02 = 19;
            public static final int Thermometer03 = 20;
        
            public int mValue;
        
            public Underlying()
            {
                this(0);
            }
            
            public Underlying(int value)
            {
                mValue = value;
            }
            
            /**
             * Copies the number out of the constant's own Underlying, so the new wrapper is a
             * separate object.
             */
            public Underlying(NativeStyle value)
            {
                _copyFrom(value.mUnderlyingValue);
            }
            
            @Override
            public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj) 
            {
                super.copyFrom(obj);
                mValue = ((Underlying)obj).mValue;
                return this;
            }
            
            public Underlying _copyFrom(Underlying value)
            {
                return (Underlying)copyFrom((com.belnevo.sfxnet.System.Object)value);
            }
            
            public Underlying _newCopy() 
            {
                return (Underlying)memberwiseClone();
            }
            
            /**
             * Returns a new wrapper on each call, so boxed values must be compared by number, not
             * by reference.
             */
            public static Underlying op_box(int value)
            {
                return new Underlying(value);
            }
            
            public static int op_unbox(Underlying obj)
            {
                return obj.mValue;
            }
            
            /**
             * Both unbox helpers cast their argument to Underlying, so any other type throws
             * ClassCastException.
             */
            public static int unboxEnum(com.belnevo.sfxnet.System.Enum obj)
            {
                return op_unbox((Underlying)obj);
            }
           
            public static int unboxObject(com.belnevo.sfxnet.System.Object obj)
            {
                return op_unbox((Underlying)obj);
            }

            public boolean isFlags()
            {
                return false;
            }
            
            public static Underlying getUnderlyingValue(NativeStyle value)
            {
                return value.mUnderlyingValue;
            }
            
            /**
             * ORs the numbers of all members. These numbers are not bit flags, so {LinearBorder02,
             * LinearBorder03} gives 1 | 2 = 3, the same number as LinearBorder04, and an empty set
             * gives 0, which is LinearBorder01.
             */
            public static Underlying getUnderlyingValue(EnumSet<NativeStyle> value)
            {
                int mValue = 0;
                
                for (NativeStyle me: value)
                {
                    mValue |= me.mUnderlyingValue.mValue;
                }
                
                return new Underlying(mValue);
            }
            
            /**
             * Searches the constants in order by number; a number outside 0 to 20 throws
             * IllegalArgumentException.
             */
            public static NativeStyle getEnumValue(Underlying value)
            {
                for (NativeStyle me: NativeStyle.values())
                {
                    if (me.mUnderlyingValue.mValue == value.mValue)
                    {
                        return me;
                    }
                }
                
                throw new java.lang.IllegalArgumentException();
            }
           
            /**
             * Decomposes greedily in declaration order: a constant is taken when all its bits are
             * still set, and its number is then subtracted. For 3, LinearBorder01 (0) always
             * matches, LinearBorder02 (1) leaves 2, LinearBorder03 (2) leaves 0, and no later
             * constant matches, so three members result.
             */
            public static EnumSet<NativeStyle> getEnumSetValue(Underlying value)
            {
                EnumSet<NativeStyle> result;
                NativeStyle[] values;
                int mValue;
                
                values = NativeStyle.values();
                // Enum sorting follows ordinal order, which here is also ascending number.
                Arrays.sort(values);
                
                result = EnumSet.noneOf(NativeStyle.class);
                mValue = value.mValue;
                
                for (NativeStyle me: values)
                {
                    if ((me.mUnderlyingValue.mValue & mValue) ==
                        me.mUnderlyingValue.mValue)
                    {
                        mValue -= me.mUnderlyingValue.mValue;
                        result.add(me);
                    }
                }
                
                return result;
            }
    
            public java.lang.Enum<?> toEnum()
            {
                return getEnumValue(this);
            }
            
            public EnumSet<?> toEnumSet()
            {
                return getEnumSetValue(this);
            }
            
            /**
             * Requires exactly the Underlying class, so a subclass instance never compares equal,
             * then compares numbers.
             */
            protected boolean equalsCore(com.belnevo.sfxnet.System.Object obj)
            {
                if (obj == null)
                {
                    return false;
                }
                if (!((Object) obj).getClass().equals(Underlying.class))
                {
                    return false;
                }
                
                return mValue == ((Underlying)obj).mValue;
            }
            
            /**
             * Adds the number to the class hash, so equal numbers give equal hashes, as equalsCore
             * requires.
             */
            protected int hashCodeCore()
            {
                int result = 0;
                
                result += Underlying.class.hashCode();
                result += mValue;
                
                return result;
            }
            
            public static Assembly GetAssembly()
            {
                return new ChartFX_WinForms_Gauge();
            }
    
            public com.belnevo.sfxnet.System.Enum cloneEnum()
            {
                return _newCopy();
            }

            public ObjectClone cloneObject()
            {
                return _newCopy();
            }
        }
    
        public final Underlying mUnderlyingValue;
    
        private NativeStyle(int value)
        {
            mUnderlyingValue = new Underlying(value);
        }
    
    }
    

}
