/*
 * A marker style identified by name, which may also be linked to a native built-in enum value.
 * Named styles are looked up in a lazily built, shared table that maps lowercase built-in names to
 * NativeStyle values. A name found there makes the style built-in; any other name must be
 * resolvable as a custom style through ResourceLibrary, or construction fails. Equality, hashing
 * and ordering go through the name, and a style with no name takes the first built-in's name when
 * the name is first read. The nested NativeStyle pairs Java enum constants with boxed integer
 * values 0 to 8.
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

public final class MarkerStyle extends hc
  implements IStyle
{
  /**
   * Null for a style made with the no-argument constructor until ensureLoaded fills it.
   */
  private String name = null;

  /**
   * Null when the name is not a built-in. getBuiltIn depends on that.
   */
  private com.belnevo.sfxnet.System.Enum nativeStyle = null;

  /**
   * Published only after it is fully built, and volatile, so other threads see either null or the
   * complete table.
   */
  private static volatile Hashtable builtInStyles = null;

  private static com.belnevo.sfxnet.System.Object lockObject = null;

  static
  {
    builtInStyles = null;

    lockObject = new com.belnevo.sfxnet.System.Object();
  }

  public MarkerStyle(String styleName)
  {
    // Validates the name and resolves it against the built-in table or the custom styles. Invalid
    // names throw.
    p(styleName);
  }

  /**
   * Used by the getMarkerNN factories. It sets the name and native value directly and skips
   * validation and the table lookup.
   */
  private MarkerStyle(String name, int nativeValue)
  {
    initNative(name, nativeValue);
  }

  public MarkerStyle()
  {
    m();
  }

  /**
   * Each call returns a new instance, so callers may change the result without affecting other
   * users.
   */
  public static MarkerStyle getMarker01() { return new MarkerStyle("Marker01", NativeStyle.Underlying.Marker01); } 
  public static MarkerStyle getMarker02() { return new MarkerStyle("Marker02", NativeStyle.Underlying.Marker02); } 
  public static MarkerStyle getMarker03() { return new MarkerStyle("Marker03", NativeStyle.Underlying.Marker03); } 
  public static MarkerStyle getMarker04() { return new MarkerStyle("Marker04", NativeStyle.Underlying.Marker04); } 
  public static MarkerStyle getMarker05() { return new MarkerStyle("Marker05", NativeStyle.Underlying.Marker05); } 
  public static MarkerStyle getMarker06() { return new MarkerStyle("Marker06", NativeStyle.Underlying.Marker06); } 
  public static MarkerStyle getMarker07() { return new MarkerStyle("Marker07", NativeStyle.Underlying.Marker07); } 
  public static MarkerStyle getMarker08() { return new MarkerStyle("Marker08", NativeStyle.Underlying.Marker08); } 
  public static MarkerStyle getMarker09() { return new MarkerStyle("Marker09", NativeStyle.Underlying.Marker09); } 
  public String getName()
  {
    ensureLoaded();

    return this.name; }

  public com.belnevo.sfxnet.System.Enum getNativeStyleValue() {
    ensureLoaded();

    return this.nativeStyle; }

  public boolean getBuiltIn() {
    // Reads the field without calling ensureLoaded, so a style made with the no-argument
    // constructor reports false until getName or getNativeStyleValue has loaded it.
    return this.nativeStyle != null;
  }

  private static void initBuiltInStyles()
  {
    // The table is filled in a local variable and assigned to the static field only at the end, so
    // no reader sees a partly filled table.
    Hashtable builtInStyles = new Hashtable();

    builtInStyles.c(com.belnevo.sfxnet.System.String.cw("marker01"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Marker01));
    builtInStyles.c(com.belnevo.sfxnet.System.String.cw("marker02"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Marker02));
    builtInStyles.c(com.belnevo.sfxnet.System.String.cw("marker03"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Marker03));
    builtInStyles.c(com.belnevo.sfxnet.System.String.cw("marker04"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Marker04));
    builtInStyles.c(com.belnevo.sfxnet.System.String.cw("marker05"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Marker05));
    builtInStyles.c(com.belnevo.sfxnet.System.String.cw("marker06"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Marker06));
    builtInStyles.c(com.belnevo.sfxnet.System.String.cw("marker07"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Marker07));
    builtInStyles.c(com.belnevo.sfxnet.System.String.cw("marker08"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Marker08));
    builtInStyles.c(com.belnevo.sfxnet.System.String.cw("marker09"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Marker09));

    MarkerStyle.builtInStyles = builtInStyles;
  }

  public static MarkerStyle[] GetBuiltInStyles()
  {
    // The shared helper collects the built-in styles, and the result is converted to a typed
    // MarkerStyle array.
    return (MarkerStyle[])Array.b(StyleUtils.GetBuiltInStylesInArray(Type.d(MarkerStyle.class)).b(Type.d(MarkerStyle.class)));
  }

  // An unnamed style takes the name of the first built-in style.
  private void ensureLoaded()
  {
    // Only an unnamed style is changed, so named styles keep their name and native value.
    if (this.name == null)
    {
      // Constructing a named style runs p, which builds the shared table if needed. The loop below
      // depends on that table existing.
      new MarkerStyle("Marker01");

      this.nativeStyle = NativeStyle.Underlying.op_box(NativeStyle.Underlying.Marker01);

      // The name is taken from the table key whose value is Marker01, which gives the lowercase
      // key rather than "Marker01".
      for (bd enumerator = ((ae)builtInStyles).C(); enumerator.aR(); ) { uv e = (uv)enumerator.aQ();

        if (NativeStyle.Underlying.b(e.bN()) != NativeStyle.Underlying.Marker01) continue;

        this.name = com.belnevo.sfxnet.System.String.S(e.oS());

        break; }

    }
  }

  @Override
  public int di()
  {
    // Hashes the name alone, so this agrees with l, which also compares names only.
    return com.belnevo.sfxnet.System.String.cw(getName()).di();
  }

  @Override
  public boolean l(com.belnevo.sfxnet.System.Object obj)
  {
    // A style counts as equal both to a plain string holding its name and to another style with
    // the same name. Any other object gives false.
    if ((obj instanceof com.belnevo.sfxnet.System.String))
    {
      return com.belnevo.sfxnet.System.String.F(getName(), com.belnevo.sfxnet.System.String.S(obj));
    }if ((obj instanceof MarkerStyle))
    {
      return com.belnevo.sfxnet.System.String.F(getName(), ((MarkerStyle)obj).getName());
    }

    return false;
  }

  @Override
  public String n()
  {
    return getName();
  }

  /**
   * Ordering is by name. Non-style values are compared against the name through the string helper.
   */
  public int e(com.belnevo.sfxnet.System.Object value)
  {
    if ((value instanceof MarkerStyle))
    {
      return com.belnevo.sfxnet.System.String.C(getName(), ((MarkerStyle)value).getName());
    }

    return com.belnevo.sfxnet.System.String.g(getName(), value);
  }

  @Override
  public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object source)
  {
    super.a((MarkerStyle)source);

    // The name and the native value are shared by reference. Both are treated as values here and
    // are replaced rather than changed in place.
    this.name = ((MarkerStyle)source).name;
    this.nativeStyle = ((MarkerStyle)source).nativeStyle;

    return this;
  }

  public MarkerStyle _copyFrom(MarkerStyle source)
  {
    return (MarkerStyle)a(source);
  }

  public MarkerStyle _newCopy()
  {
    return (MarkerStyle)oi();
  }

  public static MarkerStyle[] CreateArray(int capacity)
  {
    MarkerStyle[] result = new MarkerStyle[capacity];

    // Each slot gets its own unnamed style, so no element is null.
    for (int i = 0; i < capacity; i++)
    {
      result[i] = new MarkerStyle();
    }

    return result;
  }

  protected boolean c(com.belnevo.sfxnet.System.Object obj)
  {
    if (obj == null)
    {
      return false;
    }

    if (!(obj instanceof MarkerStyle))
    {
      return false;
    }

    // Names are compared field to field without loading, so two unnamed styles are equal here even
    // though l would resolve both names first.
    if (!(this.name == ((MarkerStyle)obj).name
      ? true
      : this.name == null
      ? false
      : this.name.equals(((MarkerStyle)obj).name))) {
      return false;
    }
    // Two null native values are equal; a null and a non-null value are not.
    if (this.nativeStyle == null ? ((MarkerStyle)obj).nativeStyle != null : !this.nativeStyle.l(((MarkerStyle)obj).nativeStyle))
    {
      return false;
    }

    return true;
  }

  protected int g()
  {
    int h = 0;

    // The name is wrapped before hashing, and the native value's hash is added when one is
    // present.
    h += com.belnevo.sfxnet.System.String.cw(this.name).di();

    h += this.nativeStyle == null ? 0 : this.nativeStyle.di();

    return h;
  }

  public void p(String styleName)
  {
    // A null name throws qq with the parameter name. Names rejected by the empty check below throw
    // bv.
    if (styleName == null)
    {
      throw new qq("styleName");
    }

    if (com.belnevo.sfxnet.System.String.F(com.belnevo.sfxnet.System.String.cF(styleName), com.belnevo.sfxnet.System.String.Cm))
    {
      throw new bv("The style name should not be an empty string.", "styleName");
    }

    this.name = styleName;

    // The built-in style table is created once, under a lock.
    if (builtInStyles == null)
    {
      rm.I(lockObject);
      try
      {
        // Checked again inside the lock because another thread may have built the table while this
        // one was waiting.
        if (builtInStyles == null)
        {
          initBuiltInStyles();
        }
      }
      finally
      {
        rm.J(lockObject);
      }
    }

    // The name is normalized by the string helpers before the lookup in the lowercase-keyed table.
    // If there is no entry, nativeStyle is left null.
    this.nativeStyle = ((com.belnevo.sfxnet.System.Enum)builtInStyles.y(com.belnevo.sfxnet.System.String.cw(com.belnevo.sfxnet.System.String.cC(com.belnevo.sfxnet.System.String.cF(this.name)))));

    if (!getBuiltIn())
    {
      try
      {
        // For a non-built-in name, the custom-style lookup has to succeed. A cx failure is
        // rethrown as bv, keeping the original as the cause.
        ResourceLibrary.getCurrent().ResolveCustomStyle(_newCopy());
      }
      catch (cx exc)
      {
        throw new bv("The name of the style is not valid.", "styleName", exc);
      }
    }
  }

  private void initNative(String name, int nativeValue)
  {
    this.name = name;
    this.nativeStyle = NativeStyle.Underlying.op_box(nativeValue);
  }

  public void m()
  {
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }

  public static boolean op_Equality(MarkerStyle style1, MarkerStyle style2)
  {
    // Compares names after loading, so an unnamed style equals a style named like the first
    // built-in's key.
    return com.belnevo.sfxnet.System.String.F(style1.getName(), style2.getName());
  }

  public static boolean op_Inequality(MarkerStyle style1, MarkerStyle style2)
  {
    // Compares copies, so the arguments themselves are never changed.
    return !op_Equality(style1._newCopy(), style2._newCopy());
  }

  public static String op_Explicit(MarkerStyle style)
  {
    return style.getName();
  }

  /**
   * Goes through the validating constructor, so an unknown name throws just as new
   * MarkerStyle(name) does.
   */
  public static MarkerStyle op_Implicit(String styleName)
  {
    return new MarkerStyle(styleName);
  }

  public hc i()
  {
    return _newCopy();
  }

  public static enum NativeStyle
  {
    /**
     * The values run from 0 to 8 in declaration order. The Underlying constants repeat the same
     * numbers for code that uses plain integers.
     */
    Marker01(0), Marker02(1), Marker03(2), Marker04(3), Marker05(4), Marker06(5), Marker07(6), Marker08(7), Marker09(8);

    public final NativeStyle.Underlying mUnderlyingValue;

    private NativeStyle(int value) { this.mUnderlyingValue = new NativeStyle.Underlying(value); }

    /**
     * Boxed integer form of NativeStyle. It is used as the value type in the built-in table and as
     * the field type for native styles.
     */
    public static class Underlying extends com.belnevo.sfxnet.System.Enum
    {
      public static final int Marker01 = 0;
      public static final int Marker02 = 1;
      public static final int Marker03 = 2;
      public static final int Marker04 = 3;
      public static final int Marker05 = 4;
      public static final int Marker06 = 5;
      public static final int Marker07 = 6;
      public static final int Marker08 = 7;
      public static final int Marker09 = 8;
      public int mValue;

      public Underlying()
      {
        this(0);
      }
      public Underlying(int value) {
        this.mValue = value;
      }
      /**
       * Copies the integer from the constant's shared boxed value, so the new instance does not
       * alias it.
       */
      public Underlying(MarkerStyle.NativeStyle enumValue) {
        _copyFrom(enumValue.mUnderlyingValue);
      }

      @Override
      public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object source)
      {
        super.a(source);

        this.mValue = ((MarkerStyle.NativeStyle.Underlying)source).mValue;

        return this;
      }

      public Underlying _copyFrom(Underlying source)
      {
        return (Underlying)a((com.belnevo.sfxnet.System.Object)source);
      }

      public Underlying _newCopy()
      {
        return (Underlying)oi();
      }

      public static Underlying op_box(int value)
      {
        return new Underlying(value);
      }
      public static int op_unbox(Underlying value) {
        return value.mValue;
      }

      public static int a(com.belnevo.sfxnet.System.Enum value) {
        return op_unbox((Underlying)value);
      }
      public static int b(com.belnevo.sfxnet.System.Object value) {
        return op_unbox((Underlying)value);
      }

      public boolean d()
      {
        return false;
      }

      public static Underlying getUnderlyingValue(MarkerStyle.NativeStyle enumValue)
      {
        return enumValue.mUnderlyingValue;
      }

      public static Underlying getUnderlyingValue(EnumSet<MarkerStyle.NativeStyle> values)
      {
        // ORs the integers of the members. For example, {Marker02, Marker03} gives 1 | 2 = 3.
        int value = 0;
        for (MarkerStyle.NativeStyle enumValue : values)
        {
          value |= enumValue.mUnderlyingValue.mValue;
        }
        return new Underlying(value);
      }

      public static MarkerStyle.NativeStyle getEnumValue(Underlying value)
      {
        // Linear search by integer. A value with no constant, such as 9, throws
        // IllegalArgumentException.
        for (MarkerStyle.NativeStyle enumValue : MarkerStyle.NativeStyle.values())
        {
          if (enumValue.mUnderlyingValue.mValue == value.mValue)
          {
            return enumValue;
          }
        }
        throw new IllegalArgumentException();
      }

      public static EnumSet<MarkerStyle.NativeStyle> getEnumSetValue(Underlying value)
      {
        MarkerStyle.NativeStyle[] enumValues = MarkerStyle.NativeStyle.values();
        // Sorting puts the constants in declaration order, which is also ascending value order.
        Arrays.sort(enumValues);

        EnumSet resultSet = EnumSet.noneOf(MarkerStyle.NativeStyle.class);

        int initialValue = value.mValue;

        for (MarkerStyle.NativeStyle v : enumValues)
        {
          // A constant is added when all its bits are still present in the remaining value, and
          // those bits are then subtracted. Tracing 3: Marker01 (0) passes every mask test,
          // Marker02 (1) leaves 2, Marker03 (2) leaves 0, and the result is {Marker01, Marker02,
          // Marker03}.
          if ((v.mUnderlyingValue.mValue & initialValue) != v.mUnderlyingValue.mValue) {
            continue;
          }
          initialValue -= v.mUnderlyingValue.mValue;

          resultSet.add(v);
        }return resultSet;
      }
      public Enum<?> e() {
        return getEnumValue(this);
      }

      public EnumSet<?> f()
      {
        return getEnumSetValue(this);
      }

      protected boolean c(com.belnevo.sfxnet.System.Object obj)
      {
        if (obj == null)
        {
          return false;
        }

        // Requires exactly this class, so an instance of a subclass never counts as equal.
        if (!obj.getClass().equals(Underlying.class))
        {
          return false;
        }

        if (this.mValue != ((Underlying)obj).mValue)
        {
          return false;
        }

        return true;
      }

      protected int g()
      {
        int h = 0;

        // Adding the class hash to the value keeps the hash consistent with c, which also checks
        // the class and the integer.
        h += Underlying.class.hashCode();

        h += this.mValue;

        return h;
      }

      public static Assembly GetAssembly()
      {
        return new ChartFX_WinForms_Gauge();
      }

      public com.belnevo.sfxnet.System.Enum h()
      {
        return _newCopy();
      }

      public hc i()
      {
        return _newCopy();
      }
    }
  }
}
