/*
 * Tree leaf that draws one line of label text supplied by an ITextLeafAdapter and keeps two paths
 * for it. The hit-test path is a rectangle of the displayed text size. updateBoundingBox builds it
 * lazily, called from OnUpdate or GetBoundingBox, and setExtraLocalOffset or resetTransforms empty
 * it so it gets rebuilt. The shadow path holds the text outlines; it is built on first request and
 * then cached. Drawing and the shadow path both place the text through getLocalTransform, which
 * combines the extra local offset with an inverted matrix from ShareUtils.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.AssemblySettings;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Offseter;
import com.belnevo.chartfx.gauge.desktop.internal.ShareUtils;
import com.belnevo.desktop.internal.GraphicsContext;
import com.belnevo.sfxnet.System.Drawing.SolidBrush;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Brush;
import com.belnevo.sfxnet.internal.GraphicsState;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.StringFormat;

public final class TextLeaf extends GraphicalLeaf {
  private ITextLeafAdapter adapter = null;
  
  /**
   * Extra translation for the text. A zero point skips the translate step in both
   * getLocalTransform and updateBoundingBox.
   */
  private PointF extraLocalOffset = new PointF();
  
  /**
   * Empty until updateBoundingBox fills it, and an empty path (zero points) is what triggers a
   * rebuild.
   */
  private HitTestPath hitTestPath = null;
  
  private HitTestPath shadowPath = null;
  
  public TextLeaf(IHitTestTarget target, ITextLeafAdapter adapter) {
    super(target);
    this.adapter = adapter;
    this.hitTestPath = new HitTestPath();
  }
  
  public ITextLeafAdapter getAdapter() { return this.adapter; }
  
  /**
   * Built only on the first call and then cached until release frees it.
   */
  @Override
  public HitTestPath getShadowPath() {
    if (this.shadowPath == null) {
      this.shadowPath = new HitTestPath();
      StringFormat stringFormat = createTextLayout();
      // The text is laid out at the origin with the font's family, style and GDI size, and the
      // local transform moves it afterwards.
      this.shadowPath.addString(this.adapter.getDisplayedText(), this.adapter.getFont().getFamily(), this.adapter.getFont().getStyle(), this.adapter.getFont().getGdiFont().getSize(), PointF.Empty.copy(), stringFormat);
      stringFormat.release();
      Matrix localTransform = getLocalTransform();
      this.shadowPath.transform(localTransform);
      localTransform.release();
    } 
    return this.shadowPath;
  }
  
  public PointF getExtraLocalOffset() { return this.extraLocalOffset; }
  
  /**
   * Emptying the hit-test path makes the next update or bounding-box request rebuild it at the new
   * offset.
   */
  public void setExtraLocalOffset(PointF offset) {
    this.hitTestPath.reset();
    this.extraLocalOffset.assign(offset);
  }
  
  @Override
  public HitTestPath[] getHitTestPaths() { return new HitTestPath[] { this.hitTestPath }; }
  
  /**
   * Returns a new Matrix that the caller owns and must release, as getShadowPath and drawContent
   * both do.
   */
  private Matrix getLocalTransform() {
    Matrix transform = new Matrix();
    if (PointF.notEquals(this.extraLocalOffset.copy(), PointF.Empty.copy()))
      transform.translate(this.extraLocalOffset.getX(), this.extraLocalOffset.getY()); 
    // The inverted matrix is released in finally, so it is freed even if multiply throws.
    Matrix inverted = ShareUtils.CreateInvertedMatrix();
    try {
      transform.multiply(inverted, 0);
    } finally {
      inverted.release();
    } 
    return transform;
  }
  
  /**
   * Frees the shadow path only, and only if it was ever built.
   */
  @Override
  public void release() {
    if (this.shadowPath != null)
      this.shadowPath.release(); 
  }
  
  /**
   * Builds the path first if it is empty, so bounds are never read from a path that a reset just
   * emptied.
   */
  public RectangleFactory GetBoundingBox() {
    updateBoundingBox();
    return this.hitTestPath.getBounds();
  }
  
  private void updateBoundingBox() {
    if (this.hitTestPath.getPointCount() != 0)
      return; 
    // maps the line alignment to the vertical placement used by Offseter
    int verticalAlignment;
    if (this.adapter.getFormatFlags() == 1) {
      verticalAlignment = 1;
    } else if (this.adapter.getFormatFlags() == 2) {
      verticalAlignment = 0;
    } else {
      verticalAlignment = 2;
    } 
    Offseter offseter = new Offseter(this.adapter.getAlignment(), verticalAlignment, this.adapter.getDisplayedTextSize().copy());
    PointF offset = offseter.getOffset().copy();
    // Negating Y puts the rectangle's corner at (x, -y), so an Offseter offset of (5, 8) places it
    // at (5, -8).
    offset.assign(new PointF(offset.getX(), -offset.getY()).copy());
    this.hitTestPath.addRectangle((new RectangleFactory(offset, this.adapter.getDisplayedTextSize().copy())).create());
    // The offset translation is built into the path here, while drawing applies the same offset
    // through getLocalTransform.
    if (PointF.notEquals(this.extraLocalOffset.copy(), PointF.Empty.copy())) {
      Matrix transform = new Matrix();
      transform.translate(this.extraLocalOffset.getX(), this.extraLocalOffset.getY());
      this.hitTestPath.transform(transform);
      transform.release();
    } 
  }
  
  /**
   * Runs after the base update and fills the path only when it is empty, so repeated updates keep
   * the existing rectangle.
   */
  @Override
  public void OnUpdate(UpdateEventArgs args) {
    super.OnUpdate(args);
    updateBoundingBox();
  }
  
  /**
   * The caller owns the returned StringFormat and releases it. Alignment and line alignment both
   * come from the adapter, the line alignment through getFormatFlags.
   */
  private StringFormat createTextLayout() {
    StringFormat stringFormat = new StringFormat();
    stringFormat.setFormatFlags(20480);
    stringFormat.setAlignment(this.adapter.getAlignment());
    stringFormat.setLineAlignment(this.adapter.getFormatFlags());
    return stringFormat;
  }
  
  @Override
  protected void drawContent(GraphicsContext graphics) {
    // Saving the state lets the final restore undo the transform and text-hint changes made below.
    GraphicsState state = graphics.save();
    Matrix localTransform = getLocalTransform();
    try {
      Brush brush = new SolidBrush(this.adapter.getFontColor().copy());
      try {
        StringFormat stringFormat = createTextLayout();
        try {
          graphics.multiplyTransform(localTransform, 0);
          if (this.adapter.getFont().getSize() == 6)
            graphics.setTextRenderingHint(4); 
          // Text is drawn only when its height or width reaches the critical pixel size as scaled
          // by the current transform, so smaller text is skipped.
          float minimumPixelSize = ShareUtils.ComputePixelSize(AssemblySettings.getCurrent().getCriticalPixelSize(), graphics.getTransform());
          if (this.adapter.getDisplayedTextSize().getHeight() >= minimumPixelSize || this.adapter.getDisplayedTextSize().getWidth() >= minimumPixelSize)
            graphics.drawString(this.adapter.getDisplayedText(), this.adapter.getFont().getGdiFont(), brush, 0, 0, stringFormat); 
        } finally {
          stringFormat.release();
        } 
      } finally {
        brush.release();
      } 
    } finally {
      localTransform.release();
    } 
    graphics.restore(state);
  }
  
  /**
   * Shares the adapter and both paths with the source as references, but copies the offset's
   * values into this leaf's own point.
   */
  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source) {
    super.copyFrom((TextLeaf)source);
    this.adapter = ((TextLeaf)source).adapter;
    this.extraLocalOffset.assign(((TextLeaf)source).extraLocalOffset);
    this.hitTestPath = ((TextLeaf)source).hitTestPath;
    this.shadowPath = ((TextLeaf)source).shadowPath;
    return this;
  }
  
  @Override
  public void resetAll() {
    super.resetAll();
    resetTransforms();
  }
  
  /**
   * The offset is replaced by a new zero point instead of being changed in place, so a point
   * obtained earlier from getExtraLocalOffset keeps its old value.
   */
  @Override
  public void resetTransforms() {
    this.hitTestPath.reset();
    this.extraLocalOffset = new PointF();
  }
  
  public static Assembly GetAssembly() { return new ChartFX_WinForms_Gauge(); }
}
