/*
 * Holds an element's layout settings (alignment, target and anchor point) and, after each change
 * made by a setter, tells its IHasLayout owner to invalidate the gauge. The anchor point has two
 * sources: a value set explicitly, marked by m_anchorPointIsSet, and a preferred location that
 * getAnchorPoint returns while no explicit value is set. Serialize moves these settings through a
 * PersistBase, while assignFrom copies them from another instance and reinitialize replaces the
 * stored points.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.IGaugeServiceProviderContainer;
import com.belnevo.chartfx.gauge.desktop.internal.Internal.GfxPointF;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IElement;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasLayout;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization.PointFState;
import com.belnevo.desktop.internal.PersistBase;
import com.belnevo.desktop.internal.IPersistable;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.LayoutAlignment;
import com.belnevo.sfxnet.internal.FloatPoint;

public class LayoutAttributes extends com.belnevo.sfxnet.System.Object implements IElement, IPersistable 
{
////////////////////////////////////////////////////////////////////////////////////////////////////
//
////////////////////////////////////////////////////////////////////////////////////////////////////

	private final static int defaultAlignment = 32;

	private final static int defaultTarget = 2;

////////////////////////////////////////////////////////////////////////////////////////////////////
//
////////////////////////////////////////////////////////////////////////////////////////////////////

	public LayoutAttributes(IHasLayout owner, boolean isLeafRotatedWithOrientation)
	{
		{
			this.owner = owner;
			this.isLeafRotatedWithOrientation = isLeafRotatedWithOrientation;

			this.alignment = LayoutAttributes.defaultAlignment;
			// Writes into the field's own FloatPoint through set instead of replacing the
			// reference.
			this.anchorPoint.set(FloatPoint.Empty);
			this.target = LayoutAttributes.defaultTarget;
		}
	}

	public LayoutAttributes()
	{
		this(null, false);
	}
	
///////////////////////////////////////////////////////////////////////////////////////////////////
//
///////////////////////////////////////////////////////////////////////////////////////////////////

	private boolean isLeafRotatedWithOrientation = false;

	public boolean getIsLeafRotatedWithOrientation()
	{
		return this.isLeafRotatedWithOrientation;
	}	
	
	private int alignment = 0;

	/// <summary>
	/// Gets or sets the layout alignment of this element.
	/// </summary>
	public int getAlignment()
	{
		return this.alignment;
	}

	/**
	 * No validation is done here, unlike setTarget.
	 */
	public void setAlignment(int alignment)
	{
		this.alignment = alignment;

		this._auto_InvalidateGauge();
	}
	
	private int target = 0;

	/// <summary>
	/// Gets or sets the layout target.
	/// </summary>
	public int getTarget()
	{
		return this.target;
	}
	
	public void setTarget(int target)
	{
		// The check comes before the assignment, so if it throws, the target is unchanged.
		AutoEnum.ValidateLayoutTarget(target);

		this.target = target;

		this._auto_InvalidateGauge();
	}
	
	private FloatPoint anchorPoint = new FloatPoint();

	/// <summary>
	/// Gets or sets the anchor point of the layout bounds; falls back to the preferred location while it is not set.
	/// </summary>
	public FloatPoint getAnchorPoint()
	{
		// Example: with the flag false and a preferred location of (10, 20), the result is (10,
		// 20), whatever anchorPoint holds.
		if (m_anchorPointIsSet)
		{
			return this.anchorPoint;
		}
		return this.getAnchorPointPreferredLocation();
	}
		
	public void setAnchorPoint(FloatPoint value)
	{
		this.anchorPoint.set(value);
		this.m_anchorPointIsSet = true;
		this._auto_InvalidateGauge();
	}		
	
	public boolean ShouldSerializeAnchorPoint()
	{
		return m_anchorPointIsSet;
	}

	public void ResetAnchorPoint()
	{						
		// setAnchorPoint sets the flag, so the flag has to be cleared after this call.
		this.setAnchorPoint(FloatPoint.Empty);
		this.m_anchorPointIsSet = false;
		this._auto_InvalidateGauge();
	}

	public boolean m_anchorPointIsSet = false;

	public FloatPoint getAnchorPointPreferredLocation()
	{
		return this.anchorPointPreferredLocation;
	}
	
	public void setAnchorPointPreferredLocation(FloatPoint value)
	{
		this.anchorPointPreferredLocation.set(value);
	}
	
	private FloatPoint anchorPointPreferredLocation = new FloatPoint();

	public boolean ShouldSerializeAnchorPointPreferredLocation()
	{
		// True when the preferred location differs from FloatPoint.Empty, compared as points.
		return FloatPoint.op_Inequality(this.getAnchorPointPreferredLocation().toPointF(), FloatPoint.Empty.toPointF());
	}
	
	public GfxPointF getSerializableAnchorPoint()
	{
		// Wraps the effective anchor, so when no anchor was set this exposes the preferred
		// location.
		return new GfxPointF(this.getAnchorPoint().toPointF());
	}
	
	public void setSerializableAnchorPoint(GfxPointF value)
	{
		// Setting through this property always marks the anchor as set.
		this.setAnchorPoint(GfxPointF.op_Implicit(value));
	}
	
	public boolean ShouldSerializeSerializableAnchorPoint()
	{
		return this.ShouldSerializeAnchorPoint();
	}

	public void InvalidateGauge()
	{
		this._auto_InvalidateGauge();
	}
	
	private void _auto_InvalidateGauge()
	{		
		this.owner.InvalidateGauge();
	}
		
	private IHasLayout owner = null;
	
	public BaseGauge getRelatedGauge()
	{
		return this.owner.getRelatedGauge();
	}

	public com.belnevo.sfxnet.System.Object GetProvider()
	{
		// Requires the related gauge to implement IGaugeServiceProviderContainer; otherwise the
		// cast throws.
		return ((IGaugeServiceProviderContainer)this.owner.getRelatedGauge()).GetProvider();
	}

	public void Serialize(boolean download, PersistBase objectPersist)
	{
		this.alignment = LayoutAlignment.Underlying.unboxEnum(objectPersist.persistEnum("Alignment", LayoutAlignment.Underlying.op_box(this.alignment), LayoutAlignment.Underlying.op_box(LayoutAttributes.defaultAlignment)));

		// The flag is only stored from version 6 on
		if (objectPersist.getVersion() >= 6)
		{
			// For lower versions this block is skipped, and the flag keeps whatever value it
			// already had.
			PersistBase.BooleanField field = new PersistBase.BooleanField("AnchorPointIsSet", this.m_anchorPointIsSet, false);
			objectPersist.persistBoolean(field);
			this.m_anchorPointIsSet = field.value;
		}

		// The raw anchorPoint field is persisted, not getAnchorPoint, so the preferred location is
		// never written under this name.
		PointFState.Serialize_Boolean_IPersistBase_PointF_r_String state = new PointFState.Serialize_Boolean_IPersistBase_PointF_r_String(download, objectPersist, this.anchorPoint, "AnchorPoint");
		PointFState.Serialize(state);
		// The state's point is copied back into the existing FloatPoint.
		this.anchorPoint.set(state.pt);

		this.target = LayoutTarget.Underlying.unboxEnum(objectPersist.persistEnum("Target", LayoutTarget.Underlying.op_box(this.target), LayoutTarget.Underlying.op_box(LayoutAttributes.defaultTarget)));
	}
		
///////////////////////////////////////////////////////////////////////////////////////////////////
//
///////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object rhs)
	{
		super.assignFrom((LayoutAttributes)rhs);

		this.alignment = ((LayoutAttributes)rhs).alignment;
		// Points are copied with set into this object's own instances; owner and
		// isLeafRotatedWithOrientation keep their values.
		this.anchorPoint.set(((LayoutAttributes)rhs).anchorPoint);
		this.target = ((LayoutAttributes)rhs).target;
		this.m_anchorPointIsSet = ((LayoutAttributes)rhs).m_anchorPointIsSet;
		this.anchorPointPreferredLocation.set(((LayoutAttributes)rhs).anchorPointPreferredLocation);

		return this;
	}

	@Override
	public void reinitialize()
	{
		super.reinitialize();

		this.resetAnchorPoints();
	}

	public void resetAnchorPoints()
	{
		// New FloatPoint objects replace the old ones, so a caller still holding an old one no
		// longer affects this object; m_anchorPointIsSet is left unchanged.
		this.anchorPoint = new FloatPoint();
		this.anchorPointPreferredLocation = new FloatPoint();
	}
	
	public static Assembly GetAssembly() {return new ChartFX_WinForms_Gauge();}
}
