/*
 * Abstract base for hit-test pieces that pair a HitTestPath with the IHitTestTarget it belongs to,
 * and subclasses supply getSource. The path comes from the constructor, the target is attached
 * later through SetTarget and stays null until then, and release frees the path.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTargetBoundable;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.IHitTestSource;

public abstract class SubHitTest extends com.belnevo.sfxnet.System.Object implements IHitTestTargetBoundable, IAnimatable, IHitTestSource {
  private HitTestPath path = null;
  
  private IHitTestTarget target = null;
  
  public SubHitTest(HitTestPath path) { this.path = path; }
  
  public HitTestPath getPath() { return this.path; }
  
  public IHitTestTarget getTarget() { return this.target; }
  
  public abstract com.belnevo.sfxnet.System.Object getSource();
  
  public void release() { this.path.release(); }
  
  public void SetTarget(IHitTestTarget target) { this.target = target; }
  
  /**
   * Copies the path and target as references, so the copy and the source share one path and
   * releasing either one releases that shared path.
   */
  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source) {
    super.copyFrom((SubHitTest)source);
    this.path = ((SubHitTest)source).path;
    this.target = ((SubHitTest)source).target;
    return this;
  }
  
  public static Assembly GetAssembly() { return new ChartFX_WinForms_Gauge(); }
}
