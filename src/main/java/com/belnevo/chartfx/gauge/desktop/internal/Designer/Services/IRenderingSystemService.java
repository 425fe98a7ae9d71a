/*
 * Declares the geometry of a rendering system: its context size, user center and bounding box,
 * whether it is vertical or radial, and its allowable start and sweep angles.
 * CreateInitialTransform supplies a starting Matrix. The To methods convert between the two
 * coordinate spaces: points in both directions, sizes into user space, and widths and heights into
 * system space.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.RectangleF;
import com.belnevo.sfxnet.internal.Size;
import com.belnevo.sfxnet.internal.SizeF;

public interface IRenderingSystemService {
   Size getContextSize();

   PointF getUserCenter();

   RectangleF getUserBoundingBox();

   boolean getIsVerticalRenderingSystem();

   boolean getIsRadialRenderingSystem();

   boolean getIgnoreAllowableStartAndSweepAngle();

   float getAllowableStartAngle();

   float getAllowableSweepAngle();

   Matrix CreateInitialTransform();

   /**
    * ToSystemPoint and ToUserPoint take and return PointF, converting in opposite directions
    * between the two spaces.
    */
   PointF ToSystemPoint(PointF point);

   PointF ToUserPoint(PointF point);

   SizeF ToUserSize(SizeF size);

   float ToSystemWidth(float width);

   float ToSystemHeight(float height);

   public static class AsObject {
      public static Assembly GetAssembly() {
         return new ChartFX_WinForms_Gauge();
      }
   }
}
