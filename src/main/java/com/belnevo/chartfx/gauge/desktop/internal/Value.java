/*
 * Abstract gauge value whose subclasses supply a current double and their own serialization.
 * Equality, comparison and formatting all work on that double. The static op_ methods give
 * conversion and equality rules for doubles and for Values.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.SerializationWriter;
import com.belnevo.desktop.internal.ISerializable;
import com.belnevo.sfxnet.System.IComparable;
import com.belnevo.sfxnet.internal.IFormatProvider;
import com.belnevo.sfxnet.internal.IFormattable;

public abstract class Value extends com.belnevo.sfxnet.System.Object
		implements ISerializable, IComparable, com.belnevo.sfxnet.internal.IDisposable, IFormattable
{
	protected Value()
	{

	}

	public abstract double getCurrentValue();

	/**
	 * Serialization is passed straight to the subclass's SerializeImpl.
	 */
	public void serialize(boolean d, SerializationWriter writer)
	{
		SerializeImpl(d, writer);
	}

	public abstract void SerializeImpl(boolean d, SerializationWriter writer);

	public void dispose()
	{

	}

	@Override
	public boolean isEqualTo(com.belnevo.sfxnet.System.Object o)
	{
		// Only a boxed Double or another Value can be equal; any other object, null included,
		// gives false.
		if (o instanceof com.belnevo.sfxnet.System.Double)
		{
			return Value.op_Equality(this, com.belnevo.sfxnet.System.Double
					.unbox(o));
		}
		else if (o instanceof Value)
		{
			return Value.op_Equality(this, (Value) o);
		}

		return false;
	}

	public String formatValue(String format, IFormatProvider provider)
	{
		return com.belnevo.sfxnet.System.Double
				.box(this.getCurrentValue()).formatValue(format,
						provider);
	}

	public int compareValue(com.belnevo.sfxnet.System.Object o)
	{
		if (o instanceof Value)
		{
			// Two Values are ordered by their current doubles; any other object is compared by the
			// boxed Double's own compareValue.
			return com.belnevo.sfxnet.System.Double
					.box(this.getCurrentValue()).compareTo(
							((Value) o).getCurrentValue());
		}
		else
		{
			return com.belnevo.sfxnet.System.Double
					.box(this.getCurrentValue()).compareValue(o);
		}
	}

	
	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return (com.belnevo.sfxnet.System.Reflection.Assembly) new ChartFX_WinForms_Gauge();
	}

	public static Value op_Explicit(double d)
	{
		// Builds a NumericalValue from the boxed number with the other constructor arguments
		// fixed.
		return new NumericalValue(com.belnevo.sfxnet.System.Double.box(d), 0.0D, false);
	}

	public static double op_Explicit(Value v)
	{
		return v.getCurrentValue();
	}

	public static boolean op_Equality(Value a, double b)
	{
		if (a == null)
		{
			return false;
		}
		// Plain double equality: a current value of NaN never equals NaN, while 0.0 and -0.0 count
		// as equal.
		return a.getCurrentValue() == b;
	}

	public static boolean op_Inequality(Value a, double b)
	{
		return !op_Equality(a, b);
	}

	public static boolean op_Equality(Value a, Value b)
	{
		// Two null Values count as equal, and a single null makes the pair unequal.
		if (a == null && b == null)
		{
			return true;
		}
		if (a == null || b == null)
		{
			return false;
		}
		return a.getCurrentValue() == b.getCurrentValue();
	}

	public static boolean op_Inequality(Value a, Value b)
	{
		return !op_Equality(a, b);
	}

}
