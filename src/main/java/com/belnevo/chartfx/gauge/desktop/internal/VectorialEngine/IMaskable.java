package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

/**
 * Defines the requirements that an element must implement in order to be maskable.
 * 
 */
public interface IMaskable {
	/**
	 * Applies a XOr mask on the element.
	 */
	public void SetXOrVisibility(int FrameIndex,boolean Visibility);

	/**
	 * Applies an exact mask on the element.
	 */
	public void SetExactVisibility(int FrameIndex,boolean Visibility);
	/**
	 * Static holder for the assembly lookup, matching the static GetAssembly that the other types
	 * here expose.
	 */
	public static class AsObject {

		public static Assembly GetAssembly(){
			return new ChartFX_WinForms_Gauge();
		}
	}
}
