/*
 * Wraps an internal gauge image as a BitmapImage for the public API and stores it in the inherited
 * internalViewable. The internal image is built either from an AWT image or empty. The nested
 * Resolver converts between wrapper and internal images and is registered with TypeRegistry in the
 * static initializer. Text and equality defer to the internal image, and the custom serialization
 * methods write and read one version byte.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.Serializable;

/** Represents an image
 */
public final class GaugeImage extends BitmapImage implements Serializable
{
	public GaugeImage(java.awt.Image image)
	{
		this(new com.belnevo.chartfx.gauge.desktop.internal.GaugeImage(com.belnevo.sfxnet.System.Drawing.Image.fromAwtImage(image)));
	}
	
	public GaugeImage()
	{
		this(new com.belnevo.chartfx.gauge.desktop.internal.GaugeImage());
	}
	
	public String toString()
	{
		// internalViewable is inherited from BitmapImage and is cast to the internal image type
		// that every constructor here passes to super.
		return ((com.belnevo.chartfx.gauge.desktop.internal.GaugeImage)internalViewable).toStringValue();
	}
	
	public boolean equals(Object other)
	{
		GaugeImage rhs = (other instanceof GaugeImage ? (GaugeImage)other : null);
		// A null or non-GaugeImage argument gives false before the internal Equals is consulted.
		if(rhs == null)
			return false;
		else
			return ((com.belnevo.chartfx.gauge.desktop.internal.GaugeImage)internalViewable).Equals(rhs.internalViewable);
	}
	
	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(GaugeImage.class, com.belnevo.chartfx.gauge.desktop.internal.GaugeImage.class);
		}
		
		public static Object getNETObject(Object obj)
		{
			if(null == obj)
				return null;
			if(obj instanceof GaugeImage)
				return (com.belnevo.chartfx.gauge.desktop.internal.GaugeImage)((GaugeImage)obj).internalViewable;
			else
				throw new IllegalArgumentException();
		}
		
		public static Object getAPIObject(Object obj)
		{
			if(null == obj)
				return null;
			if(obj instanceof com.belnevo.chartfx.gauge.desktop.internal.GaugeImage)
				return new GaugeImage((com.belnevo.chartfx.gauge.desktop.internal.GaugeImage)obj);
			else
				throw new IllegalArgumentException();
		}
	}
	
	static
	{
		Resolver.init();
	}
	
	public GaugeImage(com.belnevo.chartfx.gauge.desktop.internal.GaugeImage internalImage)
	{
		super(internalImage);
	}
	
	private static final long serialVersionUID = 203017632583830732L;
	
	private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException
	{
		// File version
		stream.write(0);
	}
	
	private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// File version
		int fileVersion = 0;
		// Reads back the version byte that writeObject wrote, keeping the two methods symmetric.
		fileVersion = stream.readByte();
	}
}
