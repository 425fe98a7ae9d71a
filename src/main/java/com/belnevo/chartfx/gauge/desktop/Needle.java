package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.IColorable;
import com.belnevo.chartfx.gauge.desktop.primitives.ISizeable;
import com.belnevo.chartfx.gauge.desktop.primitives.IViewable;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.awt.Color;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * An indicator drawn as a needle on the gauge.
 */
public final class Needle extends Indicator implements IColorable, ISizeable, IViewable, Serializable {
	/**
	 * Fixed serialization id; keep it unless the stream layout changes.
	 */
	private static final long	serialVersionUID	= -2380524924808220282L;

	/**
	 * Converts between this wrapper and the internal Needle; null maps to null both ways, other
	 * types throw IllegalArgumentException.
	 */
	public static class Resolver {
		public static void init() {
			TypeRegistry.register(Needle.class, com.belnevo.chartfx.gauge.desktop.internal.Needle.class);
		}

		static public Object getNETObject(Object clientObj) {
			if (clientObj == null) {
				return null;
			} else if (clientObj instanceof Needle) {
				com.belnevo.chartfx.gauge.desktop.internal.Needle internalObj = (com.belnevo.chartfx.gauge.desktop.internal.Needle)((Needle)clientObj).internalViewable;
				return internalObj;
			} else {
				throw new IllegalArgumentException();
			}
		}

		static public Object getAPIObject(Object internalObj) {
			if (internalObj == null) {
				return null;
			} else if (internalObj instanceof com.belnevo.chartfx.gauge.desktop.internal.Needle) {
				// A new wrapper per call, so results compare equal but are not the same instance.
				Needle clientObj = new Needle((com.belnevo.chartfx.gauge.desktop.internal.Needle)internalObj);
				return clientObj;
			} else {
				throw new IllegalArgumentException();
			}
		}
	}

	static {
		// Registers the type pair once, when the class is initialized and before any Needle
		// exists.
		Resolver.init();
	}

	/**
	 * Constructor. Initializes a new instance of the Needle class.
	 * @param value The NeedleStyle type enumeration.
	 * @param fillColor The needle fill color.
	 */
	public Needle(NeedleStyle value, Color fillColor) {
		this(new com.belnevo.chartfx.gauge.desktop.internal.Needle( (com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle)(NeedleStyle.Resolver.getNETObject(value)), (com.belnevo.sfxnet.System.Drawing.Color.fromAwtColor(fillColor) ) ));
	}

	/**
	 * Constructor. Initializes a new instance of the Needle class.
	 * @param value The NeedleStyle type enumeration.
	 */
	public Needle(NeedleStyle value) {
		// A null style resolves to null and is passed to the internal constructor unchanged.
		this(new com.belnevo.chartfx.gauge.desktop.internal.Needle( (com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle)(NeedleStyle.Resolver.getNETObject(value)) ));
	}

	/**
	 * Wraps a new internal needle built with no arguments.
	 */
	public Needle() {
		this(new com.belnevo.chartfx.gauge.desktop.internal.Needle());
	}

	/**
	 * Gets, sets the size of the needle.
	 * @return The needle size.
	 */
	public float getSize() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Needle)internalViewable).getSize();
	}

	/**
	 * Gets, sets the size of the needle.
	 * @param value The needle size.
	 */
	public void setSize(float value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Needle)internalViewable).setSize(value);
	}

	/**
	 * Gets, sets the style of the needle.
	 * @return The NeedleStyle type enumeration.
	 */
	public NeedleStyle getStyle() {
		return ((NeedleStyle)NeedleStyle.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Needle)internalViewable).getStyle()));
	}

	/**
	 * Gets, sets the style of the needle.
	 * @param value The NeedleStyle type enumeration.
	 */
	public void setStyle(NeedleStyle value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Needle)internalViewable).setStyle((com.belnevo.chartfx.gauge.desktop.internal.NeedleStyle)(NeedleStyle.Resolver.getNETObject(value)));
	}

	public Needle(com.belnevo.chartfx.gauge.desktop.internal.Needle internalObjectValue) {
		super(internalObjectValue);
	}

	@Override
	public String toString() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Needle)internalViewable).toText();
	}

	@Override
	public boolean equals(Object obj) {
		Needle clientObj = obj instanceof Needle ? (Needle)obj : null;
		if (clientObj == null) {
			return false;
		}
		// Equal only to another Needle whose wrapped object is equal by Equals; never equal to null.
		return ((com.belnevo.chartfx.gauge.desktop.internal.Needle)internalViewable).Equals(clientObj.internalViewable);
	}

	/**
	 * Writes one placeholder byte instead of the wrapped object; readObject reads back exactly
	 * that byte.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.write(0);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.readByte();
	}

}
