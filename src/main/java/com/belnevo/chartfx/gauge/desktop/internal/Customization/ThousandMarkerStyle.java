/*
 * Represents a thousand-marker text style by name, linked where possible to a built-in NativeStyle
 * code (Normal 0, Italic 1). Setting a name checks it, builds a shared lower-case name table once
 * under a lock, then either takes the matching built-in code or asks the current ResourceLibrary
 * to resolve a custom style. A default-constructed instance has no name until a getter calls
 * ensureLoaded, which fills in the built-in normal entry. Equality, hashing, ordering and string
 * form go through the name, while equalsCore and hashCodeCore compare the raw fields.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IStyle;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.StyleUtils;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.DictionaryEntry;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.Monitor;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.ObjectClone;
import com.belnevo.sfxnet.internal.ResolveException;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Objects;

/** 
 Represents a thousand marker style.
*/

public final class ThousandMarkerStyle extends ObjectClone implements IStyle {

	/**
	 * Codes for the built-in styles; the name table stores them boxed as NativeStyle.Underlying
	 * values, and setName and ensureLoaded read them back.
	 */
	public enum NativeStyle {

		Normal(Underlying.NormalValue),
		Italic(Underlying.ItalicValue);

		public final Underlying mUnderlyingValue;

		private NativeStyle(int underlying)
		{
			mUnderlyingValue = new Underlying(underlying);
		}

		public static class Underlying extends com.belnevo.sfxnet.System.Enum {

			public Underlying()
			{
				this(0);
			}

			public Underlying(int underlying)
			{
				mValue = underlying;
			}

			public Underlying(NativeStyle value)
			{
				_copyFrom(value.mUnderlyingValue);
			}

			public int mValue;

			public static final int NormalValue = 0;
			public static final int ItalicValue = 1;

			@Override
			public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object from)
			{
				super.copyFrom(from);
				mValue = ((Underlying)from).mValue;
				return this;
			}

			public Underlying _copyFrom(Underlying from)
			{
				return (Underlying)copyFrom((com.belnevo.sfxnet.System.Object)from);
			}

			public Underlying _newCopy()
			{
				return (Underlying)memberwiseClone();
			}

			public static Underlying op_box(int underlying)
			{
				return new Underlying(underlying);
			}

			public static int op_unbox(Underlying unboxed)
			{
				return unboxed.mValue;
			}

			public static int unboxEnum(com.belnevo.sfxnet.System.Enum unboxed)
			{
				return op_unbox((Underlying)unboxed);
			}

			public static int unboxObject(com.belnevo.sfxnet.System.Object unboxed)
			{
				return op_unbox((Underlying)unboxed);
			}

			@Override
			public boolean isFlags()
			{
				return false;
			}

			public static Underlying getUnderlyingValue(NativeStyle value)
			{
				return value.mUnderlyingValue;
			}

			public static Underlying getUnderlyingValue(EnumSet<NativeStyle> valueSet)
			{
				int flags = 0;
				for (NativeStyle value : valueSet) {
					flags |= value.mUnderlyingValue.mValue;
				}
				return new Underlying(flags);
			}

			/**
			 * A code outside 0 and 1 matches no constant and throws IllegalArgumentException.
			 */
			public static NativeStyle getEnumValue(Underlying valueSet)
			{
				for (NativeStyle value : NativeStyle.values()) {
					if (value.mUnderlyingValue.mValue == valueSet.mValue) {
						return value;
					}
				}
				throw new IllegalArgumentException();
			}

			public static EnumSet<NativeStyle> getEnumSetValue(Underlying underlyingValue)
			{
				NativeStyle[] values;
				values = NativeStyle.values();
				Arrays.sort(values);
				EnumSet<NativeStyle> valueSet = EnumSet.noneOf(NativeStyle.class);
				int flags = underlyingValue.mValue;
				for (NativeStyle value : values) {
					// Normal's code 0 always passes the bit test, so an input of 1 yields both
					// Normal and Italic.
					if ((value.mUnderlyingValue.mValue & flags) == value.mUnderlyingValue.mValue) {
						flags -= value.mUnderlyingValue.mValue;
						valueSet.add(value);
					}
				}
				return valueSet;
			}

