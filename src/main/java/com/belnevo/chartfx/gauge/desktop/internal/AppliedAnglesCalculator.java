/*
 * Fits a scale's requested start and sweep angles into the allowable angular range of its radial
 * border. The getters compute lazily: the first one called runs Compute, which either passes the
 * input angles through or classifies them with classifyResult and rewrites them in
 * applyAllowableAngles. ResetComputation makes the next getter recompute. GeometricalPie models an
 * angular sector for the containment tests and can paint itself as a thin ring segment.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder;
import com.belnevo.desktop.internal.Graphics;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Drawing.SolidBrush;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Brush;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.InvalidOperationException;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.SizeF;

public class AppliedAnglesCalculator extends com.belnevo.sfxnet.System.Object {
	/**
	 * Keeps the reduced raw start and sweep but presents a non-negative sweep, so a pie from 90
	 * sweeping -30 reads as start ReduceAngle(60), sweep 30.
	 */
	public static class GeometricalPie extends com.belnevo.sfxnet.System.Object {
		public GeometricalPie(float startAngle, float sweepAngle) {
			startAngleRaw = ShareUtils.ReduceAngle(startAngle);
			sweepAngleRaw = ShareUtils.ReduceSweepAngle(sweepAngle);
		}

		public float getStartAngle() {
			if (sweepAngleRaw < 0) {
				return ShareUtils.ReduceAngle(startAngleRaw + sweepAngleRaw);
			} else {
				return startAngleRaw;
			}
		}

		public float getSweepAngle() {
			return sweepAngleRaw < 0 ? -sweepAngleRaw : sweepAngleRaw;
		}

		/**
		 * Fills the path's bounding box with the color at alpha 100, then the ring on top at the
		 * color's own alpha; brushes and path are disposed in finally blocks even if a fill
		 * throws.
		 */
		public void Draw(Graphics graphics, Color color) {
			HitTestPath path = CreatePath();
			try {
				RectangleFactory rectangle = path.getBounds().copy();
				Brush brush1 = new SolidBrush(Color.fromArgb(100, color.copy()).copy());
				try {
					graphics.fillRectangle(brush1, rectangle.copy());
				} finally {
					brush1.dispose();
				}
				Brush brush2 = new SolidBrush(color.copy());
				try {
					graphics.fillPath(brush2, path);
				} finally {
					brush2.dispose();
				}
			} finally {
				path.dispose();
			}
		}

		/**
		 * Outer arc on radius 1.1 runs forward from the start, inner arc on radius 0.9 runs back
		 * from the end with a negated sweep, and closeFigure joins them into a band around the
		 * origin.
		 */
		private HitTestPath CreatePath() {
			HitTestPath result = new HitTestPath();
			result.addArc(new RectangleFactory(new PointF(-1.1f, -1.1f).copy(), new SizeF(2.2f, 2.2f).copy()).copy(),
					getStartAngle(), getSweepAngle());
			result.addArc(new RectangleFactory(new PointF(-0.9f, -0.9f).copy(), new SizeF(1.8f, 1.8f).copy()).copy(),
					getStartAngle() + getSweepAngle(), -getSweepAngle());
			result.closeFigure();
			return result;
		}

		/**
		 * Shifting the angle and the pie's end by 360 minus the start puts the start on a full
		 * turn, so wrapping past 0 stops mattering; the angle is inside when its reduced position
		 * does not exceed the reduced end.
		 */
		public boolean Contains(float angle) {
			float shift = 360 - getStartAngle();
			return ShareUtils.ReduceAngle(angle + shift) <= ShareUtils.ReduceAngle(getSweepAngle() + getStartAngle() + shift);
		}

		/**
		 * An empty pie fits anywhere, while an empty pie holds nothing else. A larger sweep cannot
		 * fit. Otherwise start, end and midpoint must all be inside; the midpoint catches a pie
		 * whose ends land inside while its middle crosses the uncovered gap.
		 */
		public boolean Contains(GeometricalPie pie) {
			if (pie.getSweepAngle() == 0) {
				return true;
			}
			if (getSweepAngle() == 0) {
				return false;
			}
			if (pie.getStartAngle() == getStartAngle() && pie.getSweepAngle() == getSweepAngle()) {
				return true;
			}
			if (getSweepAngle() < pie.getSweepAngle()) {
				return false;
			}
			return Contains(pie.getStartAngle())
					&& Contains(ShareUtils.ReduceAngle(pie.getStartAngle() + pie.getSweepAngle()))
					&& Contains(ShareUtils.ReduceAngle(pie.getStartAngle() + pie.getSweepAngle() / 2));
		}

		private float startAngleRaw = 0;
		private float sweepAngleRaw = 0;
	}

	public AppliedAnglesCalculator(IAppliedAnglesInput input) {
		this.input = input;
		computed = false;
	}

	public float getAppliedStartAngle() {
		if (!computed) {
			Compute();
		}
		return startAngle;
	}

	public float getAppliedSweepAngle() {
		if (!computed) {
			Compute();
		}
		return sweepAngle;
	}

	public int getResults() {
		if (!computed) {
			Compute();
		}
		return results;
	}

	/**
	 * Only clears the flag; the old values remain until a getter or an explicit Compute replaces
	 * them.
	 */
	public void ResetComputation() {
		computed = false;
	}

	/**
	 * Without the allowable range the input passes through with results 7, the same code as fully
	 * inside. computed is set last, so an exception during the border lookup leaves the calculator
	 * uncomputed.
	 */
	public void Compute() {
		MetaDataRadialBorder border = (MetaDataRadialBorder) input.getRelatedScale().get_auto_RelatedGauge().GetBorder().GetLibraryItem();
		if (canUseAllowableRange(border)) {
			classifyResult(border);
			applyAllowableAngles(border);
		} else {
			startAngle = input.getStartAngle();
			sweepAngle = input.getSweepAngle();
			results = 7;
		}
		computed = true;
	}

	/**
	 * All four must hold: the performance bit with value 2 is set, the border does not ignore its
	 * allowable angles, the pivot equals PointF.Empty, and the border is visible.
	 */
	private boolean canUseAllowableRange(MetaDataRadialBorder border) {
		return (AssemblySettings.getCurrent().getPerformanceSettings() & 2) != 0
				&& !border.getIgnoreAllowableStartAndSweepAngle()
				&& PointF.areEqual(input.getRelatedScale().getPivot().copy(), PointF.Empty.copy())
				&& (input.getRelatedScale().get_auto_RelatedGauge().GetBorder().getBorderVisible());
	}

	// Classifies how the requested pie relates to the border's allowable pie (7: fully inside, 0: no match)
	private void classifyResult(MetaDataRadialBorder border) {
		results = 0;
		GeometricalPie startingSector = new GeometricalPie(border.getAllowableStartAngle(), border.getAllowableSweepAngle());
		// The first match wins. 1 means the input start lies inside. 2 means a pie of the input
		// sweep, starting at the allowable start plus that sweep, fits. 4 is the same test
		// starting from the allowable end plus the sweep.
		if (startingSector.Contains(new GeometricalPie(input.getStartAngle(), input.getSweepAngle()))) { results = 7; }
		else if (startingSector.Contains(input.getStartAngle())) { results = 1; }
		else if (startingSector.Contains(new GeometricalPie(border.getAllowableStartAngle() + input.getSweepAngle(), input.getSweepAngle()))) { results = 2; }
		else if (startingSector.Contains(new GeometricalPie(border.getAllowableStartAngle() + border.getAllowableSweepAngle() + input.getSweepAngle(), input.getSweepAngle()))) { results = 4; }
	}

	private void applyAllowableAngles(MetaDataRadialBorder border) {
		// 0 falls back to the whole allowable pie, 2 and 4 keep the input sweep but re-anchor its
		// start on the allowable start or end, and 7 keeps the input; any other value throws.
		switch (results) {
		case 0:
			startAngle = border.getAllowableStartAngle();
			sweepAngle = border.getAllowableSweepAngle();
			break;
		case 1:
			startAngle = input.getStartAngle();
			if (input.getSweepAngle() >= 0) {
				// Clips back to the allowable start: with allowable start 0 and input start 90
				// this gives -90 before ReduceSweepAngle. A negative input sweep clips to the
				// allowable end instead.
				sweepAngle = border.getAllowableStartAngle() - input.getStartAngle();
			} else {
				sweepAngle = border.getAllowableStartAngle() + border.getAllowableSweepAngle() - input.getStartAngle();
			}
			sweepAngle = ShareUtils.ReduceSweepAngle(sweepAngle);
			if (sweepAngle == -360 || sweepAngle == 360) { // a full turn collapses to an empty sweep
				sweepAngle = 0;
			}
			break;
		case 2:
			if (input.getSweepAngle() < 0) {
				startAngle = border.getAllowableStartAngle();
			} else {
				startAngle = ShareUtils.ReduceAngle(border.getAllowableStartAngle() - input.getSweepAngle());
			}
			sweepAngle = input.getSweepAngle();
			break;
		case 4:
			if (input.getSweepAngle() > 0) {
				startAngle = ShareUtils.ReduceAngle(border.getAllowableStartAngle() + border.getAllowableSweepAngle());
			} else {
				startAngle = ShareUtils.ReduceAngle(border.getAllowableStartAngle() + border.getAllowableSweepAngle() - input.getSweepAngle());
			}
			sweepAngle = input.getSweepAngle();
			break;
		case 7:
			startAngle = input.getStartAngle();
			sweepAngle = input.getSweepAngle();
			break;
		default:
			throw new InvalidOperationException();
		}
	}

	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source) {
		// The input reference stays this instance's own; only the cached angles, results and
		// computed flag come from source.
		super.copyFrom(source);
		startAngle = ((AppliedAnglesCalculator)source).startAngle;
		sweepAngle = ((AppliedAnglesCalculator)source).sweepAngle;
		results = ((AppliedAnglesCalculator)source).results;
		computed = ((AppliedAnglesCalculator)source).computed;
		return this;
	}

	private IAppliedAnglesInput input = null;
	private float startAngle = 0;
	private float sweepAngle = 0;
	private int results = 0;
	private boolean computed = false;

	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}
}
