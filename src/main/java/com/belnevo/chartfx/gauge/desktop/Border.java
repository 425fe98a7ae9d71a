/*
 * Abstract public wrapper for a gauge border whose state lives in an internal Border object
 * reached through the inherited internalViewable. The glare, inside-effects and inside-color
 * getters and setters forward to that object, with colors converted between java.awt.Color and the
 * library's color type. Because Border itself is abstract, the nested Resolver translates between
 * public and internal objects by probing the concrete LinearBorder mapping first and the
 * RadialBorder mapping second through TypeBridge.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.BaseElement;
import com.belnevo.chartfx.gauge.desktop.primitives.IBorder;
import com.belnevo.chartfx.gauge.desktop.primitives.IColorable;
import com.belnevo.chartfx.gauge.desktop.primitives.IViewable;
import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class Border extends BaseElement implements IBorder, IColorable, IViewable, Serializable
{
	private static final long serialVersionUID = 3529499796678822562L;

	static { Resolver.init(); }

	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(Border.class, com.belnevo.chartfx.gauge.desktop.internal.Border.class);
		}

		/**
		 * Returns the first non-null native object from the LinearBorder and then the RadialBorder
		 * probe; a source that matches neither ends in IllegalArgumentException, so only these two
		 * subtypes resolve here.
		 */
		public static Object getNETObject(Object source)
		{
			if (source == null) { return null; }
			Object result = null;
			try { result = TypeBridge.findNativeObject("com.belnevo.chartfx.gauge.desktop.LinearBorder", source); }
			finally { if (result != null) { return result; } }
			
			try { result = TypeBridge.findNativeObject("com.belnevo.chartfx.gauge.desktop.RadialBorder", source); }
			finally { if (result != null) { return result; } }
			
			throw new IllegalArgumentException();
		}

		/**
		 * Uses the same probe order in the reverse direction, passing each public class name
		 * together with its internal counterpart.
		 */
		public static Object getAPIObject(Object source)
		{

			if (source == null) { return null; }
			Object result = null;
			try { result =  TypeBridge.findApiObject("com.belnevo.chartfx.gauge.desktop.LinearBorder", "com.belnevo.chartfx.gauge.desktop.internal.LinearBorder", source); }
			finally { if (result != null) { return result; } }
			
			try { result =  TypeBridge.findApiObject("com.belnevo.chartfx.gauge.desktop.RadialBorder", "com.belnevo.chartfx.gauge.desktop.internal.RadialBorder", source); }
			finally { if (result != null) { return result; } }
			
			throw new IllegalArgumentException();
		}
	}

	public boolean isGlare()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.Border)this.internalViewable).getGlare();
	}
	public void setGlare(boolean value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.Border)this.internalViewable).setGlare(value);
	}

	public boolean isInsideEffects()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.Border)this.internalViewable).getInsideEffects();
	}
	public void setInsideEffects(boolean value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.Border)this.internalViewable).setInsideEffects(value);
	}

	public java.awt.Color getInsideColor()
	{
		// Each read converts the internal color to java.awt.Color; since that class is immutable,
		// changing the border color always goes through setInsideColor.
		return com.belnevo.sfxnet.System.Drawing.Color.toAwtColor(((com.belnevo.chartfx.gauge.desktop.internal.Border)this.internalViewable).getInsideColor());
	}
	public void setInsideColor(java.awt.Color value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.Border)this.internalViewable).setInsideColor(com.belnevo.sfxnet.System.Drawing.Color.fromAwtColor(value));
	}

	public Border(com.belnevo.chartfx.gauge.desktop.internal.Border nativeObject)
	{
		super(nativeObject);
	}

	public String toString()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.Border)this.internalViewable).toNativeString();
	}

	/**
	 * Equality delegates to nativeEquals on the internal objects; any argument that is not a
	 * Border, null included, is unequal.
	 */
	public boolean equals(Object other)
	{
		Border o = (other instanceof Border) ? (Border)other : null;
		if (o == null) { return false; }
		return ((com.belnevo.chartfx.gauge.desktop.internal.Border)this.internalViewable).nativeEquals(o.internalViewable);
	}

	/**
	 * Emits only a single zero flag byte, matched by the one readByte in readObject.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException
	{
		int flags = 0;
		stream.write(flags);
	}
 
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
	{
		int flags = stream.readByte();
	}
}
