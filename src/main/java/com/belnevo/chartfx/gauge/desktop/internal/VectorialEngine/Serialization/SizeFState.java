/*
 * Saves and restores a SizeF as "Width" and "Height" float items, both with default 0.0F.
 * Serialize puts a copy of args.size into a new SizeFState and passes it to persistObject. When
 * loading, it copies the returned state's size into args.size, which is the caller's own SizeF.
 * RectangleFState uses this to store the size part of a rectangle.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.IPersistBase;
import com.belnevo.desktop.internal.IPersistable;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.SizeF;

public class SizeFState  extends com.belnevo.sfxnet.System.Object implements IPersistable
  {
    private SizeF size = new SizeF();

    private SizeFState(SizeF size_)
    {
      super();
      size.setFrom(size_);
    }

    public static class Serialize_Boolean_IPersistBase_SizeF_r_String
      {
        public boolean bSaving = false;
        public IPersistBase pers = null;
        /**
         * The constructor replaces this initial SizeF with the caller's reference.
         */
        public SizeF size = new SizeF();
        public String name = null;

        public Serialize_Boolean_IPersistBase_SizeF_r_String(boolean a_bSaving, IPersistBase a_Pers, SizeF a_Size, String a_Name)
        {
          bSaving = a_bSaving;
          pers = a_Pers;
          size = a_Size;
          name = a_Name;
        }
      }

    public static void Serialize(Serialize_Boolean_IPersistBase_SizeF_r_String args)
    {
      SizeFState sstate = new SizeFState(args.size.copy());

      // The loaded size is read from the object that persistObject returns.
      sstate = ( SizeFState ) args.pers.persistObject(args.name, sstate, null, 256);
      if (!args.bSaving)
        args.size.setFrom(sstate.size);
    }

    @Override
    public void serializeState(boolean a_bSaving, IPersistBase a_Pers)
    {
      float width = size.getWidth();
      float height = size.getHeight();
      IPersistBase.FloatItem widthdd = new IPersistBase.FloatItem("Width", width, 0.0F);
      a_Pers.persist(widthdd);
      width = widthdd.value;
      IPersistBase.FloatItem heightdd = new IPersistBase.FloatItem("Height", height, 0.0F);
      a_Pers.persist(heightdd);
      height = heightdd.value;
      // Only a load changes size; on save the items return the values they were given.
      if (!a_bSaving)
        size.setSize(width, height);
    }

    @Override
    public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object a_other)
    {
      super.assign(( SizeFState ) a_other );
      size.setFrom((( SizeFState ) a_other ).size);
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
      // Reached through reset, this replaces size with a new SizeF.
      size = new SizeF();
    }

    public static Assembly GetAssembly()  
    {
      return (Assembly)(new ChartFX_WinForms_Gauge());
    }
}
