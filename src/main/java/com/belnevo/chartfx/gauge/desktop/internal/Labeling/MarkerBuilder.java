/*
 * Places the shared marker leaf and, when needed, a label for one labeled element. The marker is
 * added to the root node and sized from the element size and the scale thickness. Its radial
 * position and angle come from the element's position code. The root node is then offset along a
 * linear scale or placed radially at the value's coordinate. The label is built only if it is
 * visible, the scale's font factor is nonzero and the displayed text is not empty. The builder is
 * chosen by gauge type, and the label leaf is added under the same root.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Labeling;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.GaugeUtils;
import com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes;
import com.belnevo.chartfx.gauge.desktop.internal.LinearScale;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ILabeledElement;
import com.belnevo.chartfx.gauge.desktop.internal.RadialGauge;
import com.belnevo.chartfx.gauge.desktop.internal.RadialPoint;
import com.belnevo.chartfx.gauge.desktop.internal.Scale;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.TextLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.FloatPoint;
import com.belnevo.sfxnet.internal.MathUtil;

public class MarkerBuilder extends com.belnevo.sfxnet.System.Object {
  public MarkerBuilder(MarkerBuilderParameters parameters1) {
    this.parameters = parameters1;
  }
  
  private MarkerBuilderParameters parameters = null;
  
  public TextLeaf AddMarkerLeaf(ILabeledElementContainer dataContainer, UpdateEventArgs args) {
    ILabeledElement dataElement = dataContainer.getLabeledElement();
    LabelAttributes labelAttributes = dataElement.getLabel();
    Scale element = dataElement.getRelatedBaseSection()
        .get_auto_RelatedScale();
    float sectionThickness = element.getAppliedThickness();
    // With the outer edge at 1, this is the middle of the section; for example, thickness 0.2
    // gives 0.9.
    float inwardPosition = 1.0F - sectionThickness / 2.0F;
    // The marker size is half the thickness, scaled by the element size; for example, size 1 and
    // thickness 0.2 give 0.1.
    float markerSDWait = dataElement.getSize() * sectionThickness / 2.0F;
    float markerN = 1.0F;
    // The marker is added and sized here, before any label is built, because the label builders
    // read this size from the same parameters.
    this.parameters.getRootNode().getItems().Add(this.parameters.getMarkerLeaf());
    this.parameters.getMarkerLeaf().setSize(markerSDWait);
    float markerRadialPosition = 0.0F;
    float markerRadialAngle = 0.0F;
    // With thickness 0.2 and marker 0.1: position 0 gives 1.1 outside the edge. Position 1 gives
    // 0.7 inside the section and flips the marker 180 degrees. Position 3 shifts from the middle
    // by the converted custom distance times its sign, flipping for negative values. Any other
    // position uses the middle.
    switch (dataElement.getPosition()) {
    case 0:
      markerRadialPosition = markerN + markerSDWait;
      break;
    case 1:
      markerRadialPosition = markerN - sectionThickness - markerSDWait;
      markerRadialAngle = 180.0F;
      break;
    case 3:
      markerRadialPosition = inwardPosition + MathUtil.sign(dataElement.getPositionCustom()) *
          dataElement.getRelatedGauge().getRenderingSystem()
              .ToSystemHeight(dataElement.getPositionCustom());
      if (dataElement.getPositionCustom() < 0.0F)
        markerRadialAngle = 180.0F;
      break;
    default:
      markerRadialPosition = inwardPosition;
      break;
    }
    // Linear scales turn the marker a further 90 degrees and move the root by an offset. X is the
    // value's coordinate, and Y is the position minus 1, so position 1 maps to zero offset.
    if (element instanceof LinearScale) {
      markerRadialAngle += 90.0F;
      this.parameters.getRootNode().setOffset(
          new FloatPoint(element.GetCoordinate(this.parameters.getValue()), markerRadialPosition - 1.0F));
    }
    else
      this.parameters.getRootNode()
          .setRadialLocation(new RadialPoint(markerRadialPosition,
              element.GetCoordinate(this.parameters.getValue())));
    // fix the marker element angle
    this.parameters.getMarkerLeaf().setRadialLocation(new RadialPoint(0.0F, markerRadialAngle));
    TextLeaf labelTextLeaf = null;
    // If any of the three conditions fails, no label is built and null is returned.
    if (labelAttributes.getVisible())
      if (element.getFontSizeFactor() != 0.0F &&
          !GaugeUtils.isNullOrEmpty(this.parameters.getDisplayedText()))
        labelTextLeaf = createLabelLeaf(dataContainer, args);
    return labelTextLeaf;
  }
  
  private TextLeaf createLabelLeaf(ILabeledElementContainer dataContainer, UpdateEventArgs args) {
    LabelBuilder textbox = null;
    // Only a gauge whose type compares equal to RadialGauge gets radial labels; any other gauge
    // type uses the linear builder.
    if (dataContainer.getLabeledElement()
        .getRelatedGauge().GetType() == Type
        .GetTypeFromClass(RadialGauge.class))
      textbox = new RadialLabelBuilder(this.parameters);
    else
      textbox = new LinearLabelBuilder(this.parameters);
    TextLeaf textLeaf = textbox.CreateTextLeaf(dataContainer, args);
    this.parameters.getRootNode().getItems().Add(textLeaf);
    return textLeaf;
  }
  
  @Override
  public com.belnevo.sfxnet.System.Object CopyFrom(com.belnevo.sfxnet.System.Object sourceObject) {
    // The parameters object is shared by reference with the source builder, not duplicated.
    super.CopyFrom((MarkerBuilder)sourceObject);
    this.parameters = ((MarkerBuilder)sourceObject).parameters;
    return this;
  }
  
  public static Assembly GetAssembly() {
    return new ChartFX_WinForms_Gauge();
  }
}
