/*
 * A category attribute that takes an SfxCategoryType integer and uses the boxed enum value's text
 * as the property grid category name.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.CategoryAttribute;

public class SfxCategoryAttribute extends CategoryAttribute
{
	public SfxCategoryAttribute(int value)
	{
		// The int is boxed without a range check, so any value works, including ones outside 0 to
		// 5.
		super(SfxCategoryType.Underlying.op_box(value).asString());
	}
		
    /**
     * Gets the assembly.
     *
     * @return The assembly.
     */
    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
