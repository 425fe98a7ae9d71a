/*
 * ITextLeafAdapter for TextLeaf that fixes the text, its measured size, alignment and orientation
 * at construction. Font and colour are read from the LabelAttributes on each call, so later
 * changes there appear in later drawing.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.GaugeFont;
import com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.SizeF;

public final class TextLeafAdapter extends com.belnevo.sfxnet.System.Object implements ITextLeafAdapter {
  private LabelAttributes labelAttributes = null;
  
  private String displayedText = null;
  
  private int alignment = 0;
  
  private int orientation = 0;
  
  private SizeF displayedTextSize = new SizeF();
  
  public TextLeafAdapter(LabelAttributes labelAttributes, String displayedText, SizeF displayedTextSize, int alignment, int orientation) {
    this.labelAttributes = labelAttributes;
    this.orientation = orientation;
    this.alignment = alignment;
    this.displayedText = displayedText;
    // The size is held in this adapter's own SizeF, filled through assign, rather than keeping the
    // caller's object.
    this.displayedTextSize.assign(displayedTextSize);
  }
  
  public Color getFontColor() { return this.labelAttributes.getAppliedColor(); }
  
  public String getDisplayedText() { return this.displayedText; }
  
  public SizeF getDisplayedTextSize() { return this.displayedTextSize; }
  
  public int getAlignment() { return this.alignment; }
  
  /**
   * Returns the orientation value, which TextLeaf uses as the line alignment and to choose the
   * vertical placement passed to Offseter.
   */
  public int getFormatFlags() { return this.orientation; }
  
  public GaugeFont getFont() { return this.labelAttributes.getGaugeFont(); }
  
  public static Assembly GetAssembly() { return new ChartFX_WinForms_Gauge(); }
}
