package com.belnevo.chartfx.gauge.desktop.internal.Labeling;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ILabeledElement;
import com.belnevo.sfxnet.System.Reflection.Assembly;

/**Common interface of containers of labeled elements (<see
 * cref="Primitives.ILabeledElement"/>)
 */
public interface ILabeledElementContainer
{
	/**
	 * The element whose label this container holds.
	 */
	ILabeledElement getLabeledElement();

	/**Returns the horizontal offset of the container element
	 */
	float getHorizontalOffset();

	/**
	 * Each call to GetAssembly returns a new ChartFX_WinForms_Gauge instance.
	 */
	static class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}
	}
}
