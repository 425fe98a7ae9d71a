/*
 * Wraps an internal gauge font and exposes it through the public API. Each constructor builds or
 * receives the internal font, and each accessor delegates to it, converting GaugeFontSize and
 * FontStyle between enums and their integer codes. The nested Resolver maps between wrapper and
 * internal fonts, and the static initializer registers that pairing with TypeRegistry when the
 * class loads. Equality, hashing, text and cloning all defer to the internal font. Java
 * serialization writes a version byte followed by the internal font through a separate serializer.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.FontStyle;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.Serializable;
import java.util.EnumSet;

/**
 * Describes font used to draw texts inside Gauges
 */
public final class GaugeFont implements Serializable, Cloneable
{
	public GaugeFont(String fontFamilyName, GaugeFontSize size, EnumSet<FontStyle> style)
	{
		this(new com.belnevo.chartfx.gauge.desktop.internal.GaugeFont(fontFamilyName, GaugeFontSize.getUnderlyingValue(size), FontStyle.getUnderlyingValue(style)));
	}
	
	public GaugeFont(String fontFamilyName, int sizeInPoints, EnumSet<FontStyle> style)
	{
		// The cast to short keeps only the low 16 bits, so a size of 40000 arrives as -25536.
		this(new com.belnevo.chartfx.gauge.desktop.internal.GaugeFont(fontFamilyName, (short) sizeInPoints, FontStyle.getUnderlyingValue(style)));
	}
	
	public GaugeFont(GaugeFont prototype, GaugeFontSize size)
	{
		// Resolver unwraps the prototype into its internal font, and the new internal font is
		// built from that plus the size code; a null prototype is passed on as null.
		this(new com.belnevo.chartfx.gauge.desktop.internal.GaugeFont((com.belnevo.chartfx.gauge.desktop.internal.GaugeFont)GaugeFont.Resolver.getNETObject(prototype), GaugeFontSize.getUnderlyingValue(size)));
	}
	
	public GaugeFont()
	{
		this(new com.belnevo.chartfx.gauge.desktop.internal.GaugeFont());
	}
	
	/** Get font family name
	 */
	public String getFontFamilyName()
	{
		return internalFont.getFontFamilyName();
	}
	
	/** Get font name
	 */
	public String getName()
	{
		return internalFont.getName();
	}
	
	/** Get font size
	 */
	public GaugeFontSize getSize()
	{
		// The stored integer code is mapped back to an enum, so a code matching no GaugeFontSize
		// constant throws IllegalArgumentException.
		return GaugeFontSize.getEnumValue(internalFont.getSize());
	}
	
	/** Set font size
	 */
	public void setSize(GaugeFontSize value)
	{
		// A null value throws NullPointerException inside getUnderlyingValue before the internal
		// font is touched.
		internalFont.setSize(GaugeFontSize.getUnderlyingValue(value));
	}
	
	/** Get fixed font size
	 */
	public int getFixedSize()
	{
		return internalFont.getFixedSize();
	}
	
	/** Set fixed font size
	 */
	public void setFixedSize(int value)
	{
		internalFont.setFixedSize(value);
	}
	
	/** Get font style
	 */
	public EnumSet<FontStyle> getStyle()
	{
		return FontStyle.getEnumSetValue(internalFont.getStyle());
	}
	
	/** Set font style
	 */
	public void setStyle(EnumSet<FontStyle> value)
	{
		internalFont.setStyle(FontStyle.getUnderlyingValue(value));
	}
	
	/** Is font bold
	 */
	public boolean isBold()
	{
		return internalFont.isBold();
	}
	
	/** Is font italic
	 */
	public boolean isItalic()
	{
		return internalFont.isItalic();
	}
	
	/** Is font underline
	 */
	public boolean isUnderline()
	{
		return internalFont.isUnderline();
	}
	
	/** Is font strikeout
	 */
	public boolean isStrikeout()
	{
		return internalFont.isStrikeout();
	}
	
	public void dispose()
	{
		internalFont.releaseGdiFont();
	}
	
	public String toString()
	{
		return internalFont.toStringValue();
	}
	
	public int getHashCode()
	{
		return internalFont.GetHashCode();
	}
	
	public boolean equals(Object other)
	{
		GaugeFont rhs = (other instanceof GaugeFont ? (GaugeFont)other : null);
		// A null or non-GaugeFont argument gives false; otherwise the result is whatever the
		// internal fonts' Equals reports.
		return rhs != null ? internalFont.Equals(rhs.internalFont) : false;
	}
	
	public int hashCode()
	{
		return internalFont.GetHashCode();
	}
	
	/**
	 * The wrapper's only instance state; readObject reassigns it during deserialization.
	 */
	protected com.belnevo.chartfx.gauge.desktop.internal.GaugeFont internalFont = null;
	
	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(GaugeFont.class, com.belnevo.chartfx.gauge.desktop.internal.GaugeFont.class);
		}
		
		public static Object getNETObject(Object obj)
		{
			if(null == obj)
				return null;
			// Anything other than a GaugeFont is rejected with IllegalArgumentException instead of
			// being passed through.
			if(obj instanceof GaugeFont)
				return ((GaugeFont)obj).internalFont;
			else
				throw new IllegalArgumentException();
		}
		
		public static Object getAPIObject(Object obj)
		{
			if(null == obj)
				return null;
			if(obj instanceof com.belnevo.chartfx.gauge.desktop.internal.GaugeFont)
				return new GaugeFont((com.belnevo.chartfx.gauge.desktop.internal.GaugeFont)obj);
			else
				throw new IllegalArgumentException();
		}
	}
	
	static
	{
		Resolver.init();
	}
	
	public GaugeFont(com.belnevo.chartfx.gauge.desktop.internal.GaugeFont internalFont)
	{
		this.internalFont = internalFont;
	}
	
	private static final long serialVersionUID = 4826355779106389412L;
	
	private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException
	{
		// File version
		stream.write(0);
		// Runs after the leading version byte, and readObject must consume that byte first, in the
		// same order.
		gauges20desktopSerializer _serializer = new gauges20desktopSerializer();
		_serializer.writeInternalObject(stream, internalFont, false);
	}
	
	private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// File version
		int fileVersion = 0;
		// Consumes the version byte that writeObject wrote, so the serializer starts at the font
		// data.
		fileVersion = stream.readByte();
		gauges20desktopSerializer _serializer = new gauges20desktopSerializer();
		internalFont = (com.belnevo.chartfx.gauge.desktop.internal.GaugeFont)(_serializer.readInternalObject(stream, false));
	}
	
	public Object clone() throws CloneNotSupportedException
	{
		// Wraps whatever the internal font's Clone returns in a new GaugeFont through Resolver,
		// instead of using Object.clone.
		return GaugeFont.Resolver.getAPIObject((com.belnevo.chartfx.gauge.desktop.internal.GaugeFont)internalFont.Clone());
	}
}
