/*
 * Represents a radial gauge cap style as a name that maps either to a built-in cap value or to a
 * custom style resolved through the resource library. The public constructor goes through
 * assignName, which builds a shared name table on first use under a lock and looks up the trimmed,
 * lowercased name in it. The static getters instead set the name and value directly. A style with
 * no name, as from the default constructor, fills itself in lazily with the name registered for
 * Cap01. Equality, hashing, ordering and display go through the name, while valueEquals and
 * valueHashCode also include the native value.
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
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.DictionaryEntry;
import com.belnevo.sfxnet.internal.IDictionary;
import com.belnevo.sfxnet.internal.IDictionaryEnumerator;
import com.belnevo.sfxnet.internal.Monitor;
import com.belnevo.sfxnet.internal.ResolveException;
import com.belnevo.sfxnet.internal.ValueType;

import java.util.Arrays;
import java.util.EnumSet;

public final class RadialCapStyle extends ValueType implements IStyle
{
	/**
	 * Name as passed in, with its original case and spacing; null until assigned or lazily loaded.
	 */
	private String name;
	/**
	 * Boxed built-in value found for the name, or null when no table entry matched; getBuiltIn is
	 * derived from this.
	 */
	private com.belnevo.sfxnet.System.Enum nativeValue;
	/**
	 * Maps lowercase names to boxed values and is shared by all instances; volatile, and assigned
	 * only after every entry is added, so a thread that sees it non-null sees the full table.
	 */
	private static volatile Hashtable nameTable;
	/**
	 * Lock object guarding the first build of nameTable.
	 */
	private static com.belnevo.sfxnet.System.Object tableLock;
	
	public enum NativeStyle
	{		
		Cap01(Underlying.Cap01),
		Cap02(Underlying.Cap02),
		Cap03(Underlying.Cap03),
		Cap04(Underlying.Cap04),
		Cap05(Underlying.Cap05),
		Cap06(Underlying.Cap06),
		Cap07(Underlying.Cap07),
		Cap08(Underlying.Cap08),
		Cap09(Underlying.Cap09),
		Cap10(Underlying.Cap10),
		Cap11(Underlying.Cap11),
		Cap12(Underlying.Cap12),
		Cap13(Underlying.Cap13),
		Cap14(Underlying.Cap14),
		Cap15(Underlying.Cap15),
		Cap16(Underlying.Cap16),
		Cap17(Underlying.Cap17),
		Cap18(Underlying.Cap18),
		RotatingCap01(Underlying.RotatingCap01),
		RotatingCap02(Underlying.RotatingCap02),
		RotatingCap03(Underlying.RotatingCap03);
	
		/**
		 * Wraps the given int in an Underlying held for the life of the constant.
		 */
		private NativeStyle(int underlyingValue)
		{
			mUnderlyingValue = new Underlying(underlyingValue);
		}
		
		/**
		 * Boxed integer form of NativeStyle, used as the native value stored on a style and as the
		 * values in the name table.
		 */
		public static class Underlying extends com.belnevo.sfxnet.System.Enum
		{
			public static final int Cap01 = 0;
			public static final int Cap02 = 1;
			public static final int Cap03 = 2;
			public static final int Cap04 = 3;
			public static final int Cap05 = 4;
			public static final int Cap06 = 5;
			public static final int Cap07 = 6;
			public static final int Cap08 = 7;
			public static final int Cap09 = 8;
			public static final int Cap10 = 9;
			public static final int Cap11 = 10;
			public static final int Cap12 = 11;
			public static final int Cap13 = 12;
			public static final int Cap14 = 13;
			public static final int Cap15 = 14;
			public static final int Cap16 = 15;
			public static final int Cap17 = 16;
			public static final int Cap18 = 17;
			public static final int RotatingCap01 = 18;
			public static final int RotatingCap02 = 19;
			public static final int RotatingCap03 = 20;
			
			public int mValue;
				
			public Underlying()
			{
				this(0);
			}
				
			public Underlying(int enumValue)
			{
				mValue = enumValue;
			}
				
			/**
			 * Copies the number out of the constant's shared instance, so the new object can
			 * change independently of it.
			 */
			public Underlying(NativeStyle enumValue)
			{
				_copyFrom(enumValue.mUnderlyingValue);
			}
	
			@Override
			public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj)
			{
				super.copyFrom(obj);
				
				mValue = ((Underlying)obj).mValue;

				return this;
			}
				
			public Underlying _copyFrom(Underlying source)
			{
				return (Underlying)copyFrom(source);
			}
				
			public Underlying _newCopy()
			{
				return (Underlying)shallowCopy();
			}

			public static Underlying op_box(int enumValue)
			{
				return new Underlying(enumValue);
			}

			public static int unboxEnum(com.belnevo.sfxnet.System.Enum enumValue)
			{
				return op_unbox((Underlying)enumValue);
			}

			public static int unboxObject(com.belnevo.sfxnet.System.Object enumValue)
			{
				return op_unbox((Underlying)enumValue);
			}

			public static int op_unbox(Underlying enumValue)
			{
				return enumValue.mValue;
			}

			@Override
			public boolean isFlags()
			{
				return false;
			}

			/**
			 * Returns the constant's own shared instance, not a copy.
			 */
			public static Underlying getUnderlyingValue(NativeStyle enumValue)
			{
				return enumValue.mUnderlyingValue;
			}

			/**
			 * ORs the values of all members; for {Cap02, Cap03} that is 1 | 2 = 3, the same number
			 * as Cap04, and an empty set gives 0.
			 */
			public static Underlying getUnderlyingValue(EnumSet<NativeStyle> enumSet)
			{
				int r_mValue = 0;

				for (NativeStyle item : enumSet)
				{
					r_mValue |= item.mUnderlyingValue.mValue;
				}

				return new Underlying(r_mValue);
			}

			/**
			 * Linear search by number; a value with no matching constant, such as 21, throws
			 * IllegalArgumentException.
			 */
			public static NativeStyle getEnumValue(Underlying value)
			{
				for (NativeStyle item : NativeStyle.values())
				{
					if (item.mUnderlyingValue.mValue == value.mValue)
					{
						return item;
					}
				}

				throw new IllegalArgumentException();
			}

			/**
			 * Walks the constants in declaration order and takes each one whose bits all remain,
			 * subtracting it. For 3: Cap01 (0) always matches, Cap02 (1) matches leaving 2, Cap03
			 * (2) matches leaving 0, and Cap04 (3) does not, giving {Cap01, Cap02, Cap03}.
			 */
			public static EnumSet<NativeStyle> getEnumSetValue(Underlying enumValue)
			{
				NativeStyle[] values = NativeStyle.values();

				Arrays.sort(values);

				EnumSet<NativeStyle> r_EnumSet = EnumSet.noneOf(NativeStyle.class);

				int value = enumValue.mValue;

				for (NativeStyle item : values)
				{
					if ((item.mUnderlyingValue.mValue & value) == item.mUnderlyingValue.mValue)
					{
						value -= item.mUnderlyingValue.mValue;
						r_EnumSet.add(item);
					}
				}

				return r_EnumSet;
			}

			public Enum<?> toEnum()
			{
				return getEnumValue(this);
			}

			public EnumSet<?> toEnumSet()
			{
				return getEnumSetValue(this);
			}

			protected boolean valueEquals(com.belnevo.sfxnet.System.Object obj)
			{
				if (obj == null)
				{
					return false;
				}

				// Requires the exact Underlying class, so a subclass instance never compares
				// equal.
				if (!((Object)obj).getClass().equals(Underlying.class))
				{
					return false;
				}

				if (this.mValue != ((Underlying)obj).mValue)
				{
					return false;
				}

				return true;
			}
				
			protected int valueHashCode()
			{
				return Underlying.class.hashCode() + this.mValue;
			}
			
			public static Assembly GetAssembly()
			{
				return new ChartFX_WinForms_Gauge();
			}
			
			public com.belnevo.sfxnet.System.Enum copyEnum()
			{
				return _newCopy();
			}	
				
			public ValueType copyValue()
			{
				return _newCopy();
			}	
		}
		
		public final Underlying mUnderlyingValue;
	}
	
	/**
	 * Validates and resolves the name through assignName, so invalid names throw here.
	 */
	public RadialCapStyle(String name)
	{
		this.name = null;
		this.nativeValue = null;
		
		assignName(name);
	}
	
	/**
	 * Used only by the static getters; skips validation and the table and boxes the given value
	 * directly.
	 */
	private RadialCapStyle(String name, int value)
	{
		this.name = null;
		this.nativeValue = null;
		
		this.initNameAndValue(name, value);
	}
	
	/**
	 * Leaves name and value null; the first getName or getNativeStyleValue call fills them in
	 * through loadName.
	 */
	public RadialCapStyle()
	{
		this.name = null;
		this.nativeValue = null;
		
		this.initDefaults();
	}
	
	public String getName()
	{
		loadName();
		return this.name;
	}
	
	public com.belnevo.sfxnet.System.Enum getNativeStyleValue()
	{
		loadName();
		return this.nativeValue;
	}
	
	/**
	 * True only when a built-in value was found; custom styles and a not-yet-loaded default style
	 * report false.
	 */
	public boolean getBuiltIn()
	{
		return this.nativeValue != null;
	}
	
	/**
	 * Runs only while name is null, so an assigned name is never overwritten.
	 */
	private void loadName()
	{
		if (null == this.name)
		{
			// Constructing a style makes sure the name table has been built
			RadialCapStyle dummyStyle = new RadialCapStyle("Cap01");
			
			// The default value is set first, so the style is built-in even if no table entry
			// matches below.
			this.nativeValue = NativeStyle.Underlying.op_box(NativeStyle.Underlying.Cap01);
			
			// Take the name registered for the default value
			for (IDictionaryEnumerator enumerator = ((IDictionary)nameTable).getEnumerator(); enumerator.moveNext();)
			{
				DictionaryEntry current = (DictionaryEntry)(Object)enumerator.getCurrent();
				
				if (NativeStyle.Underlying.unboxObject(current.getValue()) == NativeStyle.Underlying.Cap01)
				{
					// The key is the table's lowercase form, so a default style reports "cap01"
					// rather than "Cap01".
					this.name = com.belnevo.sfxnet.System.String.unwrap(current.getKey());
					break;
				}
			}
		}
	}

	@Override
	public int getHashCode() 
	{
		// Goes through getName, so an unnamed style is loaded before hashing and hashes by the
		// Cap01 key.
		return com.belnevo.sfxnet.System.String.wrap(getName()).getHashCode();
	}

	@Override
	public boolean isEqualTo(com.belnevo.sfxnet.System.Object obj) 
	{

		// A plain string is compared against this style's name, so a style can equal a string.
		if(obj instanceof com.belnevo.sfxnet.System.String) {
			return com.belnevo.sfxnet.System.String.areEqual(getName(), com.belnevo.sfxnet.System.String.unwrap(obj));
		}

		if (obj instanceof RadialCapStyle) {
			return com.belnevo.sfxnet.System.String.areEqual(getName(), ((RadialCapStyle)obj).getName());
		}

		return false;
	}

	@Override
	public String toDisplayString() 
	{
		return getName();
	}

	/**
	 * Orders by name; non-style objects are compared against the name by the string helper.
	 */
	public int compareStyles(com.belnevo.sfxnet.System.Object obj)
	{
		if (obj instanceof RadialCapStyle)
		{
			return com.belnevo.sfxnet.System.String.compare(getName(), ((RadialCapStyle)obj).getName());
		}

		return com.belnevo.sfxnet.System.String.compareWith(getName(), obj);
	}

	/**
	 * Copies both fields as references, so the boxed native value is shared with the source.
	 */
	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj) 
	{
		super.copyFrom((RadialCapStyle)obj);
		
		this.name = ((RadialCapStyle)obj).name;
		this.nativeValue = ((RadialCapStyle)obj).nativeValue;
		
		return this;
	}
	
	public RadialCapStyle _copyFrom(RadialCapStyle sourceObject) 
	{
		return (RadialCapStyle)copyFrom(sourceObject);
	}
	
	public RadialCapStyle _newCopy() 
	{
		return (RadialCapStyle)shallowCopy();
	}
	
	/**
	 * Each element is a separate default style whose name resolves lazily on first use.
	 */
	public static RadialCapStyle[] CreateArray(int nSize) 
	{
		RadialCapStyle[] arr = new RadialCapStyle[nSize];
		for (int i = 0; i < nSize; i++)
			arr[i] = new RadialCapStyle();
		return arr;
	}
	
	/**
	 * Reads the fields directly rather than through getName, so an unloaded default style is
	 * compared with a null name.
	 */
	protected boolean valueEquals(com.belnevo.sfxnet.System.Object obj)
	{
		if (obj == null)
		{
			return false;
		}

		if (!(obj instanceof RadialCapStyle))
		{
			return false;
		}

		// Names are compared by content here.
		if (!com.belnevo.sfxnet.System.String.areEqual(this.name, ((RadialCapStyle)obj).name))
		{
			return false;
		}

		// A null nativeValue, as on a custom style, equals only another null nativeValue.
		if (this.nativeValue == null ? ((RadialCapStyle)obj).nativeValue != null : !this.nativeValue.Equals(((RadialCapStyle)obj).nativeValue))
		{
			return false;
		}
		
		return true;
	}

	@Override
	protected int valueHashCode()
	{
		int hash = 0;

		// The name must be set before this is called; a null nativeValue adds nothing.
		hash += com.belnevo.sfxnet.System.String.wrap(this.name).getHashCode();
		if (this.nativeValue != null)
			hash += this.nativeValue.getHashCode();

		return hash;
	}
	
	/**
	 * Rejects null and whitespace-only names, then stores the name as given before the lookup, so
	 * the field already holds the new name if the custom-style check throws.
	 */
	public void assignName(String name)
	{
		if (null == name)
		{
			throw new ArgumentNullException("styleName");
		}

		if (com.belnevo.sfxnet.System.String.areEqual(com.belnevo.sfxnet.System.String.trim(name), com.belnevo.sfxnet.System.String.Empty))
		{
			throw new ArgumentException("The style name should not be an empty string.", "styleName");
		}
		
		this.name = name;

		// Double-checked: the unlocked test skips the lock once the table exists, and the second
		// test inside stops two threads from both building it.
		if (null == nameTable)
		{
			Monitor.enter(tableLock);

			try
			{
				if (null == nameTable)
				{
					initNameTable();
				}
			}
			finally
			{
				Monitor.exit(tableLock);
			} 
		}

		// The lookup key is trimmed and lowercased, so " Cap05 " finds "cap05" and value 4; an
		// unknown name gives null.
		this.nativeValue = (com.belnevo.sfxnet.System.Enum)nameTable.getItem(com.belnevo.sfxnet.System.String.wrap(com.belnevo.sfxnet.System.String.toLower(com.belnevo.sfxnet.System.String.trim(this.name))));

		if (!getBuiltIn())
		{
			try
			{
				// A name not in the table must resolve as a custom style; the resolver receives a
				// shallow copy, not this instance, and its ResolveException becomes an
				// ArgumentException.
				ResourceLibrary.getCurrent().ResolveCustomStyle(this._newCopy());
			}
			catch (ResolveException ex)
			{
				throw new ArgumentException("The name of the style is not valid.", "styleName", ex);
			} 
			
		}
	}
	
	private void initNameAndValue(String name, int value)
	{
		this.name = name;
		this.nativeValue = NativeStyle.Underlying.op_box(value);		
	}
	
	public void initDefaults()
	{
	}
	
	/**
	 * Fills a local table and publishes it in one assignment at the end, so readers never see a
	 * partly filled table.
	 */
	private static void initNameTable()
	{
		Hashtable nameTable = new Hashtable();

		nameTable.add(com.belnevo.sfxnet.System.String.wrap("cap01"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Cap01));
		nameTable.add(com.belnevo.sfxnet.System.String.wrap("cap02"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Cap02));
		nameTable.add(com.belnevo.sfxnet.System.String.wrap("cap03"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Cap03));
		nameTable.add(com.belnevo.sfxnet.System.String.wrap("cap04"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Cap04));
		nameTable.add(com.belnevo.sfxnet.System.String.wrap("cap05"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Cap05));
		nameTable.add(com.belnevo.sfxnet.System.String.wrap("cap06"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Cap06));
		nameTable.add(com.belnevo.sfxnet.System.String.wrap("cap07"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Cap07));
		nameTable.add(com.belnevo.sfxnet.System.String.wrap("cap08"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Cap08));
		nameTable.add(com.belnevo.sfxnet.System.String.wrap("cap09"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Cap09));
		nameTable.add(com.belnevo.sfxnet.System.String.wrap("cap10"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Cap10));
		nameTable.add(com.belnevo.sfxnet.System.String.wrap("cap11"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Cap11));
		nameTable.add(com.belnevo.sfxnet.System.String.wrap("cap12"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Cap12));
		nameTable.add(com.belnevo.sfxnet.System.String.wrap("cap13"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Cap13));
		nameTable.add(com.belnevo.sfxnet.System.String.wrap("cap14"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Cap14));
		nameTable.add(com.belnevo.sfxnet.System.String.wrap("cap15"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Cap15));
		nameTable.add(com.belnevo.sfxnet.System.String.wrap("cap16"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Cap16));
		nameTable.add(com.belnevo.sfxnet.System.String.wrap("cap17"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Cap17));
		nameTable.add(com.belnevo.sfxnet.System.String.wrap("cap18"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.Cap18));
		nameTable.add(com.belnevo.sfxnet.System.String.wrap("rotatingcap01"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.RotatingCap01));
		nameTable.add(com.belnevo.sfxnet.System.String.wrap("rotatingcap02"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.RotatingCap02));
		nameTable.add(com.belnevo.sfxnet.System.String.wrap("rotatingcap03"), NativeStyle.Underlying.op_box(NativeStyle.Underlying.RotatingCap03));

		RadialCapStyle.nameTable = nameTable;
	}
	
	/**
	 * Each getter returns a new instance with the capitalised name and the matching value, without
	 * touching the name table.
	 */
	public static RadialCapStyle getCap01() 
	{
		return new RadialCapStyle("Cap01", NativeStyle.Underlying.Cap01);
	}
	
	public static RadialCapStyle getCap02() 
	{
		return new RadialCapStyle("Cap02", NativeStyle.Underlying.Cap02);
	}
	
	public static RadialCapStyle getCap03() 
	{
		return new RadialCapStyle("Cap03", NativeStyle.Underlying.Cap03);
	}
	
	public static RadialCapStyle getCap04() 
	{
		return new RadialCapStyle("Cap04", NativeStyle.Underlying.Cap04);
	}
	
	public static RadialCapStyle getCap05() 
	{
		return new RadialCapStyle("Cap05", NativeStyle.Underlying.Cap05);
	}
	
	public static RadialCapStyle getCap06() 
	{
		return new RadialCapStyle("Cap06", NativeStyle.Underlying.Cap06);
	}
	
	public static RadialCapStyle getCap07() 
	{
		return new RadialCapStyle("Cap07", NativeStyle.Underlying.Cap07);
	}
	
	public static RadialCapStyle getCap08() 
	{
		return new RadialCapStyle("Cap08", NativeStyle.Underlying.Cap08);
	}
	
	public static RadialCapStyle getCap09() 
	{
		return new RadialCapStyle("Cap09", NativeStyle.Underlying.Cap09);
	}
	
	public static RadialCapStyle getCap10() 
	{
		return new RadialCapStyle("Cap10", NativeStyle.Underlying.Cap10);
	}
	
	public static RadialCapStyle getCap11() 
	{
		return new RadialCapStyle("Cap11", NativeStyle.Underlying.Cap11);
	}
	
	public static RadialCapStyle getCap12() 
	{
		return new RadialCapStyle("Cap12", NativeStyle.Underlying.Cap12);
	}
	
	public static RadialCapStyle getCap13() 
	{
		return new RadialCapStyle("Cap13", NativeStyle.Underlying.Cap13);
	}
	
	public static RadialCapStyle getCap14() 
	{
		return new RadialCapStyle("Cap14", NativeStyle.Underlying.Cap14);
	}
	
	public static RadialCapStyle getCap15() 
	{
		return new RadialCapStyle("Cap15", NativeStyle.Underlying.Cap15);
	}
	
	public static RadialCapStyle getCap16() 
	{
		return new RadialCapStyle("Cap16", NativeStyle.Underlying.Cap16);
	}
	
	public static RadialCapStyle getCap17() 
	{
		return new RadialCapStyle("Cap17", NativeStyle.Underlying.Cap17);
	}
	
	public static RadialCapStyle getCap18() 
	{
		return new RadialCapStyle("Cap18", NativeStyle.Underlying.Cap18);
	}
	
	public static RadialCapStyle getRotatingCap01() 
	{
		return new RadialCapStyle("RotatingCap01", NativeStyle.Underlying.RotatingCap01);
	}
	
	public static RadialCapStyle getRotatingCap02() 
	{
		return new RadialCapStyle("RotatingCap02", NativeStyle.Underlying.RotatingCap02);
	}
	
	public static RadialCapStyle getRotatingCap03() 
	{
		return new RadialCapStyle("RotatingCap03", NativeStyle.Underlying.RotatingCap03);
	}

	/**
	 * Asks StyleUtils for the built-in styles of this type and converts the result to a Java
	 * array.
	 */
	public static RadialCapStyle[] GetBuiltInStyles()
	{
		return (RadialCapStyle[])Array.toJavaArray(StyleUtils.GetBuiltInStylesInArray(Type.fromClass(RadialCapStyle.class)).toArray(Type.fromClass(RadialCapStyle.class)));
	}
	
	
	/**
	 * tableLock must exist before any assignName call, so it is created when the class loads.
	 */
	static
	{
		nameTable = null;
		tableLock = new com.belnevo.sfxnet.System.Object();
	}
	
	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
	
	/**
	 * Compares names through getName, so a default style is loaded first; a null argument throws.
	 */
	public static boolean op_Equality(RadialCapStyle a, RadialCapStyle b)
	{
		return com.belnevo.sfxnet.System.String.areEqual(a.getName(), b.getName());
	}

	/**
	 * Negation of op_Equality, evaluated on shallow copies of both styles.
	 */
	public static boolean op_Inequality(RadialCapStyle a, RadialCapStyle b)
	{
		return !op_Equality(a._newCopy(), b._newCopy());
	}
	
	public static String op_Explicit(RadialCapStyle obj)
	{
		return obj.getName();
	}

	/**
	 * Goes through the validating constructor, so an invalid string throws.
	 */
	public static RadialCapStyle op_Implicit(String obj)
	{
		return new RadialCapStyle(obj);
	}

	public ValueType copyValue()
	{
		return _newCopy();
	}
}
