/*
 * Base class for gauge hit-test targets. It wraps the element that was hit and forwards gauge
 * lookup, provider lookup and invalidation to that element. It also manages a tooltip that is
 * either set explicitly through setToolTip or, until then, supplied by the subclass's
 * getDefaultToolTip.
 */
package com.belnevo.chartfx.gauge.desktop.internal.HitDetection;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.BaseGauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.IGaugeServiceProviderContainer;
import com.belnevo.chartfx.gauge.desktop.internal.GaugeUtils;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IElement;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public abstract class BaseHitTestTarget extends com.belnevo.sfxnet.System.Object implements IHitTestTarget {
	private IElement element = null;
	private String toolTip = null;
	/**
	 * Separates "never set" from "set to null", so an explicit null is not replaced by the
	 * default.
	 */
	private boolean toolTipSet = false;

	@Override
	public String getToolTip() {
		if (toolTipSet) {
			// Once a tooltip has been set, null reads as the empty string. Before any set, the
			// subclass's default applies.
			return toolTip == null ? com.belnevo.sfxnet.System.String.Empty : this.toolTip;
		}
		return this.getDefaultToolTip();
	}

	public void setToolTip(String value) {
		toolTip = value;
		toolTipSet = true;
	}

	protected IElement getElement() {
		return element;
	}

	protected BaseHitTestTarget(IElement element) {
		toolTipSet = false;
		this.element = element;
	}

	public String getDefaultToolTip() {
		return com.belnevo.sfxnet.System.String.Empty;
	}

	@Override
	public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object object) {
		// Copies the tooltip and its set flag but not element, so the receiver keeps the element
		// it was built with.
		super.assignFrom(((BaseHitTestTarget) object));
		toolTip = ((BaseHitTestTarget) object).toolTip;
		toolTipSet = ((BaseHitTestTarget) object).toolTipSet;
		return this;
	}

	@Override
	public String getDisplayedToolTip() {
		return GaugeUtils.DisplayedToolTip(this);
	}

	@Override
	public BaseGauge getRelatedGauge() {
		return element.getRelatedGauge();
	}

	public com.belnevo.sfxnet.System.Object GetProvider() {
		// The element's related gauge must implement IGaugeServiceProviderContainer, or the cast
		// throws ClassCastException.
		return ((IGaugeServiceProviderContainer) element.getRelatedGauge()).GetProvider();
	}

	@Override
	public void InvalidateGauge() {
		element.InvalidateGauge();
	}

	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}
}
