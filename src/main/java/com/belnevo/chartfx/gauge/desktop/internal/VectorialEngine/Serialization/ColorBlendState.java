/*
 * Saves and restores a ColorBlend's colors and positions through an IPersistBase. Serialize is the
 * entry point. When saving, it builds a state from args.colorBlend and passes it to persistObject
 * under args.name. When loading, it passes an empty state and then builds a new ColorBlend from
 * the arrays left in that state. serializeState writes a count, then one color and one position
 * per index, and reads them back in the same order, so the save and load paths must stay in step.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.IPersistBase;
import com.belnevo.desktop.internal.IPersistable;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ColorBlend;

public final class ColorBlendState  extends com.belnevo.sfxnet.System.Object implements IPersistable
  {
    /**
     * These are parallel arrays: positions[i] belongs to colors[i], and the count that gets
     * written is taken from colors alone.
     */
    private Color[] colors = null;
    private float[] positions = null;

    private ColorBlendState(ColorBlend color_blend)
    {
      colors = (Color[])Array.unwrap((Array) Array.wrap(color_blend.getColors()).copy());
      positions = (float[])Array.unwrap((Array)Array.wrap(color_blend.getPositions()).copy());
    }

    @Override
    public void serializeState(boolean a_bSaving, IPersistBase a_Pers)
    {
      // The item pattern below serves both directions. On save the item carries the current value
      // and .value comes back unchanged. On load .value holds what was read, so count stays 0
      // until then.
      int count = 0;
      if (a_bSaving)
        count = colors.length;
      IPersistBase.IntItem cntdec = new IPersistBase.IntItem("Count", count, 0);
      a_Pers.persist(cntdec);
      count = cntdec.value;
      if (!a_bSaving)
      {
        // The new arrays are sized by the stored count, so a stored count of 0 gives empty arrays
        // and the loop does nothing.
        colors = Color.newArray(count);
        positions = new float[count];
      }
      for (int i = 0; i < count; i++)
      {
        // On load there is no current entry, so Color.DEFAULT and 0 serve as the values handed to
        // the items before the stored ones replace them.
        Color color = (a_bSaving ? colors[i] : Color.DEFAULT).copy();
        float coord = (a_bSaving ? positions[i] : 0);
        // Keys carry the index: for i = 2 the keys are "Color2" and "Position2".
        IPersistBase.ColorItem colord = new IPersistBase.ColorItem(com.belnevo.sfxnet.System.String.concat((Object) com.belnevo.sfxnet.System.String.valueOf("Color"), (Object) Int32.box(i)), color);
        a_Pers.persist(colord);
        color.setFrom(colord.value);
        IPersistBase.FloatItem coordd = new IPersistBase.FloatItem(com.belnevo.sfxnet.System.String.concat((Object) com.belnevo.sfxnet.System.String.valueOf("Position"), (Object) Int32.box(i)), coord, 0.0F);
        a_Pers.persist(coordd);
        coord = coordd.value;
        if (!a_bSaving)
        {
          colors[i].setFrom(color);
          positions[i] = coord;
        }
      }
    }

    private ColorBlendState()
    {
      super();
      colors = null;
      positions = null;
    }

    public static class Serialize_Boolean_IPersistBase_ColorBlend_r_String
      {
        public boolean bSaving = false;
        public IPersistBase pers = null;
        public ColorBlend colorBlend = null;
        public String name = null;

        public Serialize_Boolean_IPersistBase_ColorBlend_r_String(boolean a_bSaving, IPersistBase a_Pers, ColorBlend a_ColorBlend, String a_name)
        {
          bSaving = a_bSaving;
          pers = a_Pers;
          colorBlend = a_ColorBlend;
          name = a_name;
        }
      }

    /**
     * On load the result is returned in args.colorBlend, which is replaced by a new ColorBlend
     * sized to the stored count, so the caller must read it from args after the call.
     */
    public static void Serialize(Serialize_Boolean_IPersistBase_ColorBlend_r_String args)
    {
      ColorBlendState colblend = args.bSaving ? new ColorBlendState(args.colorBlend) : new ColorBlendState();

      args.pers.persistObject(args.name, colblend, null, 0);
      if (!args.bSaving)
      {
        args.colorBlend = new ColorBlend(colblend.colors.length);
        args.colorBlend.setColors(colblend.colors);
        args.colorBlend.setPositions(colblend.positions);
      }
    }

    @Override
    public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object a_other)
    {
      // The arrays are taken by reference from a_other, so both states then share the same arrays.
      super.assign(( ColorBlendState ) a_other );
      colors = (( ColorBlendState ) a_other ).colors;
      positions = (( ColorBlendState ) a_other ).positions;
      return this;
    }

    public static Assembly GetAssembly()  
    {
      return (Assembly)(new ChartFX_WinForms_Gauge());
    }
}
