/*
 * Reports licensing state through read-only getters: validity and requirement flags, a message, an
 * integer state code, the key, and whether the license can be retrieved.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface ILicensingService
{
    public static class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }

    boolean isLicenseValid();

    String getMessage();

    boolean isLicenseRequired();

    int getLicenseState();

    String getLicenseKey();

    boolean getCanRetrieveLicense();
}