			@Override
			protected boolean equalsCore(com.belnevo.sfxnet.System.Object obj)
			{
				if (obj == null) {
					return false;
				}

				if (!obj.getClass().equals(Underlying.class))
					return false;
				return (mValue == ((Underlying)obj).mValue);
			}

			@Override
			protected int hashCodeCore()
			{
				return mValue + Underlying.class.hashCode();
			}

			@Override
			public Enum<?> toEnum()
			{
				return getEnumValue(this);
			}

			@Override
			public EnumSet<?> toEnumSet()
			{
				return getEnumSetValue(this);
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
	}

	/**
	 * Null only before setName, setNameAndNative or ensureLoaded has run; getName and
	 * getNativeStyleValue use that null as the sign to load.
	 */
	private String styleName = null;
	/**
	 * Boxed built-in code, or null for a custom style or for an instance that is not yet loaded;
	 * getBuiltIn tests only this field.
	 */
	private com.belnevo.sfxnet.System.Enum nativeStyleValue = null;
	/** 
	 Initializes a new instance of the <ok>ThousandMarkerStyle</ok> class.
	*/
	public ThousandMarkerStyle(String name)
	{
		setName(name);
	}
	/** 
	 Initializes a new instance of the <ok>ThousandMarkerStyle</ok> class.
	*/
	private ThousandMarkerStyle(String name, int nativeValue)
	{
		// Skips setName, so the built-in factories never validate, never build the table and never
		// resolve a custom style.
		setNameAndNative(name, nativeValue);
	}
	/** 
	 Initializes a new instance of the <ok>ThousandMarkerStyle</ok> class.
	*/
	public ThousandMarkerStyle()
	{
		// initDefaults does nothing, so both fields stay null until a getter triggers
		// ensureLoaded.
		initDefaults();
	}
	/** 
	 Gets a style that provides for a normal text style.
	*/
	public static ThousandMarkerStyle getNormal()
	{
		// Each call returns a new instance; 0 is NativeStyle's Normal code.
		return new ThousandMarkerStyle("Normal", 0);
	}
	/** 
	 Gets a style that provides for an italic text style.
	*/
	public static ThousandMarkerStyle getItalic()
	{
		return new ThousandMarkerStyle("Italic", 1);
	}
	/** 
	 Gets the name of the style.
	*/
	public String getName()
	{
		ensureLoaded();
		return styleName;
	}
	/** 
	 Gets the value in the NativeStyle enumeration that defines a built-in text style.
	*/
	public com.belnevo.sfxnet.System.Enum getNativeStyleValue()
	{
		ensureLoaded();
		return nativeStyleValue;
	}
	/** 
	 Gets an indication of whether this is built-in or custom style.
	*/
	public boolean getBuiltIn()
	{
		// Reads the field directly, without ensureLoaded, so a default-constructed instance
		// reports false until getName or getNativeStyleValue has run.
		return nativeStyleValue != null;
	}
	/** 
	 Table to translate a style name into its built-in native style.
	*/
	private static volatile Hashtable builtInStyleTable = null;
	/**
	 * Keys are lower case to match the trimmed, lower-cased lookup in setName; the table is filled
	 * completely before it is written to the volatile field, so other threads never see a partly
	 * filled table.
	 */
	private static void initBuiltInTable()
	{
		Hashtable table = new Hashtable();
		table.add(com.belnevo.sfxnet.System.String.wrap("normal"), NativeStyle.Underlying.op_box(NativeStyle.Normal.mUnderlyingValue.mValue));
		table.add(com.belnevo.sfxnet.System.String.wrap("italic"), NativeStyle.Underlying.op_box(NativeStyle.Italic.mUnderlyingValue.mValue));
		builtInStyleTable = table;
	}
	/**
	 * Guards only the first build of builtInStyleTable inside setName.
	 */
	private static com.belnevo.sfxnet.System.Object cacheLock = new com.belnevo.sfxnet.System.Object();
	/** 
	 Loads the members of this style lazily, if not already done.
	*/
	private void ensureLoaded()
	{
		// A null name means the instance came from the default constructor; it then takes the
		// built-in Normal style.
		if (styleName == null) {
			// Constructing a named style makes sure the built-in table is initialized.
			new ThousandMarkerStyle("Normal");
			nativeStyleValue = NativeStyle.Underlying.op_box(NativeStyle.Normal.mUnderlyingValue.mValue);
			// Scans the table for the entry whose code equals Normal's, so the name becomes that
			// entry's key, normal in lower case. If no entry matches, the method returns with
			// styleName still null, and the next getter call runs the whole load again.
			NativeIterator iterator = ((ItemCollection)builtInStyleTable).getIterator();
			DictionaryEntry entry;
			do {
				if (!iterator.moveNext()) {
					return;
				}
				entry = (DictionaryEntry)(Object)iterator.getCurrent();
			} while (NativeStyle.Underlying.unboxObject(entry.getValue()) != NativeStyle.Normal.mUnderlyingValue.mValue);
			styleName = com.belnevo.sfxnet.System.String.toJavaString(entry.getKey());
		}
	}
	@Override
	public int getHashCodeValue()
	{
		// The hash comes from the name alone, consistent with equalsValue, which also looks only
		// at names.
		return com.belnevo.sfxnet.System.String.wrap(getName()).getHashCodeValue();
	}
	@Override
	public boolean equalsValue(com.belnevo.sfxnet.System.Object obj)
	{
		// A style equals a library string that holds its name, as well as any other style with the
		// same name.
		if (obj instanceof com.belnevo.sfxnet.System.String) {
			return com.belnevo.sfxnet.System.String.areEqual(getName(), com.belnevo.sfxnet.System.String.toJavaString(obj));
		}
		if (obj instanceof ThousandMarkerStyle) {
			return com.belnevo.sfxnet.System.String.areEqual(getName(), ((ThousandMarkerStyle)obj).getName());
		}
		return false;
	}
	@Override
	public String toStringValue()
	{
		return getName();
	}
	/** 
	 Compares the current style with the specified style.
	*/
	public int compareStyle(com.belnevo.sfxnet.System.Object obj)
	{
		if (obj instanceof ThousandMarkerStyle) {
			return com.belnevo.sfxnet.System.String.compareStrings(getName(), ((ThousandMarkerStyle)obj).getName());
		}
		return com.belnevo.sfxnet.System.String.compareToObject(getName(), obj);
	}
	/** 
	 Sets all the property values of the specified <b>ThousandMarkerStyle</b> object to this thousand marker style.
	*/
	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj2)
	{
		// The casts throw ClassCastException for any other type; the source's native value object
		// is assigned by reference, so both styles hold the same instance.
		super.copyFrom((ThousandMarkerStyle)obj2);
		styleName = ((ThousandMarkerStyle)obj2).styleName;
		nativeStyleValue = ((ThousandMarkerStyle)obj2).nativeStyleValue;
		return this;
	}
	public ThousandMarkerStyle _copyFrom(ThousandMarkerStyle src)
	{
		return (ThousandMarkerStyle)copyFrom(src);
	}
	public ThousandMarkerStyle _newCopy()
	{
		return (ThousandMarkerStyle)memberwiseClone();
	}
	/** 
	 Creates an array of objects of type <b>ThousandMarkerStyle</b>.
	*/
	public static ThousandMarkerStyle[] CreateArray(int count)
	{
		// Every element is default-constructed, so each name loads on first read; a negative count
		// throws NegativeArraySizeException.
		ThousandMarkerStyle[] arr = new ThousandMarkerStyle[count];
		for (int i = 0; i < count; i++) {
			arr[i] = new ThousandMarkerStyle();
		}
		return arr;
	}
	protected boolean equalsCore(com.belnevo.sfxnet.System.Object obj)
	{
		if (obj == null) {
			return false;
		}

		if (!(obj instanceof ThousandMarkerStyle))
			return false;
		// Compares the raw fields without ensureLoaded, so an unloaded default instance, whose
		// name is null, never equals one named normal.
		if (!Objects.equals(this.styleName, ((ThousandMarkerStyle)obj).styleName))
			return false;
		if (this.nativeStyleValue == null ? ((ThousandMarkerStyle)obj).nativeStyleValue != null : !this.nativeStyleValue.Equals(((ThousandMarkerStyle)obj).nativeStyleValue))
			return false;
		return true;
	}
	protected int hashCodeCore()
	{
		int hashCode = 0;
		// Null fields add 0, so an unloaded instance hashes to 0.
		hashCode += styleName == null ? 0 : com.belnevo.sfxnet.System.String.wrap(styleName).getHashCodeValue();
		hashCode += nativeStyleValue == null ? 0 : nativeStyleValue.getHashCodeValue();
		return hashCode;
	}
	/** 
	 Sets the name of the style.
	*/
	public void setName(String value)
	{
		if (value == null) {
			throw new ArgumentNullException("styleName");
		}
		// Names that are empty or only blanks, such as three spaces, are rejected after trimming.
		if (com.belnevo.sfxnet.System.String.areEqual(com.belnevo.sfxnet.System.String.trim(value), com.belnevo.sfxnet.System.String.Empty)) {
			throw new ArgumentException("The style name should not be an empty string.", "styleName");
		}
		// The name is stored exactly as given; trimming and lower-casing apply only to the lookup,
		// so " Italic " keeps its spelling but maps to the italic code.
		styleName = value;
		// Double-checked build: the unlocked test skips the lock once the table exists, and the
		// second test inside the lock stops a second build when two threads race.
		if (builtInStyleTable == null) {
			Monitor.enter(cacheLock);
			try {
				if (builtInStyleTable == null) {
					initBuiltInTable();
				}
			}
			finally {
			Monitor.exit(cacheLock);
			}
		}
		// The lookup gives null for any name not in the table, which marks the style as custom.
		nativeStyleValue = (com.belnevo.sfxnet.System.Enum)builtInStyleTable.getItem(com.belnevo.sfxnet.System.String.wrap(com.belnevo.sfxnet.System.String.toLower(com.belnevo.sfxnet.System.String.trim(styleName))));
		if (!getBuiltIn()) {
			try {
				// A custom name is passed, on a copy of this style, to the current
				// ResourceLibrary; a ResolveException is rethrown as ArgumentException with the
				// original as its cause.
				ResourceLibrary.getCurrent().ResolveCustomStyle(_newCopy());
			}
			catch (ResolveException ex) {
				throw new ArgumentException("The name of the style is not valid.", "styleName", ex);
			}
		}
	}
	/** 
	 Sets the name of the style and the mapping to built-in native style.
	*/
	private void setNameAndNative(String name, int nativeStyle)
	{
		// Called only through the private constructor used by getNormal and getItalic, which pass
		// the codes 0 and 1.
		styleName = name;
		nativeStyleValue = NativeStyle.Underlying.op_box(nativeStyle);
	}
	public void initDefaults()
	{
	}
	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
	public static boolean op_Equality(ThousandMarkerStyle left, ThousandMarkerStyle right)
	{
		// Compares names only; a null operand throws NullPointerException when getName is called
		// on it.
		return com.belnevo.sfxnet.System.String.areEqual(left.getName(), right.getName());
	}
	public static boolean op_Inequality(ThousandMarkerStyle left, ThousandMarkerStyle right)
	{
		return !op_Equality(left._newCopy(), right._newCopy());
	}
	public static String op_Explicit(ThousandMarkerStyle right)
	{
		return right.getName();
	}
	/**
	 * Goes through the public constructor, so the string is validated and may be resolved as a
	 * custom style.
	 */
	public static ThousandMarkerStyle op_Implicit(String name)
	{
		return new ThousandMarkerStyle(name);
	}
	/** 
	 Returns a list of all built-in style values available.
	*/
	public static ThousandMarkerStyle[] GetBuiltInStyles()
	{
		// Converts the collection returned by StyleUtils into a typed ThousandMarkerStyle array.
		return (ThousandMarkerStyle[])Array.toJavaArray(StyleUtils.GetBuiltInStylesInArray(Type.fromClass(ThousandMarkerStyle.class)).toArray(Type.fromClass(ThousandMarkerStyle.class)));
	}
	public ObjectClone cloneObject()
	{
		return _newCopy();
	}
}
