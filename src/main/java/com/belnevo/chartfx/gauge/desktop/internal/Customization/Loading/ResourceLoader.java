/*
 * Base for resource loaders. The one-argument Load forwards with the independence flag set to
 * false, so subclasses implement only the two-argument form.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.Resource;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public abstract class ResourceLoader extends com.belnevo.sfxnet.System.Object
{
  protected ResourceLoader() {}

  public com.belnevo.sfxnet.System.Object Load(Resource resource)
  {
    return Load(resource, false);
  }

  public abstract com.belnevo.sfxnet.System.Object Load(Resource paramResource, boolean paramBoolean);

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
