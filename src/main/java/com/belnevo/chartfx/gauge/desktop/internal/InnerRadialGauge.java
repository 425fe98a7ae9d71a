/*
 * Wraps a RadialGauge as an inner gauge that has a relative size, 0.5 by default, which sets the
 * radius of its root node. setSize validates the value and invalidates the gauge. Serialization
 * and copyFrom carry the size along. Each root-node update converts the size to a width in the
 * owner's rendering system and halves it.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ISizeable;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.desktop.internal.PersistBase;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentOutOfRangeException;

public final class InnerRadialGauge extends InnerBaseGauge implements ISizeable
{
   private static final float DEFAULT_SIZE = 0.5F;
   private float size = 0.0F;

   public InnerRadialGauge()
   {
      super(new RadialGauge());
      // Both constructors set the same 0.5 held in DEFAULT_SIZE, which is also the persisted
      // default.
      this.size = 0.5F;
   }

   public InnerRadialGauge(RadialGauge gauge)
   {
      super(gauge);
      this.size = 0.5F;
   }

   public float getSize()
   {
      return this.size;
   }

   public void setSize(float value)
   {
      // Zero and negative sizes throw, so the radius computed in rootNode_Update stays positive.
      if (value <= 0.0F)
         throw new ArgumentOutOfRangeException("The size should be greater than zero.");
      this.size = value;
      // Redraw is requested only after the new value is stored.
      this._auto_InvalidateGauge();
   }

   public RadialGauge getRadialGauge()
   {
      return (RadialGauge)this.GetInnerGauge();
   }

   @Override
   protected void SerializeImpl(boolean isSaving, Serializer pers)
   {
      super.SerializeImpl(isSaving, pers);
      // The entry carries the current size and the default 0.5. After persistFloat, size is taken
      // back from the entry, which covers both saving and loading.
      PersistBase.FloatEntry Size_sfxValue = new PersistBase.FloatEntry("Size", this.size, 0.5F);
      pers.persistFloat(Size_sfxValue);
      this.size = Size_sfxValue.value;
   }

   @Override
   public void rootNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs e)
   {
      super.rootNode_Update(sender, e);
      // The related gauge must be set here. For example, if ToSystemWidth turns the size into 200,
      // the root node's size becomes 100, half the converted width.
      this.getRootNode().setSize(this.get_auto_RelatedGauge().getRenderingSystem().ToSystemWidth(this.getSize()) / 2.0F);
   }

   @Override
   public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj)
   {
      // Throws ClassCastException when obj is not an InnerRadialGauge.
      super.copyFrom((InnerRadialGauge)obj);
      this.size = ((InnerRadialGauge)obj).size;
      return this;
   }

   public static Assembly GetAssembly()
   {
      return new ChartFX_WinForms_Gauge();
   }
}
