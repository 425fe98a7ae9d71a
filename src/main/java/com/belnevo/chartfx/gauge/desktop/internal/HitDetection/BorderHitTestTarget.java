/*
 * Hit-test target for a gauge border that records which BorderZone code was hit. Its default
 * tooltip comes from the border itself for zones other than glare, while the glare zone falls back
 * to the empty default.
 */
package com.belnevo.chartfx.gauge.desktop.internal.HitDetection;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Border;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public class BorderHitTestTarget extends BaseHitTestTarget {
	private Border border = null;
	/**
	 * Holds one of the BorderZone.Underlying int codes, not a BorderZone constant.
	 */
	private int zone = 0;

	public BorderHitTestTarget(Border border, int zone) {
		super(border);
		this.border = border;
		this.zone = zone;
	}

	@Override
	public String getDefaultToolTip() {
		// Border must implement IHitTestTarget for this cast. Any code other than Glare takes the
		// border's tooltip, including codes that BorderZone does not define.
		if (this.getZone() != BorderZone.Underlying.Glare) {
			return ((IHitTestTarget) border).getToolTip();
		} else {
			return super.getDefaultToolTip();
		}
	}

	public int getZone() {
		return zone;
	}

	@Override
	public String toText() {
		// Produces the type name followed by the zone, boxed as a BorderZone.Underlying, in
		// parentheses.
		return com.belnevo.sfxnet.System.String.format("{0} ({1})", new com.belnevo.sfxnet.System.Object[]{
				com.belnevo.sfxnet.System.String.wrap(getType().getName()),
				BorderZone.Underlying.op_box(this.getZone())});
	}

	@Override
	public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object object) {
		super.assignFrom(((BorderHitTestTarget) object));
		border = ((BorderHitTestTarget) object).border;
		zone = ((BorderHitTestTarget) object).zone;
		return this;
	}

	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}
}
