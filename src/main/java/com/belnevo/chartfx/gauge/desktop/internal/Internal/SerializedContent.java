/*
 * Wraps an array of shorts holding serialized content. Clone builds a new instance from a clone of
 * the array, or from null. copyFrom takes over the other instance's array reference, so both
 * instances then share it.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ICloneable;

public class SerializedContent extends com.belnevo.sfxnet.System.Object implements ICloneable
{
  public short[] Resource = null;

  public SerializedContent()
  {
    this(null);
  }

  public SerializedContent(short[] array)
  {
    this.Resource = array;
  }

  public com.belnevo.sfxnet.System.Object Clone()
  {
    return new SerializedContent(this.Resource == null ? null : (short[])Array.unwrap((Array)Array.wrap(this.Resource).Clone()));
  }

  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object original)
  {
    super.copyFrom((SerializedContent)original);
    // Only the reference is copied here, so later changes to the array's contents show through
    // both objects.
    this.Resource = ((SerializedContent)original).Resource;
    return this;
  }

  public static Assembly GetAssembly() {
    return new ChartFX_WinForms_Gauge();
  }
}
