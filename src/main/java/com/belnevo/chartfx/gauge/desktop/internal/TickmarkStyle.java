/*
 * Represents a gauge tickmark style as a name paired with an optional boxed native value. A name
 * either matches one of 49 built-in entries in a shared, lazily built table keyed by trimmed
 * lower-case names, which gives a NativeStyle.Underlying value, or is handed to the current
 * ResourceLibrary to be resolved as a custom style. NativeStyle lists the built-in values, and its
 * Underlying class boxes each as an int so it can travel as an sfxnet Enum object. Instances
 * compare, hash and sort by name. The default constructor leaves both fields null until getName or
 * getNativeStyleValue fills them in as the style whose value is 0.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.internal.LookupException;

import java.util.EnumSet;

/**
 * Extends ObjectClone for the assign and copy protocol (assignFrom, _newCopy, cloneObject). The
 * two instance fields are the whole per-instance state, and the static map is shared by every
 * instance.
 */
public final class TickmarkStyle
	extends
		com.belnevo.sfxnet.internal.ObjectClone
	implements
		com.belnevo.chartfx.gauge.desktop.internal.Primitives.IStyle
{
	/**
	 * Each constant holds an Underlying whose value equals its ordinal, from Tickmark01_1 at 0 to
	 * None at 48; getEnumValue relies on these values being unique to map a number back to a
	 * constant.
	 */
	public static enum NativeStyle
	{
		Tickmark01_1(0),
		Tickmark01_2(1),
		Tickmark01_3(2),
		Tickmark01_4(3),
		Tickmark02_1(4),
		Tickmark02_2(5),
		Tickmark02_3(6),
		Tickmark02_4(7),
		Tickmark03_1(8),
		Tickmark03_2(9),
		Tickmark03_3(10),
		Tickmark03_4(11),
		Tickmark04_1(12),
		Tickmark04_2(13),
		Tickmark04_3(14),
		Tickmark04_4(15),
		Tickmark05_1(16),
		Tickmark05_2(17),
		Tickmark05_3(18),
		Tickmark05_4(19),
		Tickmark06_1(20),
		Tickmark06_2(21),
		Tickmark06_3(22),
		Tickmark06_4(23),
		Tickmark07_1(24),
		Tickmark07_2(25),
		Tickmark07_3(26),
		Tickmark07_4(27),
		Tickmark08_1(28),
		Tickmark08_2(29),
		Tickmark08_3(30),
		Tickmark08_4(31),
		Tickmark09_1(32),
		Tickmark09_2(33),
		Tickmark09_3(34),
		Tickmark09_4(35),
		Tickmark10_1(36),
		Tickmark10_2(37),
		Tickmark10_3(38),
		Tickmark10_4(39),
		Tickmark11_1(40),
		Tickmark11_2(41),
		Tickmark11_3(42),
		Tickmark11_4(43),
		Tickmark12_1(44),
		Tickmark12_2(45),
		Tickmark12_3(46),
		Tickmark12_4(47),
		None(48);

		/**
		 * Boxes a NativeStyle as a mutable int wrapper extending sfxnet Enum, so a style value can
		 * be stored in sfxnet collections such as the style map and turned back into a constant
		 * with getEnumValue or getEnumSetValue.
		 */
		public static class Underlying
			extends
				com.belnevo.sfxnet.System.Enum
		{
			/**
			 * Plain int copies of the enum values; they must stay equal to the arguments passed to
			 * each NativeStyle constructor and to the numbers boxed in buildNativeStyleMap.
			 */
			public static final int Tickmark01_1 = 0;
			public static final int Tickmark01_2 = 1;
			public static final int Tickmark01_3 = 2;
			public static final int Tickmark01_4 = 3;
			public static final int Tickmark02_1 = 4;
			public static final int Tickmark02_2 = 5;
			public static final int Tickmark02_3 = 6;
			public static final int Tickmark02_4 = 7;
			public static final int Tickmark03_1 = 8;
			public static final int Tickmark03_2 = 9;
			public static final int Tickmark03_3 = 10;
			public static final int Tickmark03_4 = 11;
			public static final int Tickmark04_1 = 12;
			public static final int Tickmark04_2 = 13;
			public static final int Tickmark04_3 = 14;
			public static final int Tickmark04_4 = 15;
			public static final int Tickmark05_1 = 16;
			public static final int Tickmark05_2 = 17;
			public static final int Tickmark05_3 = 18;
			public static final int Tickmark05_4 = 19;
			public static final int Tickmark06_1 = 20;
			public static final int Tickmark06_2 = 21;
			public static final int Tickmark06_3 = 22;
			public static final int Tickmark06_4 = 23;
			public static final int Tickmark07_1 = 24;
			public static final int Tickmark07_2 = 25;
			public static final int Tickmark07_3 = 26;
			public static final int Tickmark07_4 = 27;
			public static final int Tickmark08_1 = 28;
			public static final int Tickmark08_2 = 29;
			public static final int Tickmark08_3 = 30;
			public static final int Tickmark08_4 = 31;
			public static final int Tickmark09_1 = 32;
			public static final int Tickmark09_2 = 33;
			public static final int Tickmark09_3 = 34;
			public static final int Tickmark09_4 = 35;
			public static final int Tickmark10_1 = 36;
			public static final int Tickmark10_2 = 37;
			public static final int Tickmark10_3 = 38;
			public static final int Tickmark10_4 = 39;
			public static final int Tickmark11_1 = 40;
			public static final int Tickmark11_2 = 41;
			public static final int Tickmark11_3 = 42;
			public static final int Tickmark11_4 = 43;
			public static final int Tickmark12_1 = 44;
			public static final int Tickmark12_2 = 45;
			public static final int Tickmark12_3 = 46;
			public static final int Tickmark12_4 = 47;
			public static final int None = 48;

			/**
			 * Public and mutable; it is the only state that equalsCore compares and hashCore
			 * hashes.
			 */
			public int mValue;

			/**
			 * Defaults to 0, the value of Tickmark01_1.
			 */
			public Underlying()
			{
				this(0);
			}

			public Underlying(final int value)
			{
				mValue = value;
			}

			/**
			 * Copies the value out of the constant's own box through _copyFrom, so the new object
			 * holds the same mValue but is a separate object from mUnderlyingValue.
			 */
			public Underlying(final NativeStyle value)
			{
				_copyFrom(value.mUnderlyingValue);
			}

			/**
			 * Casts other to Underlying after the base class has run, so passing any other sfxnet
			 * Object type fails with ClassCastException.
			 */
			@java.lang.Override
			public com.belnevo.sfxnet.System.Object assignFrom(
					final com.belnevo.sfxnet.System.Object other)
			{
				super.assignFrom(other);
				mValue = ((Underlying)other).mValue;
				return this;
			}

			public final Underlying _copyFrom(final Underlying other)
			{
				return (Underlying)assignFrom((com.belnevo.sfxnet.System.Object)other);
			}

			/**
			 * cloneEnum and cloneObject both route here.
			 */
			public final Underlying _newCopy()
			{
				return (Underlying)memberwiseClone();
			}

			/**
			 * Performs no range check: op_box(49) builds a box that getEnumValue later rejects.
			 */
			public static Underlying op_box(final int value)
			{
				return new Underlying(value);
			}

			public static int op_unbox(final Underlying value)
			{
				return value.mValue;
			}

			/**
			 * Casts the argument, so anything other than an Underlying throws ClassCastException.
			 */
			public static int unboxEnum(final com.belnevo.sfxnet.System.Enum enumValue)
			{
				return op_unbox((Underlying)enumValue);
			}

			/**
			 * ensureLoaded uses this on style map values, all of which were produced by op_box.
			 */
			public static int unboxObject(final com.belnevo.sfxnet.System.Object objValue)
			{
				return op_unbox((Underlying)objValue);
			}

			/**
			 * The values are plain indexes 0 to 48 rather than distinct bits, so a combined value
			 * cannot be split back into the set it came from.
			 */
			public boolean hasFlags()
			{
				return false;
			}

			public static Underlying getUnderlyingValue(final NativeStyle value)
			{
				return value.mUnderlyingValue;
			}

			/**
			 * ORs the members' values together, and an empty set yields 0. For example,
			 * {Tickmark01_2, Tickmark01_3} gives 1 | 2 = 3, which is the same box as Tickmark01_4
			 * alone.
			 */
			public static Underlying getUnderlyingValue(final EnumSet<NativeStyle> value)
			{
				int unboxedEnumValue = 0;
				for(final NativeStyle e : value)
				{
					unboxedEnumValue |= e.mUnderlyingValue.mValue;
				}
				return new Underlying(unboxedEnumValue);
			}

			/**
			 * Scans values() for an equal mValue; a value outside 0 to 48 matches nothing and
			 * raises IllegalArgumentException.
			 */
			public static NativeStyle getEnumValue(final Underlying underlyingValue)
			{
				for(final NativeStyle e : NativeStyle.values())
				{
					if(e.mUnderlyingValue.mValue == underlyingValue.mValue)
						return e;
				}
				throw new IllegalArgumentException();
			}

			/**
			 * Takes each constant whose bits are all still present in the remaining value and
			 * subtracts them. Tracing 3: Tickmark01_1 (0) always passes because 0 & x is 0; then 1
			 * passes, leaving 2; then 2 passes, leaving 0; nothing later fits. The result is
			 * {Tickmark01_1, Tickmark01_2, Tickmark01_3}.
			 */
			public static EnumSet<NativeStyle> getEnumSetValue(final Underlying value)
			{
				final NativeStyle[] values = NativeStyle.values();
				// An Enum's natural order is its declaration order, so the walk runs from value 0
				// upward.
				java.util.Arrays.sort(values);
				final EnumSet<NativeStyle> result = EnumSet.noneOf(NativeStyle.class);
				int underlyingValue = value.mValue;
				for(final NativeStyle e : values)
				{
					if((e.mUnderlyingValue.mValue & underlyingValue) == e.mUnderlyingValue.mValue)
					{
						underlyingValue -= e.mUnderlyingValue.mValue;
						result.add(e);
					}
				}
				return result;
			}

			public Enum<?> toEnum()
			{
				return getEnumValue(this);
			}

			public EnumSet<?> toEnumSet()
			{
				return getEnumSetValue(this);
			}

			/**
			 * Requires the exact class Underlying, so an instance of a subclass is never equal
			 * even when mValue matches.
			 */
			protected boolean equalsCore(final com.belnevo.sfxnet.System.Object other)
			{
				if(other == null)
				{
					return false;
				}
				if(!other.getClass().equals(Underlying.class))
				{
					return false;
				}
				return (mValue == ((Underlying)other).mValue);
			}

			/**
			 * Consistent with equalsCore, because equal objects share both the class and mValue.
			 */
			protected int hashCore()
			{
				return Underlying.class.hashCode() + mValue;
			}

			/**
			 * Returns a new assembly object on every call.
			 */
			public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
			{
				return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
			}

			public com.belnevo.sfxnet.System.Enum cloneEnum()
			{
				return _newCopy();
			}

			public com.belnevo.sfxnet.internal.ObjectClone cloneObject()
			{
				return _newCopy();
			}
		}

		/**
		 * Created once per constant in the constructor; Underlying(NativeStyle) and
		 * getUnderlyingValue read it.
		 */
		public final Underlying mUnderlyingValue;

		private NativeStyle(final int underlyingValue)
		{
			mUnderlyingValue = new Underlying(underlyingValue);
		}
	}

	/**
	 * Stores the name exactly as passed, without trimming or lower-casing. It is null only for a
	 * default-constructed instance before ensureLoaded has run.
	 */
	private String styleName = null;
	/**
	 * Holds the boxed NativeStyle value for a built-in name and stays null for a custom style,
	 * which is what getBuiltIn tests.
	 */
	private com.belnevo.sfxnet.System.Enum nativeValue = null;

	/**
	 * Maps lower-case names to boxed values and is shared by all instances; it is built once by
	 * buildNativeStyleMap while syncRoot is held.
	 */
	private static com.belnevo.sfxnet.System.Collections.Hashtable nativeStyleMap = null;
	/**
	 * Volatile, so a thread that reads true also sees the fully built map and can skip the lock.
	 */
	private static volatile boolean nativeStyleMapBuilt = false;
	private static com.belnevo.sfxnet.System.Object syncRoot = null;

	/**
	 * The lock object is created during class initialization, so every thread locks the same
	 * object before the first initByName.
	 */
	static
	{
		syncRoot = new com.belnevo.sfxnet.System.Object();
	}

	/**
	 * Validates the name, builds the shared map on first use, and then resolves either a built-in
	 * value or a custom style through initByName.
	 */
	public TickmarkStyle(final String styleName)
	{
		initByName(styleName);
	}

	/**
	 * Used only by the static getters. It sets the name and value directly, without validation,
	 * map lookup or custom resolution.
	 */
	private TickmarkStyle(final String styleName, final int style)
	{
		setNameAndValue(styleName, style);
	}

	/**
	 * initDefaults does nothing, so both fields stay null until ensureLoaded fills them.
	 */
	public TickmarkStyle()
	{
		initDefaults();
	}

	/**
	 * Each getter returns a fresh instance whose name keeps the mixed-case spelling and whose
	 * number matches the map entry for the lower-cased name; for example, getTickmark03_2 gives
	 * "Tickmark03_2" boxed as 9.
	 */
	public static TickmarkStyle getTickmark01_1() { return new TickmarkStyle("Tickmark01_1", 0); }
	public static TickmarkStyle getTickmark01_2() { return new TickmarkStyle("Tickmark01_2", 1); }
	public static TickmarkStyle getTickmark01_3() { return new TickmarkStyle("Tickmark01_3", 2); }
	public static TickmarkStyle getTickmark01_4() { return new TickmarkStyle("Tickmark01_4", 3); }
	public static TickmarkStyle getTickmark02_1() { return new TickmarkStyle("Tickmark02_1", 4); }
	public static TickmarkStyle getTickmark02_2() { return new TickmarkStyle("Tickmark02_2", 5); }
	public static TickmarkStyle getTickmark02_3() { return new TickmarkStyle("Tickmark02_3", 6); }
	public static TickmarkStyle getTickmark02_4() { return new TickmarkStyle("Tickmark02_4", 7); }
	public static TickmarkStyle getTickmark03_1() { return new TickmarkStyle("Tickmark03_1", 8); }
	public static TickmarkStyle getTickmark03_2() { return new TickmarkStyle("Tickmark03_2", 9); }
	public static TickmarkStyle getTickmark03_3() { return new TickmarkStyle("Tickmark03_3", 10); }
	public static TickmarkStyle getTickmark03_4() { return new TickmarkStyle("Tickmark03_4", 11); }
	public static TickmarkStyle getTickmark04_1() { return new TickmarkStyle("Tickmark04_1", 12); }
	public static TickmarkStyle getTickmark04_2() { return new TickmarkStyle("Tickmark04_2", 13); }
	public static TickmarkStyle getTickmark04_3() { return new TickmarkStyle("Tickmark04_3", 14); }
	public static TickmarkStyle getTickmark04_4() { return new TickmarkStyle("Tickmark04_4", 15); }
	public static TickmarkStyle getTickmark05_1() { return new TickmarkStyle("Tickmark05_1", 16); }
	public static TickmarkStyle getTickmark05_2() { return new TickmarkStyle("Tickmark05_2", 17); }
	public static TickmarkStyle getTickmark05_3() { return new TickmarkStyle("Tickmark05_3", 18); }
	public static TickmarkStyle getTickmark05_4() { return new TickmarkStyle("Tickmark05_4", 19); }
	public static TickmarkStyle getTickmark06_1() { return new TickmarkStyle("Tickmark06_1", 20); }
	public static TickmarkStyle getTickmark06_2() { return new TickmarkStyle("Tickmark06_2", 21); }
	public static TickmarkStyle getTickmark06_3() { return new TickmarkStyle("Tickmark06_3", 22); }
	public static TickmarkStyle getTickmark06_4() { return new TickmarkStyle("Tickmark06_4", 23); }
	public static TickmarkStyle getTickmark07_1() { return new TickmarkStyle("Tickmark07_1", 24); }
	public static TickmarkStyle getTickmark07_2() { return new TickmarkStyle("Tickmark07_2", 25); }
	public static TickmarkStyle getTickmark07_3() { return new TickmarkStyle("Tickmark07_3", 26); }
	public static TickmarkStyle getTickmark07_4() { return new TickmarkStyle("Tickmark07_4", 27); }
	public static TickmarkStyle getTickmark08_1() { return new TickmarkStyle("Tickmark08_1", 28); }
	public static TickmarkStyle getTickmark08_2() { return new TickmarkStyle("Tickmark08_2", 29); }
	public static TickmarkStyle getTickmark08_3() { return new TickmarkStyle("Tickmark08_3", 30); }
	public static TickmarkStyle getTickmark08_4() { return new TickmarkStyle("Tickmark08_4", 31); }
	public static TickmarkStyle getTickmark09_1() { return new TickmarkStyle("Tickmark09_1", 32); }
	public static TickmarkStyle getTickmark09_2() { return new TickmarkStyle("Tickmark09_2", 33); }
	public static TickmarkStyle getTickmark09_3() { return new TickmarkStyle("Tickmark09_3", 34); }
	public static TickmarkStyle getTickmark09_4() { return new TickmarkStyle("Tickmark09_4", 35); }
	public static TickmarkStyle getTickmark10_1() { return new TickmarkStyle("Tickmark10_1", 36); }
	public static TickmarkStyle getTickmark10_2() { return new TickmarkStyle("Tickmark10_2", 37); }
	public static TickmarkStyle getTickmark10_3() { return new TickmarkStyle("Tickmark10_3", 38); }
	public static TickmarkStyle getTickmark10_4() { return new TickmarkStyle("Tickmark10_4", 39); }
	public static TickmarkStyle getTickmark11_1() { return new TickmarkStyle("Tickmark11_1", 40); }
	public static TickmarkStyle getTickmark11_2() { return new TickmarkStyle("Tickmark11_2", 41); }
	public static TickmarkStyle getTickmark11_3() { return new TickmarkStyle("Tickmark11_3", 42); }
	public static TickmarkStyle getTickmark11_4() { return new TickmarkStyle("Tickmark11_4", 43); }
	public static TickmarkStyle getTickmark12_1() { return new TickmarkStyle("Tickmark12_1", 44); }
	public static TickmarkStyle getTickmark12_2() { return new TickmarkStyle("Tickmark12_2", 45); }
	public static TickmarkStyle getTickmark12_3() { return new TickmarkStyle("Tickmark12_3", 46); }
	public static TickmarkStyle getTickmark12_4() { return new TickmarkStyle("Tickmark12_4", 47); }
	public static TickmarkStyle getNone() { return new TickmarkStyle("None", 48); }


	/**
	 * Calls ensureLoaded first, so a default-constructed instance reports the lower-case map key
	 * for value 0, "tickmark01_1", rather than the mixed-case name that getTickmark01_1 gives.
	 */
	public String getName()
	{
		ensureLoaded();
		return styleName;
	}

	/**
	 * Also loads lazily, so a default-constructed instance returns the box for 0 rather than null.
	 */
	public com.belnevo.sfxnet.System.Enum getNativeStyleValue()
	{
		ensureLoaded();
		return nativeValue;
	}

	/**
	 * Reads the field without calling ensureLoaded, so a default-constructed instance returns
	 * false until getName or getNativeStyleValue has run.
	 */
	public boolean getBuiltIn() { return !(nativeValue == null); }

	/**
	 * Keys are lower case so that initByName can find any spelling after trim and toLower, and the
	 * values use the same numbers as NativeStyle. It is called only from initByName while syncRoot
	 * is held.
	 */
	private static void buildNativeStyleMap()
	{
		nativeStyleMap = new com.belnevo.sfxnet.System.Collections.Hashtable();

		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark01_1"), NativeStyle.Underlying.op_box(0));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark01_2"), NativeStyle.Underlying.op_box(1));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark01_3"), NativeStyle.Underlying.op_box(2));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark01_4"), NativeStyle.Underlying.op_box(3));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark02_1"), NativeStyle.Underlying.op_box(4));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark02_2"), NativeStyle.Underlying.op_box(5));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark02_3"), NativeStyle.Underlying.op_box(6));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark02_4"), NativeStyle.Underlying.op_box(7));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark03_1"), NativeStyle.Underlying.op_box(8));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark03_2"), NativeStyle.Underlying.op_box(9));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark03_3"), NativeStyle.Underlying.op_box(10));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark03_4"), NativeStyle.Underlying.op_box(11));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark04_1"), NativeStyle.Underlying.op_box(12));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark04_2"), NativeStyle.Underlying.op_box(13));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark04_3"), NativeStyle.Underlying.op_box(14));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark04_4"), NativeStyle.Underlying.op_box(15));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark05_1"), NativeStyle.Underlying.op_box(16));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark05_2"), NativeStyle.Underlying.op_box(17));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark05_3"), NativeStyle.Underlying.op_box(18));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark05_4"), NativeStyle.Underlying.op_box(19));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark06_1"), NativeStyle.Underlying.op_box(20));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark06_2"), NativeStyle.Underlying.op_box(21));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark06_3"), NativeStyle.Underlying.op_box(22));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark06_4"), NativeStyle.Underlying.op_box(23));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark07_1"), NativeStyle.Underlying.op_box(24));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark07_2"), NativeStyle.Underlying.op_box(25));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark07_3"), NativeStyle.Underlying.op_box(26));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark07_4"), NativeStyle.Underlying.op_box(27));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark08_1"), NativeStyle.Underlying.op_box(28));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark08_2"), NativeStyle.Underlying.op_box(29));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark08_3"), NativeStyle.Underlying.op_box(30));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark08_4"), NativeStyle.Underlying.op_box(31));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark09_1"), NativeStyle.Underlying.op_box(32));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark09_2"), NativeStyle.Underlying.op_box(33));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark09_3"), NativeStyle.Underlying.op_box(34));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark09_4"), NativeStyle.Underlying.op_box(35));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark10_1"), NativeStyle.Underlying.op_box(36));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark10_2"), NativeStyle.Underlying.op_box(37));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark10_3"), NativeStyle.Underlying.op_box(38));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark10_4"), NativeStyle.Underlying.op_box(39));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark11_1"), NativeStyle.Underlying.op_box(40));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark11_2"), NativeStyle.Underlying.op_box(41));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark11_3"), NativeStyle.Underlying.op_box(42));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark11_4"), NativeStyle.Underlying.op_box(43));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark12_1"), NativeStyle.Underlying.op_box(44));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark12_2"), NativeStyle.Underlying.op_box(45));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark12_3"), NativeStyle.Underlying.op_box(46));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("tickmark12_4"), NativeStyle.Underlying.op_box(47));
		nativeStyleMap.add(com.belnevo.sfxnet.System.String.fromJavaString("none"), NativeStyle.Underlying.op_box(48));
	}

	/**
	 * Asks StyleUtils for the built-in styles of this type and converts the resulting sfxnet array
	 * into a typed Java array.
	 */
	public static TickmarkStyle[] GetBuiltInStyles()
	{
		return (TickmarkStyle[])com.belnevo.sfxnet.System.Array.toNativeArray(com.belnevo.chartfx.gauge.desktop.internal.Primitives.StyleUtils.GetBuiltInStylesInArray(com.belnevo.sfxnet.System.Type.fromClass(TickmarkStyle.class)).toArray(com.belnevo.sfxnet.System.Type.fromClass(TickmarkStyle.class)));
	}

	/**
	 * Fills the fields lazily for default-constructed instances, keyed on styleName being null.
	 * Instances created with a name never take this branch.
	 */
	private void ensureLoaded()
	{
		if(styleName == null)
		{
			// constructing a named style makes sure the shared style map is built
			new TickmarkStyle("Tickmark01_1");

			// The value is fixed before the search; the loop below only supplies the matching key
			// as the name.
			nativeValue = NativeStyle.Underlying.op_box(0);

			// take the name of the built-in style mapped to value 0
			com.belnevo.sfxnet.internal.NativeIterator iterator = ((com.belnevo.sfxnet.internal.ItemCollection)nativeStyleMap).getEnumerator();
			// Exactly one entry holds 0, so the iteration order of the table does not change which
			// name is picked.
			while(iterator.moveNext())
			{
				com.belnevo.sfxnet.internal.DictionaryEntry entry = (com.belnevo.sfxnet.internal.DictionaryEntry)(Object)iterator.getCurrent();
				if(NativeStyle.Underlying.unboxObject(entry.getValue()) == 0)
				{
					styleName = com.belnevo.sfxnet.System.String.toJavaString(entry.getKey());
					break;
				}
			}
		}
	}

	/**
	 * Hashes the name alone, matching equalsObject, which also compares only names.
	 */
	@java.lang.Override
	public int getHashCode()
	{
		return com.belnevo.sfxnet.System.String.fromJavaString(getName()).getHashCode();
	}

	/**
	 * Accepts either an sfxnet String or another TickmarkStyle and compares names, loading both
	 * sides through getName. Any other type, including null, yields false.
	 */
	@java.lang.Override
	public boolean equalsObject(com.belnevo.sfxnet.System.Object obj)
	{
		if(obj instanceof com.belnevo.sfxnet.System.String)
		{
			return com.belnevo.sfxnet.System.String.areEqual(getName(), com.belnevo.sfxnet.System.String.toJavaString(obj));
		}
		else if(obj instanceof TickmarkStyle)
		{
			return com.belnevo.sfxnet.System.String.areEqual(getName(), ((TickmarkStyle)obj).getName());
		}

		return false;
	}

	@java.lang.Override
	public String toStringValue()
	{
		return getName();
	}

	/**
	 * Orders by name. For an argument that is not a TickmarkStyle it delegates to
	 * String.compareToObject.
	 */
	public int compareStyle(com.belnevo.sfxnet.System.Object other)
	{
		if(other instanceof TickmarkStyle)
		{
			return com.belnevo.sfxnet.System.String.compare(getName(), ((TickmarkStyle)other).getName());
		}

		return com.belnevo.sfxnet.System.String.compareToObject(getName(), other);
	}

	/**
	 * Casts other to TickmarkStyle, so other types throw ClassCastException. nativeValue is copied
	 * by reference, so both instances then share one box.
	 */
	@java.lang.Override
	public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object other)
	{
		super.assignFrom((TickmarkStyle)other);
		styleName = ((TickmarkStyle)other).styleName;
		nativeValue = ((TickmarkStyle)other).nativeValue;

		return this;
	}

	public final TickmarkStyle _copyFrom(TickmarkStyle other)
	{
		return (TickmarkStyle)assignFrom((com.belnevo.sfxnet.System.Object)other);
	}

	public final TickmarkStyle _newCopy()
	{
		return (TickmarkStyle)memberwiseClone();
	}

	/**
	 * Each element is a separate default instance that resolves to the value-0 style on its first
	 * getName. A size of 0 yields an empty array, and a negative size throws
	 * NegativeArraySizeException.
	 */
	public final static TickmarkStyle[] CreateArray(int size)
	{
		final TickmarkStyle[] array = new TickmarkStyle[size];
		for(int i = 0; i < size; ++i)
			array[i] = new TickmarkStyle();
		return array;
	}

	/**
	 * Unlike equalsObject, this compares the raw fields without calling ensureLoaded. A default
	 * instance whose fields are still null therefore equals another such instance but not one that
	 * has already loaded.
	 */
	protected boolean equalsCore(final com.belnevo.sfxnet.System.Object other)
	{
		if(other == null) return false;

		if(!(other instanceof TickmarkStyle)) return false;

		if(!java.util.Objects.equals(styleName, ((TickmarkStyle)other).styleName)) return false;

		if(nativeValue == null ? ((TickmarkStyle)other).nativeValue != null : !nativeValue.Equals(((TickmarkStyle)other).nativeValue)) return false;

		return true;
	}

	/**
	 * Sums the two field hashes, counting null as 0, which keeps it consistent with equalsCore.
	 */
	protected int hashCore()
	{
		return 0 + (styleName == null ? 0 : com.belnevo.sfxnet.System.String.fromJavaString(styleName).getHashCode()) + (nativeValue == null ? 0 : nativeValue.getHashCode());
	}

	/**
	 * Keeps styleName exactly as given but looks it up trimmed and lower-cased, so " TICKMARK01_1
	 * " resolves to value 0 while styleName keeps the padded, upper-case spelling.
	 */
	public void initByName(final String styleName)
	{
		if(styleName == null)
			throw new com.belnevo.sfxnet.internal.ArgumentNullException("styleName"); //$NON-NLS-1$
		// A name made only of whitespace trims to empty and is rejected here, before any map work.
		if(com.belnevo.sfxnet.System.String.areEqual(com.belnevo.sfxnet.System.String.trim(styleName), com.belnevo.sfxnet.System.String.EMPTY))
			throw new com.belnevo.sfxnet.internal.ArgumentException("The style name should not be an empty string.", "styleName"); //$NON-NLS-1$ //$NON-NLS-2$

		this.styleName = styleName;
		// Double-checked build: the volatile flag skips the lock once it is set, and the null
		// check inside the lock stops a second thread that was waiting from building the map
		// again.
		if(!nativeStyleMapBuilt)
		{
			try
			{
				com.belnevo.sfxnet.internal.Monitor.enter(syncRoot);
				try
				{
					if(nativeStyleMap == null)
					{
						buildNativeStyleMap();
						// Set only after the map is fully built, so a reader that sees true never
						// sees a partial table.
						nativeStyleMapBuilt = true;
					}
				}
				finally
				{
					com.belnevo.sfxnet.internal.Monitor.exit(syncRoot);
				}
			}
			catch(Throwable throwable)
			{
				throw throwable;
			}
		}

		// A name that is not in the table leaves nativeValue without a value, and getBuiltIn then
		// treats the style as custom.
		this.nativeValue = (com.belnevo.sfxnet.System.Enum)nativeStyleMap.getItem(com.belnevo.sfxnet.System.String.fromJavaString(com.belnevo.sfxnet.System.String.toLower(com.belnevo.sfxnet.System.String.trim(this.styleName))));
		if(!getBuiltIn())
		{
			try
			{
				// The resolver receives a copy rather than this instance. A LookupException from
				// it becomes an ArgumentException naming styleName, with the original exception as
				// its cause.
				com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary.getCurrent().ResolveCustomStyle(this._newCopy());
			}
			catch(final LookupException ex)
			{
				throw new com.belnevo.sfxnet.internal.ArgumentException("The name of the style is not valid.", "styleName", ex); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}

	/**
	 * Performs no checks; callers must pass a name and number that belong together.
	 */
	private void setNameAndValue(String styleName, int style)
	{
		this.styleName = styleName;
		nativeValue = NativeStyle.Underlying.op_box(style);
	}

	public void initDefaults()
	{
	}

	/**
	 * Returns a new assembly object on every call, as Underlying.GetAssembly does.
	 */
	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}

	/**
	 * Compares names only, so both arguments must be non-null; getName loads either side lazily.
	 */
	public static boolean op_Equality(TickmarkStyle x, TickmarkStyle y)
	{
		return com.belnevo.sfxnet.System.String.areEqual(x.getName(), y.getName());
	}

	public static boolean op_Inequality(TickmarkStyle x, TickmarkStyle y)
	{
		// Negates op_Equality on copies, so any lazy load that getName triggers happens on the
		// copies rather than on x and y.
		return !op_Equality(x._newCopy(), y._newCopy());
	}

	/**
	 * Returns the name, including the lazy load for a default-constructed instance.
	 */
	public static String op_Explicit(TickmarkStyle str)
	{
		return str.getName();
	}

	/**
	 * Goes through the validating constructor, so a null, blank or unresolvable name throws as it
	 * would in initByName.
	 */
	public static TickmarkStyle op_Implicit(String str)
	{
		return new TickmarkStyle(str);
	}

	/**
	 * Routes to _newCopy, the same copy that op_Inequality and initByName use.
	 */
	public com.belnevo.sfxnet.internal.ObjectClone cloneObject()
	{
		return _newCopy();
	}
}
