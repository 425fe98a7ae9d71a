/*
 * Declares an IElement that carries a value in three forms: a displayed object, an underlying
 * object written by setUnderlyingValue and read by getUnderlyingValue2, and a settable double.
 * FormatValue turns any value into text, and listeners for underlying-value changes are added and
 * removed as ValueChangedEventHandler pairs.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.ValueChangedEventHandler;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IIndicator extends IElement
{
	com.belnevo.sfxnet.System.Object getDisplayedValue();

	com.belnevo.sfxnet.System.Object getUnderlyingValue2();

	void setUnderlyingValue(com.belnevo.sfxnet.System.Object value);

	double getNumericalValue();

	void setNumericalValue(double value);

	String FormatValue(com.belnevo.sfxnet.System.Object value);

	void addUnderlyingValueChanged(ValueChangedEventHandler method);

	void removeUnderlyingValueChanged(ValueChangedEventHandler method);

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
