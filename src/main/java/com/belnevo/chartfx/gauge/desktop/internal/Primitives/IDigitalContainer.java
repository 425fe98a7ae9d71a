/*
 * Declares a character-support contract, an int character-set value and a per-character test;
 * AsObject.GetAssembly returns a new ChartFX_WinForms_Gauge object.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IDigitalContainer
{
	
	int getSupportedCharacterSet();
	
	boolean SupportCharacter(char character);
	
	//region AsObject

	class AsObject
	{
		public static Assembly GetAssembly()
		{
		    return new ChartFX_WinForms_Gauge();
		};
	}
	//endregion AsObjectEnd
	
}
