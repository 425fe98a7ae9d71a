/*
 * Holds a pen's color and thickness and saves and restores them as "Color" and "Thickness" items.
 * The thickness default of 1.0F matches the no-argument constructor.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.IPersistBase;
import com.belnevo.desktop.internal.IPersistable;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class PenState  extends com.belnevo.sfxnet.System.Object implements IPersistable
  {
    /**
     * The state owns this Color instance: the constructors and assign copy into it with setFrom,
     * while getColor returns this same instance.
     */
    private Color color = new Color();
    private float thickness = 0;

    public PenState()
    {
      this(Color.DEFAULT, 1);
    }

    public PenState(Color kColor, float kThickness)
    {
      super();
      thickness = kThickness;
      color.setFrom(kColor);
    }

    public Color getColor()
    {
      return color;
    }

    public float getThickness()
    {
      return thickness;
    }

    @Override
    public void serializeState(boolean a_bSaving, IPersistBase a_Pers)
    {
      IPersistBase.ColorItem colord = new IPersistBase.ColorItem("Color", color);
      a_Pers.persist(colord);
      // On save .value returns what was given; on load it holds the stored color, which is copied
      // into the owned instance.
      color.setFrom(colord.value);
      IPersistBase.FloatItem coordd = new IPersistBase.FloatItem("Thickness", thickness, 1.0F);
      a_Pers.persist(coordd);
      thickness = coordd.value;
    }

    @Override
    public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object a_other)
    {
      super.assign(( PenState ) a_other );
      // Values are copied, so the two PenStates do not share a Color.
      color.setFrom((( PenState ) a_other ).color);
      thickness = (( PenState ) a_other ).thickness;
      return this;
    }

    @Override
    public void reset()
    {
      super.reset();
      clearValues();
    }

    /**
     * Replaces color with a new Color; thickness keeps its current value.
     */
    public void clearValues()
    {
      color = new Color();
    }

    public static Assembly GetAssembly()  
    {
      return (Assembly)(new ChartFX_WinForms_Gauge());
    }
}
