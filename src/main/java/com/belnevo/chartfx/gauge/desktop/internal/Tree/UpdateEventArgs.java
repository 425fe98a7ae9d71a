/*
 * Carries the transform, renderer and tree that OnUpdate receives, and forwards queries to them.
 * The cache, bounding-box and relative-transform requests go to the tree, and string measurement
 * goes to the renderer using the font's GDI font.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.GaugeFont;
import com.belnevo.desktop.internal.Graphics;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.SizeF;

public class UpdateEventArgs extends EventArgs {
  /**
   * getTransform returns this matrix as is, not a copy.
   */
  private Matrix transform = null;
  
  private Graphics renderer = null;
  
  private GraphicalTree tree = null;
  
  public UpdateEventArgs(Matrix transform, Graphics renderer, GraphicalTree tree) {
    this.transform = transform;
    this.renderer = renderer;
    this.tree = tree;
  }
  
  public Matrix getTransform() { return this.transform; }
  
  public LocalImageCache getCache() { return this.tree.getCache(); }
  
  public LeafBoundingBoxSet ComputeBoundingBox(GraphicalNode node) { return this.tree.ComputeBoundingBoxes(node); }
  
  public Matrix ComputeRelativeTransform(GraphicalNode node, GraphicalNode other) { return this.tree.ComputeRelativeTransform(node, other); }
  
  /**
   * Measures with the renderer passed to the constructor.
   */
  public SizeF MesureString(String text, GaugeFont font) { return this.renderer.measureString(text, font.getGdiFont()); }
  
  public static Assembly GetAssembly() { return new ChartFX_WinForms_Gauge(); }
}
