/*
 * Represents a gauge color style, either as one of 44 built-in native style numbers or as a custom
 * name that the resource library must resolve. Named construction and op_Implicit go through
 * setName. setName lazily builds a shared, lock-guarded table from lower-case names and aliases to
 * boxed NativeStyle.Underlying values, then looks up the trimmed, lower-cased name. The static
 * factories skip that lookup and set the name and number directly. An unnamed palette stays empty
 * until getName or getNativeStyleValue fills in the default style. Equality, hashing, ordering and
 * string form go through the name, while valueEquals and valueHash compare the raw fields.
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
import com.belnevo.sfxnet.internal.BaseException;
import com.belnevo.sfxnet.internal.DictionaryEntry;
import com.belnevo.sfxnet.internal.InvalidArgumentException;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.Monitor;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.NullArgumentException;
import com.belnevo.sfxnet.internal.ObjectClone;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Objects;

public final class Palette extends ObjectClone implements IStyle {
   /**
    * Holds the name exactly as the caller or factory gave it, untrimmed and in its original case.
    * It is null for a palette from the no-argument constructor until ensureLoaded runs.
    */
   private String styleName = null;
   /**
    * Boxed style number. It is null when the name matched no built-in table entry, which is what
    * getBuiltIn tests, or while an unnamed palette is not yet loaded.
    */
   private com.belnevo.sfxnet.System.Enum nativeValue = null;
   /**
    * Shared table keyed by lower-case names and aliases. initBuiltInTable creates it under
    * styleLock, and after that it is only read.
    */
   private static Hashtable builtInStyles = null;
   private static com.belnevo.sfxnet.System.Object styleLock;
   /**
    * Volatile so that the unlocked first check in setName sees the table published by the thread
    * that built it, which lets later calls skip the lock.
    */
   private static volatile boolean builtInReady = false;

   static {
      // The table is left null so that setName builds it on first use. The lock object must exist
      // before any setName call enters the monitor.
      Palette.builtInStyles = null;
      Palette.styleLock = null;
      Palette.builtInStyles = null;
      Palette.styleLock = new com.belnevo.sfxnet.System.Object();
   }

   /**
    * Validates and resolves the name through setName, so an unknown name reaches the resource
    * library and may throw.
    */
   public Palette(final String styleName) {
      this.setName(styleName);
   }

   /**
    * Used by the factories: stores the name and number with no validation, no table construction
    * and no resource lookup.
    */
   private Palette(final String s, final int n) {
      this.setStyle(s, n);
   }

   /**
    * Leaves both fields null. The default name and number are filled in on the first getName or
    * getNativeStyleValue call.
    */
   public Palette() {
      this.init();
   }

   /**
    * Each factory returns a new instance whose number matches the NativeStyle constant of the same
    * name, e.g. getAutumn gives the name "Autumn" and the value 2, without touching the lookup
    * table.
    */
   public static Palette getDefault() {
      return new Palette("Default", 0);
   }

   public static Palette getAlternate() {
      return new Palette("Alternate", 1);
   }

   public static Palette getAutumn() {
      return new Palette("Autumn", 2);
   }

   public static Palette getBellTown() {
      return new Palette("BellTown", 3);
   }

   public static Palette getBlackForest() {
      return new Palette("BlackForest", 4);
   }

   public static Palette getBreeze() {
      return new Palette("Breeze", 5);
   }

   public static Palette getBrownSugar() {
      return new Palette("BrownSugar", 6);
   }

   public static Palette getCardinal() {
      return new Palette("Cardinal", 7);
   }

   public static Palette getChartFX6() {
      return new Palette("ChartFX6", 8);
   }

   public static Palette getClassic() {
      return new Palette("Classic", 9);
   }

   public static Palette getSP_Classic() {
      return new Palette("SP_Classic", 10);
   }

   public static Palette getColorful() {
      return new Palette("Colorful", 11);
   }

   public static Palette getCitrus() {
      return new Palette("Citrus", 12);
   }

   public static Palette getDarkPastels() {
      return new Palette("DarkPastels", 13);
   }

   public static Palette getSP_DefaultTheme() {
      return new Palette("SP_DefaultTheme", 14);
   }

   public static Palette getDefaultTheme() {
      return new Palette("DefaultTheme", 15);
   }

   public static Palette getEarthtones() {
      return new Palette("Earthtones", 16);
   }

   public static Palette getGranite() {
      return new Palette("Granite", 17);
   }

   public static Palette getHighContrast() {
      return new Palette("HighContrast", 18);
   }

   public static Palette getJet() {
      return new Palette("Jet", 19);
   }

   public static Palette getLacquer() {
      return new Palette("Lacquer", 20);
   }

   public static Palette getLichen() {
      return new Palette("Lichen", 21);
   }

   public static Palette getLilacsInMist() {
      return new Palette("LilacsInMist", 22);
   }

   public static Palette getMesa() {
      return new Palette("Mesa", 23);
   }

   public static Palette getModernBusiness() {
      return new Palette("ModernBusiness", 24);
   }

   public static Palette getNatureAdventure() {
      return new Palette("NatureAdventure", 25);
   }

   public static Palette getNatureSky() {
      return new Palette("NatureSky", 26);
   }

   public static Palette getObsidian() {
      return new Palette("Obsidian", 27);
   }

   public static Palette getOceanica() {
      return new Palette("Oceanica", 28);
   }

   public static Palette getPetal() {
      return new Palette("Petal", 29);
   }

   public static Palette getPlastic() {
      return new Palette("Plastic", 30);
   }

   public static Palette getProfessional() {
      return new Palette("Professional", 31);
   }

   public static Palette getRainyDay() {
      return new Palette("RainyDay", 32);
   }

   public static Palette getReflector() {
      return new Palette("Reflector", 33);
   }

   public static Palette getSandAndSky() {
      return new Palette("SandAndSky", 34);
   }

   public static Palette getSP_Simple() {
      return new Palette("SP_Simple", 35);
   }

   public static Palette getSimple() {
      return new Palette("Simple", 36);
   }

   public static Palette getSlate() {
      return new Palette("Slate", 37);
   }

   public static Palette getSnowyPine() {
      return new Palette("SnowyPine", 38);
   }

   public static Palette getVerdant() {
      return new Palette("Verdant", 39);
   }

   public static Palette getVintage() {
      return new Palette("Vintage", 40);
   }

   public static Palette getVivid() {
      return new Palette("Vivid", 41);
   }

   public static Palette getWheat() {
      return new Palette("Wheat", 42);
   }

   public static Palette getWindows() {
      return new Palette("Windows", 43);
   }

   /**
    * Goes through ensureLoaded, so an unnamed palette reports the default style's table key
    * instead of null.
    */
   public String getName() {
      this.ensureLoaded();
      return this.styleName;
   }

   /**
    * Also goes through ensureLoaded, so an unnamed palette yields the boxed Default number 0.
    */
   public com.belnevo.sfxnet.System.Enum getNativeStyleValue() {
      this.ensureLoaded();
      return this.nativeValue;
   }

   /**
    * Does not call ensureLoaded, so a palette from the no-argument constructor reports false until
    * getName or getNativeStyleValue has been called.
    */
   public boolean getBuiltIn() {
      return this.nativeValue != null;
   }

   // Maps lower-case style names and their legacy aliases to the native style values.
   private static void initBuiltInTable() {
      // Called from setName while holding styleLock, and only when the table is null. Keys must
      // stay lower-case because setName lower-cases the name before lookup. Several dotted aliases
      // share a number with the plain name, e.g. both "autumn" and "schemes2.autumn" map to 2.
      Palette.builtInStyles = new Hashtable();
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("default"), NativeStyle.Underlying.op_box(0));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("alternate"), NativeStyle.Underlying.op_box(1));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("chartfx6.alternate"), NativeStyle.Underlying.op_box(1));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("autumn"), NativeStyle.Underlying.op_box(2));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("schemes2.autumn"), NativeStyle.Underlying.op_box(2));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("belltown"), NativeStyle.Underlying.op_box(3));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("blackforest"), NativeStyle.Underlying.op_box(4));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("breeze"), NativeStyle.Underlying.op_box(5));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("brownsugar"), NativeStyle.Underlying.op_box(6));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("schemes2.brown sugar"), NativeStyle.Underlying.op_box(6));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("cardinal"), NativeStyle.Underlying.op_box(7));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("chartfx6"), NativeStyle.Underlying.op_box(8));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("chartfx6.chartfx6"), NativeStyle.Underlying.op_box(8));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("classic"), NativeStyle.Underlying.op_box(9));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("schemes.classic"), NativeStyle.Underlying.op_box(9));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("sp_classic"), NativeStyle.Underlying.op_box(10));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("sharepoint.classic"), NativeStyle.Underlying.op_box(10));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("colorful"), NativeStyle.Underlying.op_box(11));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("schemes.colorful"), NativeStyle.Underlying.op_box(11));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("citrus"), NativeStyle.Underlying.op_box(12));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("darkpastels"), NativeStyle.Underlying.op_box(13));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("darkpastels.pastels"), NativeStyle.Underlying.op_box(13));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("sp_defaulttheme"), NativeStyle.Underlying.op_box(14));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("defaulttheme"), NativeStyle.Underlying.op_box(15));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("earthtones"), NativeStyle.Underlying.op_box(16));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("chartfx6.earthtones"), NativeStyle.Underlying.op_box(16));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("granite"), NativeStyle.Underlying.op_box(17));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("highcontrast"), NativeStyle.Underlying.op_box(18));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("highcontrast.highcontrast"), NativeStyle.Underlying.op_box(18));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("jet"), NativeStyle.Underlying.op_box(19));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("lacquer"), NativeStyle.Underlying.op_box(20));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("lichen"), NativeStyle.Underlying.op_box(21));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("lilacsinmist"), NativeStyle.Underlying.op_box(22));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("schemes3.lilacsin mist"), NativeStyle.Underlying.op_box(22));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("mesa"), NativeStyle.Underlying.op_box(23));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("mesa.mesa"), NativeStyle.Underlying.op_box(23));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("modernbusiness"), NativeStyle.Underlying.op_box(24));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("chartfx6.modernbusiness"), NativeStyle.Underlying.op_box(24));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("natureadventure"), NativeStyle.Underlying.op_box(25));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("nature.adventure"), NativeStyle.Underlying.op_box(25));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("naturesky"), NativeStyle.Underlying.op_box(26));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("nature.sky"), NativeStyle.Underlying.op_box(26));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("obsidian"), NativeStyle.Underlying.op_box(27));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("oceanica"), NativeStyle.Underlying.op_box(28));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("schemes2.oceanica"), NativeStyle.Underlying.op_box(28));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("petal"), NativeStyle.Underlying.op_box(29));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("plastic"), NativeStyle.Underlying.op_box(30));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("professional"), NativeStyle.Underlying.op_box(31));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("schemes.professional"), NativeStyle.Underlying.op_box(31));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("rainyday"), NativeStyle.Underlying.op_box(32));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("schemes3.rainy day"), NativeStyle.Underlying.op_box(32));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("reflector"), NativeStyle.Underlying.op_box(33));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("sandandsky"), NativeStyle.Underlying.op_box(34));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("schemes3.sand & sky"), NativeStyle.Underlying.op_box(34));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("sp_simple"), NativeStyle.Underlying.op_box(35));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("sharepoint.simple"), NativeStyle.Underlying.op_box(35));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("simple"), NativeStyle.Underlying.op_box(36));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("schemes.simple"), NativeStyle.Underlying.op_box(36));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("slate"), NativeStyle.Underlying.op_box(37));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("schemes2.slate"), NativeStyle.Underlying.op_box(37));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("snowypine"), NativeStyle.Underlying.op_box(38));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("schemes3.snowy pine"), NativeStyle.Underlying.op_box(38));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("verdant"), NativeStyle.Underlying.op_box(39));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("vintage"), NativeStyle.Underlying.op_box(40));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("vivid"), NativeStyle.Underlying.op_box(41));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("wheat"), NativeStyle.Underlying.op_box(42));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("windows"), NativeStyle.Underlying.op_box(43));
      (Palette.builtInStyles).add(com.belnevo.sfxnet.System.String.fromString("chartfx6.windows"), NativeStyle.Underlying.op_box(43));
   }

   /**
    * Converts the list that StyleUtils builds for the Palette type into a plain Java Palette
    * array.
    */
   public static Palette[] GetBuiltInStyles() {
      return (Palette[])Array.toJavaArray(StyleUtils.GetBuiltInStylesInArray(Type.typeOf(Palette.class)).toArray(Type.typeOf(Palette.class)));
   }

   // A palette created without a name falls back to the name registered for the default native style.
   private void ensureLoaded() {
      if (this.styleName == null) {
         // Constructing a named palette makes sure the built-in table exists.
         new Palette("Default");
         // Set before the scan, so the number is the default one whether or not a matching key is
         // found.
         this.nativeValue = NativeStyle.Underlying.op_box(0);
         try {
            // Scans for the key whose value unboxes to 0. In the table built here only "default"
            // does, so an unnamed palette ends up named "default" in lower case, unlike
            // getDefault's "Default".
            final NativeIterator entries = ((ItemCollection) Palette.builtInStyles).getEnumerator();
            while (entries.moveNext()) {
               final DictionaryEntry entry = (DictionaryEntry)(Object)entries.getCurrent();
               if (NativeStyle.Underlying.unboxObject(entry.getValue()) == 0) {
                  this.styleName = com.belnevo.sfxnet.System.String.toJavaString(entry.getKey());
                  break;
               }
            }
         }
         catch (Throwable t) {
            throw t;
         }
      }
   }

   @Override
   public int getHashCode() {
      // Hashes only the name, which matches equalsObject, since that also compares only names.
      return com.belnevo.sfxnet.System.String.fromString(this.getName()).getHashCode();
   }

   @Override
   public boolean equalsObject(final com.belnevo.sfxnet.System.Object o) {
      // A plain string is accepted too, so a palette equals its own name; e.g. a palette from
      // getJet equals the string "Jet".
      if (o instanceof com.belnevo.sfxnet.System.String) {
         return com.belnevo.sfxnet.System.String.areEqual(this.getName(), com.belnevo.sfxnet.System.String.toJavaString(o));
      }
      if (o instanceof Palette) {
         return com.belnevo.sfxnet.System.String.areEqual(this.getName(), ((Palette)o).getName());
      }
      return false;
   }

   @Override
   public String stringValue() {
      return this.getName();
   }

   /**
    * Palettes are ordered by name; any other object is passed to String.compareWith together with
    * this palette's name.
    */
   public int compareTo(final com.belnevo.sfxnet.System.Object o) {
      if (o instanceof Palette) {
         return com.belnevo.sfxnet.System.String.compare(this.getName(), ((Palette)o).getName());
      }
      return com.belnevo.sfxnet.System.String.compareWith(this.getName(), o);
   }

   @Override
   public com.belnevo.sfxnet.System.Object assignFrom(final com.belnevo.sfxnet.System.Object o) {
      // The cast means a non-Palette argument ends in ClassCastException. Both fields are copied,
      // so the target also takes the source's null state if the source was never loaded.
      super.assignFrom((Palette)o);
      this.styleName = ((Palette)o).styleName;
      this.nativeValue = ((Palette)o).nativeValue;
      return this;
   }

   public Palette _copyFrom(final Palette palette) {
      return (Palette)this.assignFrom(palette);
   }

   /**
    * Uses memberwiseClone. setName passes such a copy to the resource library, and op_Inequality
    * compares copies.
    */
   public Palette _newCopy() {
      return (Palette)this.memberwiseClone();
   }

   /**
    * Each element is an unnamed palette that resolves to the default style on first name access. A
    * negative n throws NegativeArraySizeException, and 0 gives an empty array.
    */
   public static Palette[] CreateArray(final int n) {
      final Palette[] array = new Palette[n];
      for (int i = 0; i < n; ++i) {
         array[i] = new Palette();
      }
      return array;
   }

   /**
    * Compares the raw fields without ensureLoaded, so an unnamed palette that has not been loaded
    * differs from one that has, even though getName would report the same name for both.
    */
   protected boolean valueEquals(final com.belnevo.sfxnet.System.Object o) {
      if (o == null) {
         return false;
      }
      if (!(o instanceof Palette)) {
         return false;
      }
      if (!Objects.equals(this.styleName, ((Palette)o).styleName)) {
         return false;
      }
      if (!Objects.equals(this.nativeValue, ((Palette)o).nativeValue)) {
         return false;
      }
      return true;
   }

   protected int valueHash() {
      // Sums the name hash and the number's hash, using 0 when the number is null, so it covers
      // the same two fields that valueEquals compares.
      return 0 + com.belnevo.sfxnet.System.String.fromString(this.styleName).getHashCode() + (this.nativeValue == null ? 0 : this.nativeValue.getHashCode());
   }

   /**
    * Null is rejected with NullArgumentException, and a name that trims to empty, such as "   ",
    * with InvalidArgumentException. The name is stored untrimmed as given, while the lookup uses
    * its trimmed, lower-cased form.
    */
   public void setName(final String styleName) {
      if (styleName == null) {
         throw new NullArgumentException("styleName");
      }
      if (com.belnevo.sfxnet.System.String.areEqual(com.belnevo.sfxnet.System.String.trim(styleName), com.belnevo.sfxnet.System.String.Empty)) {
         throw new InvalidArgumentException("The style name should not be an empty string.", "styleName");
      }
      this.styleName = styleName;
      // Lazily build the shared lookup table under a lock (double-checked).
      if (!Palette.builtInReady) {
         try {
            Monitor.enter(Palette.styleLock);
            try {
               // Checked again inside the lock so that only the first thread to get here builds
               // the table.
               if (Palette.builtInStyles == null) {
                  initBuiltInTable();
               }
               if (!Palette.builtInReady) {
                  Palette.builtInReady = true;
               }
            }
            finally {
               Monitor.exit(Palette.styleLock);
            }
         }
         catch (Throwable t) {
            throw t;
         }
      }
      // E.g. "  Schemes2.Brown Sugar " becomes the key "schemes2.brown sugar" and yields 6, the
      // BrownSugar number. A name missing from the table leaves nativeValue without a built-in
      // number, which sends control into the custom-style branch below.
      this.nativeValue = (com.belnevo.sfxnet.System.Enum)(Palette.builtInStyles).getItem(com.belnevo.sfxnet.System.String.fromString(com.belnevo.sfxnet.System.String.toLower(com.belnevo.sfxnet.System.String.trim(this.styleName))));
      // Names that are not built in must resolve to a custom style in the resource library.
      if (!this.getBuiltIn()) {
         try {
            final ResourceLibrary current = ResourceLibrary.getCurrent();
            // The resource library receives a copy rather than this instance. Any BaseException it
            // raises is rethrown as InvalidArgumentException with the cause attached.
            current.ResolveCustomStyle(this._newCopy());
         }
         catch (BaseException exception) {
            throw new InvalidArgumentException("The name of the style is not valid.", "styleName", exception);
         }
      }
   }

   private void setStyle(final String styleName, final int n) {
      this.styleName = styleName;
      this.nativeValue = NativeStyle.Underlying.op_box(n);
   }

   /**
    * Empty; the no-argument constructor relies on ensureLoaded, not on this method, to fill in
    * defaults.
    */
   public void init() {
   }

   /**
    * Returns a new ChartFX_WinForms_Gauge assembly object; Underlying.GetAssembly does the same.
    */
   public static Assembly GetAssembly() {
      return new ChartFX_WinForms_Gauge();
   }

   /**
    * Compares names through getName, so two unnamed palettes both compare using the default name.
    * A null argument throws NullPointerException.
    */
   public static boolean op_Equality(final Palette palette, final Palette palette2) {
      return com.belnevo.sfxnet.System.String.areEqual(palette.getName(), palette2.getName());
   }

   public static boolean op_Inequality(final Palette palette, final Palette palette2) {
      // The copies keep the same names, so the result is the negation of op_Equality on the
      // originals.
      return !op_Equality(palette._newCopy(), palette2._newCopy());
   }

   /**
    * Uses getName, so an unnamed palette converts to the default key.
    */
   public static String op_Explicit(final Palette palette) {
      return palette.getName();
   }

   /**
    * Goes through the validating constructor, so an empty or unresolvable name throws here.
    */
   public static Palette op_Implicit(final String s) {
      return new Palette(s);
   }

   public ObjectClone cloneObject() {
      return this._newCopy();
   }

   /**
    * Constants are declared in ascending order, each with a value equal to its ordinal from 0 to
    * 43, matching the numbers used in the table and the factories.
    */
   public enum NativeStyle {
      Default(0), 
      Alternate(1), 
      Autumn(2), 
      BellTown(3), 
      BlackForest(4), 
      Breeze(5), 
      BrownSugar(6), 
      Cardinal(7), 
      ChartFX6(8), 
      Classic(9), 
      SP_Classic(10), 
      Colorful(11), 
      Citrus(12), 
      DarkPastels(13), 
      SP_DefaultTheme(14), 
      DefaultTheme(15), 
      Earthtones(16), 
      Granite(17), 
      HighContrast(18), 
      Jet(19), 
      Lacquer(20), 
      Lichen(21), 
      LilacsInMist(22), 
      Mesa(23), 
      ModernBusiness(24), 
      NatureAdventure(25), 
      NatureSky(26), 
      Obsidian(27), 
      Oceanica(28), 
      Petal(29), 
      Plastic(30), 
      Professional(31), 
      RainyDay(32), 
      Reflector(33), 
      SandAndSky(34), 
      SP_Simple(35), 
      Simple(36), 
      Slate(37), 
      SnowyPine(38), 
      Verdant(39), 
      Vintage(40), 
      Vivid(41), 
      Wheat(42), 
      Windows(43);

      /**
       * Each constant owns one Underlying holding its number. getUnderlyingValue returns this
       * object itself, while the Underlying(NativeStyle) constructor copies only its number.
       */
      public final Underlying mUnderlyingValue;

      private NativeStyle(final int n) {
         this.mUnderlyingValue = new Underlying(n);
      }

      /**
       * Boxed int form of a style number. It serves as the table values and as
       * Palette.nativeValue; op_box and the unbox helpers convert between it and int.
       */
      public static class Underlying extends com.belnevo.sfxnet.System.Enum
      {
         public static final int Default = 0;
         public static final int Alternate = 1;
         public static final int Autumn = 2;
         public static final int BellTown = 3;
         public static final int BlackForest = 4;
         public static final int Breeze = 5;
         public static final int BrownSugar = 6;
         public static final int Cardinal = 7;
         public static final int ChartFX6 = 8;
         public static final int Classic = 9;
         public static final int SP_Classic = 10;
         public static final int Colorful = 11;
         public static final int Citrus = 12;
         public static final int DarkPastels = 13;
         public static final int SP_DefaultTheme = 14;
         public static final int DefaultTheme = 15;
         public static final int Earthtones = 16;
         public static final int Granite = 17;
         public static final int HighContrast = 18;
         public static final int Jet = 19;
         public static final int Lacquer = 20;
         public static final int Lichen = 21;
         public static final int LilacsInMist = 22;
         public static final int Mesa = 23;
         public static final int ModernBusiness = 24;
         public static final int NatureAdventure = 25;
         public static final int NatureSky = 26;
         public static final int Obsidian = 27;
         public static final int Oceanica = 28;
         public static final int Petal = 29;
         public static final int Plastic = 30;
         public static final int Professional = 31;
         public static final int RainyDay = 32;
         public static final int Reflector = 33;
         public static final int SandAndSky = 34;
         public static final int SP_Simple = 35;
         public static final int Simple = 36;
         public static final int Slate = 37;
         public static final int SnowyPine = 38;
         public static final int Verdant = 39;
         public static final int Vintage = 40;
         public static final int Vivid = 41;
         public static final int Wheat = 42;
         public static final int Windows = 43;
         public int mValue;

         public Underlying() {
            this(0);
         }

         public Underlying(final int mValue) {
            this.mValue = mValue;
         }

         /**
          * Copies the number from the constant's own instance instead of keeping a reference to
          * it.
          */
         public Underlying(final NativeStyle nativeStyle) {
            this._copyFrom(getUnderlyingValue(nativeStyle));
         }

         @Override
         public com.belnevo.sfxnet.System.Object assignFrom(final com.belnevo.sfxnet.System.Object o) {
            super.assignFrom(o);
            // The cast assumes o is an Underlying; any other type throws ClassCastException.
            this.mValue = ((Underlying)o).mValue;
            return this;
         }

         public Underlying _copyFrom(final Underlying underlying) {
            return (Underlying)this.assignFrom((com.belnevo.sfxnet.System.Object)underlying);
         }

         public Underlying _newCopy() {
            return (Underlying)this.memberwiseClone();
         }

         public static Underlying op_box(final int n) {
            return new Underlying(n);
         }

         public static int op_unbox(final Underlying underlying) {
            return underlying.mValue;
         }

         /**
          * Both unbox helpers cast before reading mValue, so a value of another enum type throws
          * ClassCastException.
          */
         public static int unboxEnum(final com.belnevo.sfxnet.System.Enum value) {
            return op_unbox((Underlying)value);
         }

         public static int unboxObject(final com.belnevo.sfxnet.System.Object o) {
            return op_unbox((Underlying)o);
         }

         /**
          * Reports that the numbers are plain values, not bit flags.
          */
         public boolean getHasFlags() {
            return false;
         }

         public static Underlying getUnderlyingValue(final NativeStyle nativeStyle) {
            return nativeStyle.mUnderlyingValue;
         }

         /**
          * ORs the numbers of every member, e.g. {Alternate, Autumn} gives 1|2 = 3, the same
          * number as BellTown, and an empty set gives 0, the Default number.
          */
         public static Underlying getUnderlyingValue(final EnumSet<NativeStyle> set) {
            int n = 0;
            for (final NativeStyle nativeStyle : set) {
               n |= getUnderlyingValue(nativeStyle).mValue;
            }
            return new Underlying(n);
         }

         /**
          * Searches all constants linearly by number. A number outside 0 to 43, e.g. 44, throws
          * IllegalArgumentException.
          */
         public static NativeStyle getEnumValue(final Underlying underlying) {
            final NativeStyle[] values = NativeStyle.values();
            for (int length = values.length, i = 0; i < length; ++i) {
               NativeStyle nativeStyle;
               if ((nativeStyle = values[i]).mUnderlyingValue.mValue == underlying.mValue) {
                  return nativeStyle;
               }
            }
            throw new IllegalArgumentException();
         }

         /**
          * Sorting by ordinal keeps the declared order. Each constant whose bits are all still
          * present in n is added, and its bits are removed from n. E.g. 3 adds Default (3&0 is 0),
          * then Alternate (n becomes 2), then Autumn (n becomes 0), and no later non-zero constant
          * matches.
          */
         public static EnumSet<NativeStyle> getEnumSetValue(final Underlying underlying) {
            final NativeStyle[] values = NativeStyle.values();
            Arrays.sort(values);
            final EnumSet<NativeStyle> none = EnumSet.noneOf(NativeStyle.class);
            int n = underlying.mValue;
            for (final NativeStyle nativeStyle : values) {
               if ((n & nativeStyle.mUnderlyingValue.mValue) == nativeStyle.mUnderlyingValue.mValue) {
                  n &= ~nativeStyle.mUnderlyingValue.mValue;
                  none.add(nativeStyle);
               }
            }
            return none;
         }

         public java.lang.Enum<?> toEnum() {
            return getEnumValue(this);
         }

         public EnumSet<?> toEnumSet() {
            return getEnumSetValue(this);
         }

         protected boolean valueEquals(final com.belnevo.sfxnet.System.Object o) {
            // Requires the exact Underlying class, so subclass instances never compare equal, even
            // with the same number.
            return o != null && ((Object)o).getClass().equals(Underlying.class) && this.mValue == ((Underlying)o).mValue;
         }

         protected int valueHash() {
            // Adds the class hash to the number, so equal numbers give equal hashes, as
            // valueEquals requires.
            return Underlying.class.hashCode() + this.mValue;
         }

         public static Assembly GetAssembly() {
            return new ChartFX_WinForms_Gauge();
         }

         /**
          * Both clone methods return a memberwise copy carrying the same number.
          */
         public com.belnevo.sfxnet.System.Enum cloneEnum() {
            return this._newCopy();
         }

         public ObjectClone cloneObject() {
            return this._newCopy();
         }
      }
   }
}
