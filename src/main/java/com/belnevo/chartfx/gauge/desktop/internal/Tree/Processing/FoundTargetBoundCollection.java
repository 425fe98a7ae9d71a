/*
 * Ordered list of hit results, appended to as leaves and sub-paths are hit. getTopTargetBound
 * returns the entry added last, and CreateStack turns the list into a HitTestTargetStack of
 * distinct targets.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.HitTestTargetStack;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTargetBoundable;
import com.belnevo.sfxnet.System.Collections.CollectionBase;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Enumerable;
import com.belnevo.sfxnet.internal.Enumerator;

public class FoundTargetBoundCollection extends CollectionBase
{
  public FoundTargetBound getTopTargetBound()
  {
    // Returns null rather than throwing when nothing was added.
    if (getCount() == 0)
      return null;
    return getItemFoundTargetBound(getCount() - 1);
  }

  public FoundTargetBound getItemFoundTargetBound(int index)
  {
    return (FoundTargetBound)getInnerList().getItemObject(index);
  }

  public int Add(FoundTargetBound targetBound)
  {
    return getInnerList().addItem(targetBound);
  }

  public int Add(IHitTestTargetBoundable targetBound, int zOrder)
  {
    return Add(new FoundTargetBound(targetBound, zOrder));
  }

  public HitTestTargetStack CreateStack(IHitTestTarget sourceTarget)
  {
    HitTestTargetStack targetStack = new HitTestTargetStack();
    // A non-null source target is pushed first, so a later bound with the same target is skipped.
    if (sourceTarget != null)
      targetStack.Push(sourceTarget);
    Enumerator ator = ((Enumerable)getInnerList()).getEnumerator();
    while (ator.moveNext())
    {
      FoundTargetBound bound = (FoundTargetBound)ator.getCurrent();
      // Targets are compared, not bounds. For example, bounds with targets A, B, A and no source
      // target push A, then B.
      if (targetStack.Contains(bound.getTargetBound().getTarget()))
        continue;
      targetStack.Push(bound.getTargetBound().getTarget());
    }
    return targetStack;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
