/*
 * Wraps an internal DigitalPanel gauge so Java callers can read and set its value, format,
 * padding, appearance and character mapping. Each argument and result is converted between Java
 * types and the internal library's types through Resolver classes, valueOf/fromObject factories
 * and enum conversion helpers. Every property call casts the inherited internalGauge field to the
 * internal DigitalPanel type, so the wrapper keeps no property values of its own. Two listener
 * lists relay the internal ValueChanged and UnderlyingValueChanged events: the first add registers
 * one handler with the internal gauge, and removing the last listener unregisters it. Java
 * serialization writes and reads a single byte.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.internal.ValueChangedEventHandler;
import com.belnevo.chartfx.gauge.desktop.primitives.IDigitalContainer;
import com.belnevo.chartfx.gauge.desktop.primitives.IIndicator;
import com.belnevo.sfxnet.System.DateTime;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;

/**
 * <summary>The digital panel control that provides functionality to present a numerical value as a numbers or other characters, such as the seven segments, numeric LED, or the fourteen segments.</summary>
 */
public class DigitalPanel extends BaseGauge implements IDigitalContainer, IIndicator, Serializable 
{

	/** <summary>The digital panel control that provides functionality to present a numerical value as a numbers or other characters, such as the seven segments, numeric LED, or the fourteen segments.</summary>  */

	public DigitalPanel()
	{
			// The default panel is built by creating a fresh internal DigitalPanel with argument 0
			// and passing it to the wrapping constructor, which stores it as internalGauge.
			this(new com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel(0));
			// This can only run after this(...) has set internalGauge; it passes this wrapper to
			// the internal gauge.
			internalGauge.InitGaugeAsClient(this);
	}

