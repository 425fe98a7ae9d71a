/*
 * Turns a relative URL string into a Uri, with the component passed as context for the resolution.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Component;
import com.belnevo.sfxnet.internal.Uri;

public interface IDesignTimeUrlResolverService
{
    public static class AsObject
    {
        public static Assembly GetAssembly()
        {
            return new ChartFX_WinForms_Gauge();
        }
    }

    Uri ResolveUrl(
            Component component,
                        String relativeUrl);
}
