/*
 * Value hit zone for a label that keeps the label container, the text shown for the label and the
 * label's value.
 */
package com.belnevo.chartfx.gauge.desktop.internal.HitDetection;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.ILabeledElementContainer;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ILabeledElement;
import com.belnevo.sfxnet.System.Reflection.Assembly;

/**
 * Inherits assignFrom, so copying carries the value and tooltip state but not text or
 * labelContainer.
 */
public final class LabelHitZoneTarget extends BaseValueHitZoneTarget {
	private ILabeledElementContainer labelContainer = null;
	private String text = null;

	public LabelHitZoneTarget(ILabeledElementContainer labelContainer, String text, double value) {
		// Reads the labeled element once to become the base element, so a null container throws
		// NullPointerException here.
		super(labelContainer.getLabeledElement(), value);
		this.text = text;
		this.labelContainer = labelContainer;
	}

	public ILabeledElement getLabeledObject() {
		// Asks the container again on each call instead of returning the element captured at
		// construction.
		return labelContainer.getLabeledElement();
	}

	public String getDisplayedText() {
		return text;
	}

	@Override
	public String toText() {
		// Produces the type name followed by "(Text: ...)" holding the displayed text.
		return com.belnevo.sfxnet.System.String.format("{0} (Text: {1})", new com.belnevo.sfxnet.System.Object[]{
				com.belnevo.sfxnet.System.String.wrap(getType().getName()),
				com.belnevo.sfxnet.System.String.wrap(getDisplayedText())});
	}

	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}
}
