/*
 * Describes one assembly identity by setting the inherited full name and version fields whenever
 * an instance is constructed.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Assemblies;

import com.belnevo.sfxnet.System.Reflection.Assembly;

public class ChartFX_WinForms_Gauge extends Assembly {

    public ChartFX_WinForms_Gauge() {
        fullName = "ChartFX.WinForms.Gauge, Version=2.0.4269.28439, Culture=neutral, PublicKeyToken=a1878e2052c08dce";
        version = "2.0.0.0";
    }
}
