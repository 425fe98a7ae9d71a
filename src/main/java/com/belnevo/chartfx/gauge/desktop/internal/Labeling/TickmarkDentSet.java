/*
 * Holds a set of dents, finds them by value through a lazily built hash table, and records whether
 * anything changed. Offsets and a font size factor can be adjusted; a change sets the dirty flag,
 * and ResetDirtyFlag clears it and folds the pending factor into the running one.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Labeling;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;

final public class TickmarkDentSet extends com.belnevo.sfxnet.System.Object implements ItemCollection
{
	private static final int UNIT = 1;

	public TickmarkDentSet(TickmarkDent[] dents)
	{
		_fontSizeFactor = UNIT;
		_pendingFactor = UNIT;

		_dents = dents;
	}

	private TickmarkDent[] _dents = null;
	private Hashtable _lookup = null;
	private boolean _dirty = false;

	public boolean isDirty()
	{
		return _dirty;
	}

	private float _fontSizeFactor = 0.0F;

	public float getFontSizeFactorBeforeReset()
	{
		return _fontSizeFactor;
	}

	private void buildLookup()
	{
		_lookup = new Hashtable();

		for(TickmarkDent dent : _dents)
			_lookup.put(com.belnevo.sfxnet.System.Double.valueOf(dent.getValue()), dent);
	}

	/**
	 * The table is built from the dents' values on the first lookup; a value with no dent gives
	 * null.
	 */
	private TickmarkDent findDent(double value)
	{
		if (_lookup == null)
			buildLookup();

		com.belnevo.sfxnet.System.Object lookup = _lookup.get(com.belnevo.sfxnet.System.Double.valueOf(value));

		if (lookup instanceof TickmarkDent)
			return (TickmarkDent)lookup;

		return null;
	}

	public void ResetDirtyFlag()
	{
		_dirty = false;
		// Example: requests of 0.9, 0.8 and 0.95 leave a pending 0.8, so the factor becomes 0.8; a
		// later 0.9 and another reset give 0.72.
		_fontSizeFactor *= _pendingFactor;
		_pendingFactor = UNIT;
	}

	private float _pendingFactor = 0.0F;

	public void MultiplyFontSizeFactorBy(float factor)
	{
		// Only a factor below the pending one is kept, so factors of 1 or more never mark the set
		// dirty through this method.
		if (factor < _pendingFactor)
		{
			_pendingFactor = factor;
			_dirty = true;
		}

	}

	public void SetHorizontalOffset(double value, float offset)
	{
		// The value must match a dent's value exactly; otherwise findDent returns null and the
		// next line throws NullPointerException.
		TickmarkDent item = findDent(value);

		if (item.getHorizontalOffset() != offset)
		{
			item.SetHorizontalOffset(offset);
			_dirty = true;
		}
	}

	public boolean IsHorizontalOffsetModified(double value)
	{
		TickmarkDent item = findDent(value);
		return(item.getHorizontalOffset() != 0);
	}

	public NativeIterator getEnumerator()
	{
		return Array.asCollection(_dents).getEnumerator();
	}

	@Override
	public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object i) {
		super.assign((TickmarkDentSet) i);
		_lookup = ((TickmarkDentSet) i)._lookup;
		_dirty = ((TickmarkDentSet) i)._dirty;
		_fontSizeFactor = ((TickmarkDentSet) i)._fontSizeFactor;
		_pendingFactor = ((TickmarkDentSet) i)._pendingFactor;
		return this;
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
