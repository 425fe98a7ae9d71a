package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.BaseColorable;
import com.belnevo.chartfx.gauge.desktop.primitives.BaseSection;
import com.belnevo.chartfx.gauge.desktop.primitives.IHasFormat;
import com.belnevo.chartfx.gauge.desktop.primitives.IHasPosition;
import com.belnevo.chartfx.gauge.desktop.primitives.ILabeledElement;
import com.belnevo.chartfx.gauge.desktop.primitives.ISizeable;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Describes a graphical representation of a scale division.
 */
public final class Tickmark extends BaseColorable implements IHasPosition, ILabeledElement, ISizeable, Serializable {
	/**
	 * Fixed serialization id. Changing it makes streams already written by this class unreadable.
	 */
	private static final long serialVersionUID = 2155839485707953802L;

	// Worker properties / methods

	private void writeObject(ObjectOutputStream stream) throws IOException {
		// Writes one zero byte and none of the tickmark's properties. readObject must consume
		// exactly this one byte, so change the two methods together.
		stream.write(0);
	}

	/**
	 * Reads back the single byte that writeObject wrote. Its value is not checked.
	 */
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		stream.readByte();
	}

	// Public properties / methods

	/**
	 * Gets the format of the tickmark.
	 */
	public IHasFormat getFormatter() {
		// Each object-returning getter builds a new wrapper through the matching Resolver.
		// Repeated calls are equal by equals but not identical under ==, and a null from the
		// underlying tickmark comes back as null.
		return (IHasFormat) IHasFormat.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Tickmark) internalViewable).getFormatter());
	}

	/**
	 * Gets the zone object with which the tickmark is associated.
	 */
	public BaseSection getRelatedBaseSection() {
		return (BaseSection) BaseSection.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Tickmark) internalViewable).getRelatedBaseSection());
	}

	/**
	 The length of the tickmark measured from its base.
	 */
	public float getSize() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Tickmark) internalViewable).getSize();
	}

	/**
	 * Sets the length of the tickmark measured from its base.
	 * @value is the new length of the tickmark measured from its base.
	 */
	public void setSize(float value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Tickmark) internalViewable).setSize(value);
	}

	/**
	 * Retrieves the distance from the center of the tickmarks container.
	 */
	public float getPositionCustom() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Tickmark) internalViewable).getPositionCustom();
	}

	/**
	 * Makes the value of the PositionCustom property equal to a given value.
	 * @value is the new distance from the center of the tickmarks container.
	 */
	public void setPositionCustom(float value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Tickmark) internalViewable).setPositionCustom(value);
	}

	/**
	 * Gets the position of the tickmark.
	 */
	public Position getPosition() {
		// The underlying value is mapped to the public enum through Position.getEnumValue.
		return Position.getEnumValue(((com.belnevo.chartfx.gauge.desktop.internal.Tickmark) internalViewable).getPosition());
	}

	/**
	 * Sets the position of the tickmark.
	 * @value is the new position of the tickmark.
	 */
	public void setPosition(Position value) {
		// Null is rejected with IllegalArgumentException before the underlying tickmark is
		// touched. setLabel and setStyle instead pass a null on as null.
		if (value == null)
			throw new IllegalArgumentException();

		((com.belnevo.chartfx.gauge.desktop.internal.Tickmark) internalViewable).setPosition(com.belnevo.chartfx.gauge.desktop.Position.getUnderlyingValue(value));
	}

	/**
	 * Retrieves the format of the label of the tickmark.
	 */
	public LabelAttributes getLabel() {
		return (LabelAttributes) LabelAttributes.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Tickmark) internalViewable).getLabel());
	}

	/**
	 * Assigns the label of the tickmark.
	 */
	public void setLabel(LabelAttributes value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Tickmark) internalViewable).setLabel((com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes) LabelAttributes.Resolver.getNETObject(value));
	}

	/**
	 The step of annotation with labels in logical values.
	 */
	public double getStep() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Tickmark) internalViewable).getStep();
	}

	/**
	 * Assigns the step of annotation with labels in logical values.
	 * @value is the new step of annotation with labels in logical values.
	 */
	public void setStep(double value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Tickmark) internalViewable).setStep(value);
	}

	/**
	 * Gets the style of the tickmark.
	 */
	public TickmarkStyle getStyle() {
		return (TickmarkStyle) TickmarkStyle.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Tickmark) internalViewable).getStyle());
	}

	/**
	 * Sets the style of the tickmark.
	 * @value is the new style of the tickmark.
	 */
	public void setStyle(TickmarkStyle value) {
		((com.belnevo.chartfx.gauge.desktop.internal.Tickmark) internalViewable).setStyle((com.belnevo.chartfx.gauge.desktop.internal.TickmarkStyle) TickmarkStyle.Resolver.getNETObject(value));
	}

	// java.lang.Object overrides

	@Override
	public String toString() {
		return ((com.belnevo.chartfx.gauge.desktop.internal.Tickmark) internalViewable).toDisplayString();
	}

	/**
	 * Wraps an existing underlying tickmark, which goes to the base class. Every accessor here
	 * casts netObject back to that type.
	 */
	public Tickmark(com.belnevo.chartfx.gauge.desktop.internal.Tickmark NETObject) {
		super(NETObject);
	}

	static {
		// Registers this class with its underlying type as soon as the class is initialized.
		Resolver.init();
	}

	@Override
	public boolean equals(Object obj) {
		// A null or any other type gives false. Otherwise the underlying objects decide through
		// Equals.
		Tickmark other = obj instanceof Tickmark ? (Tickmark)obj : null;
		if (other == null)
			return false;

		return ((com.belnevo.chartfx.gauge.desktop.internal.Tickmark) internalViewable).Equals(other.internalViewable);
	}

	/**
	 * Converts between this wrapper and the underlying tickmark in both directions.
	 */
	public static class Resolver {
		public static void init() {
			TypeRegistry.register(Tickmark.class, com.belnevo.chartfx.gauge.desktop.internal.Tickmark.class);
		}

		public static Object getNETObject(Object apiObject) {
			// Null maps to null. Any type other than Tickmark throws IllegalArgumentException.
			if (apiObject == null)
				return null;

			if (apiObject instanceof Tickmark)
				return (com.belnevo.chartfx.gauge.desktop.internal.Tickmark) ((Tickmark)apiObject).internalViewable;

			throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object netObject) {
			// Null maps to null. Any type other than the underlying tickmark throws
			// IllegalArgumentException.
			if (netObject == null)
				return null;

			// Always builds a new wrapper and never reuses one.
			if (netObject instanceof com.belnevo.chartfx.gauge.desktop.internal.Tickmark)
				return new Tickmark((com.belnevo.chartfx.gauge.desktop.internal.Tickmark) netObject);

			throw new IllegalArgumentException();
		}
	}
}
