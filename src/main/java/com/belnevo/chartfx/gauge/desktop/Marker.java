package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.BaseSection;
import com.belnevo.chartfx.gauge.desktop.primitives.IHasFormat;
import com.belnevo.chartfx.gauge.desktop.primitives.IHasPosition;
import com.belnevo.chartfx.gauge.desktop.primitives.ILabeledElement;
import com.belnevo.chartfx.gauge.desktop.primitives.ISizeable;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.awt.Color;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * An indicator that marks a position on the gauge and can display a label.
 */
public final class Marker extends Indicator implements IHasPosition, ILabeledElement, ISizeable, Serializable {
	/**
	 * Fixed so serialized forms stay compatible; change it only when the stream layout changes.
	 */
	private static final long	serialVersionUID	= -7997720887708615882L;

	/**
	 * Converts between this public wrapper and the internal Marker it wraps; null maps to null
	 * both ways and any other type throws IllegalArgumentException.
	 */
	public static class Resolver {
		public static void init() {
			// Registers the public and internal class pair with the type registry.
			TypeRegistry.register(Marker.class, com.belnevo.chartfx.gauge.desktop.internal.Marker.class);
		}

		static public Object getNETObject(Object clientObj) {
			if (clientObj == null) {
				return null;
			} else if (clientObj instanceof Marker) {
				com.belnevo.chartfx.gauge.desktop.internal.Marker internalObj = (com.belnevo.chartfx.gauge.desktop.internal.Marker)((Marker)clientObj).internalViewable;
				return internalObj;
			} else {
				throw new IllegalArgumentException();
			}
		}

		static public Object getAPIObject(Object internalObj) {
			if (internalObj == null) {
				return null;
			} else if (internalObj instanceof com.belnevo.chartfx.gauge.desktop.internal.Marker) {
				// Every call builds a new wrapper, so two results for the same internal object are
				// equal but not the same instance.
				Marker clientObj = new Marker((com.belnevo.chartfx.gauge.desktop.internal.Marker)internalObj);
				return clientObj;
			} else {
				throw new IllegalArgumentException();
			}
		}
	}

	static {
		// Runs once at class initialization, so the mapping is registered before any Marker is
		// built.
		Resolver.init();
	}

	/**
	 * Constructor. Initializes a new instance of the Marker class.
	 */
	public Marker() {
		this(new com.belnevo.chartfx.gauge.desktop.internal.Marker());
	}

	/**
	 * Constructor. Initializes a new instance of the Marker class.
	 * @param value The marker style.
	 */
	public Marker(MarkerStyle value) {
		// A null style resolves to null and is handed to the internal constructor as is.
		this(new com.belnevo.chartfx.gauge.desktop.internal.Marker( (com.belnevo.chartfx.gauge.desktop.internal.MarkerStyle)(MarkerStyle.Resolver.getNETObject(value)) ));
	}

	/**
	 * Constructor. Initializes a new instance of the Marker class.
	 * @param value The marker style.
	 * @param fillColor The marker fill color.
	 */
	public Marker(MarkerStyle value, Color fillColor) {
		this(new com.belnevo.chartfx.gauge.desktop.internal.Marker( (com.belnevo.chartfx.gauge.desktop.internal.MarkerStyle)(MarkerStyle.Resolver.getNETObject(value)), (com.belnevo.sfxnet.System.Drawing.Color.fromAwtColor(fillColor) ) ));
	}

	/**
	 * Gets, sets the size of the marker.
	 * @return The marker size.
	 */
	public float getSize() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Marker)internalViewable).getSize();
	}

	/**
	 * Gets, sets the size of the marker.
	 * @param value The marker size.
	 */
	public void setSize(float value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Marker)internalViewable).setSize(value);
	}

	/**
	 * Gets, sets the position of the marker.
	 * @return The marker position.
	 */
	public Position getPosition() {
		return Position.getEnumValue(((com.belnevo.chartfx.gauge.desktop.internal.Marker)internalViewable).getPosition());
	}

	/**
	 * Gets, sets the position of the marker.
	 * @param value The marker position.
	 */
	public void setPosition(Position value) {
		// Rejected here so a null never reaches the internal position conversion.
		if (value == null)
			throw new IllegalArgumentException();
		((com.belnevo.chartfx.gauge.desktop.internal.Marker)internalViewable).setPosition(Position.getUnderlyingValue(value));
	}

	/**
	 * Gets, sets the custom position of the marker.
	 * @return The custom marker position.
	 */
	public float getPositionCustom() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Marker)internalViewable).getPositionCustom();
	}

	/**
	 * Gets, sets the custom position of the marker.
	 * @param value The custom marker position.
	 */
	public void setPositionCustom(float value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Marker)internalViewable).setPositionCustom(value);
	}

	/**
	 * Gets, sets the text to be displayed as the text representation of the marker.
	 * @return The marker text.
	 */
	public String getText() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Marker)internalViewable).getText();
	}

	/**
	 * Gets, sets the text to be displayed as the text representation of the marker.
	 * @param value The marker text.
	 */
	public void setText(String value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Marker)internalViewable).setText(value);
	}

	/**
	 * Gets the text that will be displayed by the marker.
	 * @return The marker's displayed text.
	 */
	public String getDisplayedText() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Marker)internalViewable).getDisplayedText();
	}

	/**
	 * Gets, sets, the marker style.
	 * @return The MarkerStyle type enumeration.
	 */
	public MarkerStyle getStyle() {
		// getAPIObject throws IllegalArgumentException if the internal style matches no
		// MarkerStyle constant.
		return ((MarkerStyle)MarkerStyle.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Marker)internalViewable).getStyle()));
	}

	/**
	 * Gets, sets, the marker style.
	 * @param value The MarkerStyle type enumeration.
	 */
	public void setStyle(MarkerStyle value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Marker)internalViewable).setStyle((com.belnevo.chartfx.gauge.desktop.internal.MarkerStyle)(MarkerStyle.Resolver.getNETObject(value)));
	}

	/**
	 * Gets attributes of the text representation of the marker.
	 * @return The label attributes object.
	 */
	public LabelAttributes getLabel() {
		return ((LabelAttributes)LabelAttributes.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Marker)internalViewable).getLabel()));
	}

	/**
	 * Gets the section of the scale this marker is related to.
	 * @return Reference to the related section.
	 */
	@Override
	public BaseSection getRelatedBaseSection() {
		return ((BaseSection)BaseSection.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Marker)internalViewable).getRelatedBaseSection()));
	}

	/**
	 * Gets a number formatter object.
	 * @return The formatter used by this marker.
	 */
	public IHasFormat getFormatter() {
		return ((IHasFormat)IHasFormat.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Marker)internalViewable).getFormatter()));
	}

	/**
	 * Wraps an existing internal object; every other constructor delegates here.
	 */
	public Marker(com.belnevo.chartfx.gauge.desktop.internal.Marker internalObjectValue) {
		super(internalObjectValue);
	}

	@Override
	public String toString() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Marker)internalViewable).toText();
	}

	@Override
	public boolean equals(Object obj) {
		Marker clientObj = obj instanceof Marker ? (Marker)obj : null;
		if (clientObj == null) {
			return false;
		}
		// Equality follows the wrapped objects' Equals, not wrapper identity; anything that
		// is not a Marker, including null, is never equal.
		return ((com.belnevo.chartfx.gauge.desktop.internal.Marker)internalViewable).Equals(clientObj.internalViewable);
	}

	/**
	 * Writes a single placeholder byte rather than the wrapped object; readObject must stay paired
	 * with it.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.write(0);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Consumes exactly the one byte written by writeObject.
		in.readByte();
	}

}