	public String getNullValue()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).getNullValue();
	}

	public void setNullValue(String value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).setNullValue(value);
	}

	public LinearBorder getGaugeBorder()
	{
		// Read-only here: the internal border is turned into its Java form on every call, and
		// there is no setter.
		return (LinearBorder)LinearBorder.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).getBorder());
	}

	public DigitalAppearance getAppearance()
	{
		return (DigitalAppearance)DigitalAppearance.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).getAppearance());
	}

	public void setAppearance(DigitalAppearance value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).setAppearance((com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance)DigitalAppearance.Resolver.getNETObject(value));
	}

	public Object getValue()
	{
		// Returns the stored underlying value converted back to a Java object, which may differ
		// from getDisplayedValue.
		return (Object)com.belnevo.sfxnet.System.Object.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).getUnderlyingValue2());
	}

	public String getValueAsString()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).getUnderlyingValue2().toDisplayString();
	}

	/**
	 * Java picks the setValue overload from the static type of the argument. For example,
	 * setValue(5) goes through Int32.valueOf, setValue(5.0) through Double.valueOf, and an Integer
	 * typed as Object goes through Object.fromObject.
	 */
	public void setValue(String value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).setUnderlyingValue(com.belnevo.sfxnet.System.String.valueOf(value));
	}

	public void setValue(double value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).setUnderlyingValue(com.belnevo.sfxnet.System.Double.valueOf(value));
	}

	public void setValue(int value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).setUnderlyingValue(Int32.valueOf(value));
	}

	public void setValue(Date value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).setUnderlyingValue(DateTime.fromDate(value));
	}

	public void setValue(Object value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).setUnderlyingValue(com.belnevo.sfxnet.System.Object.fromObject(value));
	}

	public String getValueFormat()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).getValueFormat();
	}

	public void setValueFormat(String value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).setValueFormat(value);
	}

	public int getValuePadding()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).getValuePadding();
	}

	public void setValuePadding(int value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).setValuePadding(value);
	}

	public Object getDisplayedValue()
	{
		return (Object)com.belnevo.sfxnet.System.Object.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).getDisplayedValue());
	}

	public double getNumericalValue()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).getNumericalValue();
	}

	public void setNumericalValue(double value)
	{
		((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).setNumericalValue(value);
	}

	public EnumSet<CharacterSets> getSupportedCharacterSet()
	{
		// The internal gauge reports the character set as an int, which
		// CharacterSets.getEnumSetValue decodes into a set.
		return CharacterSets.getEnumSetValue(((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).getSupportedCharacterSet());
	}

	public DigitalMappingType getDigitalMapping()
	{
		// DigitalMappingType.getEnumValue matches the internal int against 1, 2 and 3. For
		// example, 2 gives FOURTEEN_SEGMENTS, and any other number throws
		// IllegalArgumentException.
		return DigitalMappingType.getEnumValue(((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).getDigitalMapping());
	}

	public int getDigitalMappingDefinitionLength()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).getDigitalMappingDefinitionLength();
	}

	public String formatValue(Object value)
	{
		// The Java value is wrapped with Object.fromObject so the internal FormatValue can format
		// it.
		return ((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).FormatValue(com.belnevo.sfxnet.System.Object.fromObject(value));
	}

	public String formatValue(Object obj, int digitNumber)
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).FormatValue(com.belnevo.sfxnet.System.Object.fromObject(obj), digitNumber);
	}

	public boolean supportCharacter(char ch)
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).SupportCharacter(ch);
	}

	/**
	 * The list is created lazily and is null while no listeners are registered.
	 * valueChangedHandler is the single handler attached to the internal gauge, and it is non-null
	 * only while that registration stands.
	 */
	private ArrayList<ValueChangedListener> valueChangedListeners = null;
	private ValueChangedEventHandler valueChangedHandler = null;

	/**
	 * <exclude></exclude>
	 */
	protected ArrayList<ValueChangedListener> getValueChangedListenerList()
	{
		if (valueChangedListeners == null)
		{
			valueChangedListeners = new ArrayList<ValueChangedListener>();
		}
		return valueChangedListeners;
	}
	public ValueChangedListener[] getValueChangedListeners()
	{
		// Returns a copy of the list, so a listener added or removed during dispatch does not
		// change the loop that is running.
		return getValueChangedListenerList().toArray(new ValueChangedListener[0]);
	}

	/**
	 * Reached through the handler built in addValueChangedListener with the string
	 * "valueChangedRely", so this method name must match that string.
	 */
	public void valueChangedRely(com.belnevo.sfxnet.System.Object obj, EventArgs arg)
	{
		ValueChangedListener[] listeners = getValueChangedListeners();
		for (int j = 0, listenerscount = listeners.length; j < listenerscount; j++)
		{
			ValueChangedListener listener = listeners[j];
			// Each listener gets an EventArgs pairing the sender, converted back to its Java form,
			// with the internal event arguments.
			listener.valueChangedEventHandler(EventArgs.wrap(com.belnevo.sfxnet.System.Object.getAPIObject(obj), arg));
			}
	}

	/**
	 * The ArrayList accepts duplicates, so a listener added twice is called twice per event and
	 * needs two removals.
	 */
	public void addValueChangedListener(ValueChangedListener listener)
	{
		getValueChangedListenerList().add(listener);
		// Only the first add attaches a handler to the internal gauge, so one internal
		// registration serves every listener.
		if (valueChangedHandler == null)
		{
			valueChangedHandler = new ValueChangedEventHandler(this, "valueChangedRely");
			((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).addValueChanged(valueChangedHandler);
		}
	}

	public void removeValueChangedListener(ValueChangedListener listener)
	{
		// ArrayList.remove drops only the first matching entry.
		getValueChangedListenerList().remove(listener);
		// When the last listener is gone, the handler is detached and both fields are reset to
		// null, so the next add registers a new handler.
		if (getValueChangedListeners().length == 0)
		{
			((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).removeValueChanged(valueChangedHandler);
			valueChangedHandler = null;
			valueChangedListeners = null;
		}
	}

	/**
	 * A second, independent pair for the internal UnderlyingValueChanged event, with the same lazy
	 * creation, single registration and teardown on the last removal.
	 */
	private ArrayList<ValueChangedListener> implListeners = null;
	private ValueChangedEventHandler underlyingValueChangedHandler = null;

	/**
	 * <exclude></exclude>
	 */
	protected ArrayList<ValueChangedListener> getImplListenerList()
	{
		if (implListeners == null)
		{
			implListeners = new ArrayList<ValueChangedListener>();
		}
		return implListeners;
	}
	public ValueChangedListener[] getImplListeners()
	{
		return getImplListenerList().toArray(new ValueChangedListener[0]);
	}

	/**
	 * <exclude></exclude>
	 */
	public void implRely(com.belnevo.sfxnet.System.Object obj, EventArgs arg)
	{
		// Dispatches over a snapshot array, like valueChangedRely, and is found by the name
		// "implRely" given at registration.
		ValueChangedListener[] listeners = getImplListeners();
		for (int j = 0, listenerscount = listeners.length; j < listenerscount; j++)
		{
			ValueChangedListener listener = listeners[j];
			listener.valueChangedEventHandler(EventArgs.wrap(com.belnevo.sfxnet.System.Object.getAPIObject(obj), arg));
			}
	}

	public void addUnderlyingValueChangedListener(ValueChangedListener listener)
	{
		getImplListenerList().add(listener);
		if (underlyingValueChangedHandler == null)
		{
			underlyingValueChangedHandler = new ValueChangedEventHandler(this, "implRely");
			((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).addUnderlyingValueChanged(underlyingValueChangedHandler);
		}
	}

	public void removeUnderlyingValueChangedListener(ValueChangedListener listener)
	{
		getImplListenerList().remove(listener);
		// Emptying this list detaches underlyingValueChangedHandler and clears both fields,
		// without touching the ValueChanged pair.
		if (getImplListeners().length == 0)
		{
			((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).removeUnderlyingValueChanged(underlyingValueChangedHandler);
			underlyingValueChangedHandler = null;
			implListeners = null;
		}
	}

	private static final long serialVersionUID = -7711858049295545292L;

	/**
	 * Runs once when the class is initialized, so the wrapper/internal type pair is registered
	 * before any conversion through TypeRegistry.
	 */
	static
	{
		DigitalPanel.Resolver.init();
	}

	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(DigitalPanel.class, com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel.class);
		}

		/**
		 * Converts null to null and a DigitalPanel to its internal gauge; any other type throws
		 * IllegalArgumentException.
		 */
		public static Object getNETObject(Object obj)
		{
			if (obj == null)
			{
				return null;
			}

			if (obj instanceof DigitalPanel)
			{
				return (com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)((DigitalPanel)obj).internalGauge;
			}

			throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object obj)
		{
			if (obj == null)
			{
				return null;
			}

			if (obj instanceof com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)
			{
				// Builds a new wrapper on every call, so two calls for the same internal gauge
				// give distinct objects that equals still treats as equal. This path does not call
				// InitGaugeAsClient.
				return new DigitalPanel((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)obj);
			}

			throw new IllegalArgumentException();
		}
	}
	/**
	 * <exclude></exclude>
	 */
	public DigitalPanel(com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel net)
	{
		super(net);
	}
	/**
	 *  <summary>Returns a string that represents the current object.</summary>
	 *  <returns>A string that represents the current object.</returns>
	 */
	
	@Override
	public String toString()
	{
		return ((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).toDisplayString();
	}
	
	/**
	 *  <summary>Determines whether the specified object is equal to the current object.</summary>
	 *  <returns>true if the specified object is equal to the current object; otherwise, false.</returns>
	 *  <param name="obj">The object to compare to the current object.</param>
	 */
	
	@Override
	public boolean equals(Object obj)
	{
		// Null and objects that are not DigitalPanel give false; otherwise the internal gauges
		// decide equality.
		DigitalPanel obj1 = obj instanceof DigitalPanel ? (DigitalPanel)obj : null;
		if (obj1 == null)
		{
			return false;
		}
		
		return ((com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel)internalGauge).Equals(obj1.internalGauge);
	}


	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes one zero byte and none of this class's fields, since defaultWriteObject is not
		// called.
		out.write(0);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// Reads back the one byte written by writeObject so the stream stays in step; its value is
		// discarded.
		int dummy = in.readByte();
	}
}
