/*
 * Wraps an inner vector image built from raw short content, a URI, a native stream or nothing,
 * keeping it in the internalViewable field inherited from BaseImage. Content, physical size and
 * release are forwarded to that inner object, with the size converted from SizeF to an AWT
 * Dimension. The Resolver maps between wrapper and inner instances and is registered with
 * TypeRegistry on class initialization. Serialization writes a version byte, and readObject reads
 * it back.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.BaseImage;
import com.belnevo.sfxnet.internal.NativeStream;
import com.belnevo.sfxnet.internal.SizeF;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.awt.Dimension;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class VectorImage extends BaseImage implements Serializable {
	
	/**
	 * Each public constructor builds an inner image and hands it to the wrapping constructor,
	 * which passes it on to BaseImage.
	 */
	public VectorImage(short[] content) {
		this(new com.belnevo.chartfx.gauge.desktop.internal.VectorImage(content));
	}
	public VectorImage() {
		this(new com.belnevo.chartfx.gauge.desktop.internal.VectorImage());
	}
	public VectorImage(String uri) {
		this(new com.belnevo.chartfx.gauge.desktop.internal.VectorImage(uri));
	}
	public VectorImage(NativeStream stream) {
		// The stream is passed through NativeStream.toNetObject before it reaches the inner image.
		this(new com.belnevo.chartfx.gauge.desktop.internal.VectorImage((NativeStream) NativeStream.toNetObject(stream)));
	}
	public short[] getContent() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.VectorImage)internalViewable).getContent();
	}
	public void setContent(short[] value) {
		((com.belnevo.chartfx.gauge.desktop.internal.VectorImage)internalViewable).setContent(value);
	}

	public Dimension getPhysicalSize() {
		// The inner size arrives as SizeF and is converted with SizeF.toDimension.
		return SizeF.toDimension(((com.belnevo.chartfx.gauge.desktop.internal.VectorImage)internalViewable).getPhysicalSize());
	}
	/**
	 * Disposing here means calling release on the inner image.
	 */
	public void dispose() {
		((com.belnevo.chartfx.gauge.desktop.internal.VectorImage)internalViewable).release();
	}
	public VectorImage(com.belnevo.chartfx.gauge.desktop.internal.VectorImage internalInstance){
		super(internalInstance);
	}
	static
	{
		Resolver.init();
	}
	
	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(VectorImage.class, com.belnevo.chartfx.gauge.desktop.internal.VectorImage.class);
		}

		public static Object getNETObject(Object apiInstance)
		{
			if(null == apiInstance)
				return null;
			if(apiInstance instanceof VectorImage){
				// Returns internalViewable from BaseImage; other non-null types throw
				// IllegalArgumentException.
				return ((VectorImage)apiInstance).internalViewable;
			}
			throw new IllegalArgumentException();
		}
		
		public static Object getAPIObject(Object netInstance)
		{
			if(null == netInstance)
				return null;
			if(netInstance instanceof com.belnevo.chartfx.gauge.desktop.internal.VectorImage){
				// Builds a new wrapper on each call around the same inner image.
				return new VectorImage((com.belnevo.chartfx.gauge.desktop.internal.VectorImage)netInstance);
			}
			throw new IllegalArgumentException();
		}
	}
	private static final long serialVersionUID = -4617261687379222L;

	@Override
public String toString(){
		return ((com.belnevo.chartfx.gauge.desktop.internal.VectorImage)internalViewable).convertToString();	}
	@Override
public boolean equals(Object other){
		VectorImage otherInst = null;
		if(other instanceof VectorImage )
			otherInst = (VectorImage )other;
		if(null == otherInst) return false;
		// Equality is delegated to netEquals on the inner images; null or other types are unequal.
		return ((com.belnevo.chartfx.gauge.desktop.internal.VectorImage)internalViewable).netEquals(otherInst.internalViewable);	}
	private void writeObject(ObjectOutputStream out) throws IOException{
		int version = 0;
		// Writes the version as a single byte; readObject reads one byte back with readByte.
		out.write(version);
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		int version = in.readByte();
	}

}
