/*
 * Wraps an inner value format, forwarding the custom pattern, format type, decimal count and
 * culture to it. Types are converted at the boundary: ValueFormatType to and from its integer
 * code, and Locale to and from CultureInfo. formatValue turns a double into text through the inner
 * object. The Resolver maps between wrapper and inner instances and is registered with
 * TypeRegistry on class initialization, and serialization writes a version byte and then the inner
 * object through gauges20desktopSerializer.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Locale;

public final class ValueFormat implements Serializable {
	public String getFormatCustom(){
		return innerFormat.getFormatCustom();
	}
	
	public void setFormatCustom(String value){
		innerFormat.setFormatCustom(value);
	}
	
	public ValueFormatType getFormatType(){
		// The inner integer code is mapped with getEnumValue, which throws
		// IllegalArgumentException for a code with no constant.
		return ValueFormatType.getEnumValue(innerFormat.getFormatType());
	}
	
	public void setFormatType(ValueFormatType value){
		// Null is rejected before the inner format is touched, since a null constant has no
		// integer code.
		if(null == value)
			throw new IllegalArgumentException();
		
		innerFormat.setFormatType(ValueFormatType.getUnderlyingValue(value));
	}
	
	public int getDecimals(){
		return innerFormat.getDecimals();
	}
	
	public void setDecimals(int value){
		innerFormat.setDecimals(value);
	}
	
	public Locale getCulture(){
		return CultureInfo.toLocale(innerFormat.getCulture());
	}
	
	public void setCulture(Locale value){
		innerFormat.setCulture(CultureInfo.fromLocale(value));
	}

	public String toString(){
		return innerFormat.ToString();
	}
	
	public String formatValue(
							double value
							)
	{
		return innerFormat.FormatValue(value);
	}
	
	 
	/**
	 * Set by the constructor and replaced in readObject; every accessor delegates to it.
	 */
	protected com.belnevo.chartfx.gauge.desktop.internal.ValueFormat innerFormat = null;
	static
	{
		Resolver.init();
	}
	public ValueFormat(com.belnevo.chartfx.gauge.desktop.internal.ValueFormat internalInstance){
		this.innerFormat = internalInstance;
	}
	public static class Resolver{
		public static void init()
		{
			TypeRegistry.register(ValueFormat.class, com.belnevo.chartfx.gauge.desktop.internal.ValueFormat.class);
		}
							public static Object getNETObject(Object apiInstance)
		{
			if(null == apiInstance)
				return null;
								// Only a ValueFormat unwraps; any other non-null type throws
								// IllegalArgumentException.
								if(apiInstance instanceof ValueFormat){
					return ((ValueFormat)apiInstance).innerFormat;
				}
								throw new IllegalArgumentException();
		}
		public static Object getAPIObject(Object netInstance)
		{
			if(null == netInstance)
				return null;
								if(netInstance instanceof com.belnevo.chartfx.gauge.desktop.internal.ValueFormat){
					// Builds a new wrapper on each call around the same inner object, so changes
					// made through either wrapper reach one shared format.
					return new ValueFormat((com.belnevo.chartfx.gauge.desktop.internal.ValueFormat)netInstance);
				}
								throw new IllegalArgumentException();
		}
	}
	private static final long serialVersionUID = -6658748494278734232L;

	@Override
public boolean equals(Object other){
		ValueFormat otherInst = null;
		if(other instanceof ValueFormat )
			otherInst = (ValueFormat )other;
		if(null == otherInst) return false;
		// Equality is decided by netEquals on the inner formats; null and other types are unequal.
		return innerFormat.netEquals(otherInst.innerFormat);	}
	@Override
	public int hashCode(){
		return innerFormat.hashCode();
	}
	private void writeObject(ObjectOutputStream out) throws IOException{
		int version = 0;
		// One version byte first, then the inner object; readObject consumes them in the same
		// order.
		out.write(version);
		gauges20desktopSerializer s = new gauges20desktopSerializer();
		s.writeInternalObject(
			out, 
			innerFormat, 
			false
		);
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		int version = in.readByte();
		// Assigns innerFormat directly because deserialization skips the ValueFormat constructor.
		innerFormat = (com.belnevo.chartfx.gauge.desktop.internal.ValueFormat)(new gauges20desktopSerializer().readInternalObject(in, false));
	}
}
