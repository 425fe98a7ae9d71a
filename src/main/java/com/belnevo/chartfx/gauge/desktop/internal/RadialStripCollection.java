/*
 * Typed collection of RadialStrip items for one scale. Each method forwards to StripCollection,
 * and getItemRadialStrip casts the stored item. The no-argument constructor leaves the collection
 * without a scale, and RadialScale.setStripes attaches it later through setRelatedScale.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class RadialStripCollection extends StripCollection {
   public RadialStripCollection() {
      this((Scale)null);
   }

   public RadialStripCollection(Scale scale) {
      super(scale);
   }

   public RadialStrip getItemRadialStrip(int index) {
      return (RadialStrip)super.getInnerList().getItemObject(index);
   }

   public int IndexOf(RadialStrip strip) {
      return super.IndexOf(strip);
   }

   public int Add(RadialStrip strip) {
      return super.Add(strip);
   }

   public void Insert(int index, RadialStrip strip) {
      super.Insert(index, strip);
   }

   public void Remove(RadialStrip strip) {
      super.Remove(strip);
   }

   /**
    * Adds the strips one at a time through Add, so each gets the same handling as a single add. If
    * one call throws, the strips already added stay in the collection.
    */
   public void AddRange(RadialStrip[] strips) {
      RadialStrip[] items = strips;
      int count = strips.length;

      for(int i = 0; i < count; ++i) {
         RadialStrip strip = items[i];
         this.Add(strip);
      }

   }

   public boolean Contains(RadialStrip strip) {
      return super.Contains(strip);
   }

   public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
      return new ChartFX_WinForms_Gauge();
   }
}
