/*
 * Pairs a hit-test target bound with the z-order at which hit detection found it, giving each
 * result a stacking position. Equality and hashing look only at the z-order. Two entries with
 * different targets but the same z-order compare equal and hash alike, while the same target at
 * two z-orders does not.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTargetBoundable;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public class FoundTargetBound extends com.belnevo.sfxnet.System.Object
{
  private int zOrder = 0;
  private IHitTestTargetBoundable targetBound = null;

  public FoundTargetBound(IHitTestTargetBoundable targetBound, int zOrder)
  {
    this.targetBound = targetBound;
    this.zOrder = zOrder;
  }

  public int getZOrder()
  {
    return this.zOrder;
  }

  public IHitTestTargetBoundable getTargetBound()
  {
    return this.targetBound;
  }

  @Override
  public boolean isEqualTo(com.belnevo.sfxnet.System.Object obj)
  {
    if (!(obj instanceof FoundTargetBound))
      return false;
    return ((FoundTargetBound)obj).getZOrder() == getZOrder();
  }

  @Override
  public int getHashValue()
  {
    // Hashing the boxed z-order keeps the hash consistent with isEqualTo.
    return Int32.box(getZOrder()).GetHashCode();
  }

  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object value)
  {
    super.copyFrom((FoundTargetBound)value);
    this.zOrder = ((FoundTargetBound)value).zOrder;
    this.targetBound = ((FoundTargetBound)value).targetBound;
    return this;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
