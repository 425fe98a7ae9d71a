package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

/** 
 Represents an adapter which provides factories of digital characters. 
*/
public interface IDigitalAdapter
{
	/** 
	 Gets unique identifier of supported character set. 
	*/	
	int getSupportedCharacterSet();

	/** 
	 Gets a reference to the container of print-like text string. 
	*/	
	DigitalAppearance getContainer();

	/** 
	 Instantiates a new factory of digital characters. 
	*/
	IDigitalCharacterFactory CreateFactory();

	/** 
	 Returns true if specific character should be treated as separator, not a character. 
	 @param character The character parameter.
	*/
	boolean IsSeparatorCharacter(char character);

	/**
	 * Holds GetAssembly for this interface. Each call creates a new ChartFX_WinForms_Gauge
	 * assembly object rather than reusing one.
	 */
	class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}
	}
}
