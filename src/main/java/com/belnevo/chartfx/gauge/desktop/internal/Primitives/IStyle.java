/*
 * Describes a comparable named style that reports whether it is built in and exposes its native
 * enum value; the nested helper returns a new assembly descriptor object.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.IComparable;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IStyle extends IComparable {
    String getName();

    boolean getBuiltIn();

    com.belnevo.sfxnet.System.Enum getNativeStyleValue();

    public static class AsObject {
        public static Assembly GetAssembly() {
            return new ChartFX_WinForms_Gauge();
        }
    }
}
