/*
 * Computes where a gauge element should be placed from its size, its location and the alignment
 * flags of its host's layout, taking orientation 1 into account. ComputeLocation first shifts the
 * location by the element's own alignment through an Offseter. It then adds one of two offsets:
 * the host layout's anchor point mapped to system coordinates, or a docking offset taken from the
 * user bounding box. The static helpers remap flags for orientation 1 and reduce them to a
 * horizontal or vertical position of 0, 1 or 2. OverrideDocking replaces the layout's docking for
 * ComputeLocation only.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasLayout;
import com.belnevo.sfxnet.internal.InvalidOperationException;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.SizeF;

// Alignment flags: 1/2/4 = top left/center/right, 16/32/64 = middle left/center/right,
// 256/512/1024 = bottom left/center/right.
public class Aligner extends com.belnevo.sfxnet.System.Object
{

	/**
	 * Only the docking override state is carried over; host, size and location keep their current
	 * values.
	 */
	@Override
	public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object obj)
	{
		super.assign((Aligner)obj);
		overrideDocking = ((Aligner)obj).overrideDocking;
		isDockingOverridden = ((Aligner)obj).isDockingOverridden;
		return this;
	}

	public PointF ComputeLocation()
	{
		ContextRenderingSystem crenderingSys = null;
		SizeF boundingSize = null;
		PointF centerPoint = null;
PointF result = null;
		int alignment = 0;
PointF offsetPoint = new PointF();
		// An empty size skips the element's own alignment offset, so only the anchor or docking
		// offset ends up in the returned point.
		if (SizeF.areEqual(size.copy(), SizeF.EMPTY.copy()))
			result = PointF.EMPTY;
		else
		{
			SizeF adjustedSize = new SizeF();
			PointF adjustedLocation = new PointF();
			// With orientation 1 and a rotated leaf, width and height swap and the x location
			// moves by the old height; e.g. size 40x10 at (5, 5) becomes 10x40 at (15, 5).
			if (host.getRelatedGauge().getRenderingSystem().getOrientation() == 1
					&& host.getLayout().getIsLeafRotatedWithOrientation())
			{
				adjustedSize.set(size.getHeight(), size.getWidth());
				adjustedLocation.set(location.getX() + size.getHeight(), location.getY());
			}
			else
			{
				adjustedSize.copyFrom(size);
				adjustedLocation.copyFrom(location);
			}
			Offseter offseter = new Offseter(getHorizontalAlignment(),getVerticalAlignment(),adjustedSize.copy());
			result = new PointF(adjustedLocation.getX() + offseter.getHorizontalOffset(),adjustedLocation.getY() + offseter.getVerticalOffset());
		}
		crenderingSys = host.getRelatedGauge().getRenderingSystem();
		// A layout target of 1 uses the layout's anchor point, but only while no docking override
		// is set; an override always takes the bounding-box branch.
		if ((host.getLayout().getTarget() == 1) && (!isDockingOverridden))
		{
			if (host.getRelatedGauge().getRenderingSystem().getOrientation() == 1)
			{
				final PointF anchor = host.getLayout().getAnchorPoint().copy();
				PointF rotatedAnchor = null;
				// Under orientation 1 the anchor (x, y) becomes (physical width - y, x) before
				// conversion; e.g. anchor (10, 30) in a 200-wide box becomes (170, 10).
				rotatedAnchor = new PointF(-anchor.getY() + host.getRelatedGauge().getRenderingSystem().getPhysicalBoundingBox().getWidth(),anchor.getX());
				offsetPoint.copyFrom(crenderingSys.ToSystemPoint(rotatedAnchor.copy()));
			}
			else
				offsetPoint.copyFrom(crenderingSys.ToSystemPoint(host.getLayout().getAnchorPoint().copy()));
		}
		else
		{
			boundingSize = crenderingSys.getUserBoundingBox().getSize().copy();
			centerPoint = crenderingSys.getUserCenter().copy();
			if (isDockingOverridden)
				alignment = overrideDocking;
			else
				alignment = host.getLayout().getAlignment();
			// Flags are remapped before the switches, so under orientation 1 a value outside the
			// nine flags throws here; under other orientations such a value leaves the offset at
			// (0, 0).
			alignment = Aligner.AdjustDocking(alignment, host.getRelatedGauge().getRenderingSystem().getOrientation());
			float x = 0;
			float y = 0;
			// Left, center and right columns give -w/2, 0 and +w/2; top, middle and bottom rows
			// give +h/2, 0 and -h/2. For example, top-right (4) on a 200x100 box yields (100, 50).
			switch (alignment)
			{
				case 1:
				case 16:
				case 256:
					x = -boundingSize.getWidth() / 2;
					break;
				case 2:
				case 32:
				case 512:
					x = 0;
					break;
				case 4:
				case 64:
				case 1024:
					x = boundingSize.getWidth() / 2;
					break;
			}
			switch (alignment)
			{
				case 1:
				case 2:
				case 4:
					y = boundingSize.getHeight() / 2;
					break;
				case 16:
				case 32:
				case 64:
					y = 0;
					break;
				case 256:
				case 512:
				case 1024:
					y = -boundingSize.getHeight() / 2;
					break;
			}
			offsetPoint.set(x,y);
		}
		// A new point is always built, so PointF.EMPTY from the empty-size case is only read.
		return new PointF(result.getX() + offsetPoint.getX(),result.getY() + offsetPoint.getY());
	}

	public int getHorizontalAlignment()
	{
		return Aligner.GetHorizontalAlignment(host.getLayout().getAlignment(),host.getRelatedGauge().getRenderingSystem().getOrientation());
	}

	private IHasLayout host = null;

	/**
	 * Moves location.x back by half the width for center (1) or the full width for right (2); e.g.
	 * width 40, right, x 100 gives 60.
	 */
	public float getHorizontalOffset()
	{
		float os = 0;
		switch (getHorizontalAlignment())
		{
			case 1:
				os = os - size.getWidth() / 2f;
				break;
			case 2:
				os = os - size.getWidth();
				break;
			default:
				os += 0;
				break;
		}
		return os + location.getX();
	}

	private SizeF size = new SizeF();

	public PointF getCenter()
	{
		// Returns the location field itself, so setting the returned point moves this aligner.
		return location;
	}

	private PointF location = new PointF();

	/**
	 * Adds half the height for center (1) and the full height for bottom (2); e.g. height 20,
	 * bottom, y 50 gives 70.
	 */
	public float getVerticalOffset()
	{
		float os = 0;
		switch (getVerticalAlignment())
		{
			case 1:
				os = os + size.getHeight() / 2;
				break;
			case 2:
				os = os + size.getHeight();
				break;
			default:
				os += 0;
				break;
		}
		return os + location.getY();
	}

	public PointF getOffset()
	{
		return new PointF(getHorizontalOffset(),getVerticalOffset());
	}

	public int getVerticalAlignment()
	{
		return Aligner.GetVerticalAlignment(host.getLayout().getAlignment(),host.getRelatedGauge().getRenderingSystem().getOrientation());
	}

	private int overrideDocking = 0;

	public SizeF getSize()
	{
		return size;
	}

	/**
	 * The override persists unless assign copies another aligner's state. It changes
	 * ComputeLocation only, since the alignment getters still read the layout's alignment.
	 */
	public void OverrideDocking(int value)
	{
		overrideDocking = value;
		isDockingOverridden = true;
	}

	private boolean isDockingOverridden = false;

	// Remaps the alignment flags when the orientation is 1 (rotated rendering).
	public static int AdjustDocking(int docking, int orientation)
	{
		// For orientation 1 each flag is rotated; e.g. top-left (1) becomes top-right (4) and
		// middle-center (32) stays, and any other value throws. Other orientations return the
		// value unchanged, valid or not.
		if (orientation == 1)
		{
			switch (docking)
			{
				case 1:
					docking = 4;
					break;
				case 2:
					docking = 64;
					break;
				case 4:
					docking = 1024;
					break;
				case 16:
					docking = 2;
					break;
				case 32:
					break;
				case 64:
					docking = 512;
					break;
				case 256:
					docking = 1;
					break;
				case 512:
					docking = 16;
					break;
				case 1024:
					docking = 256;
					break;
				default:
					throw new InvalidOperationException("Should not be called.");
			}
		}
		return docking;
	}

	// Returns 0 for left, 1 for center, 2 for right.
	public static int GetHorizontalAlignment(int alignment, int orientation)
	{
		// Orientation 1 remaps the flags and recurses with orientation 2, so the plain mapping
		// runs once; e.g. top-left (1) becomes 4 and yields 2 (right). Unknown flags give 0.
		if (orientation == 1)
			return Aligner.GetHorizontalAlignment(AdjustDocking(alignment,orientation),2);
		else
		{
			int result = 0;
			switch (alignment)
			{
				case 4:
				case 64:
				case 1024:
				{
					result = 2;
					break;
				}
				case 2:
				case 32:
				case 512:
				{
					result = 1;
					break;
				}
				case 1:
				case 16:
				case 256:
				{
					result = 0;
					break;
				}
			}
			return result;
		}
	}

	// Returns 0 for top, 1 for center, 2 for bottom.
	public static int GetVerticalAlignment(int alignment, int orientation)
	{
		// Same remap-and-recurse as the horizontal case; e.g. top-left (1) becomes 4, which is in
		// the top row and yields 0.
		if (orientation == 1)
			return Aligner.GetVerticalAlignment(AdjustDocking(alignment,orientation),2);
		else
		{
			int result = 0;
			switch (alignment)
			{
				case 1:
				case 2:
				case 4:
				{
					result = 0;
					break;
				}
				case 16:
				case 32:
				case 64:
				{
					result = 1;
					break;
				}
				case 256:
				case 512:
				case 1024:
				{
					result = 2;
					break;
				}
			}
			return result;
		}
	}

	public Aligner(IHasLayout host, SizeF size, PointF center)
	{
		super();
		// Size and center are loaded into this aligner's own objects with copyFrom; the caller's
		// references are not stored.
		this.size.copyFrom(size);
		location.copyFrom(center);
		this.host = host;
		isDockingOverridden = false;
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}

}
