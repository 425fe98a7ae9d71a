/*
 * Saves and restores a RectangleF as a location and a size, each stored as a nested object:
 * "Location" through PointFState and "Size" through SizeFState. Serialize puts a copy of args.rect
 * into a new state and passes it to persistObject. On load it copies the state's bounds back into
 * args.rect, which is the caller's own RectangleF. On save the nested calls write the current
 * values; on load they overwrite the local copies, and setBounds then rebuilds bounds from them.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.IPersistBase;
import com.belnevo.desktop.internal.IPersistable;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.RectangleF;
import com.belnevo.sfxnet.internal.SizeF;

public class RectangleFState  extends com.belnevo.sfxnet.System.Object implements IPersistable
  {
    private RectangleF bounds = new RectangleF();

    private RectangleFState(RectangleF r)
    {
      bounds.setFrom(r);
    }

    @Override
    public void serializeState(boolean a_bSaving, IPersistBase a_Pers)
    {
      // Location and size are taken from bounds first so that on save they carry the current
      // values.
      PointF location = bounds.getLocation().copy();
      PointFState.Serialize_Boolean_IPersistBase_PointF_r_String pargs = new PointFState.Serialize_Boolean_IPersistBase_PointF_r_String(a_bSaving, a_Pers, location, "Location");
      PointFState.Serialize(pargs);
      location.setFrom(pargs.pt);
      SizeF size = bounds.getSize().copy();
      SizeFState.Serialize_Boolean_IPersistBase_SizeF_r_String szargs = new SizeFState.Serialize_Boolean_IPersistBase_SizeF_r_String(a_bSaving, a_Pers, size, "Size");
      SizeFState.Serialize(szargs);
      size.setFrom(szargs.size);
      // bounds changes only on load, and only after both parts have been read.
      if (!a_bSaving)
        bounds.setBounds(location.copy(), size.copy());
    }

    public static class Serialize_Boolean_IPersistBase_RectangleF_r_String
      {
        public boolean bSaving = false;
        public IPersistBase pers = null;
        /**
         * The constructor replaces this initial RectangleF with the caller's object, so writes to
         * rect reach the caller.
         */
        public RectangleF rect = new RectangleF();
        public String name = null;

        public Serialize_Boolean_IPersistBase_RectangleF_r_String(boolean a_bSaving, IPersistBase a_Pers, RectangleF a_Rect, String a_Name)
        {
          bSaving = a_bSaving;
          pers = a_Pers;
          rect = a_Rect;
          name = a_Name;
        }
      }

    public static void Serialize(Serialize_Boolean_IPersistBase_RectangleF_r_String args)
    {
      RectangleFState rstate = new RectangleFState(args.rect.copy());

      args.pers.persistObject(args.name, rstate, null, 256);
      if (!args.bSaving)
        args.rect.setFrom(rstate.bounds);
    }

    @Override
    public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object a_other)
    {
      super.assign(( RectangleFState ) a_other );
      bounds.setFrom((( RectangleFState ) a_other ).bounds);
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
      // Replaces bounds with a new RectangleF.
      bounds = new RectangleF();
    }

    public static Assembly GetAssembly()  
    {
      return (Assembly)(new ChartFX_WinForms_Gauge());
    }
}
