/*
 * Describes a linear gradient by two points and turns it into a LinearGradientBrush fitted to a
 * shape. The points come either from XML attributes in Process or from persisted state in
 * SerializeImpl. Process also applies the brush transform to both points and rounds them.
 * CreateBrush calls ComputeAdjustedStartAndEndPoints, which stretches the gradient axis across the
 * shape's bounding box, and then builds the brush from the blended colors. For a slanted axis, the
 * nested Segment and Intersection helpers project the box corners onto the axis line and order
 * them along it. getStart and getEnd return the stored point objects themselves, not copies.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization.PointFState;
import com.belnevo.desktop.internal.DrawingContext;
import com.belnevo.desktop.internal.IPersistBase;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.IComparable;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Single;
import com.belnevo.sfxnet.internal.ApplicationException;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.Brush;
import com.belnevo.sfxnet.internal.ColorBlend;
import com.belnevo.sfxnet.internal.LinearGradientBrush;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.XmlReader;

public final class VectorialLinearBrush extends VectorialBrush 
{
	/**
	 * Together with endPoint, this is the gradient axis in shape coordinates. Once Process has
	 * run, both already include the transform and are rounded.
	 */
	private PointF startPoint;
	private PointF endPoint;

	public VectorialLinearBrush()
	{
	   startPoint = new PointF();
	   endPoint = new PointF();
	}

	@Override
	public PointF getStart()
	{
		return startPoint;
	}

	@Override
	public PointF getEnd()
	{
		return endPoint;
	}

	/**
	 * The base state is persisted first, then Start and then End, in the same order for saving and
	 * loading. The helper's point is assigned back each time, so a load overwrites the current
	 * points.
	 */
	@Override
	protected void SerializeImpl(boolean bSave, IPersistBase ser)
	{
		super.SerializeImpl(bSave, ser);

		PointFState.Serialize_Boolean_IPersistBase_PointF_r_String sser; 
		
		sser = new PointFState.Serialize_Boolean_IPersistBase_PointF_r_String(bSave, ser, startPoint, "Start");
		PointFState.Serialize(sser);
		this.startPoint.assign(sser.pt);

		sser = new PointFState.Serialize_Boolean_IPersistBase_PointF_r_String(bSave, ser, endPoint, "End");
		PointFState.Serialize(sser);
		this.endPoint.assign(sser.pt);
	}

	/**
	 * Writes the fitted axis into ptrcr.ptStart and ptrcr.ptEnd. If neither raw point lies inside
	 * the shape's bounds, it returns false and leaves the raw points in the output.
	 */
	@Override
	public boolean ComputeAdjustedStartAndEndPoints(ComputeAdjustedStartAndEndPoints_VectorialShape_PointF_r_PointF_r ptrcr)
	{
		// The raw points are the default output. They stay in place for any end that the branches
		// below do not move.
		ptrcr.ptStart.assign(getStart());
		ptrcr.ptEnd.assign(getEnd());

		RectangleFactory shapeBounds = ptrcr.shape.getBounds().copy();
		boolean bStartInBounds = shapeBounds.contains(getStart().copy());
		boolean bEndInBounds = shapeBounds.contains(getEnd().copy());
		if (!bStartInBounds && !bEndInBounds)
		{
		   return false;
		}

		// Horizontal axis: an end that lies inside the bounds is pushed out to the box edge on its
		// own side. Example: bounds x 10..50, start (20,5), end (40,5) gives start (10,5) and end
		// (50,5). When start.x > end.x, the two edges swap.
		if (getStart().getY() == getEnd().getY())
		{
		   PointF ptShapeStart = new PointF(shapeBounds.getX(), getStart().getY());
		   PointF ptShapeEnd = new PointF(shapeBounds.getX() + shapeBounds.getWidth(), getEnd().getY());
		   if (bStartInBounds)
		   {
		      ptrcr.ptStart.assign(getStart().getX() < getEnd().getX() ? ptShapeStart : ptShapeEnd);
		   }
		   if (bEndInBounds)
		   {
		      ptrcr.ptEnd.assign(getStart().getX() < getEnd().getX() ? ptShapeEnd : ptShapeStart);
		   }
		}
		else if (getStart().getX() == getEnd().getX())
		{
		   PointF ptShapeStart = new PointF(getStart().getX(), shapeBounds.getY());
		   PointF ptShapeEnd = new PointF(getEnd().getX(), shapeBounds.getY() + shapeBounds.getHeight());
		   if (bStartInBounds)
		   {
		      ptrcr.ptStart.assign(getStart().getY() < getEnd().getY() ? ptShapeStart : ptShapeEnd);
		   }
		   if (bEndInBounds)
		   {
		      ptrcr.ptEnd.assign(getStart().getY() < getEnd().getY() ? ptShapeEnd : ptShapeStart);
		   }
		}
		else
		{
		   // Puts the axis in the form y = slope * x + yAtZero. Example: start (0,0) and end
		   // (10,5) give slope 0.5 and yAtZero 5 - 0.5 * 10 = 0. This branch is only reached when
		   // the x values differ, so the division is never by zero.
		   float fSlope = (getEnd().getY() - getStart().getY()) / (getEnd().getX() - getStart().getX());
		   float fYAtZero = getEnd().getY() - fSlope * getEnd().getX();

		   Segment segPath = new Segment(fSlope, fYAtZero);

		   // The box corners in order: the location, then x + width, then also + height, then back
		   // to x.
		   PointF[] ptsShape = new PointF[4];
		   ptsShape[0] = shapeBounds.getLocation();
		   ptsShape[1] = new PointF(shapeBounds.getX() + shapeBounds.getWidth(), shapeBounds.getY());
		   ptsShape[2] = new PointF(shapeBounds.getX() + shapeBounds.getWidth(), shapeBounds.getY() + shapeBounds.getHeight());
		   ptsShape[3] = new PointF(shapeBounds.getX(), shapeBounds.getY() + shapeBounds.getHeight());

		   ArrayList lstInters = new ArrayList();

		   for (int i = 0; i < ptsShape.length; i++)
		   {
		      // For each corner, a perpendicular line is drawn through it, and the axis and that
		      // line are solved for their meeting x. Example with slope 0.5: the perpendicular
		      // slope is -2. For corner (10,0), the intercept is 0 + 2 * 10 = 20. Then x = (20 -
		      // 0) / (0.5 + 2) = 8, so the foot is (8,4).
		      float fPerpendicularSlope = -1 / fSlope;
		      float fPerpendicularYAtZero = ptsShape[i].getY() - fPerpendicularSlope * ptsShape[i].getX();
		      Segment segPerpendicular = new Segment(fPerpendicularSlope, fPerpendicularYAtZero);

		      float fIntersectionX = (fPerpendicularYAtZero - fYAtZero) / (fSlope - fPerpendicularSlope);
		      PointF ptIntersection = new PointF(fIntersectionX, fIntersectionX * fSlope + fYAtZero);

		      PointF ptShapeRnd = EngineUtils.RoundPoint(ptsShape[i].copy()).copy();
		      ptIntersection.assign(EngineUtils.RoundPoint(ptIntersection.copy()));
		      // Both points are rounded before comparing. A foot is kept only if it equals the
		      // rounded corner or falls outside the bounds.
		      if (PointF.op_Equality(ptIntersection.copy(), ptShapeRnd.copy()) || !shapeBounds.contains(ptIntersection.copy()))
		      {
		         lstInters.add(new Intersection(ptIntersection.copy(), segPath));
		      }
		   }

		   // The raw start and end join the kept feet. After sorting by projection, the first
		   // entry and the last entry become the new ends, so the axis spans the extremes of all
		   // these points.
		   Intersection iStart = new Intersection(getStart().copy(), segPath);
		   Intersection iEnd = new Intersection(getEnd().copy(), segPath);

		   lstInters.add(iStart);
		   lstInters.add(iEnd);

		   lstInters.sort();

		   Intersection iCenterBrushStart = (Intersection)lstInters.getItemObject(0);
		   Intersection iCenterBrushEnd = (Intersection)lstInters.getItemObject(lstInters.getCount() - 1);

		   ptrcr.ptStart.assign(iCenterBrushStart.getPoint());
		   ptrcr.ptEnd.assign(iCenterBrushEnd.getPoint());

		   // Sorting loses direction. When the original start projects further along than the
		   // original end, the ends are swapped so the gradient keeps its original orientation.
		   if (iStart.getProjection() > iEnd.getProjection())
		   {
			  EngineUtils.Swap_PointF_r_PointF_r tempVar = new EngineUtils.Swap_PointF_r_PointF_r(ptrcr.ptStart,ptrcr.ptEnd);
		      EngineUtils.Swap(tempVar);
					ptrcr.ptStart.assign(tempVar.p1);
					ptrcr.ptEnd.assign(tempVar.p2);
		   }
		}

		return true;
	}

	/**
	 * A straight line in slope-intercept form. toDisplayString renders it as "slope * x +
	 * intercept".
	 */
	private static class Segment extends com.belnevo.sfxnet.System.Object
	{
		private float m_fSlope;
		private float m_fYAtZero;

		public Segment(float fSlope, float fYAtZero)
		{
		   this.m_fSlope = 0.0f;
		   this.m_fYAtZero = 0.0f;
		   m_fSlope = fSlope;
		   m_fYAtZero = fYAtZero;
		}

		public float getSlope()
		{
			return m_fSlope;
		}

		public float getYAtZero()
		{
			return m_fYAtZero;
		}

		@Override
		public String toDisplayString()
		{
			return com.belnevo.sfxnet.System.String.format("{0} * x + {1}", new com.belnevo.sfxnet.System.Object[] {Single.valueOf(m_fSlope), Single.valueOf(m_fYAtZero)});
		}
	}

	/**
	 * A point on the gradient axis, tagged with a signed position along that axis. compareTo
	 * orders intersections by this position.
	 */
	private static class Intersection extends com.belnevo.sfxnet.System.Object implements IComparable
	{
		private PointF m_point;
		private Segment m_segCenter;
		private float m_fProjection;

		public Intersection(PointF ptIntersect, Segment segCenter)
		{
		   this.m_point = new PointF();
		   this.m_segCenter = null;
		   this.m_fProjection = 0.0f;

		   m_point.assign(ptIntersect);
		   m_segCenter = segCenter;

		   // The position is the distance from (0, yAtZero), negated when the point's x is
		   // negative. Example with slope 0.5 and yAtZero 0: (8,4) gives about 8.94, and (-2,-1)
		   // gives about -2.24, so it sorts first.
		   PointF ptProjZero = new PointF(0.0f, (float)m_segCenter.getYAtZero());
		   m_fProjection = EngineUtils.Distance(ptProjZero.copy(), m_point.copy());
		   if (m_point.getX() < 0)
		   {
		      m_fProjection *= -1.0f;
		   }
		}

		public PointF getPoint()
		{
			return m_point;
		}

		public float getProjection()
		{
			return m_fProjection;
		}

		@Override
		public int compareTo(com.belnevo.sfxnet.System.Object obj)
		{
			Intersection i2 = obj instanceof Intersection ? (Intersection)obj : (Intersection)null;
			return Single.valueOf(getProjection()).compareTo(i2.getProjection());

		}

		@Override
		public String toDisplayString()
		{
			return com.belnevo.sfxnet.System.String.format("{0} - (Project: {1})", new com.belnevo.sfxnet.System.Object[] {getPoint().copy(), Single.valueOf(getProjection())});
		}
	}

	/**
	 * If ComputeAdjustedStartAndEndPoints returns false, the output still holds the raw points,
	 * and those are used as the brush ends.
	 */
	@Override
	public Brush CreateBrush(VectorialShape shape, short bStartOpacity, Mask mask, DrawingContext rend)
	{
		PointF ptBrushStart = new PointF();
		PointF ptBrushEnd = new PointF();
		
		ComputeAdjustedStartAndEndPoints_VectorialShape_PointF_r_PointF_r tempVar = new ComputeAdjustedStartAndEndPoints_VectorialShape_PointF_r_PointF_r(shape, ptBrushStart, ptBrushEnd); 
		
		ComputeAdjustedStartAndEndPoints(tempVar);
		
		ptBrushStart.assign(tempVar.ptStart);
		ptBrushEnd.assign(tempVar.ptEnd);

		ColorBlend oColorBlend = CreateAdjustedColorBlend(shape, bStartOpacity, mask);

		LinearGradientBrush lbrush = null;
		try
		{
		   // The first and last blend colors serve as the end colors. The full blend then supplies
		   // the interpolation between them. An ArgumentException from the brush is rethrown as an
		   // ApplicationException that carries the brush id.
		   lbrush = new LinearGradientBrush(ptBrushStart.copy(), ptBrushEnd.copy(), oColorBlend.getColors()[0].copy(), oColorBlend.getColors()[oColorBlend.getColors().length - 1].copy());
		   lbrush.setInterpolationColors(oColorBlend);
		   lbrush.setWrapMode(3);

		   return lbrush;
		}
		catch (ArgumentException ex)
		{
		   throw new ApplicationException(com.belnevo.sfxnet.System.String.concat("Error during the creation of the linear brush. Id: ", getId()), ex);
		}
	}

	@Override
	public void Process(XmlReader r, GroupInfo igi)
	{
		// Both points start from PointF.Empty, so any coordinate without an attribute keeps that
		// value. An element with no attributes returns before the stops are read and before any
		// transform or rounding.
		endPoint.assign(PointF.Empty);
		startPoint.assign(endPoint);

		if (!r.moveToFirstAttribute())
		   return;

		do {
		   String sName = r.getName();
			String sValue = r.getValue();

			// attributes are dispatched on the hash code of their name
			switch (sName.hashCode())
			{
				case 3769:
					startPoint.setX(Single.parse(sValue));
					break;
				case 3770:
					endPoint.setX(Single.parse(sValue));
					break;
				case 3800:
					startPoint.setY(Single.parse(sValue));
					break;
				case 3801:
					endPoint.setY(Single.parse(sValue));
					break;
				// Any name that matches none of the cases goes to the base brush's setAttribute,
				// together with the group info.
				default:
					setAttribute(sName, sValue, igi);
					break;
			}
		} while (r.moveToNextAttribute());

		// The reader goes back to the element and advances past it, so that readStops starts at
		// the child stop elements.
		r.moveToElement();
		r.read();

		readStops(r, igi);

		// Both points are transformed together in one array. Rounding follows, so the stored
		// points are always whole after a successful parse.
		if (getTransform() != null)
		{
		   PointF[] ptsTran = PointF.CreateArray(2);
		   ptsTran[0].assign(startPoint);
		   ptsTran[1].assign(endPoint);
		   getTransform().transformPoints(ptsTran);
		   startPoint.assign(ptsTran[0]);
		   endPoint.assign(ptsTran[1]);
		}

		startPoint.assign(EngineUtils.RoundPoint(startPoint.copy()));
		endPoint.assign(EngineUtils.RoundPoint(endPoint.copy()));
	}

	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj)
	{
		// The argument must be a VectorialLinearBrush, or the cast throws. The base state is
		// copied before the two points.
		super.copyFrom((VectorialLinearBrush)obj);
		startPoint.assign(((VectorialLinearBrush)obj).startPoint);
		endPoint.assign(((VectorialLinearBrush)obj).endPoint);
		return this;
	}

	@Override
	public void reset()
	{
			    super.reset();
			    resetPoints();
	}

    /**
     * Installs new point objects. Any references obtained earlier through getStart or getEnd no
     * longer track this brush.
     */
    public void resetPoints()
    {
		startPoint = new PointF();
		endPoint = new PointF();
	}

    public static Assembly GetAssembly()
    {
    	return new ChartFX_WinForms_Gauge();
    }
}
