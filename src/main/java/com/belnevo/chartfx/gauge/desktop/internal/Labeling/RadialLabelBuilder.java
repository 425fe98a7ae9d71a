/*
 * Builds the text leaf for a label on a radial gauge. CreateTextLeaf measures the displayed text
 * into the _textMeasure field, picks a rotation angle from the orientation code and the root
 * node's radial angle, and takes alignment and a radial shift from the position code. It then
 * wraps these in a TextLeaf whose hit target carries the text and value. For orientation 0 with
 * position 0 or 1 it also calls calculateLabelOffset, which reads the same _textMeasure, so the
 * measure must be set first.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Labeling;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.LabelHitZoneTarget;
import com.belnevo.chartfx.gauge.desktop.internal.LabelAttributes;
import com.belnevo.chartfx.gauge.desktop.internal.RadialPoint;
import com.belnevo.chartfx.gauge.desktop.internal.Scale;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.TextLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.TextLeafAdapter;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.MathUtil;
import com.belnevo.sfxnet.internal.PointValue;
import com.belnevo.sfxnet.internal.SizeValue;

public final class RadialLabelBuilder extends LabelBuilder
{
	public RadialLabelBuilder(MarkerBuilderParameters markerParameters)
	{
		super(markerParameters);
	}

	private SizeValue _textMeasure = new SizeValue();

	@Override
	public TextLeaf CreateTextLeaf(ILabeledElementContainer labeledContainer, UpdateEventArgs e)
	{
		LabelAttributes label = labeledContainer.getLabeledElement().getLabel();
		Scale scale = labeledContainer.getLabeledElement().getRelatedBaseSection().get_auto_RelatedScale();
		_textMeasure.setFrom(e.MesureString(getParameters().getDisplayedText(), label.getGaugeFont()));
		int alignment = 1;
		int lineAlignment = 1;
		float angle = 0;


		//Angle
		switch (label.getOrientation())
		{
           default:
             angle = -90;
           break;
           case 0:
             angle = -getParameters().getRootNode().getRadialLocation().getAngle();
           break;
           case 2:
             if (getParameters().getRootNode().getRadialLocation().getAngle() > 90 && getParameters().getRootNode().getRadialLocation().getAngle() < 270)
        		angle = 180;
           	break;
		}
		//Alignment
		switch (label.getPosition())
		{
          case 0:
               switch (label.getOrientation())
               {
                  case 1:
                 	lineAlignment = 2;
                  break;
                  case 2:
                 	alignment = angle == 180 ? 2 : 0;
             		break;
               }
          break;
          case 1:
               switch (label.getOrientation())
               {
                  case 1:
                 	lineAlignment = 0;
                  break;
                  case 2:
                 	alignment =  angle == 180 ? 0 : 2;
             		break;
               }
          break;
		}

		float customPosition = 0;
		switch (label.getPosition())
		{
			case 3:
				customPosition = label.getPositionCustom();
				break;
			case 0:
				customPosition = 1;
				break;
			case 1:
				customPosition = -1;
				break;
		}

		// The shift is +1 marker leaf size for position 0, -1 for position 1, the custom factor
		// times the size for 3, and 0 for other codes.
		float radiusDelta = customPosition * getParameters().getMarkerLeaf().getSize() ;

		TextLeafAdapter textAdapter = new TextLeafAdapter(label, getParameters().getDisplayedText(), _textMeasure.toSize(), alignment, lineAlignment);
		TextLeaf textLeaf = new TextLeaf(new LabelHitZoneTarget(labeledContainer, getParameters().getDisplayedText(), getParameters().getValue()), textAdapter);
		textLeaf.setRadialLocation(new RadialPoint(0, angle));
		textLeaf.setOffset(new PointValue(radiusDelta, 0));

		// Scaling comes before the extra offset, so calculateLabelOffset receives the scaled size.
		textLeaf.setSize(textLeaf.getSize() * scale.getFontSizeFactor());

		if (label.getOrientation() == 0 && (label.getPosition() == 1 || label.getPosition() == 0))
		{
			textLeaf.setExtraLocalOffset(calculateLabelOffset(labeledContainer, textLeaf.getSize(), textLeaf.getRadialLocation().getAngle(), e).toPoint());
		}

		return textLeaf;
	}

	/**
	 * Returns half the text box's extent along the given angle, signed by quadrant and negated for
	 * position 1. For text 40 by 10 at angle 30, sin is 0.5, so xOffset is 10 (under the cap of
	 * 20) and yOffset is 5. At angle 5, xOffset would be about 57, so it is capped to 20 and
	 * yOffset becomes about 1.7.
	 */
	private PointValue calculateLabelOffset(ILabeledElementContainer element, float fontFactor, float angle, UpdateEventArgs event)
	{
		float adjustedAngle = 0;
		LabelAttributes label = element.getLabeledElement().getLabel();
		angle = MathUtil.normalizeAngle(angle);
		adjustedAngle = angle;

		// Folds the angle so that (90, 180] maps to 180 - angle, (180, 270] to angle - 180 and
		// (270, 360) to 360 - angle.
		if (angle > 90 && angle <= 180)
			adjustedAngle = 180 - angle;
		else if (angle > 180 && angle <= 270)
			adjustedAngle = angle - 180;
		else if (angle > 270 && angle < 360)
			adjustedAngle = 360 - angle;

		// half width along x is height / (2 * sin(angle)), capped at width / 2
		float denominator = (float) MathUtil.sin(adjustedAngle * 0.01745328f);
		float xOffset = 0;
		float yOffset = 0;
		// A folded angle of zero makes the sine zero, so the half width is used directly instead
		// of dividing.
		if (adjustedAngle == 0f)
			xOffset = this._textMeasure.getWidth() / 2;
		else
		{
			xOffset = this._textMeasure.getHeight() / (2 * denominator);

			if (xOffset > _textMeasure.getWidth() / 2)
			{
				xOffset = this._textMeasure.getWidth() / 2;
				yOffset = xOffset * denominator;
			}
			else yOffset = this._textMeasure.getHeight() / 2;
		}
		// For example, angle 200 folds to 20, then both x and y are negated here.
		if (angle > 90 && angle <= 270)
			xOffset = -1 * xOffset;

		if (angle > 180 && angle < 360)
			yOffset = -1 * yOffset;

		if (label.getPosition() == 1)
		{
			xOffset *= -1;
			yOffset *= -1;
		}

		return new PointValue(xOffset, yOffset);
	}

	@Override
	public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object i)
	{
		super.assign(i);
		// Copies the size values into this builder's own SizeValue instead of sharing the source
		// object.
		_textMeasure.setFrom(((RadialLabelBuilder) i)._textMeasure);
		return this;
	}

	@Override
	public void initializeFields()
	{
		super.initializeFields();
		resetMeasure();
	}

	public void resetMeasure()
	{
		this._textMeasure = new SizeValue();
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
