package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.hitdetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.primitives.Annotation;
import com.belnevo.chartfx.gauge.desktop.primitives.IColorable;
import com.belnevo.chartfx.gauge.desktop.primitives.IHasGaugeFont;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.awt.Color;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Implements an object for representing the title of the gauge. It inherits from the Annotation class.
 */
public final class Title extends Annotation implements IHitTestTarget, IColorable, IHasGaugeFont, Serializable {
	/**
	 * Fixed serialization id. Changing it makes streams already written by this class unreadable.
	 */
	private static final long serialVersionUID = 3198488999584069232L;

	// Worker properties / methods

	private void writeObject(ObjectOutputStream stream) throws IOException {
		// Writes one zero byte and none of the title's properties. readObject must consume exactly
		// this one byte.
		stream.write(0);
	}

	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		// Reads back the single byte that writeObject wrote, without checking it.
		stream.readByte();
	}

	// IHitTestTarget

	/**
	 * Gets the tooltip of the IHitTestTarget object.
	 */
	public String getToolTip() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Title) internalViewable).getToolTip();
	}

	/**
	 * Sets the tooltip of the IHitTestTarget object.
	 * @value is the new tooltip of the IHitTestTarget object.
	 */
	public void setToolTip(String value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Title) internalViewable).setToolTip(value);
	}

	/**
	 * Retrieves the tooltip that is displayed by the ToolTip mechanism.
	 */
	public String getDisplayedToolTip() {
		// This can differ from getToolTip because it is the text the ToolTip mechanism actually
		// shows.
		return ((com.belnevo.chartfx.gauge.desktop.internal.Title) internalViewable).getDisplayedToolTip();
	}

	// Public properties / methods

	public String getText() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Title) internalViewable).getText();
	}

	public void setText(String value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Title) internalViewable).setText(value);
	}

	public String getDisplayedText() {
		// This is kept separate from getText because the underlying title supplies it on its own.
		return ((com.belnevo.chartfx.gauge.desktop.internal.Title) internalViewable).getDisplayedText();
	}

	/**
	 * Gets the font of the title.
	 */
	public GaugeFont getGaugeFont() {
		// Returns a new wrapper on every call, and null when the underlying title has no font.
		return (GaugeFont) GaugeFont.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Title) internalViewable).getGaugeFont());
	}

	public void setGaugeFont(GaugeFont value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Title) internalViewable).setGaugeFont((com.belnevo.chartfx.gauge.desktop.internal.GaugeFont) GaugeFont.Resolver.getNETObject(value));
	}

	/**
	 * Retrieves the color of the object.
	 */
	public Color getColor() {
		// Colors are converted between AWT and the underlying color type here, in setColor, in the
		// color constructor and in getAppliedColor.
		return com.belnevo.sfxnet.System.Drawing.Color.toAwt(((com.belnevo.chartfx.gauge.desktop.internal.Title) internalViewable).getResolvedColor());
	}

	/**
	 * Assigns the color of the object.
	 * @value is the new color of the object.
	 */
	public void setColor(Color value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Title) internalViewable).setColor(com.belnevo.sfxnet.System.Drawing.Color.fromAwt(value));
	}

	/**
	 * Gets the transparency level of the object's color.
	 */
	public short getAlphaTransparency() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Title) internalViewable).getAlphaTransparency();
	}

	/**
	 * Gets the value of the the color of the objects, considering the influence of the style applied to it.
	 */
	public Color getAppliedColor() {
		// Unlike getColor, this value includes the effect of the style applied to the title.
		return com.belnevo.sfxnet.System.Drawing.Color.toAwt(((com.belnevo.chartfx.gauge.desktop.internal.Title) internalViewable).getAppliedColor());
	}

	// java.lang.Object overrides

	public Title(com.belnevo.chartfx.gauge.desktop.internal.Title NETObject) {
		super(NETObject);
	}

	/**
	 * Creates a new underlying title. Every public constructor ends in the one that takes an
	 * underlying title.
	 */
	public Title() {
		this(new com.belnevo.chartfx.gauge.desktop.internal.Title());
	}

	/**
	 * Initializes a new instance of the Title class with the specified text value.
	 * @param text Initial text value.
	 */
	public Title(String text) {
		this(new com.belnevo.chartfx.gauge.desktop.internal.Title(text));
	}

	/**
	 * Initializes a new instance of the Title class with the specified text value and custom color.
	 * @param text  Initial text value.
	 * @param value Initial color.
	 */
	public Title(String text, Color value) {
		// The color is converted with fromAwt before the underlying title is built.
		this(new com.belnevo.chartfx.gauge.desktop.internal.Title(text, com.belnevo.sfxnet.System.Drawing.Color.fromAwt(value)));
	}

	@Override
	public String toString() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Title) internalViewable).toDisplayString();
	}

	@Override
	public boolean equals(Object obj) {
		// A null or any other type gives false. Otherwise Equals on the underlying objects
		// decides.
		Title other = obj instanceof Title ? (Title)obj : null;
		if (other == null)
			return false;

		return ((com.belnevo.chartfx.gauge.desktop.internal.Title) internalViewable).Equals(other.internalViewable);
	}


	public static class Resolver {
		public static void init() {
			TypeRegistry.register(Title.class, com.belnevo.chartfx.gauge.desktop.internal.Title.class);
		}

		public static Object getNETObject(Object apiObject) {
			// Null maps to null. Any type other than Title throws IllegalArgumentException.
			if (apiObject == null)
				return null;

			if (apiObject instanceof Title)
				return (com.belnevo.chartfx.gauge.desktop.internal.Title) ((Title)apiObject).internalViewable;

			throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object netObject) {
			// Null maps to null, and a match always yields a new wrapper. Any other type throws.
			if (netObject == null)
				return null;

			if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.Title)
				return new Title((com.belnevo.chartfx.gauge.desktop.internal.Title) netObject);

			throw new IllegalArgumentException();
		}
	}

	static {
		// Registers this class with its underlying type when the class initializes.
		Resolver.init();
	}
}
