/*
 * Adapts the generic point converter to PointF by naming its coordinate properties X and Y and
 * reporting PointF as the point type it handles.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.PointF;

public class PointFTypeConverter extends CustomPointTypeConverter
{

	@Override
	protected String getXPropertyName()
	{
		// These names are consumed by CustomPointTypeConverter, so they must match PointF's actual
		// property names.
		return "X";
	}

	@Override
	protected String getYPropertyName()
	{
		return "Y";
	}

	@Override
	protected Type getPointType()
	{
		return Type.typeOf(PointF.class);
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
