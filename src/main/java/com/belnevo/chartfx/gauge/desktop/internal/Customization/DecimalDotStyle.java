/*
 * Names a dot style. The four built-in names map through a shared, lazily built Hashtable to
 * NativeStyle values, and any other name is handed to
 * ResourceLibrary.getCurrent().ResolveCustomStyle, where a cx failure becomes bv. Validation and
 * lookup happen in setStyleName, which the public String constructor and op_Implicit both use,
 * while the private constructor behind getCircle and its siblings sets both fields directly. A
 * default instance holds no name until getName or getNativeStyleValue triggers resolveName, which
 * settles on the Circle entry. Equality, hashing and ordering through l, di, e and the operators
 * compare resolved names.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IStyle;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.StyleUtils;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ae;
import com.belnevo.sfxnet.internal.bd;
import com.belnevo.sfxnet.internal.bv;
import com.belnevo.sfxnet.internal.cx;
import com.belnevo.sfxnet.internal.hc;
import com.belnevo.sfxnet.internal.qq;
import com.belnevo.sfxnet.internal.rm;
import com.belnevo.sfxnet.internal.uv;

import java.util.Arrays;
import java.util.EnumSet;

public final class DecimalDotStyle extends hc implements IStyle
{
    /**
     * Null only for a default-constructed instance that has not yet been resolved; setStyleName
     * refuses null, so it never leaves this null.
     */
    private String styleName = null;
    /**
     * Null means the name matched no built-in table key; getBuiltIn reads this field directly.
     */
    private com.belnevo.sfxnet.System.Enum nativeStyleValue = null;

    /**
     * Mirrors the four built-in styles as Java constants, each wrapping an Underlying that holds
     * an integer from 0 to 3.
     */
    public enum NativeStyle
    {
        Circle(Underlying.Circle),
        Square(Underlying.Square),
        CircleItalic(Underlying.CircleItalic),
        SquareItalic(Underlying.SquareItalic);

        public final Underlying mUnderlyingValue;

        NativeStyle(int value)
        {
            this.mUnderlyingValue = new Underlying(value);
        }

        /**
         * The boxed integer form of NativeStyle, used as the table values and as nativeStyleValue;
         * the static helpers below convert between the int, the Java constant and an EnumSet.
         */
        public static class Underlying extends com.belnevo.sfxnet.System.Enum
        {
            public static final int Circle = 0;
            public static final int Square = 1;
            public static final int CircleItalic = 2;
            public static final int SquareItalic = 3;

            public int mValue = 0;

            public Underlying()
            {
                this(0);
            }

            public Underlying(int value)
            {
                this.mValue = value;
            }

            public Underlying(NativeStyle value)
            {
                this._copyFrom(value.mUnderlyingValue);
            }

            @Override
            public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object obj)
            {
                // mValue is copied after the base a, and both _copyFrom and the NativeStyle-taking
                // constructor depend on this.
                super.a(obj);
                this.mValue = ((Underlying)obj).mValue;
                return this;
            }

            public Underlying _copyFrom(Underlying other)
            {
                return (Underlying)this.a((com.belnevo.sfxnet.System.Object)other);
            }

            public Underlying _newCopy()
            {
                return (Underlying)this.oi();
            }

            public static Underlying op_box(int value)
            {
                return new Underlying(value);
            }

            public static int op_unbox(Underlying value)
            {
                return value.mValue;
            }

            public static int unboxEnum(com.belnevo.sfxnet.System.Enum value)
            {
                return DecimalDotStyle.NativeStyle.Underlying.op_unbox((Underlying)value);
            }

            public static int unboxObject(com.belnevo.sfxnet.System.Object value)
            {
                return DecimalDotStyle.NativeStyle.Underlying.op_unbox((Underlying)value);
            }

            public boolean d()
            {
                return false;
            }

            public static Underlying getUnderlyingValue(NativeStyle value)
            {
                return value.mUnderlyingValue;
            }

            public static Underlying getUnderlyingValue(EnumSet<NativeStyle> value)
            {
                // ORs the members' values; for example, {Square, CircleItalic} gives 1 | 2 = 3,
                // which getEnumValue maps back to SquareItalic rather than to the two members.
                int val = 0;

                for (NativeStyle value2 : value)
                    val |= value2.mUnderlyingValue.mValue;

                return new Underlying(val);
            }

            public static NativeStyle getEnumValue(Underlying value)
            {
                for (NativeStyle val:NativeStyle.values())
                    if (val.mUnderlyingValue.mValue == value.mValue)
                        return val;

                // A value that no constant holds, such as 4, ends in IllegalArgumentException.
                throw new IllegalArgumentException();
            }

            public static EnumSet<NativeStyle> getEnumSetValue(Underlying value)
            {
                NativeStyle[] vals = NativeStyle.values();
                // Sorting in enum order makes the walk below visit the values from 0 upward.
                Arrays.sort(vals);

                EnumSet<NativeStyle> val = EnumSet.noneOf(NativeStyle.class);

                int val2 = value.mValue;

                for (NativeStyle val3:vals)
                {
                    // Trace for 3: Circle (0 & 3 == 0) is added and leaves 3; Square (1) is added
                    // and leaves 2; CircleItalic (2) is added and leaves 0; SquareItalic (3 & 0 is
                    // 0) is not, giving {Circle, Square, CircleItalic}. Circle, being 0, is added
                    // for every input.
                    if ((val3.mUnderlyingValue.mValue & val2) == val3.mUnderlyingValue.mValue)
                    {
                        val2 -= val3.mUnderlyingValue.mValue;
                        val.add(val3);
                    }
                }

                return val;
            }

            public Enum<?> e()
            {
                return getEnumValue(this);
            }

            public EnumSet<?> f()
            {
                return getEnumSetValue(this);
            }

            protected boolean c(com.belnevo.sfxnet.System.Object obj)
            {
                if (obj == null)
                    return false;

                // Requires the exact Underlying class, so a subclass instance with the same value
                // is not equal.
                if (!obj.getClass().equals(Underlying.class))
                    return false;

                return this.mValue == ((Underlying)obj).mValue;
            }

            protected int g()
            {
                // Adds mValue to the class hash code, so values that c finds equal produce equal
                // hashes.
                return Underlying.class.hashCode() + this.mValue;
            }

            public static Assembly GetAssembly()
            {
                return new ChartFX_WinForms_Gauge();
            }

            public com.belnevo.sfxnet.System.Enum h()
            {
                return (Underlying)_newCopy();
            }

            public hc i()
            {
                return (Underlying)_newCopy();
            }
        }
    }

    /**
     * Shared name-to-Underlying table, null until the first setStyleName; being volatile, a table
     * published by one thread is seen by the unlocked null check in another.
     */
    private static volatile Hashtable builtInStyles = null;
    /**
     * Guards the one-time build of builtInStyles inside setStyleName.
     */
    private static com.belnevo.sfxnet.System.Object lock = null;

    static
    {
        builtInStyles = null;
        lock = new com.belnevo.sfxnet.System.Object();
    }

    /**
     * Runs full validation and lookup, so an unknown name goes to ResourceLibrary and may fail
     * with bv.
     */
    public DecimalDotStyle(String styleName)
    {
        this.setStyleName(styleName);
    }

    /**
     * Skips setStyleName, so the built-in factories neither validate the name nor touch
     * builtInStyles.
     */
    private DecimalDotStyle(String styleName, int nativeStyleValue)
    {
        this.init(styleName, nativeStyleValue);
    }

    /**
     * Leaves both fields null, since initDefaults does nothing; resolveName fills them in later.
     */
    public DecimalDotStyle()
    {
        this.initDefaults();
    }

    public static DecimalDotStyle getCircle()
    {
        return new DecimalDotStyle("Circle", NativeStyle.Underlying.Circle);
    }

    public static DecimalDotStyle getSquare()
    {
        return new DecimalDotStyle("Square", NativeStyle.Underlying.Square);
    }

    public static DecimalDotStyle getCircleItalic()
    {
        return new DecimalDotStyle("CircleItalic", NativeStyle.Underlying.CircleItalic);
    }

    public static DecimalDotStyle getSquareItalic()
    {
        return new DecimalDotStyle("SquareItalic", NativeStyle.Underlying.SquareItalic);
    }

    public String getName()
    {
        // Resolves a default instance on first access before the name is returned.
        this.resolveName();
        return this.styleName;
    }

    public com.belnevo.sfxnet.System.Enum getNativeStyleValue()
    {
        this.resolveName();
        return this.nativeStyleValue;
    }

    public boolean getBuiltIn()
    {
        // Reads the field without calling resolveName, so a default instance reports false until
        // getName or getNativeStyleValue has run.
        return this.nativeStyleValue != null;
    }

    private static void initBuiltInStyles()
    {
        // Keys are lowercase names. The table is filled completely in a local variable and only
        // then assigned, so a reader of the volatile field never sees it half filled.
        Hashtable styles = new Hashtable();
        styles.c(com.belnevo.sfxnet.System.String.cw("circle"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Circle));
        styles.c(com.belnevo.sfxnet.System.String.cw("square"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Square));
        styles.c(com.belnevo.sfxnet.System.String.cw("circleitalic"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.CircleItalic));
        styles.c(com.belnevo.sfxnet.System.String.cw("squareitalic"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.SquareItalic));
        builtInStyles = styles;
    }

    public static DecimalDotStyle[] GetBuiltInStyles()
    {
        return ((DecimalDotStyle[])Array.b(StyleUtils.GetBuiltInStylesInArray(Type.d(DecimalDotStyle.class)).b(Type.d(DecimalDotStyle.class))));
    }

    private void resolveName()
    {
        if (this.styleName == null)
        {
            // Creating a named style makes sure the built-in style table is filled.
            new DecimalDotStyle("Circle");
            // Set before the loop, so the native value is Circle even if no table entry matches.
            this.nativeStyleValue = NativeStyle.Underlying.op_box(NativeStyle.Underlying.Circle);

            try
            {
                for (bd itr = ((ae) builtInStyles).C(); itr.aR();)
                {
                    uv style = (uv)(Object)itr.aQ();
                    int underlyingNativeStyle = NativeStyle.Underlying.unboxObject(style.bN());

                    // The name becomes the key stored for Circle in initBuiltInStyles, and the
                    // loop then stops.
                    if (underlyingNativeStyle == NativeStyle.Underlying.Circle)
                    {
                        this.styleName = com.belnevo.sfxnet.System.String.S(style.oS());
                        break;
                    }
                }
            }
            finally
            {
            }
        }
    }

    @Override
    public int di()
    {
        // Hashes the resolved name, in line with l, which compares names only.
        return com.belnevo.sfxnet.System.String.cw(this.getName()).di();
    }

    @Override
    public boolean l(com.belnevo.sfxnet.System.Object other)
    {
        // A plain string equals this style when it matches the name, so no second DecimalDotStyle
        // is needed for equality.
        if (other instanceof com.belnevo.sfxnet.System.String)
            return com.belnevo.sfxnet.System.String.F(this.getName(), com.belnevo.sfxnet.System.String.S(other));

        else if (other instanceof DecimalDotStyle)
            return com.belnevo.sfxnet.System.String.F(this.getName(), ((DecimalDotStyle)other).getName());

        else
            return false;
    }

    @Override
    public String n()
    {
        return this.getName();
    }

    public int e(com.belnevo.sfxnet.System.Object other)
    {
        // Orders two styles by name with C; any other object is compared against the name through
        // g.
        if (other instanceof DecimalDotStyle)
            return com.belnevo.sfxnet.System.String.C(this.getName(), ((DecimalDotStyle)other).getName());

        else
            return com.belnevo.sfxnet.System.String.g(this.getName(), other);
    }    
    
    @Override
    public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object other)
    {
        super.a((DecimalDotStyle)other);
        this.styleName = ((DecimalDotStyle)other).styleName;
        this.nativeStyleValue = ((DecimalDotStyle)other).nativeStyleValue;
        return this;        
    }

    public DecimalDotStyle _copyFrom(DecimalDotStyle other)
    {
        return (DecimalDotStyle) this.a(other);
    }

    public DecimalDotStyle _newCopy()
    {
        return (DecimalDotStyle) this.oi();
    }

    public static DecimalDotStyle[] CreateArray(int length)
    {
        DecimalDotStyle[] out = new DecimalDotStyle[length];

        // Each slot gets a default instance with no name yet; a negative length throws
        // NegativeArraySizeException when the array is allocated.
        for (int i = 0 ; i < length ; i++)
            out[i] = new DecimalDotStyle();

        return out;
    }

    protected boolean c(com.belnevo.sfxnet.System.Object obj)
    {
        if (obj == null)
            return false;

        if (!(obj instanceof DecimalDotStyle))
            return false;

        // Unlike l, this compares the raw fields without calling resolveName, and it also requires
        // the native values to match.
        if (!com.belnevo.sfxnet.System.String.F(this.styleName, ((DecimalDotStyle)obj).styleName))
            return false;

        if (this.nativeStyleValue == null ? ((DecimalDotStyle)obj).nativeStyleValue != null : !this.nativeStyleValue.l(((DecimalDotStyle)obj).nativeStyleValue))
            return false;

        return true;
    }

    protected int g()
    {
        int val = 0;

        // Uses the raw fields, as c does, so hashing never triggers resolveName.
        val += com.belnevo.sfxnet.System.String.cw(this.styleName).di();
        val += this.nativeStyleValue == null ? 0 : this.nativeStyleValue.di();

        return val;
    }

    public hc i()
    {
        return this._newCopy();
    }
    
    public void setStyleName(String value)
    {
        if (value == null)
            throw new qq("styleName");

        // A name that the check finds equal to Cm after cF is refused with bv, naming the
        // styleName parameter.
        if (com.belnevo.sfxnet.System.String.F(com.belnevo.sfxnet.System.String.cF(value), com.belnevo.sfxnet.System.String.Cm))
            throw new bv("The style name should not be an empty string.", "styleName");

        // Stored before the lookup, because both the lookup key and the copy passed to
        // ResolveCustomStyle read this field.
        this.styleName = value;

        // Double-checked build: the unlocked test skips the rm.I/rm.J bracket once the table
        // exists, and the second test inside the bracket keeps initBuiltInStyles from running
        // again after another thread has built it.
        if (builtInStyles == null)
        {
            try
            {
                rm.I(lock);

                try
                {
                    if (builtInStyles == null)
                        initBuiltInStyles();
                }
                finally
                {
                    rm.J(lock);
                }
            }
            finally
            {
            }
        }

        com.belnevo.sfxnet.System.Object value2 = builtInStyles.y(com.belnevo.sfxnet.System.String.cw(com.belnevo.sfxnet.System.String.cC(com.belnevo.sfxnet.System.String.cF(this.styleName))));
        // When the lookup yields null, getBuiltIn becomes false and the name goes on to custom
        // resolution below.
        this.nativeStyleValue = (com.belnevo.sfxnet.System.Enum)value2;

        if (!this.getBuiltIn())
        {
            try
            {
                // A copy is passed, so ResourceLibrary never receives this instance; a cx thrown
                // from it is rethrown as bv with the cause attached.
                ResourceLibrary.getCurrent().ResolveCustomStyle(this._newCopy());
            }
            catch (cx ex)
            {
                throw new bv("The name of the style is not valid.", "styleName", ex);
            }
        }
    }

    private void init(String name, int nativeStyle)
    {
        this.styleName = name;
        this.nativeStyleValue = NativeStyle.Underlying.op_box(nativeStyle);
    }

    public void initDefaults()
    {
    }

    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }

    public static boolean op_Equality(DecimalDotStyle x, DecimalDotStyle y) 
    {
        // Compares resolved names only; a null argument throws NullPointerException at getName.
        return com.belnevo.sfxnet.System.String.F(x.getName(), y.getName());
    }

    public static boolean op_Inequality(DecimalDotStyle x, DecimalDotStyle y) 
    {
        // Negates op_Equality applied to copies made by _newCopy.
        return !op_Equality(x._newCopy(), y._newCopy());
    }

    public static String op_Explicit(DecimalDotStyle toConvert)
    {
        return toConvert.getName();
    }

    /**
     * Goes through the String constructor, so the same validation and custom-style resolution
     * apply.
     */
    public static DecimalDotStyle op_Implicit(String toConvert)
    {
        return new DecimalDotStyle(toConvert);
    }
}
