/*
 * Represents a named character style for digital gauge displays. A style is either one of 23
 * built-in styles with an integer native value, or a custom name resolved through ResourceLibrary.
 * The public name constructor and setName validate the name, lazily build a shared table that maps
 * lowercase names to native values, and look up the trimmed, lowercased name in it. A name not
 * found is handed to the resource library, and that library's NotSupportedException becomes an
 * ArgumentException. The static getters skip that path and set the name and value directly.
 * isEqualTo, getHashCode, compareTo and asString read the name through getName, which fills in a
 * default for instances created without a name.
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
import com.belnevo.sfxnet.internal.NotSupportedException;
import com.belnevo.sfxnet.internal.ObjectClone;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.Monitor;
import com.belnevo.sfxnet.internal.DictionaryEntry;

import java.util.Arrays;
import java.util.EnumSet;

public final class DigitalCharacterStyle extends ObjectClone implements IStyle {
   /**
    * Display name as given; null for an instance built by the no-argument constructor until
    * loadName fills it in.
    */
   private String name = null;
   /**
    * Boxed NativeStyle.Underlying for built-in names and null for custom names; getBuiltIn is true
    * exactly when this is set.
    */
   private com.belnevo.sfxnet.System.Enum nativeStyleValue = null;
   /**
    * Shared table from lowercase name to boxed native value, built once by initBuiltInTable;
    * volatile so the unlocked null check in setName sees a fully published table.
    */
   private static volatile Hashtable builtInStyles;
   /**
    * Monitor guarding the one-time table build in setName.
    */
   private static com.belnevo.sfxnet.System.Object lockObject;

   static {
      // The fields are cleared and then set again; only the final assignments matter, so the table
      // stays null until first needed and the lock object exists before any instance.
      builtInStyles = null;
      lockObject = null;
      builtInStyles = null;
      lockObject = new com.belnevo.sfxnet.System.Object();
   }

   /**
    * Validating constructor: every name from a caller, including op_Implicit conversions, passes
    * through setName.
    */
   public DigitalCharacterStyle(String styleName) {
      this.setName(styleName);
   }

   /**
    * Used by the static built-in getters; sets the fields without validation and without touching
    * the shared table, so the name keeps its mixed case, e.g. Led03 with value 17.
    */
   private DigitalCharacterStyle(String styleName, int nativeStyleValue) {
      this.init(styleName, nativeStyleValue);
   }

   /**
    * Leaves name and native value null; getName and getNativeStyleValue fill them in later through
    * loadName.
    */
   public DigitalCharacterStyle() {
      this.initDefaults();
   }

   /**
    * Each getter returns a new instance; its int argument equals the table value for the same
    * lowercase name, here 0 for sevensegments01.
    */
   public static DigitalCharacterStyle getSevenSegments01() {
      return new DigitalCharacterStyle("SevenSegments01", 0);
   }

   public static DigitalCharacterStyle getSevenSegments02() {
      return new DigitalCharacterStyle("SevenSegments02", 1);
   }

   public static DigitalCharacterStyle getSevenSegments03() {
      return new DigitalCharacterStyle("SevenSegments03", 2);
   }

   public static DigitalCharacterStyle getSevenSegments04() {
      return new DigitalCharacterStyle("SevenSegments04", 3);
   }

   public static DigitalCharacterStyle getSevenSegments05() {
      return new DigitalCharacterStyle("SevenSegments05", 4);
   }

   public static DigitalCharacterStyle getSevenSegments06() {
      return new DigitalCharacterStyle("SevenSegments06", 5);
   }

   public static DigitalCharacterStyle getSevenSegments07() {
      return new DigitalCharacterStyle("SevenSegments07", 6);
   }

   public static DigitalCharacterStyle getFourteenSegments01() {
      return new DigitalCharacterStyle("FourteenSegments01", 7);
   }

   public static DigitalCharacterStyle getFourteenSegments02() {
      return new DigitalCharacterStyle("FourteenSegments02", 8);
   }

   public static DigitalCharacterStyle getFourteenSegments03() {
      return new DigitalCharacterStyle("FourteenSegments03", 9);
   }

   public static DigitalCharacterStyle getFourteenSegments04() {
      return new DigitalCharacterStyle("FourteenSegments04", 10);
   }

   public static DigitalCharacterStyle getFourteenSegments05() {
      return new DigitalCharacterStyle("FourteenSegments05", 11);
   }

   public static DigitalCharacterStyle getFourteenSegments06() {
      return new DigitalCharacterStyle("FourteenSegments06", 12);
   }

   public static DigitalCharacterStyle getFourteenSegments07() {
      return new DigitalCharacterStyle("FourteenSegments07", 13);
   }

   public static DigitalCharacterStyle getFourteenSegments08() {
      return new DigitalCharacterStyle("FourteenSegments08", 14);
   }

   public static DigitalCharacterStyle getLed01() {
      return new DigitalCharacterStyle("Led01", 15);
   }

   public static DigitalCharacterStyle getLed02() {
      return new DigitalCharacterStyle("Led02", 16);
   }

   public static DigitalCharacterStyle getLed03() {
      return new DigitalCharacterStyle("Led03", 17);
   }

   public static DigitalCharacterStyle getLed04() {
      return new DigitalCharacterStyle("Led04", 18);
   }

   public static DigitalCharacterStyle getLed05() {
      return new DigitalCharacterStyle("Led05", 19);
   }

   public static DigitalCharacterStyle getLed06() {
      return new DigitalCharacterStyle("Led06", 20);
   }

   public static DigitalCharacterStyle getLed07() {
      return new DigitalCharacterStyle("Led07", 21);
   }

   public static DigitalCharacterStyle getLed08() {
      return new DigitalCharacterStyle("Led08", 22);
   }

   /**
    * Runs loadName first so that a default-constructed instance reports a name instead of null.
    */
   public String getName() {
      this.loadName();
      return this.name;
   }

   public com.belnevo.sfxnet.System.Enum getNativeStyleValue() {
      this.loadName();
      return this.nativeStyleValue;
   }

   /**
    * Does not call loadName, so a default-constructed instance reports false until getName or
    * getNativeStyleValue has run.
    */
   public boolean getBuiltIn() {
      return this.nativeStyleValue != null;
   }

   /**
    * Fills a local map and publishes it only with the last assignment, so a thread that sees a
    * non-null field never sees a partly filled table. Keys are lowercase because setName
    * lowercases the name before lookup.
    */
   private static void initBuiltInTable() {
      final Hashtable builtInStyles = new Hashtable();
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("sevensegments01"),
            NativeStyle.Underlying.op_box(0));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("sevensegments02"),
            NativeStyle.Underlying.op_box(1));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("sevensegments03"),
            NativeStyle.Underlying.op_box(2));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("sevensegments04"),
            NativeStyle.Underlying.op_box(3));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("sevensegments05"),
            NativeStyle.Underlying.op_box(4));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("sevensegments06"),
            NativeStyle.Underlying.op_box(5));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("sevensegments07"),
            NativeStyle.Underlying.op_box(6));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("fourteensegments01"),
            NativeStyle.Underlying.op_box(7));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("fourteensegments02"),
            NativeStyle.Underlying.op_box(8));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("fourteensegments03"),
            NativeStyle.Underlying.op_box(9));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("fourteensegments04"),
            NativeStyle.Underlying.op_box(10));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("fourteensegments05"),
            NativeStyle.Underlying.op_box(11));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("fourteensegments06"),
            NativeStyle.Underlying.op_box(12));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("fourteensegments07"),
            NativeStyle.Underlying.op_box(13));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("fourteensegments08"),
            NativeStyle.Underlying.op_box(14));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("led01"), NativeStyle.Underlying.op_box(15));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("led02"), NativeStyle.Underlying.op_box(16));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("led03"), NativeStyle.Underlying.op_box(17));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("led04"), NativeStyle.Underlying.op_box(18));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("led05"), NativeStyle.Underlying.op_box(19));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("led06"), NativeStyle.Underlying.op_box(20));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("led07"), NativeStyle.Underlying.op_box(21));
      builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("led08"), NativeStyle.Underlying.op_box(22));
      DigitalCharacterStyle.builtInStyles = builtInStyles;
   }

   /**
    * Obtains the built-in instances from StyleUtils for this type and converts the framework array
    * into a Java array of DigitalCharacterStyle.
    */
   public static DigitalCharacterStyle[] GetBuiltInStyles() {
      return (DigitalCharacterStyle[]) ((DigitalCharacterStyle[]) Array
            .toJavaArray(StyleUtils.GetBuiltInStylesInArray(Type
                  .fromClass(DigitalCharacterStyle.class)).convertTo(Type
                  .fromClass(DigitalCharacterStyle.class))));
   }

   /**
    * Fallback for instances without a name: it fixes the native value at 0 and takes the table key
    * whose value unboxes to 0. Only sevensegments01 maps to 0, so the name becomes that lowercase
    * string, whereas getSevenSegments01 yields SevenSegments01.
    */
   private void loadName() {
      if (this.name == null) {
         // constructing a style makes sure the built-in table is initialised
         final DigitalCharacterStyle dummy = new DigitalCharacterStyle(
               "SevenSegments01");

         this.nativeStyleValue = NativeStyle.Underlying.op_box(0);
         try {
            // The enumeration yields DictionaryEntry items; their order does not matter, because
            // exactly one key maps to 0.
            NativeIterator enumerator = ((ItemCollection) builtInStyles).getEnumerator();
            while (enumerator.moveNext()) {
               DictionaryEntry dictionaryEntry = (DictionaryEntry) enumerator.getCurrent();
               if (NativeStyle.Underlying.unboxObject(dictionaryEntry.getValue()) == 0) {
                  this.name = com.belnevo.sfxnet.System.String.unwrap(dictionaryEntry.getKey());
                  break;
               }
            }
         } finally {
         }
      }
   }

   /**
    * Derived from the name alone, so it agrees with isEqualTo, which also compares names only.
    */
   @Override
   public int getHashCode() {
      return com.belnevo.sfxnet.System.String.wrap(this.getName()).getHashCode();
   }

   /**
    * Accepts a framework string as well as another style, so a style equals its own name; any
    * other type, including null, gives false.
    */
   @Override
   public boolean isEqualTo(com.belnevo.sfxnet.System.Object obj) {
      if (obj instanceof com.belnevo.sfxnet.System.String) {
         return com.belnevo.sfxnet.System.String.areEqual(this.getName(),
               com.belnevo.sfxnet.System.String.unwrap(obj));
      } else {
         return obj instanceof DigitalCharacterStyle ? com.belnevo.sfxnet.System.String.areEqual(
               this.getName(), ((DigitalCharacterStyle) obj).getName()) : false;
      }
   }

   @Override
   public String asString() {
      return this.getName();
   }

   /**
    * Styles are ordered by name; any other object is compared against this name through
    * String.compareToObject.
    */
   public int compareTo(com.belnevo.sfxnet.System.Object dummy) {
      return dummy instanceof DigitalCharacterStyle ? com.belnevo.sfxnet.System.String.compare(this.getName(),
            ((DigitalCharacterStyle) dummy).getName()) : com.belnevo.sfxnet.System.String.compareToObject(
            this.getName(), dummy);
   }

   /**
    * Copies the name and native value from another style; a non-null argument of another type
    * throws ClassCastException at the cast.
    */
   @Override
   public com.belnevo.sfxnet.System.Object copyFrom(final com.belnevo.sfxnet.System.Object from) {
      super.copyFrom((DigitalCharacterStyle) from);
      this.name = ((DigitalCharacterStyle) from).name;
      this.nativeStyleValue = ((DigitalCharacterStyle) from).nativeStyleValue;
      return this;
   }

   public DigitalCharacterStyle _copyFrom(final DigitalCharacterStyle from) {
      return (DigitalCharacterStyle) this.copyFrom(from);
   }

   /**
    * Clone made with memberwiseClone; copy, op_Inequality and the custom-style check in setName
    * use it.
    */
   public DigitalCharacterStyle _newCopy() {
      return (DigitalCharacterStyle) this.memberwiseClone();
   }

   /**
    * Every slot gets a default-constructed style whose name stays null until first read; a
    * negative count throws NegativeArraySizeException.
    */
   public static DigitalCharacterStyle[] CreateArray(final int count) {
      final DigitalCharacterStyle[] v = new DigitalCharacterStyle[count];
      for (int i = 0; i < count; ++i) {
         v[i] = new DigitalCharacterStyle();
      }
      return v;
   }

   /**
    * Compares the stored fields without calling loadName, so for default-constructed instances the
    * result depends on whether getName has already filled them.
    */
   protected boolean valueEquals(final com.belnevo.sfxnet.System.Object obj) {
      if (obj == null) {
         return false;
      }
      if (!(obj instanceof DigitalCharacterStyle)) {
         return false;
      }
      if (!com.belnevo.sfxnet.System.String.areEqual(this.name, ((DigitalCharacterStyle) obj).name)) {
         return false;
      }
      // Both null counts as equal, and this null with the other set gives false; otherwise the
      // boxed value's Equals decides.
      if (this.nativeStyleValue == null ? ((DigitalCharacterStyle) obj).nativeStyleValue != null : !this.nativeStyleValue.Equals(((DigitalCharacterStyle) obj).nativeStyleValue)) {
         return false;
      }
      return true;
   }

   /**
    * Sums the hash of the name and the hash of the native value, using 0 for a null native value.
    */
   protected int valueHashCode() {
      int result = 0;
      result += com.belnevo.sfxnet.System.String.wrap(this.name).getHashCode();
      result += this.nativeStyleValue == null ? 0 : this.nativeStyleValue.getHashCode();
      return result;
   }

   /**
    * Validates the name, makes sure the shared table exists, then resolves the native value.
    * Example: " Led01 " passes the blank check and is trimmed and lowercased to led01, giving 15,
    * while the stored name keeps its spaces and case.
    */
   public void setName(String name) {
      // Null and blank names are rejected before anything is assigned; a name made only of spaces
      // trims to empty and throws ArgumentException.
      if (name == null) {
         throw new ArgumentNullException("styleName");
      }
      if (com.belnevo.sfxnet.System.String.areEqual(com.belnevo.sfxnet.System.String.trim(name),
            com.belnevo.sfxnet.System.String.Empty)) {
         throw new ArgumentException(
               "The style name should not be an empty string.", //$NON-NLS-1$
               "styleName"); //$NON-NLS-1$
      }
      // Assigned before the custom-style check, so if that check throws, the instance already
      // holds the rejected name.
      this.name = name;
      // Double-checked initialization: the unlocked check avoids the monitor once the table
      // exists, and the second check under the lock stops two threads from both building it.
      if (builtInStyles == null) {
         try {
            Monitor.enter(DigitalCharacterStyle.lockObject);
            try {
               if (builtInStyles == null) {
                  initBuiltInTable();
               }
            } finally {
               Monitor.exit(DigitalCharacterStyle.lockObject);
            }
         } finally {
         }
      }
      // The lookup key is trimmed and lowercased to match the table keys; when the lookup yields
      // null, the style counts as custom below.
      this.nativeStyleValue = (com.belnevo.sfxnet.System.Enum) builtInStyles.getItem(
            com.belnevo.sfxnet.System.String.wrap(com.belnevo.sfxnet.System.String.toLower(
                  com.belnevo.sfxnet.System.String.trim(this.name))));
      // A custom name is passed, as a separate copy, to the current ResourceLibrary; its
      // NotSupportedException is rethrown as ArgumentException with the original as cause.
      if (!this.getBuiltIn()) {
         try {
            ResourceLibrary.getCurrent().ResolveCustomStyle(this._newCopy());
         } catch (NotSupportedException nse) {
            throw new ArgumentException(
                  "The name of the style is not valid.", //$NON-NLS-1$
                  "styleName", nse); //$NON-NLS-1$
         }
      }
   }

   /**
    * Boxes the int as NativeStyle.Underlying without a range check, so the caller supplies a value
    * from 0 to 22.
    */
   private void init(final String styleName, final int nativeStyleValue) {
      this.name = styleName;
      this.nativeStyleValue = NativeStyle.Underlying.op_box(nativeStyleValue);
   }

   /**
    * Does nothing; defaults for a nameless instance come from loadName.
    */
   public void initDefaults() {
   }

   public static Assembly GetAssembly() {
      return new ChartFX_WinForms_Gauge();
   }

   /**
    * Compares by name through getName; a null argument throws NullPointerException.
    */
   public static boolean op_Equality(final DigitalCharacterStyle a,
         final DigitalCharacterStyle b) {
      return com.belnevo.sfxnet.System.String.areEqual(a.getName(), b.getName());
   }

   /**
    * Negates op_Equality applied to copies made by _newCopy, which carry the same field values as
    * the arguments.
    */
   public static boolean op_Inequality(final DigitalCharacterStyle a,
         final DigitalCharacterStyle b) {
      return !op_Equality(a._newCopy(), b._newCopy());
   }

   /**
    * Explicit conversion to the name; a default-constructed instance yields the name that loadName
    * fills in.
    */
   public static String op_Explicit(final DigitalCharacterStyle value) {
      return value.getName();
   }

   /**
    * Implicit conversion from a name runs full validation, so null, blank or unresolvable names
    * throw.
    */
   public static DigitalCharacterStyle op_Implicit(final String name) {
      return new DigitalCharacterStyle(name);
   }

   public ObjectClone copy() {
      return this._newCopy();
   }

   /**
    * Native ids of the 23 built-in styles, numbered 0 to 22 in declaration order; the same numbers
    * are used by the static getters and the built-in table.
    */
   public static enum NativeStyle {
      SevenSegments01(0), SevenSegments02(1), SevenSegments03(2), SevenSegments04(
            3), SevenSegments05(4), SevenSegments06(5), SevenSegments07(6), FourteenSegments01(
            7), FourteenSegments02(8), FourteenSegments03(9), FourteenSegments04(
            10), FourteenSegments05(11), FourteenSegments06(12), FourteenSegments07(
            13), FourteenSegments08(14), Led01(15), Led02(16), Led03(17), Led04(
            18), Led05(19), Led06(20), Led07(21), Led08(22);

      /**
       * Boxed form of the constant's number, created once per constant.
       */
      public final Underlying mUnderlyingValue;

      private NativeStyle(final int value) {
         mUnderlyingValue = new Underlying(value);
      }

      /**
       * Framework enum wrapper around an int; op_box and the int constructor accept any int, so it
       * may hold a number outside 0 to 22.
       */
      public static class Underlying extends com.belnevo.sfxnet.System.Enum {
         public static final int SevenSegments01 = 0;
         public static final int SevenSegments02 = 1;
         public static final int SevenSegments03 = 2;
         public static final int SevenSegments04 = 3;
         public static final int SevenSegments05 = 4;
         public static final int SevenSegments06 = 5;
         public static final int SevenSegments07 = 6;
         public static final int FourteenSegments01 = 7;
         public static final int FourteenSegments02 = 8;
         public static final int FourteenSegments03 = 9;
         public static final int FourteenSegments04 = 10;
         public static final int FourteenSegments05 = 11;
         public static final int FourteenSegments06 = 12;
         public static final int FourteenSegments07 = 13;
         public static final int FourteenSegments08 = 14;
         public static final int Led01 = 15;
         public static final int Led02 = 16;
         public static final int Led03 = 17;
         public static final int Led04 = 18;
         public static final int Led05 = 19;
         public static final int Led06 = 20;
         public static final int Led07 = 21;
         public static final int Led08 = 22;
         public int mValue;

         /**
          * Default value 0 is the number of SevenSegments01.
          */
         public Underlying() {
            this(0);
         }

         public Underlying(final int value) {
            mValue = value;
         }

         /**
          * Copies the number from the constant's own Underlying instead of sharing that instance.
          */
         public Underlying(final NativeStyle enumValue) {
            this._copyFrom(enumValue.mUnderlyingValue);
         }

         /**
          * The argument must be an Underlying, or the cast throws ClassCastException.
          */
         @Override
         public com.belnevo.sfxnet.System.Object copyFrom(final com.belnevo.sfxnet.System.Object from) {
            super.copyFrom(from);
            mValue = ((Underlying) from).mValue;
            return this;
         }

         public Underlying _copyFrom(final Underlying from) {
            return (Underlying) this.copyFrom(from);
         }

         public Underlying _newCopy() {
            return (Underlying) this.memberwiseClone();
         }

         public static Underlying op_box(final int value) {
            return new Underlying(value);
         }

         /**
          * A null argument throws NullPointerException.
          */
         public static int op_unbox(final Underlying value) {
            return value.mValue;
         }

         /**
          * Casts and then unboxes; an Enum of any other class throws ClassCastException.
          */
         public static int unboxEnum(final com.belnevo.sfxnet.System.Enum value) {
            return Underlying.op_unbox((DigitalCharacterStyle.NativeStyle.Underlying) value);
         }

         public static int unboxObject(final com.belnevo.sfxnet.System.Object value) {
            return Underlying.op_unbox((DigitalCharacterStyle.NativeStyle.Underlying) value);
         }

         /**
          * Requires exactly this class, not a subclass, and the same number.
          */
         protected boolean valueEquals(final com.belnevo.sfxnet.System.Object obj) {
            if (obj == null) {
               return false;
            }
            if (!obj.getClass().equals(Underlying.class)) {
               return false;
            }
            return this.mValue == ((Underlying) obj).mValue;
         }

         /**
          * Class hash plus the number, so equal numbers give equal hashes.
          */
         protected int valueHashCode() {
            int result = 0;
            result += Underlying.class.hashCode();
            result += this.mValue;
            return result;
         }

         /**
          * Linear search by number; a number with no constant, such as 23 or -1, throws
          * IllegalArgumentException.
          */
         public static NativeStyle getEnumValue(
               final DigitalCharacterStyle.NativeStyle.Underlying undVal) {
            final NativeStyle[] values = NativeStyle.values();
            for (final NativeStyle enumValue : values) {
               if (enumValue.mUnderlyingValue.mValue == undVal.mValue) {
                  return enumValue;
               }
            }
            throw new IllegalArgumentException();
         }

         /**
          * Treats the number as a bit mask. In ordinal order, each constant whose bits are all
          * present in the remaining value is added and its bits are subtracted. SevenSegments01 is
          * 0, so it passes for every input. For 1 the result is SevenSegments01 and
          * SevenSegments02, after which the remainder is 0 and no other constant matches.
          */
         public static EnumSet<NativeStyle> getEnumSetValue(
               final DigitalCharacterStyle.NativeStyle.Underlying undVal) {
            final NativeStyle[] values = NativeStyle.values();
            // The natural order of an enum is ordinal order, so sorting keeps declaration order.
            Arrays.sort(values);
            final EnumSet<NativeStyle> enumSet = EnumSet
                  .noneOf(NativeStyle.class);
            int absval = undVal.mValue;
            final NativeStyle[] sorted = values;
            for (final NativeStyle enumValue : sorted) {
               if ((enumValue.mUnderlyingValue.mValue & absval) == enumValue.mUnderlyingValue.mValue) {
                  absval -= enumValue.mUnderlyingValue.mValue;
                  enumSet.add(enumValue);
               }
            }
            return enumSet;
         }

         public com.belnevo.sfxnet.System.Enum copyEnum() {
            return this._newCopy();
         }

         public ObjectClone copy() {
            return this._newCopy();
         }

         public static Assembly GetAssembly() {
            return new ChartFX_WinForms_Gauge();
         }

         /**
          * Reports a plain enumeration rather than a set of flags.
          */
         public boolean isFlags() {
            return false;
         }

         public static Underlying getUnderlyingValue(
               final DigitalCharacterStyle.NativeStyle enumValue) {
            return enumValue.mUnderlyingValue;
         }

         /**
          * ORs the numbers of all members; SevenSegments02 (1) with SevenSegments03 (2) gives 3,
          * the number of SevenSegments04, and an empty set gives 0.
          */
         public static Underlying getUnderlyingValue(
               final EnumSet<DigitalCharacterStyle.NativeStyle> enumSetValue) {
            int result = 0;
            for (final DigitalCharacterStyle.NativeStyle enumValue : enumSetValue) {
               result |= enumValue.mUnderlyingValue.mValue;
            }
            return new Underlying(result);
         }

         /**
          * Throws IllegalArgumentException when the held number matches no constant.
          */
         public Enum<?> toJavaEnum() {
            return Underlying.getEnumValue(this);
         }

         public EnumSet<?> toJavaEnumSet() {
            return Underlying.getEnumSetValue(this);
         }
      }
   }
}
