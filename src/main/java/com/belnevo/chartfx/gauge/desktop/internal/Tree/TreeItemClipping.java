/*
 * Pairs an integer clipping type with the HitTestPath that outlines the clipped area, either built
 * from a rectangle or taken as given. release frees the path in both cases, so a path passed to
 * the second constructor ends up released by this object.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.RectangleFactory;

public class TreeItemClipping extends com.belnevo.sfxnet.System.Object implements IAnimatable {
  private int type = 0;
  
  private HitTestPath path = null;
  
  public TreeItemClipping(int type, RectangleFactory bounds) {
    this.type = type;
    this.path = new HitTestPath();
    this.path.addRectangle(bounds.create());
  }
  
  public TreeItemClipping(int type, HitTestPath path) {
    this.path = path;
    this.type = type;
  }
  
  public HitTestPath getPath() { return this.path; }
  
  public int getClippingType() { return this.type; }
  
  public void release() { this.path.release(); }
  
  public static Assembly GetAssembly() { return new ChartFX_WinForms_Gauge(); }
}
