/*
 * Animatable, cloneable metadata contract with a readable and writable int target and a Load step;
 * AsObject returns the assembly object.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.ICloneable;

public interface IMetaData extends IAnimatable, ICloneable
{
	int getTarget();

	void setTarget(int value);

	void Load();

	public class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}

	}

}
