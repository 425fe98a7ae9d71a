/*
 * Stores fixed-length boolean patterns keyed by character in a Hashtable whose keys are boxed
 * chars. Every pattern must have exactly getDefinitionLength() entries: the setter rejects other
 * lengths, and the getter rejects a stored array that breaks the rule. Arrays pass through
 * Array.copy() both when stored and when returned. The copy constructor and copy() both go through
 * the main constructor.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Char;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ICloneable;

public final class DigitalMapping extends com.belnevo.sfxnet.System.Object implements ICloneable
{
	private Hashtable definitions = null;

	private int definitionLength = 0;

	public DigitalMapping(DigitalMapping digitalMapping)
	{
		// Reuses the main constructor, so the new mapping gets its own copy of the table with the
		// same length.
		this(digitalMapping.definitions, digitalMapping.getDefinitionLength());
	}

	public DigitalMapping(Hashtable definitions, int length)
	{
		this.definitionLength = length;
		this.definitions = (Hashtable) definitions.copy();
	}

	public int getCount()
	{
		return this.definitions.getCount();
	}

	public int getDefinitionLength()
	{
		return this.definitionLength;
	}

	public boolean[] getItemBoolean_a(char code)
	{
		com.belnevo.sfxnet.System.Object definition = this.definitions.getItem(Char.box(code));
		// Any entry that is not a boolean array makes the getter return null.
		if (Array.isArrayOfType(definition, boolean.class))
		{
			boolean[] array = (boolean[]) Array.toJavaArray((Array) definition);
			if (array.length != this.definitionLength)
			{
				throw new ArgumentException("The size of the definition is invalid. The mapping may be corrupted");
			}

			return (boolean[]) Array.toJavaArray((Array) Array.fromJavaArray(array).copy());
		}

		return null;
	}

	public void setItemBoolean_a(char code, boolean[] value)
	{
		// A null value removes the entry for code instead of storing anything.
		if (value == null)
		{
			this.definitions.remove(Char.box(code));
			return;
		}
		else if (value.length != this.getDefinitionLength())
		{
			// With a definition length of 7, passing a 5-element array throws, and the message
			// names the size 7.
			throw new ArgumentException(com.belnevo.sfxnet.System.String.format("The definition should be of size: \"{0}\".", new com.belnevo.sfxnet.System.Object[]
			{ Int32.box(getDefinitionLength()) }));
		}

		this.definitions.setItem(Char.box(code), Array.fromJavaArray(value).copy());
	}

	public com.belnevo.sfxnet.System.Object copy()
	{
		return new DigitalMapping(this);
	}

	public void Clear()
	{
		this.definitions.Clear();
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}

}
