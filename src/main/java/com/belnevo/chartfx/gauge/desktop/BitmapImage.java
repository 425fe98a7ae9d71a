/*
 * Wraps an internal bitmap image object behind a serializable public API, converting between
 * java.awt images and dimensions and the library's own image and size types where they differ. The
 * static initializer registers the public and internal type pair with TypeRegistry, and the nested
 * Resolver maps objects across that pair in both directions. Each accessor casts the inherited
 * internalViewable to the internal BitmapImage, so instances must wrap that type; every public
 * constructor ensures this by ending in the constructor that takes the internal object.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.BaseImage;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class BitmapImage extends BaseImage implements Serializable
{
	private static final long serialVersionUID = -3908767629036005862L;

	static { Resolver.init(); }

	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(BitmapImage.class, com.belnevo.chartfx.gauge.desktop.internal.BitmapImage.class);
		}

		/**
		 * Returns the wrapped internal object for a public BitmapImage, null for null, and throws
		 * IllegalArgumentException for any other type.
		 */
		public static Object getNETObject(Object source)
		{
			if (source == null) { return null; }
			if (source instanceof BitmapImage) { return (com.belnevo.chartfx.gauge.desktop.internal.BitmapImage)((BitmapImage)source).internalViewable; }
			throw new IllegalArgumentException();
		}

		/**
		 * Builds a fresh public wrapper around the internal image on each call; null maps to null
		 * and any other type throws IllegalArgumentException.
		 */
		public static Object getAPIObject(Object source)
		{

			if (source == null) { return null; }
			if (source instanceof com.belnevo.chartfx.gauge.desktop.internal.BitmapImage) { return new BitmapImage((com.belnevo.chartfx.gauge.desktop.internal.BitmapImage)source); }
			throw new IllegalArgumentException();
		}
	}

	public BitmapImage()
	{
		this(new com.belnevo.chartfx.gauge.desktop.internal.BitmapImage());
	}

	public BitmapImage(java.awt.Image value)
	{
		this(new com.belnevo.chartfx.gauge.desktop.internal.BitmapImage(com.belnevo.sfxnet.System.Drawing.Image.fromAwtImage(value)));
	}

	/**
	 * The given stream is first unwrapped to its underlying NativeStream, and that is what the
	 * internal image is built from.
	 */
	public BitmapImage(com.belnevo.sfxnet.internal.NativeStream stream)
	{
		this(new com.belnevo.chartfx.gauge.desktop.internal.BitmapImage((com.belnevo.sfxnet.internal.NativeStream)com.belnevo.sfxnet.internal.NativeStream.unwrap(stream)));
	}

	public BitmapImage(String fileName)
	{
		this(new com.belnevo.chartfx.gauge.desktop.internal.BitmapImage(fileName));
	}

	public java.awt.Dimension getPhysicalSize()
	{
		return com.belnevo.sfxnet.internal.SizeF.toDimension(((com.belnevo.chartfx.gauge.desktop.internal.BitmapImage)this.internalViewable).getPhysicalSize());
	}

	public java.awt.Image getImage()
	{
		return com.belnevo.sfxnet.System.Drawing.Image.toAwtImage(((com.belnevo.chartfx.gauge.desktop.internal.BitmapImage)this.internalViewable).getImage());
	}
	public void setImage(java.awt.Image value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.BitmapImage)this.internalViewable).setImage(com.belnevo.sfxnet.System.Drawing.Image.fromAwtImage(value));
	}

	public void dispose()
	{
		((com.belnevo.chartfx.gauge.desktop.internal.BitmapImage)this.internalViewable).refresh();
	}

	public BitmapImage(com.belnevo.chartfx.gauge.desktop.internal.BitmapImage nativeObject)
	{
		super(nativeObject);
	}

	public String toString()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.BitmapImage)this.internalViewable).toNativeString();
	}

	/**
	 * Equality is decided by nativeEquals on the internal objects, so any argument that is not a
	 * BitmapImage, null included, is unequal.
	 */
	public boolean equals(Object other)
	{
		BitmapImage o = (other instanceof BitmapImage) ? (BitmapImage)other : null;
		if (o == null) { return false; }
		return ((com.belnevo.chartfx.gauge.desktop.internal.BitmapImage)this.internalViewable).nativeEquals(o.internalViewable);
	}

	/**
	 * Writes one zero flag byte; readObject reads exactly that one byte back, so both sides must
	 * change together to keep the stream aligned.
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
