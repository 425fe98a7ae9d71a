/*
 * Holds the radial scales of a radial gauge by narrowing ScaleCollection's operations to
 * RadialScale. Each method forwards to the base collection, and getItemRadialScale casts the
 * stored item. The no-argument constructor creates a collection tied to no gauge.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class RadialScaleCollection extends ScaleCollection {
   public RadialScaleCollection() {
      this((RadialGauge)null);
   }

   public RadialScaleCollection(RadialGauge gauge) {
      super(gauge);
   }

   /**
    * The stored item is cast to RadialScale, so a non-radial item there would throw
    * ClassCastException.
    */
   public RadialScale getItemRadialScale(int index) {
      return (RadialScale)super.getInnerList().getItemObject(index);
   }

   public void Remove(RadialScale scale) {
      super.Remove(scale);
   }

   public int IndexOf(RadialScale scale) {
      return super.IndexOf(scale);
   }

   public int Add(RadialScale scale) {
      return super.Add(scale);
   }

   public void Insert(int index, RadialScale scale) {
      super.Insert(index, scale);
   }

   public void AddRange(RadialScale[] scales) {
      super.addScales(scales);
   }

   public boolean Contains(RadialScale scale) {
      return super.Contains(scale);
   }

   public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
      return new ChartFX_WinForms_Gauge();
   }
}
