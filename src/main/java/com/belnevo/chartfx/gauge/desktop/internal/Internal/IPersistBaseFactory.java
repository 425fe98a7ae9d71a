/*
 * Declares how binary writers and readers over a Stream are obtained for persistence. The nested
 * AsObject class only exposes the assembly lookup.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.BinaryPersister;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Stream;

public abstract interface IPersistBaseFactory
{
  public abstract BinaryPersister CreateBinaryWriter(Stream cp);

  public abstract BinaryPersister CreateBinaryReader(Stream cp);

  public static class AsObject
  {
    /**
     * Builds a new assembly object on each call rather than returning a shared one.
     */
    public static Assembly GetAssembly() {
      return new ChartFX_WinForms_Gauge();
    }
  }
}
