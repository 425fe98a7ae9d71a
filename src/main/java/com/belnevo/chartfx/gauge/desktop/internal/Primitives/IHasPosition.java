/*
 * Declares a position held two ways, as an int value and as a float custom value, each with a
 * getter and a setter; AsObject.GetAssembly returns a new ChartFX_WinForms_Gauge.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IHasPosition
{

	int getPosition();


	void setPosition(int value);

	float getPositionCustom();


	void setPositionCustom(float value);

	class AsObject
	{
		public static Assembly GetAssembly()
		{
		    return new ChartFX_WinForms_Gauge();
		};
	}
	
}
