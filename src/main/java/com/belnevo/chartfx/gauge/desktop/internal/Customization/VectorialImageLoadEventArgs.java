/*
 * Event data carrying the name of a vectorial image; the name is fixed at construction and can
 * only be read afterwards.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;

final public class VectorialImageLoadEventArgs extends EventArgs
{
	private String m_name = null;
	
	public String getName()
	{
		return m_name;
	}
	
	public VectorialImageLoadEventArgs(String name)
	{
		
		m_name = name;
	}
	
	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
