/*
 * Describes a radial gradient by a center, a focus and a radius, read from XML attributes or
 * persisted state. At draw time the stored radius is not used. GetNewRadius replaces it with the
 * distance that EngineUtils.FindFarCorner computes from the center to the shape's bounds.
 * CreateBrush builds a circle of that radius as a path and applies the brush transform to both the
 * path and the center. It then fills with a PathGradientBrush centered on the transformed center.
 * ComputeAdjustedStartAndEndPoints reports the same center and recomputed radius as an axis.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization.PointFState;
import com.belnevo.desktop.internal.DrawingContext;
import com.belnevo.desktop.internal.IPersistBase;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Single;
import com.belnevo.sfxnet.internal.Brush;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.PathGradientBrush;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.XmlReader;

public final class VectorialRadialBrush extends VectorialBrush 
{
	private PointF center;
	private PointF focus;
	/**
	 * Read, persisted and copied, but CreateBrush and ComputeAdjustedStartAndEndPoints use
	 * GetNewRadius instead. Only getEnd reads this field.
	 */
	private float radius;

	public VectorialRadialBrush()
	{
	   center = new PointF();
      focus = new PointF();
      radius = 0.0f;
	}

	public PointF getCenter()
	{
		return center;
	}

	public PointF getFocus()
	{
		return focus;
	}

	public float getRadius()
	{
		return radius;
	}

	@Override
	public PointF getStart()
	{
		return center;
	}

	/**
	 * Returns a new point on each call, offset from the center along y by the stored radius.
	 * Changing the returned point does not affect the brush.
	 */
	@Override
	public PointF getEnd()
	{
		return new PointF(center.getX(), center.getY() + radius);
	}

	@Override
	public boolean getInvertColorBlend()
	{
		return true;
	}

	@Override
	protected void SerializeImpl(boolean bSave, IPersistBase ser)
	{
		super.SerializeImpl(bSave, ser);

		PointFState.Serialize_Boolean_IPersistBase_PointF_r_String sser; 
		
		sser = new PointFState.Serialize_Boolean_IPersistBase_PointF_r_String(bSave, ser, this.center, "Center"); 
		PointFState.Serialize(sser);
		this.center.assign(sser.pt);

		sser = new PointFState.Serialize_Boolean_IPersistBase_PointF_r_String(bSave, ser, this.focus, "Focus");
		PointFState.Serialize(sser);
		this.focus.assign(sser.pt);

		// The radius is persisted with a default of 0 and assigned back, so a load overwrites it.
		IPersistBase.FloatEntry entRadius = new IPersistBase.FloatEntry("Radius", radius, 0.0f);
		ser.persist(entRadius);
		radius = entRadius.value;
	}

	@Override
	public Brush CreateBrush(VectorialShape shape, short bStartOpacity, Mask mask, DrawingContext rend)
	{
	   float fRadius = GetNewRadius(shape);
	   
	   HitTestPath gp = new HitTestPath();
	   // The ellipse's bounding square is centered on the center, with a side of twice the
	   // recomputed radius.
	   gp.addEllipse(this.center.getX() - fRadius, this.center.getY() - fRadius, fRadius * 2, fRadius * 2);

	   PointF[] ptsTran = new PointF[1];
	   // A copy: transforming the center itself would move it again on every draw.
	   ptsTran[0] = this.center.copy();
	   if (this.getTransform() != null)
	   {
	      gp.transform(this.getTransform());
	      this.getTransform().transformPoints(ptsTran);
	   }

	   PathGradientBrush rb = new PathGradientBrush(gp);
	   // The colors come from the one-argument CreateAdjustedColorBlend on the shape.
	   rb.setInterpolationColors( CreateAdjustedColorBlend(shape));
	   rb.setCenterPoint(ptsTran[0]);
	   rb.setWrapMode(4);
	 
	   return rb;
	}

	/**
	 * The start is the center and the end lies one recomputed radius along y from it. Unlike the
	 * linear brush, it returns true regardless of where the points are.
	 */
	@Override
	public boolean ComputeAdjustedStartAndEndPoints(ComputeAdjustedStartAndEndPoints_VectorialShape_PointF_r_PointF_r ptrcr)
	{
		ptrcr.ptStart.assign(center);
		ptrcr.ptEnd.setLocation(center.getX(),center.getY() + GetNewRadius(ptrcr.shape));
		return true;
	}

	public float GetNewRadius(VectorialShape shp)
	{
		return EngineUtils.FindFarCorner(this.center.copy(), shp.getBounds().copy());
	}

	/**
	 * All three values are cleared first, so any attribute that is absent leaves zero. The
	 * transform is not applied here; CreateBrush applies it at draw time.
	 */
	@Override
	public void Process(XmlReader r, GroupInfo igi)
	{
		center.clear();
	   radius = 0.0f;
	   focus.clear();

	   if (!r.moveToFirstAttribute())
	      return;

	   do {
	       String sName = r.getName();
	       String sValue = r.getValue();

	       // attributes are dispatched on the hash code of their name
	       switch (sName.hashCode())
	       {
	          case 3189:
	        	  this.center.setX(Single.parse(sValue));
	        	  break;
	          case 3190:
	        	  this.center.setY(Single.parse(sValue));
	        	  break;
	          case 114:
	        	  this.radius = Single.parse(sValue);
	        	  break;
	          case 3282:
	        	  this.focus.setX(Single.parse(sValue));
	        	  break;
	          case 3283:
	        	  this.focus.setY(Single.parse(sValue));
	        	  break;
	          default:
	             setAttribute(sName, sValue, igi);
	             break;
	       }
	   } while (r.moveToNextAttribute());

	   // The reader goes back to the element and advances past it so that readStops reads the
	   // child stops.
	   r.moveToElement();
	   r.read();

	   readStops(r, igi);
	}

	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj)
	{
		// The argument must be a VectorialRadialBrush, or the cast throws. The base state is
		// copied first, then center, focus and radius.
		super.copyFrom((VectorialRadialBrush)obj);
		center.assign(((VectorialRadialBrush)obj).center);
		focus.assign(((VectorialRadialBrush)obj).focus);
		radius = ((VectorialRadialBrush)obj).radius;
		return this;
	}

	@Override
	public void reset()
	{
			    super.reset();
			    resetPoints();
	}

    /**
     * Installs new center and focus objects. The radius is left as it was.
     */
    public void resetPoints()
    {
		center = new PointF();
		focus = new PointF();
	}

	public static Assembly GetAssembly()
    {
    	return new ChartFX_WinForms_Gauge();
    }
}
