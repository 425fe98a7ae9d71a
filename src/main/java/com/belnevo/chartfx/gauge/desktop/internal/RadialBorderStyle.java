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
import com.belnevo.sfxnet.internal.InvalidNameException;
import com.belnevo.sfxnet.internal.ObjectClone;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.Monitor;
import com.belnevo.sfxnet.internal.DictionaryEntry;

import java.util.Arrays;
import java.util.EnumSet;

/**
 * Style of a gauge's radial border, identified by name. A name found in the built-in table also
 * carries a NativeStyle code. Any other name is a custom style and must be resolvable by the
 * ResourceLibrary.
 */
public final class RadialBorderStyle extends ObjectClone
	implements IStyle
{
	/**
	 * Goes through setName, so a null, blank or unresolvable name throws here.
	 */
	public RadialBorderStyle(String styleName)
	{
		setName(styleName);
	}
	
	/**
	 * Leaves name and code null. The first getName or getNativeStyleValue fills them in with the
	 * built-in entry whose code is 0.
	 */
	public RadialBorderStyle()
	{
		initDefaults();
	}
	
	/**
	 *  This enumeration defines radial border styles.
	 */
	public enum NativeStyle {

		/**
		 *  Defines the code of the <b>CircularBorder01</b> style.
		 */
		CircularBorder01(0),
		/**
		 *  Defines the code of the <b>CircularBorder02</b> style.
		 */
		CircularBorder02(1),
		/**
		 *  Defines the code of the <b>CircularBorder03</b> style.
		 */
		CircularBorder03(2),
		/**
		 *  Defines the code of the <b>CircularBorder04</b> style.
		 */
		CircularBorder04(3),
		/**
		 *  Defines the code of the <b>CircularBorder05</b> style.
		 */
		CircularBorder05(4),
		/**
		 *  Defines the code of the <b>CircularBorder06</b> style.
		 */
		CircularBorder06(5),
		/**
		 *  Defines the code of the <b>CircularBorder07</b> style.
		 */
		CircularBorder07(6),
		/**
		 *  Defines the code of the <b>CircularBorder08</b> style.
		 */
		CircularBorder08(7),
		/**
		 *  Defines the code of the <b>CircularBorder09</b> style.
		 */
		CircularBorder09(8),
		/**
		 *  Defines the code of the <b>CircularBorder10</b> style.
		 */
		CircularBorder10(9),
		/**
		 *  Defines the code of the <b>CircularBorder11</b> style.
		 */
		CircularBorder11(10),
		/**
		 *  Defines the code of the <b>CircularBorder12</b> style.
		 */
		CircularBorder12(11),
		/**
		 *  Defines the code of the <b>CircularBorder13</b> style.
		 */
		CircularBorder13(12),
		/**
		 *  Defines the code of the <b>CircularBorder14</b> style.
		 */
		CircularBorder14(13),
		/**
		 *  Defines the code of the <b>CircularBorder15</b> style.
		 */
		CircularBorder15(14),
		/**
		 *  Defines the code of the <b>CircularBorder16</b> style.
		 */
		CircularBorder16(15),
		/**
		 *  Defines the code of the <b>CircularBorder17</b> style.
		 */
		CircularBorder17(16),
		/**
		 *  Defines the code of the <b>CircularBorder18</b> style.
		 */
		CircularBorder18(17),
		/**
		 *  Defines the code of the <b>CircularBorder19</b> style.
		 */
		CircularBorder19(18),
		/**
		 *  Defines the code of the <b>SemiCircularBorder01</b> style.
		 */
		SemiCircularBorder01(19),
		/**
		 *  Defines the code of the <b>SemiCircularBorder02</b> style.
		 */
		SemiCircularBorder02(20),
		/**
		 *  Defines the code of the <b>SemiCircularBorder03</b> style.
		 */
		SemiCircularBorder03(21),
		/**
		 *  Defines the code of the <b>SemiCircularBorder04</b> style.
		 */
		SemiCircularBorder04(22),
		/**
		 *  Defines the code of the <b>SemiCircularBorder05</b> style.
		 */
		SemiCircularBorder05(23),
		/**
		 *  Defines the code of the <b>SemiCircularBorder06</b> style.
		 */
		SemiCircularBorder06(24),
		/**
		 *  Defines the code of the <b>SemiCircularBorder07</b> style.
		 */
		SemiCircularBorder07(25),
		/**
		 *  Defines the code of the <b>RectangularBorder01</b> style.
		 */
		RectangularBorder01(26),
		/**
		 *  Defines the code of the <b>RectangularBorder02</b> style.
		 */
		RectangularBorder02(27),
		/**
		 *  Defines the code of the <b>RectangularBorder03</b> style.
		 */
		RectangularBorder03(28),
		/**
		 *  Defines the code of the <b>RectangularBorder04</b> style.
		 */
		RectangularBorder04(29);
	
		/**
		 * Each constant holds a single Underlying instance that is shared by every caller.
		 */
		public final Underlying mUnderlyingValue;
	
		NativeStyle(int value)
		{
			mUnderlyingValue = new Underlying(value);
		}
	
		/**
		 * Integer mirror of NativeStyle. Each constant here must equal the code passed to the
		 * matching enum constant, the built-in table entry and the static getter.
		 */
		public static class Underlying extends com.belnevo.sfxnet.System.Enum
		{
			/**
			 *  Defines the code of the <b>CircularBorder01</b> style.
			 */
			public static final int CircularBorder01 = 0;
			/**
			 *  Defines the code of the <b>CircularBorder02</b> style.
			 */
			public static final int CircularBorder02 = 1;
			/**
			 *  Defines the code of the <b>CircularBorder03</b> style.
			 */
			public static final int CircularBorder03 = 2;
			/**
			 *  Defines the code of the <b>CircularBorder04</b> style.
			 */
			public static final int CircularBorder04 = 3;
			/**
			 *  Defines the code of the <b>CircularBorder05</b> style.
			 */
			public static final int CircularBorder05 = 4;
			/**
			 *  Defines the code of the <b>CircularBorder06</b> style.
			 */
			public static final int CircularBorder06 = 5;
			/**
			 *  Defines the code of the <b>CircularBorder07</b> style.
			 */
			public static final int CircularBorder07 = 6;
			/**
			 *  Defines the code of the <b>CircularBorder08</b> style.
			 */
			public static final int CircularBorder08 = 7;
			/**
			 *  Defines the code of the <b>CircularBorder09</b> style.
			 */
			public static final int CircularBorder09 = 8;
			/**
			 *  Defines the code of the <b>CircularBorder10</b> style.
			 */
			public static final int CircularBorder10 = 9;
			/**
			 *  Defines the code of the <b>CircularBorder11</b> style.
			 */
			public static final int CircularBorder11 = 10;
			/**
			 *  Defines the code of the <b>CircularBorder12</b> style.
			 */
			public static final int CircularBorder12 = 11;
			/**
			 *  Defines the code of the <b>CircularBorder13</b> style.
			 */
			public static final int CircularBorder13 = 12;
			/**
			 *  Defines the code of the <b>CircularBorder14</b> style.
			 */
			public static final int CircularBorder14 = 13;
			/**
			 *  Defines the code of the <b>CircularBorder15</b> style.
			 */
			public static final int CircularBorder15 = 14;
			/**
			 *  Defines the code of the <b>CircularBorder16</b> style.
			 */
			public static final int CircularBorder16 = 15;
			/**
			 *  Defines the code of the <b>CircularBorder17</b> style.
			 */
			public static final int CircularBorder17 = 16;
			/**
			 *  Defines the code of the <b>CircularBorder18</b> style.
			 */
			public static final int CircularBorder18 = 17;
			/**
			 *  Defines the code of the <b>CircularBorder19</b> style.
			 */
			public static final int CircularBorder19 = 18;
			/**
			 *  Defines the code of the <b>SemiCircularBorder01</b> style.
			 */
			public static final int SemiCircularBorder01 = 19;
			/**
			 *  Defines the code of the <b>SemiCircularBorder02</b> style.
			 */
			public static final int SemiCircularBorder02 = 20;
			/**
			 *  Defines the code of the <b>SemiCircularBorder03</b> style.
			 */
			public static final int SemiCircularBorder03 = 21;
			/**
			 *  Defines the code of the <b>SemiCircularBorder04</b> style.
			 */
			public static final int SemiCircularBorder04 = 22;
			/**
			 *  Defines the code of the <b>SemiCircularBorder05</b> style.
			 */
			public static final int SemiCircularBorder05 = 23;
			/**
			 *  Defines the code of the <b>SemiCircularBorder06</b> style.
			 */
			public static final int SemiCircularBorder06 = 24;
			/**
			 *  Defines the code of the <b>SemiCircularBorder07</b> style.
			 */
			public static final int SemiCircularBorder07 = 25;
			/**
			 *  Defines the code of the <b>RectangularBorder01</b> style.
			 */
			public static final int RectangularBorder01 = 26;
			/**
			 *  Defines the code of the <b>RectangularBorder02</b> style.
			 */
			public static final int RectangularBorder02 = 27;
			/**
			 *  Defines the code of the <b>RectangularBorder03</b> style.
			 */
			public static final int RectangularBorder03 = 28;
			/**
			 *  Defines the code of the <b>RectangularBorder04</b> style.
			 */
			public static final int RectangularBorder04 = 29;
	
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
			 * Copies the constant's value into this new instance, so later changes to this mValue
			 * leave the constant untouched.
			 */
			public Underlying(NativeStyle styleCode)
			{
				_copyFrom(styleCode.mUnderlyingValue);
			}

			@Override
			public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object origin)
			{
				super.copyFrom(origin);
				mValue = ((Underlying)origin).mValue;
				return this;
			}

			public Underlying _copyFrom(Underlying origin)
			{
				return (Underlying)(copyFrom(origin));
			}
		
			public Underlying _newCopy()
			{
				return (Underlying)(shallowCopy());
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
				return op_unbox((Underlying)value);
			}
	
			public static int unboxObject(com.belnevo.sfxnet.System.Object value)
			{
				return op_unbox((Underlying)value);
			}
	
			/**
			 * Returns the constant's own instance, not a copy. Changing its mValue changes what
			 * that constant reports from then on.
			 */
			public static Underlying getUnderlyingValue(NativeStyle styleCode)
			{
				return styleCode.mUnderlyingValue;
			}
	
			/**
			 * ORs the codes together, and an empty set gives 0. For example, {CircularBorder02,
			 * CircularBorder03} gives 1|2 = 3, which getEnumValue maps to CircularBorder04.
			 */
			public static Underlying getUnderlyingValue(EnumSet<NativeStyle> set)
			{
				int result = 0;

				for (NativeStyle val : set)
					result |= getUnderlyingValue(val).mValue;

				return Underlying.op_box(result);
			}

			/**
			 * Linear search by code. Codes outside 0 to 29 throw IllegalArgumentException.
			 */
			public static NativeStyle getEnumValue(Underlying value)
			{
				for (NativeStyle val : NativeStyle.values())
					if (getUnderlyingValue(val).mValue == value.mValue)
						return val;
				
				throw new IllegalArgumentException();
			}
	
			/**
			 * Decodes a value as bit flags, taking codes from the lowest upward. Code 0 matches
			 * every value, so CircularBorder01 is always in the result. For example, 3 yields
			 * CircularBorder01, 02 and 03, since 1 and then 2 are subtracted.
			 */
			public static EnumSet<NativeStyle> getEnumSetValue(Underlying value)
			{
				int result = value.mValue;
	
				NativeStyle[] array = NativeStyle.values();
				// values() returns a fresh array, and sorting it by ordinal fixes the
				// lowest-code-first order the loop relies on.
				Arrays.sort(array);

				EnumSet<NativeStyle> set = EnumSet.noneOf(NativeStyle.class);
	
				for (NativeStyle val : array)
				{
					// A code is taken only when all its bits are still left in the remainder.
					if ((result & getUnderlyingValue(val).mValue) == getUnderlyingValue(val).mValue)
					{
						result -= getUnderlyingValue(val).mValue;
						set.add(val);
					}
				}

				return set;
			}
	
			public Enum<?> toJavaEnum()
			{
				return getEnumValue(this);
			}
	
			public EnumSet<?> toJavaEnumSet()
			{
				return getEnumSetValue(this);
			}
	
			/**
			 * Requires the exact Underlying class, so subclass instances never compare equal.
			 */
			protected boolean equalsCore(com.belnevo.sfxnet.System.Object obj)
			{
				if (obj == null)
					return false;

				if (!(((Object)obj).getClass()).equals(Underlying.class))
					return false;

				return mValue == ((Underlying)obj).mValue;
			}

			protected int hashCodeCore()
			{
				return Underlying.class.hashCode() + mValue;
			}

			public boolean isFlags()
			{
				return false;
			}
	
			public static Assembly GetAssembly()
			{
				return new ChartFX_WinForms_Gauge();
			}

			public com.belnevo.sfxnet.System.Enum copyEnum()
			{
				return _newCopy();
			}

			public ObjectClone copy()
			{
				return _newCopy();
			}
		}
	}
	
	/**
	 * Name-to-code table, keyed by lower-case names. It is built once on first use in setName and
	 * read without the lock afterwards.
	 */
	private static volatile Hashtable	builtInStyles = null;
	/**
	 * Created in the static initializer, so it exists before any setName call can lock on it.
	 */
	private static com.belnevo.sfxnet.System.Object		syncLock = null;
	
	/**
	 * Name of the style.
	 */
	private String styleName = null;

	/**
	 * A code of the style.
	 */
	private com.belnevo.sfxnet.System.Enum nativeStyleValue = null;

	/**
	 * Returns a new radial border style named <i>'CircularBorder01'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getCircularBorder01()
	{
		// Each call returns a new instance. The private constructor skips name validation and
		// table setup, so the code passed here must match the table entry for this name.
		return new RadialBorderStyle("CircularBorder01", 0);
	}

	/**
	 * Returns a new radial border style named <i>'CircularBorder02'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getCircularBorder02()
	{
		return new RadialBorderStyle("CircularBorder02", 1);
	}

	/**
	 * Returns a new radial border style named <i>'CircularBorder03'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getCircularBorder03()
	{
		return new RadialBorderStyle("CircularBorder03", 2);
	}

	/**
	 * Returns a new radial border style named <i>'CircularBorder04'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getCircularBorder04()
	{
		return new RadialBorderStyle("CircularBorder04", 3);
	}

	/**
	 * Returns a new radial border style named <i>'CircularBorder05'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getCircularBorder05()
	{
		return new RadialBorderStyle("CircularBorder05", 4);
	}

	/**
	 * Returns a new radial border style named <i>'CircularBorder06'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getCircularBorder06()
	{
		return new RadialBorderStyle("CircularBorder06", 5);
	}

	/**
	 * Returns a new radial border style named <i>'CircularBorder07'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getCircularBorder07()
	{
		return new RadialBorderStyle("CircularBorder07", 6);
	}

	/**
	 * Returns a new radial border style named <i>'CircularBorder08'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getCircularBorder08()
	{
		return new RadialBorderStyle("CircularBorder08", 7);
	}

	/**
	 * Returns a new radial border style named <i>'CircularBorder09'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getCircularBorder09()
	{
		return new RadialBorderStyle("CircularBorder09", 8);
	}

	/**
	 * Returns a new radial border style named <i>'CircularBorder10'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getCircularBorder10()
	{
		return new RadialBorderStyle("CircularBorder10", 9);
	}

	/**
	 * Returns a new radial border style named <i>'CircularBorder11'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getCircularBorder11()
	{
		return new RadialBorderStyle("CircularBorder11", 10);
	}

	/**
	 * Returns a new radial border style named <i>'CircularBorder12'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getCircularBorder12()
	{
		return new RadialBorderStyle("CircularBorder12", 11);
	}

	/**
	 * Returns a new radial border style named <i>'CircularBorder13'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getCircularBorder13()
	{
		return new RadialBorderStyle("CircularBorder13", 12);
	}

	/**
	 * Returns a new radial border style named <i>'CircularBorder14'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getCircularBorder14()
	{
		return new RadialBorderStyle("CircularBorder14", 13);
	}

	/**
	 * Returns a new radial border style named <i>'CircularBorder15'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getCircularBorder15()
	{
		return new RadialBorderStyle("CircularBorder15", 14);
	}

	/**
	 * Returns a new radial border style named <i>'CircularBorder16'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getCircularBorder16()
	{
		return new RadialBorderStyle("CircularBorder16", 15);
	}

	/**
	 * Returns a new radial border style named <i>'CircularBorder17'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getCircularBorder17()
	{
		return new RadialBorderStyle("CircularBorder17", 16);
	}

	/**
	 * Returns a new radial border style named <i>'CircularBorder18'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getCircularBorder18()
	{
		return new RadialBorderStyle("CircularBorder18", 17);
	}

	/**
	 * Returns a new radial border style named <i>'CircularBorder19'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getCircularBorder19()
	{
		return new RadialBorderStyle("CircularBorder19", 18);
	}

	/**
	 * Returns a new radial border style named <i>'SemiCircularBorder01'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getSemiCircularBorder01()
	{
		return new RadialBorderStyle("SemiCircularBorder01", 19);
	}

	/**
	 * Returns a new radial border style named <i>'SemiCircularBorder02'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getSemiCircularBorder02()
	{
		return new RadialBorderStyle("SemiCircularBorder02", 20);
	}

	/**
	 * Returns a new radial border style named <i>'SemiCircularBorder03'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getSemiCircularBorder03()
	{
		return new RadialBorderStyle("SemiCircularBorder03", 21);
	}

	/**
	 * Returns a new radial border style named <i>'SemiCircularBorder04'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getSemiCircularBorder04()
	{
		return new RadialBorderStyle("SemiCircularBorder04", 22);
	}

	/**
	 * Returns a new radial border style named <i>'SemiCircularBorder05'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getSemiCircularBorder05()
	{
		return new RadialBorderStyle("SemiCircularBorder05", 23);
	}

	/**
	 * Returns a new radial border style named <i>'SemiCircularBorder06'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getSemiCircularBorder06()
	{
		return new RadialBorderStyle("SemiCircularBorder06", 24);
	}

	/**
	 * Returns a new radial border style named <i>'SemiCircularBorder07'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getSemiCircularBorder07()
	{
		return new RadialBorderStyle("SemiCircularBorder07", 25);
	}

	/**
	 * Returns a new radial border style named <i>'RectangularBorder01'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getRectangularBorder01()
	{
		return new RadialBorderStyle("RectangularBorder01", 26);
	}

	/**
	 * Returns a new radial border style named <i>'RectangularBorder02'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getRectangularBorder02()
	{
		return new RadialBorderStyle("RectangularBorder02", 27);
	}

	/**
	 * Returns a new radial border style named <i>'RectangularBorder03'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getRectangularBorder03()
	{
		return new RadialBorderStyle("RectangularBorder03", 28);
	}

	/**
	 * Returns a new radial border style named <i>'RectangularBorder04'</i>.
	 * @return The new instance of the radial border style.
	 */
	public static RadialBorderStyle getRectangularBorder04()
	{
		return new RadialBorderStyle("RectangularBorder04", 29);
	}


	/**
	 * The table stays null here and is built lazily by the first setName.
	 */
	static 
	{
		builtInStyles = null;
		syncLock = new com.belnevo.sfxnet.System.Object();
	}
	
	/**
	 * Name of the style.
	 */
	public String getName()
	{
		// May fill in the name and code of a default-constructed style as a side effect.
		loadName();
		return styleName;
	}

	/**
	 * A code of the style.
	 */
	public com.belnevo.sfxnet.System.Enum getNativeStyleValue()
	{
		loadName();
		return nativeStyleValue;
	}

	/**
	 * Whether the style is one of the built-in styles.
	 */
	public boolean getBuiltIn()
	{
		// Reads the field directly without loadName, so a default-constructed style reports false
		// until getName or getNativeStyleValue has run.
		return nativeStyleValue != null;
	}

	/**
	 * Sets name and code directly, with no validation, table lookup or custom-style resolution.
	 */
	private RadialBorderStyle(String styleName, int styleCode)
	{
		initialize(styleName, styleCode);
	}

	/**
	 * Keys must be the lower-case form of each enum constant name, because setName lowercases the
	 * trimmed name before looking it up. Codes 0 to 29 must match NativeStyle.
	 */
	private static void initBuiltInTable()
	{
		Hashtable builtInStyles = new Hashtable();
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("circularborder01"), NativeStyle.Underlying.op_box(0));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("circularborder02"), NativeStyle.Underlying.op_box(1));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("circularborder03"), NativeStyle.Underlying.op_box(2));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("circularborder04"), NativeStyle.Underlying.op_box(3));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("circularborder05"), NativeStyle.Underlying.op_box(4));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("circularborder06"), NativeStyle.Underlying.op_box(5));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("circularborder07"), NativeStyle.Underlying.op_box(6));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("circularborder08"), NativeStyle.Underlying.op_box(7));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("circularborder09"), NativeStyle.Underlying.op_box(8));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("circularborder10"), NativeStyle.Underlying.op_box(9));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("circularborder11"), NativeStyle.Underlying.op_box(10));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("circularborder12"), NativeStyle.Underlying.op_box(11));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("circularborder13"), NativeStyle.Underlying.op_box(12));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("circularborder14"), NativeStyle.Underlying.op_box(13));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("circularborder15"), NativeStyle.Underlying.op_box(14));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("circularborder16"), NativeStyle.Underlying.op_box(15));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("circularborder17"), NativeStyle.Underlying.op_box(16));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("circularborder18"), NativeStyle.Underlying.op_box(17));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("circularborder19"), NativeStyle.Underlying.op_box(18));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("semicircularborder01"), NativeStyle.Underlying.op_box(19));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("semicircularborder02"), NativeStyle.Underlying.op_box(20));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("semicircularborder03"), NativeStyle.Underlying.op_box(21));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("semicircularborder04"), NativeStyle.Underlying.op_box(22));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("semicircularborder05"), NativeStyle.Underlying.op_box(23));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("semicircularborder06"), NativeStyle.Underlying.op_box(24));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("semicircularborder07"), NativeStyle.Underlying.op_box(25));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("rectangularborder01"), NativeStyle.Underlying.op_box(26));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("rectangularborder02"), NativeStyle.Underlying.op_box(27));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("rectangularborder03"), NativeStyle.Underlying.op_box(28));
		builtInStyles.add(com.belnevo.sfxnet.System.String.valueOf("rectangularborder04"), NativeStyle.Underlying.op_box(29));
		RadialBorderStyle.builtInStyles = builtInStyles;
	}

	/**
	 * Returns an array of the pre-defined radial border styles.
	 * @return An array of the pre-defined radial border styles
	 */
	public static RadialBorderStyle[] GetBuiltInStyles()
	{
		return (RadialBorderStyle[])(Array.toNativeArray(StyleUtils.GetBuiltInStylesInArray(Type.typeOf(RadialBorderStyle.class)).toArray(Type.typeOf(RadialBorderStyle.class))));
	}

	/**
	 * Lazily gives an unnamed style the built-in style with code 0. The name taken is the table
	 * key, so it is the lower-case form, for example "circularborder01".
	 */
	private void loadName()
	{
		if (styleName == null)
		{
			// Creating a style makes sure the built-in style table is initialized.
			new RadialBorderStyle("CircularBorder01");
			// The code is set before the search, so it is 0 even if no table entry matches and the
			// name stays null.
			nativeStyleValue = NativeStyle.Underlying.op_box(0);
	
			try
			{
				NativeIterator enumerator = ((ItemCollection) builtInStyles).getIterator();
	
				while (enumerator.moveNext())
				{
					DictionaryEntry curEntry = (DictionaryEntry) enumerator.getCurrent();
	
					// Stops at the first entry whose code is 0.
					if (NativeStyle.Underlying.unboxObject(curEntry.getValue()) == 0)
					{
						styleName = com.belnevo.sfxnet.System.String.toJavaString(curEntry.getKey());
						return;
					}
				}
	
			}
			catch (Throwable e)
			{
				// Rethrows the same exception unchanged.
				throw e;
			}
		}
	}

	@Override
	public int getHashCode()
	{
		// Hashes by name only, which matches isEqualTo comparing names only.
		return com.belnevo.sfxnet.System.String.valueOf(this.getName()).getHashCode();
	}
	
	@Override
	public boolean isEqualTo(com.belnevo.sfxnet.System.Object o)
	{
		// Equal to another style or to a plain String when the names match. The code is not
		// compared.
		if (o instanceof com.belnevo.sfxnet.System.String)
			return com.belnevo.sfxnet.System.String.areEqual(this.getName(), com.belnevo.sfxnet.System.String.toJavaString(o));
		else if (o instanceof RadialBorderStyle)
			return com.belnevo.sfxnet.System.String.areEqual(this.getName(), ((RadialBorderStyle)o).getName());
		else
			return false;
	}
	
	@Override
	public String toStringValue()
	{
		return getName();
	}
	
	/**
	 * Orders by name. Values that are not styles are compared through the String helper.
	 */
	public int compareValue(com.belnevo.sfxnet.System.Object val) 
	{
		if (val instanceof RadialBorderStyle)
        	return com.belnevo.sfxnet.System.String.compare(getName(), ((RadialBorderStyle)(val)).getName());
        else
        	return com.belnevo.sfxnet.System.String.compareWith(getName(), val);
	}

	/**
	 * Casts origin, so anything other than a RadialBorderStyle throws ClassCastException. The code
	 * object is shared with origin, not copied.
	 */
	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object origin)
	{
		super.copyFrom((RadialBorderStyle)origin);
		styleName = ((RadialBorderStyle)origin).styleName;
		nativeStyleValue = ((RadialBorderStyle)origin).nativeStyleValue;
		return this;
	}
		
	public RadialBorderStyle _copyFrom(RadialBorderStyle origin)
	{
		return (RadialBorderStyle)(copyFrom(origin));
	}

	public RadialBorderStyle _newCopy()
	{
		return (RadialBorderStyle)(shallowCopy());
	}
	
	/**
	 * Each slot gets a default-constructed style whose name resolves lazily. A negative length
	 * throws NegativeArraySizeException.
	 */
	public static RadialBorderStyle[] CreateArray(int length)
	{
		RadialBorderStyle[] array = new RadialBorderStyle[length];
		for (int i = 0; i < length; ++i)
		{
			array[i] = new RadialBorderStyle();
		}
		return array;
	}

	/**
	 * Compares the raw fields without loadName. The names are compared by content.
	 */
	protected boolean equalsCore(com.belnevo.sfxnet.System.Object obj)
	{
		if (obj == null)
			return false;

		if  (!(obj instanceof RadialBorderStyle))
			return false;

		if (!com.belnevo.sfxnet.System.String.areEqual(styleName, ((RadialBorderStyle)obj).styleName))
			return false;

		if (nativeStyleValue == null ? ((RadialBorderStyle)obj).nativeStyleValue != null : !nativeStyleValue.Equals(((RadialBorderStyle)obj).nativeStyleValue))
			return false;

		return true;
	}

	protected int hashCodeCore()
	{
		return 0 + com.belnevo.sfxnet.System.String.valueOf(styleName).getHashCode() + (nativeStyleValue == null ? 0 : nativeStyleValue.getHashCode());
	}

	/**
	 * Validates and assigns the name, then resolves it to a built-in code or a custom style.
	 */
	public void setName(String styleName)
	{
		if (styleName == null)
			throw new ArgumentNullException("styleName");
	
		// A name that is only whitespace is rejected as well as an empty one.
		if (com.belnevo.sfxnet.System.String.areEqual(com.belnevo.sfxnet.System.String.trim(styleName), com.belnevo.sfxnet.System.String.Empty))
			throw new ArgumentException("The style name should not be an empty string.", "styleName");
		
		// The name is assigned before the lookup, untrimmed. An exception from custom-style
		// resolution below leaves it assigned.
		this.styleName = styleName;

		// Checked again under the lock so that only one thread builds the table.
		if (builtInStyles == null)
		{
			Monitor.enter(syncLock);
			try
			{
				if (builtInStyles == null)
				{
					initBuiltInTable();
				}
			}
			finally
			{
				Monitor.exit(syncLock);
			}
		}
	
		// Matching ignores case and surrounding spaces; for example, " CircularBorder05 " gets
		// code 4. A name with no table entry leaves the code null, which marks a custom style.
		nativeStyleValue = (com.belnevo.sfxnet.System.Enum) builtInStyles.getItem(com.belnevo.sfxnet.System.String.valueOf(com.belnevo.sfxnet.System.String.toLower(com.belnevo.sfxnet.System.String.trim(styleName))));
	
		// Only custom names are passed to the ResourceLibrary. Built-in names never reach it.
		if (!this.getBuiltIn())
		{
			try
			{
				// The resolver receives a shallow copy, not this instance.
				ResourceLibrary.getCurrent().ResolveCustomStyle(this._newCopy());
			}
			catch (InvalidNameException ex)
			{
				// Rewrapped so callers see an ArgumentException naming the styleName parameter.
				throw new ArgumentException("The name of the style is not valid.", "styleName", ex);
			}
		}
	}

	private void initialize(String name, int value)
	{
			styleName = name;
			nativeStyleValue = NativeStyle.Underlying.op_box(value);
	}

	public void initDefaults()
	{
	}

	/*
	 * Returns the instance of the ChartFX.WinForms.Gauge assembly as the Assembly object.
	 * @return The instance of the ChartFX.WinForms.Gauge assembly as the Assembly object.
	 */
	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}

	/**
	 * Compares names only. Neither argument may be null, since getName is called on both.
	 */
	public static boolean op_Equality(RadialBorderStyle left, RadialBorderStyle right)
	{
		return com.belnevo.sfxnet.System.String.areEqual(left.getName(), right.getName());
	}

	/**
	 * Negation of op_Equality. The copies carry the same fields, so the result matches comparing
	 * the originals.
	 */
	public static boolean op_Inequality(RadialBorderStyle left, RadialBorderStyle right)
	{
		return !(op_Equality(left._newCopy(), right._newCopy()));
	}

	public static String op_Explicit(RadialBorderStyle value)
	{
		return value.getName();
	}

	/**
	 * Uses the public constructor, so the same validation and custom-style resolution apply.
	 */
	public static RadialBorderStyle op_Implicit(String value)
	{
		return new RadialBorderStyle(value);
	}

	public ObjectClone copy()
	{
		return _newCopy();
	}
}
