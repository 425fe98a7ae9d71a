/*
 * Builds the text leaf for one label on a linear gauge. It picks a rotation from the gauge and
 * label orientation codes and measures the displayed text. It then turns the container's
 * horizontal offset and the label position into a box offset, scaled by the font factors and the
 * marker size, and chooses the box alignment. The leaf's size comes from the same font factors,
 * and its hit target carries the container, text and value. The marker leaf size is read from the
 * shared parameters, so the marker must already be sized; MarkerBuilder sets it before calling
 * here.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Labeling;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.LabelHitZoneTarget;
import com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ILabeledElement;
import com.belnevo.chartfx.gauge.desktop.internal.RadialPoint;
import com.belnevo.chartfx.gauge.desktop.internal.Scale;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.TextLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.TextLeafAdapter;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.FloatPoint;
import com.belnevo.sfxnet.internal.FloatSize;

public final class LinearLabelBuilder extends LabelBuilder {
  public LinearLabelBuilder(MarkerBuilderParameters parameters) {
    super(parameters);
  }
  
  @Override
  public TextLeaf CreateTextLeaf(ILabeledElementContainer dataContainer, UpdateEventArgs args) {
    ILabeledElement dataElement = dataContainer.getLabeledElement();
    LabelAttributes labelAttributes = dataElement.getLabel();
    Scale element = dataContainer.getLabeledElement().getRelatedBaseSection()
        .get_auto_RelatedScale();
    float appliedAngle = 0.0F;
    int labelBoxVAlign = 1;
    int labelBoxHAlign = 1;
    int gaugeOrientation = dataElement.getRelatedGauge().getRenderingSystem().getOrientation();
    // When the gauge orientation code is 2, the label's own code is used unchanged. Otherwise code
    // 0 becomes 2 and any other code becomes 0, swapping the two. For example, gauge 1 with label
    // 0 gives 2, which means 90 degrees.
    int labelOrientation = (gaugeOrientation == 2) ? labelAttributes.getOrientation()
            : labelAttributes.getOrientation() == 0 ? 2 : 0;
    // Only code 2 rotates the text by 90 degrees; codes 0, 1 and any others leave it upright.
    switch (labelOrientation) {
    case 2:
      appliedAngle = 90.0F;
      break;
    default:
      appliedAngle = 0.0F;
      break;
    }
    FloatSize labelBoxSize = args.MesureString(getParameters().getDisplayedText(), labelAttributes.getGaugeFont()).copy();
    float boxOffsetX = 0.0F;
    // The offset is a fraction of the text's extent along the gauge: its height when rotated, its
    // width otherwise. For example, width 40 and offset 0.5 give 20, before the font scaling
    // below; a zero offset stays zero.
    if (dataContainer.getHorizontalOffset() != 0.0F) {
      boxOffsetX = ((labelOrientation == 2) ? labelBoxSize.getHeight() : labelBoxSize.getWidth()) *
          dataContainer.getHorizontalOffset();
    }
    boxOffsetX *= dataElement.getRelatedGauge().getRenderingSystem().getFontFactorSize() *
        element.getFontSizeFactor();
    // Offset from the marker and box alignment depend on the label position
    float boxOffsetY;
    // Position 0 puts the box one marker size forward, aligned by code 2 vertically or by code 0
    // horizontally when rotated. Position 1 mirrors this. Position 3 uses the custom fraction and
    // keeps the centre alignments, and any other position centres the box on the marker.
    switch (labelAttributes.getPosition()) {
    case 0:
      boxOffsetY = 1.0F;
      switch (labelOrientation) {
      case 0:
      case 1:
        labelBoxVAlign = 2;
        break;
      case 2:
        labelBoxHAlign = 0;
        break;
      }
      break;
    case 1:
      boxOffsetY = -1.0F;
      switch (labelOrientation) {
      case 0:
      case 1:
        labelBoxVAlign = 0;
        break;
      case 2:
        labelBoxHAlign = 2;
        break;
      }
      break;
    case 3:
      boxOffsetY = labelAttributes.getPositionCustom();
      break;
    default:
      boxOffsetY = 0.0F;
      break;
    }
    // The fraction becomes a distance in marker sizes; for example, position 1 with marker size 6
    // gives -6.
    boxOffsetY *= getParameters().getMarkerLeaf().getSize();
    // Rotate the label by 180 degrees and change its horizontal alignment
    if (gaugeOrientation == 1) {
      if (labelAttributes.getOrientation() == 0) {
        appliedAngle += 180.0F;
        labelBoxHAlign = 2;
      }
    }
    TextLeafAdapter leafAdapter = new TextLeafAdapter(labelAttributes, getParameters().getDisplayedText(),
        labelBoxSize.copy(), labelBoxHAlign, labelBoxVAlign);
    LabelHitZoneTarget leafTarget = new LabelHitZoneTarget(dataContainer,
        getParameters().getDisplayedText(), getParameters().getValue());
    TextLeaf textLeaf = new TextLeaf(leafTarget, leafAdapter);
    // The size is set in two steps, rendering font factor first and then multiplied by the scale's
    // factor, matching the scaling applied to the X offset.
    textLeaf.setSize(dataElement.getRelatedGauge().getRenderingSystem().getFontFactorSize());
    textLeaf.setSize(textLeaf.getSize() * element.getFontSizeFactor());
    textLeaf.setOffset(new FloatPoint(boxOffsetX, boxOffsetY));
    // The radial distance is zero, so the leaf sits at the root node's origin moved by the offset;
    // only the angle rotates it.
    textLeaf.setRadialLocation(new RadialPoint(0.0F, appliedAngle));
    return textLeaf;
  }
  
  public static Assembly GetAssembly() {
    return new ChartFX_WinForms_Gauge();
  }
}
