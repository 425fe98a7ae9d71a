/*
 * Holds a single public AutoSave flag, which copyFrom transfers from another instance; the cast
 * there throws ClassCastException for any other type.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public class PersonalizeAttributes extends com.belnevo.sfxnet.System.Object
{

	public boolean AutoSave = false;

	public void Save()
	{
	}

	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object _clone)
	{
		super.copyFrom((PersonalizeAttributes) _clone);
		this.AutoSave = ((PersonalizeAttributes) _clone).AutoSave;
		return this;
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
