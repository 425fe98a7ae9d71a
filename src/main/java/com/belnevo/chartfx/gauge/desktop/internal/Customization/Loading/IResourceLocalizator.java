/*
 * Contract for a named source that reports whether it can supply a resource and opens it as a
 * stream, with an encoding passed in; AsObject only returns the gauge assembly object.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization.Loading;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Encoding;
import com.belnevo.sfxnet.internal.Stream;

public abstract interface IResourceLocalizator
{
  public abstract String getName();

  public abstract Stream GetResourceStream(String paramString, Encoding paramEncoding);

  public abstract boolean CanGetResourceStream(String paramString);

  public static class AsObject { public static Assembly GetAssembly() { return new ChartFX_WinForms_Gauge(); }
  }
}
