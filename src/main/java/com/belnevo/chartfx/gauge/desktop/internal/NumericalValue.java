/*
 * Wraps an arbitrary boxed object together with the double it converts to, keeping both the
 * original and the number. The public constructors, the Parse overloads and deserialization all
 * route through convertToDouble. That method unboxes four numeric box types directly; any other
 * object is formatted to text and parsed with a number-styles mask and an optional format
 * provider. A default value stands in when the input is null or formats to empty text, unless the
 * caller asked for null to throw. The TryParse overloads fill in omitted arguments and report
 * failure through a boolean and a holder object.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.SerializationWriter;
import com.belnevo.sfxnet.System.Int16;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Single;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.BaseException;
import com.belnevo.sfxnet.internal.FormatProvider;

public final class NumericalValue extends Value
{

	/**
	 * Number-styles mask passed to the parser whenever a caller supplies none; the numeric box
	 * types never consult it.
	 */
	private static final int defaultNumberStyles = 511;
	/**
	 * The object exactly as supplied, kept so it can be serialized and copied, while currentValue
	 * holds its converted form.
	 */
	private com.belnevo.sfxnet.System.Object underlyingValue = null;
	private double currentValue = (double) 0f;
	/**
	 * Substituted when conversion meets null or empty text, and reused when deserialization
	 * recomputes currentValue.
	 */
	private double defaultValue = (double) 0f;

	private static final String underlyingValueKey = "UnderlyingValue";

	public NumericalValue(com.belnevo.sfxnet.System.Object value, double defaultValue, boolean throwOnNull)
	{
		// Conversion happens before delegating, so with throwOnNull set a null value throws here
		// and no instance is created.
		this(value, NumericalValue.toDoubleOrDefault(value, defaultValue, throwOnNull), defaultValue);
	}

	public NumericalValue()
	{
		// Underlying value is a boxed 50.0, so currentValue starts at 50.0, and the fallback
		// default is 0.
		this(com.belnevo.sfxnet.System.Double.box(50.0), (double) 0f, false);
	}

	@Override
	public double getCurrentValue()
	{
		return this.currentValue;
	}

	public com.belnevo.sfxnet.System.Object getUnderlyingValue()
	{
		return this.underlyingValue;
	}

	/**
	 * Stores an already converted number without re-checking it against underlyingValue, so
	 * callers must pass values that agree.
	 */
	private NumericalValue(com.belnevo.sfxnet.System.Object underlyingValue, double currentValue, double defaultValue)
	{
		this.currentValue = currentValue;
		this.underlyingValue = underlyingValue;
		this.defaultValue = defaultValue;
	}

	@Override
	public void SerializeImpl(boolean write, SerializationWriter serializer)
	{
		// On read the field is cleared first, so the serializer helper starts from null rather
		// than from the value held before loading.
		if (!write)
		{
			this.underlyingValue = null;
		}
		// The helper carries the value both ways: it holds the current value when writing and
		// receives the loaded one when reading.
		GaugeUtils.SerializeObj_String_Boolean_Object_r_IPersistBase aGaugeUtils_SerializeObj_String_Boolean_Object_r_IPersistBase = new GaugeUtils.SerializeObj_String_Boolean_Object_r_IPersistBase(underlyingValueKey, write, this.underlyingValue, serializer);
		GaugeUtils.SerializeObj(aGaugeUtils_SerializeObj_String_Boolean_Object_r_IPersistBase);
		this.underlyingValue = aGaugeUtils_SerializeObj_String_Boolean_Object_r_IPersistBase.value;
		if (!write)
		{
			// After loading, currentValue is rebuilt from the loaded object with the stored
			// default and no throw on null, so a missing entry yields defaultValue; writing leaves
			// currentValue untouched.
			this.currentValue = NumericalValue.toDoubleOrDefault(this.underlyingValue, this.defaultValue, false);
		}
	}

	public static NumericalValue Parse(com.belnevo.sfxnet.System.Object value)
	{
		// Uses a default of 0, the default styles mask and no provider, so a null value yields 0
		// rather than throwing.
		return NumericalValue.Parse(value, (double) 0f, NumericalValue.defaultNumberStyles);
	}

	public static NumericalValue Parse(com.belnevo.sfxnet.System.Object value, double defaultValue)
	{
		return NumericalValue.Parse(value, defaultValue, NumericalValue.defaultNumberStyles);
	}

	public static NumericalValue Parse(com.belnevo.sfxnet.System.Object value, double defaultValue, int numberStyles)
	{
		return NumericalValue.Parse(value, defaultValue, numberStyles, null, false);
	}

	public static NumericalValue Parse(com.belnevo.sfxnet.System.Object value, double defaultValue, FormatProvider provider)
	{
		return NumericalValue.Parse(value, defaultValue, NumericalValue.defaultNumberStyles, provider, false);
	}

	/**
	 * Only overload that lets a caller choose throwOnNull; all the other Parse overloads pass
	 * false. The flag governs only null and empty-text input.
	 */
	public static NumericalValue Parse(com.belnevo.sfxnet.System.Object value, double defaultValue, int numberStyles, FormatProvider provider, boolean throwOnNull)
	{
		return new NumericalValue(value, NumericalValue.convertToDouble(value, defaultValue, numberStyles, provider, throwOnNull), defaultValue);
	}

	/**
	 * Each TryParse overload fills in the default styles mask or a null provider, delegates to the
	 * four-field form, and copies that call's result back into the caller's holder.
	 */
	public static boolean TryParse(NumericalValue.TryParse_Object_NumericalValue_r args)
	{
		NumericalValue.TryParse_Object_Enum_NumericalValue_r aNumericalValue_TryParse_Object_Enum_NumericalValue_r = new NumericalValue.TryParse_Object_Enum_NumericalValue_r(args.value, NumericalValue.defaultNumberStyles, args.result);
		boolean num = NumericalValue.TryParse(aNumericalValue_TryParse_Object_Enum_NumericalValue_r);
		args.result = aNumericalValue_TryParse_Object_Enum_NumericalValue_r.result;
		return num;
	}

	public static boolean TryParse(NumericalValue.TryParse_Object_Enum_NumericalValue_r args)
	{
		NumericalValue.TryParse_Object_Enum_IFormatProvider_NumericalValue_r aNumericalValue_TryParse_Object_Enum_IFormatProvider_NumericalValue_r = new NumericalValue.TryParse_Object_Enum_IFormatProvider_NumericalValue_r(args.value, args.numberStyles, null, args.result);
		boolean num = NumericalValue.TryParse(aNumericalValue_TryParse_Object_Enum_IFormatProvider_NumericalValue_r);
		args.result = aNumericalValue_TryParse_Object_Enum_IFormatProvider_NumericalValue_r.result;
		return num;
	}

	public static boolean TryParse(NumericalValue.TryParse_Object_IFormatProvider_NumericalValue_r args)
	{
		NumericalValue.TryParse_Object_Enum_IFormatProvider_NumericalValue_r aNumericalValue_TryParse_Object_Enum_IFormatProvider_NumericalValue_r = new NumericalValue.TryParse_Object_Enum_IFormatProvider_NumericalValue_r(args.value, NumericalValue.defaultNumberStyles, args.formatProvider, args.result);
		boolean num = NumericalValue.TryParse(aNumericalValue_TryParse_Object_Enum_IFormatProvider_NumericalValue_r);
		args.result = aNumericalValue_TryParse_Object_Enum_IFormatProvider_NumericalValue_r.result;
		return num;
	}

	public static boolean TryParse(NumericalValue.TryParse_Object_Enum_IFormatProvider_NumericalValue_r args)
	{
		boolean num;
		try
		{
			// Passing true makes null or empty input throw instead of quietly producing the
			// default of 0.
			args.result = NumericalValue.Parse(args.value, (double) 0f, args.numberStyles, args.formatProvider, true);
			num = true;
			return num;
		}
		catch (BaseException e)
		{
			// A BaseException from parsing leaves result null and returns false; other exception
			// types propagate to the caller.
			args.result = null;
			num = false;
		}
		return num;
	}

	/**
	 * Conversion used by the public constructor, with the default styles mask and no provider.
	 */
	private static double toDoubleOrDefault(com.belnevo.sfxnet.System.Object value, double defaultValue, boolean throwOnNull)
	{
		return NumericalValue.convertToDouble(value, defaultValue, NumericalValue.defaultNumberStyles, null, throwOnNull);
	}

	// Numeric boxes are unboxed directly; anything else is formatted to text and parsed.
	private static double convertToDouble(com.belnevo.sfxnet.System.Object value, double defaultValue, int numberStyles, FormatProvider provider, boolean throwOnNull)
	{
		// Null input throws when throwOnNull is set, otherwise returns the default, e.g.
		// convertToDouble(null, 3.0, ...) gives 3.0.
		if (value == null)
		{
			if (throwOnNull)
			{
				throw new ArgumentNullException("Value cannot be null");
			}
			return defaultValue;
		}
		double num1;
		// These four box types skip text entirely and ignore numberStyles and provider, so a boxed
		// Int32 of 7 gives exactly 7.0.
		if (value instanceof com.belnevo.sfxnet.System.Double)
		{
			num1 = com.belnevo.sfxnet.System.Double.unbox(value);
		}
		else if (value instanceof Int32)
		{
			num1 = (double) Int32.unbox(value);
		}
		else if (value instanceof Int16)
		{
			num1 = (double) Int16.unbox(value);
		}
		else if (value instanceof Single)
		{
			num1 = (double) Single.unbox(value);
		}
		else
		{
			String str;
			try
			{
				// When a provider is given it shapes both this formatting and the parse below, so
				// the text is produced and read back under the same provider.
				if (provider == null)
				{
					str = com.belnevo.sfxnet.System.String.format("{0}", new com.belnevo.sfxnet.System.Object[] { value });
				}
				else
				{
					str = com.belnevo.sfxnet.System.String.formatWithProvider(provider, "{0}", new com.belnevo.sfxnet.System.Object[] { value });
				}
			}
			catch (BaseException ex)
			{
				// If formatting itself fails, the object's own toText output is parsed instead.
				str = value.toText();
			}
			// Text that is null or empty is treated exactly like a null value, including throwing
			// when throwOnNull is set.
			if (com.belnevo.sfxnet.System.String.isNullOrEmpty(str))
			{
				if (throwOnNull)
				{
					throw new ArgumentNullException("Value cannot be null");
				}
				return defaultValue;
			}
			if (provider != null)
			{
				num1 = com.belnevo.sfxnet.System.Double.parseWithProvider(str, numberStyles, provider);
			}
			else
			{
				num1 = com.belnevo.sfxnet.System.Double.parse(str, numberStyles);
			}
		}
		return num1;
	}

	@Override
	public String toText()
	{
		// Formats the converted number rather than underlyingValue, so a value built from text
		// shows the parsed double.
		return com.belnevo.sfxnet.System.String.format("{0}", new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.Double.box(this.getCurrentValue()) });
	}

	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object _clone)
	{
		// The cast throws ClassCastException when _clone is not a NumericalValue; afterwards
		// underlyingValue refers to the same object as the source's.
		super.copyFrom((NumericalValue) _clone);
		this.underlyingValue = ((NumericalValue) _clone).underlyingValue;
		this.currentValue = ((NumericalValue) _clone).currentValue;
		this.defaultValue = ((NumericalValue) _clone).defaultValue;
		return this;
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}

	/**
	 * Mutable argument holders standing in for out parameters: TryParse writes result into the
	 * holder and the caller reads it afterwards.
	 */
	public static class TryParse_Object_NumericalValue_r
	{
		public com.belnevo.sfxnet.System.Object value = null;
		public NumericalValue result = null;

		public TryParse_Object_NumericalValue_r(com.belnevo.sfxnet.System.Object value, NumericalValue result)
		{
			this.value = value;
			this.result = result;
		}
	}

	public static class TryParse_Object_Enum_IFormatProvider_NumericalValue_r
	{
		public com.belnevo.sfxnet.System.Object value = null;
		public int numberStyles = 0;
		public FormatProvider formatProvider = null;
		public NumericalValue result = null;

		public TryParse_Object_Enum_IFormatProvider_NumericalValue_r(com.belnevo.sfxnet.System.Object value, int numberStyles, FormatProvider formatProvider, NumericalValue result)
		{
			this.value = value;
			this.numberStyles = numberStyles;
			this.formatProvider = formatProvider;
			this.result = result;
		}
	}

	public static class TryParse_Object_Enum_NumericalValue_r
	{
		public com.belnevo.sfxnet.System.Object value = null;
		public int numberStyles = 0;
		public NumericalValue result = null;

		public TryParse_Object_Enum_NumericalValue_r(com.belnevo.sfxnet.System.Object value, int numberStyles, NumericalValue result)
		{
			this.value = value;
			this.numberStyles = numberStyles;
			this.result = result;
		}
	}

	public static class TryParse_Object_IFormatProvider_NumericalValue_r
	{
		public com.belnevo.sfxnet.System.Object value = null;
		public FormatProvider formatProvider = null;
		public NumericalValue result = null;

		public TryParse_Object_IFormatProvider_NumericalValue_r(com.belnevo.sfxnet.System.Object value, FormatProvider formatProvider, NumericalValue result)
		{
			this.value = value;
			this.formatProvider = formatProvider;
			this.result = result;
		}
	}
}
