/*
 * Contract for an object that exposes an associated hit-test target through getTarget.
 */
package com.belnevo.chartfx.gauge.desktop.internal.HitDetection;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IHitTestTargetBoundable {
	IHitTestTarget getTarget();

	class AsObject {
		public static Assembly GetAssembly() {
			return new ChartFX_WinForms_Gauge();
		}
	}
}
