/*
 * Public wrapper for the appearance of a digital gauge display, covering layer caching, off-digit
 * transparency, character style, size, layout and the character groups it can show. Every property
 * forwards to the internal DigitalAppearance held in the inherited internalViewable, translating
 * enums through their getEnumValue and getUnderlyingValue helpers and object types through the
 * matching Resolver. The static initializer registers the public and internal types with
 * TypeRegistry, and Resolver converts between them so other wrappers can return and accept this
 * type.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.hitdetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.primitives.BaseElement;
import com.belnevo.chartfx.gauge.desktop.primitives.IDigitalContainer;
import com.belnevo.chartfx.gauge.desktop.primitives.IHasLayout;
import com.belnevo.chartfx.gauge.desktop.primitives.ISizeable;
import com.belnevo.chartfx.gauge.desktop.tree.LayerCacheType;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class DigitalAppearance extends BaseElement implements IHitTestTarget, IDigitalContainer, IHasLayout, ISizeable, Serializable
{
	private static final long serialVersionUID = 3946333214696111272L;

	static { Resolver.init(); }

	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(DigitalAppearance.class, com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance.class);
		}

		/**
		 * Returns the wrapped internal object, null for null, and throws IllegalArgumentException
		 * for any other type.
		 */
		public static Object getNETObject(Object source)
		{
			if (source == null) { return null; }
			if (source instanceof DigitalAppearance) { return (com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance)((DigitalAppearance)source).internalViewable; }
			throw new IllegalArgumentException();
		}

		/**
		 * Wraps an internal appearance in a new public object on each call; null maps to null.
		 */
		public static Object getAPIObject(Object source)
		{

			if (source == null) { return null; }
			if (source instanceof com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance) { return new DigitalAppearance((com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance)source); }
			throw new IllegalArgumentException();
		}
	}

	public LayerCacheType getLayerCacheType()
	{
		// The internal object stores the cache type as an integer, which is translated back into a
		// LayerCacheType constant here.
		return LayerCacheType.getEnumValue(((com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance)this.internalViewable).getLayerCacheType());
	}
	public void setLayerCacheType(LayerCacheType value)
	{
			// Null is rejected with IllegalArgumentException before any conversion, so the
			// internal value stays unchanged.
			if (value == null) { throw new IllegalArgumentException(); }
		((com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance)this.internalViewable).setLayerCacheType(LayerCacheType.getUnderlyingValue(value));
	}

	public short getOffDigitTransparency()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance)this.internalViewable).getOffDigitTransparency();
	}
	public void setOffDigitTransparency(short value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance)this.internalViewable).setOffDigitTransparency(value);
	}

	public DigitalCharacterStyle getStyle()
	{
		// Resolves the internal style to a public DigitalCharacterStyle wrapper through that
		// type's Resolver.
		return (DigitalCharacterStyle)DigitalCharacterStyle.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance)this.internalViewable).getStyle());
	}
	/**
	 * The internal object receives the style's internal counterpart, obtained through
	 * DigitalCharacterStyle.Resolver.
	 */
	public void setStyle(DigitalCharacterStyle value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance)this.internalViewable).setStyle((com.belnevo.chartfx.gauge.desktop.internal.DigitalCharacterStyle)DigitalCharacterStyle.Resolver.getNETObject(value));
	}

	public com.belnevo.chartfx.gauge.desktop.LayoutAttributes getLayout()
	{
		// Returns the internal layout wrapped as public LayoutAttributes via its Resolver.
		return (com.belnevo.chartfx.gauge.desktop.LayoutAttributes)LayoutAttributes.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance)this.internalViewable).getLayout());
	}

	public float getSize()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance)this.internalViewable).getSize();
	}
	public void setSize(float value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance)this.internalViewable).setSize(value);
	}

	public java.util.EnumSet<CharacterSets> getSupportedCharacterSet()
	{
		// Decodes the internal bit mask into an EnumSet; for a mask of 0x03 the set contains
		// DIGIT_CHARACTER and NON_DIGIT_LOWER_CASE_CHARACTER but not
		// NON_DIGIT_UPPER_CASE_CHARACTER.
		return CharacterSets.getEnumSetValue(((com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance)this.internalViewable).getSupportedCharacterSet());
	}

	public boolean supportCharacter(char symbol)
	{
		// Delegates the per-character check to the internal object's SupportCharacter.
		return ((com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance)this.internalViewable).SupportCharacter(symbol);
	}

	public DigitalAppearance()
	{
		// Creates a fresh internal appearance so that the casts in every accessor succeed.
		this(new com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance());
	}

	public DigitalAppearance(com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance nativeObject)
	{
		super(nativeObject);
	}

	public String toString()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance)this.internalViewable).toNativeString();
	}

	/**
	 * Equality delegates to nativeEquals on the internal objects; any argument that is not a
	 * DigitalAppearance, null included, is unequal.
	 */
	public boolean equals(Object other)
	{
		DigitalAppearance o = (other instanceof DigitalAppearance) ? (DigitalAppearance)other : null;
		if (o == null) { return false; }
		return ((com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance)this.internalViewable).nativeEquals(o.internalViewable);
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
