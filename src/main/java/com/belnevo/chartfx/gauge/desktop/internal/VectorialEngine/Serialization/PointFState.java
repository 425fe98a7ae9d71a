/*
 * Saves and restores a PointF as "X" and "Y" float items, each with its own default taken from a
 * default point. The static Serialize overload that takes no default forwards to the one that
 * does, passing PointF.DEFAULT. That overload puts the point and its default into a PointFState,
 * passes it to persistObject, and when loading copies the returned state's point into args.pt.
 * GraphicsPathState and RectangleFState store their points through these overloads.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.IPersistBase;
import com.belnevo.desktop.internal.IPersistable;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.PointF;

public class PointFState  extends com.belnevo.sfxnet.System.Object implements IPersistable
  {
    private PointF point = new PointF();
    /**
     * The X and Y of this point are the per-coordinate defaults given to the items.
     */
    private PointF defaultPoint = new PointF();

    public PointFState(PointF point_, PointF defaultPoint_)
    {
      super();
      point.setFrom(point_);
      defaultPoint.setFrom(defaultPoint_);
    }

    public PointFState()
    {
      this(PointF.DEFAULT, PointF.DEFAULT);
    }

    @Override
    public void serializeState(boolean a_bSaving, IPersistBase a_Pers)
    {
      float xd = point.getX();
      float yd = point.getY();
      IPersistBase.FloatItem xdd = new IPersistBase.FloatItem("X", xd, defaultPoint.getX());
      a_Pers.persist(xdd);
      xd = xdd.value;
      IPersistBase.FloatItem ydd = new IPersistBase.FloatItem("Y", yd, defaultPoint.getY());
      a_Pers.persist(ydd);
      yd = ydd.value;
      // Only a load changes point; on save the items return the values they were given.
      if (!a_bSaving)
        point.setLocation(xd, yd);
    }

    public static class Serialize_Boolean_IPersistBase_PointF_r_String
      {
        public boolean bSaving = false;
        public IPersistBase pers = null;
        /**
         * The constructor replaces this initial PointF with the caller's own object, so pt is not
         * a copy.
         */
        public PointF pt = new PointF();
        public String name = null;

        public Serialize_Boolean_IPersistBase_PointF_r_String(boolean a_bSaving, IPersistBase a_Pers, PointF a_Point, String a_Name)
        {
          bSaving = a_bSaving;
          pers = a_Pers;
          pt = a_Point;
          name = a_Name;
        }
      }

    public static class Serialize_Boolean_IPersistBase_PointF_r_String_PointF
      {
        public boolean bSaving = false;
        public IPersistBase pers = null;
        public PointF pt = new PointF();
        public String name = null;
        public PointF defaultValue = new PointF();

        public Serialize_Boolean_IPersistBase_PointF_r_String_PointF(boolean a_bSaving, IPersistBase a_Pers, PointF a_Point, String a_Name, PointF a_Default)
        {
          bSaving = a_bSaving;
          pers = a_Pers;
          pt = a_Point;
          name = a_Name;
          // defaultValue is copied into, while pt keeps the caller's reference.
          defaultValue.setFrom(a_Default);
        }
      }

    public static void Serialize(Serialize_Boolean_IPersistBase_PointF_r_String args)
    {
      // pargs.pt is the same object as args.pt, so the inner call already writes the loaded value
      // into the caller's point; the setFrom that follows copies it onto itself.
      Serialize_Boolean_IPersistBase_PointF_r_String_PointF pargs = new Serialize_Boolean_IPersistBase_PointF_r_String_PointF(args.bSaving, args.pers, args.pt, args.name, PointF.DEFAULT);
      Serialize(pargs);
      args.pt.setFrom(pargs.pt);
    }

    public static void Serialize(Serialize_Boolean_IPersistBase_PointF_r_String_PointF args)
    {
      PointFState pstate = new PointFState(args.pt.copy(), args.defaultValue.copy());

      // The loaded point is read from the object that persistObject returns, not from pstate as it
      // was built.
      pstate = ( PointFState ) args.pers.persistObject(args.name, pstate, null, 256);
      if (!args.bSaving)
        args.pt.setFrom(pstate.point);
    }

    @Override
    public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object a_other)
    {
      super.assign(( PointFState ) a_other );
      point.setFrom((( PointFState ) a_other ).point);
      defaultPoint.setFrom((( PointFState ) a_other ).defaultPoint);
      return this;
    }

    @Override
    public void reset()
    {
      super.reset();
      clearValues();
    }

    public void clearValues()
    {
      // Both the point and its default are replaced with new PointF instances.
      point = new PointF();
      defaultPoint = new PointF();
    }

    public static Assembly GetAssembly()  
    {
      return (Assembly)(new ChartFX_WinForms_Gauge());
    }
}
