/*
 * Holds an opacity factor as a float and converts it to and from an 8-bit alpha value. It persists
 * the factor under the name "Opacity" and multiplies factors together in place with Combine.
 * FullOpacity is a shared static instance initialized to 1.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.IPersistBase;
import com.belnevo.desktop.internal.IPersistable;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Single;
import com.belnevo.sfxnet.internal.ObjectClone;

public final class VectorialOpacity extends ObjectClone implements IPersistable
{
	/**
	 * This is one mutable instance shared by every holder. Calling Combine or Initialize on it
	 * changes the value everywhere it is used.
	 */
	public static VectorialOpacity FullOpacity;
	
	private float value;

	static
	{
		FullOpacity = new VectorialOpacity();
		FullOpacity.Initialize(1);
	}

	public VectorialOpacity(float value)
	{
		this.value = 0.0f;
		Initialize(value);
	}

	public VectorialOpacity()
	{
		this.value = 0.0f;
		initDefaults();
	}

	public float getValue()
	{
		return this.value;
	}

	/**
	 * Multiplies by 255 and truncates toward zero. Example: 0.5 gives 127.5, which becomes 127.
	 */
	public short getAlphaTransparency()
	{
		return (short)(this.value * 255);
	}

	/**
	 * The inverse of getAlphaTransparency, but not an exact round trip. Example: 127 gives about
	 * 0.498, not 0.5.
	 */
	public static VectorialOpacity FromByteTransparency(short byteTransparency)
	{
		return new VectorialOpacity(byteTransparency / 255.0f);
	}

	public void serialize(boolean bSave, IPersistBase oSerializer)
	{
		// The entry is built from the current value with 0 as the default. The value is read back
		// after persist, so loading replaces it.
		IPersistBase.FloatEntry entOpacity = new IPersistBase.FloatEntry("Opacity", this.value, 0.0f);
		oSerializer.persist(entOpacity);
		this.value = entOpacity.value;
	}

	/**
	 * Multiplies this opacity in place; the argument is not changed. Example: 0.5 combined with
	 * 0.4 leaves 0.2.
	 */
	public void Combine(VectorialOpacity o)
	{
		this.value *= o.getValue();
	}

	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj)
	{
		super.copyFrom((VectorialOpacity)obj);

		this.value = ((VectorialOpacity)obj).value;
		return this;
	}

	public VectorialOpacity _copyFrom(VectorialOpacity other)
	{
		return (VectorialOpacity)copyFrom(other);
	}

	public VectorialOpacity _newCopy()
	{
		return (VectorialOpacity)createCopy();
	}

	public static VectorialOpacity[] CreateArray(int nLen)
	{
		VectorialOpacity[] ret = new VectorialOpacity[nLen];
		for (int i = 0; i < nLen; i++)
		{
		   ret[i] = new VectorialOpacity();
		}
		return ret;
	}
	
	/**
	 * Equality is an exact float comparison of the values. getHashCode hashes only the same value,
	 * so the two stay consistent.
	 */
	protected boolean equalsObject(com.belnevo.sfxnet.System.Object obj) 
	{
		if (obj == null)
			return false;
		
		if (!(obj instanceof VectorialOpacity))
			return false;
		
		if (this.value != ((VectorialOpacity)obj).value)
			return false;
		
		return true;
	}

	public int getHashCode()
	{
		int hc = 0;
		hc += Single.valueOf(value).GetHashCode();
		return hc;
	}
	
	public static float op_Explicit(VectorialOpacity d)
	{
		return d.getValue();
	}

	public void Initialize(float fValue)
	{
		this.value = fValue;
	}

	public void initDefaults()
	{
	}

	public ObjectClone copy() {
		return _newCopy();
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
