package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.Persister;
import com.belnevo.sfxnet.System.Reflection.Assembly;

/**
 * Gives the persist base through which an element with a modified-properties field persists its
 * properties. The callers persist the field itself ("ModifiedProperties") through it before the
 * property values, so on load the flags are restored before the values and no translation of the
 * stored names is needed: the given persist base is handed back, under the caller's own type.
 */
public final class XmlModifiedPropertyPersitBase
{
	private XmlModifiedPropertyPersitBase()
	{
	}

	public static <T extends Persister> T GetModifiedPropertyPersitBase(IModifiedPropertyFieldAccessor accessor, boolean writing, T persistBase)
	{
		return persistBase;
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
