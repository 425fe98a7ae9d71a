/*
 * A colored value band on a radial scale, drawn at a radius of its own. The radius defaults to
 * 0.85 and the thickness to 0.2. Both radius and thickness are relative values, and the radius is
 * handed to the range leaf adapter through GetRangeLeafAdapterRadius. Serialization and copyFrom
 * carry the radius along with the base strip state.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.SerializationContext;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentOutOfRangeException;

public final class RadialStrip extends Strip {
   private float radius;
   private static final float defaultRadius = 0.85F;
   private static final float stripWidthRatio = 0.2F;

   public RadialStrip(double min, double max, Color color) {
      super(min, max, color);
      this.radius = 0.0F;
      this.radius = 0.85F;
   }

   public RadialStrip(double min, double max) {
      super(min, max);
      this.radius = 0.0F;
      this.radius = 0.85F;
   }

   public RadialStrip() {
      this.radius = 0.0F;
      this.radius = 0.85F;
   }

   public float getRadius() {
      return this.radius;
   }

   /**
    * Zero and negative radii throw ArgumentOutOfRangeException, leaving the stored radius as it
    * was.
    */
   public void setRadius(float value) {
      if (value <= 0.0F) {
         throw new ArgumentOutOfRangeException("The radius should be greater than zero.");
      } else {
         this.radius = value;
         this._auto_InvalidateGauge();
      }
   }

   @Override
   protected float getDefaultThickness() {
      return 0.2F;
   }

   @Override
   protected void SerializeImpl(boolean saving, Serializer context) {
      super.SerializeImpl(saving, context);
      SerializationContext.FloatProperty radiusProperty = new SerializationContext.FloatProperty("Radius", this.radius, 0.85F);
      context.serializeFloat(radiusProperty);
      this.radius = radiusProperty.value;
   }

   @Override
   public float GetRangeLeafAdapterRadius() {
      return this.radius;
   }

   @Override
   public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source) {
      super.copyFrom((RadialStrip)source);
      this.radius = ((RadialStrip)source).radius;
      return this;
   }

   public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
      return new ChartFX_WinForms_Gauge();
   }
}
