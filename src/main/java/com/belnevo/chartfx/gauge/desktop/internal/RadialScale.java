/*
 * Maps between scale values and angles on a circular gauge and builds the scale's drawing tree.
 * The constructor wires stripes and the cap into the root node. Angle setters reset an
 * AppliedAnglesCalculator, which reads the configured angles back through ScaleAppliedAnglesInput
 * and supplies the applied start and sweep. GetCoordinate and GetValue convert between values and
 * angles from those applied angles. PostUpdate sizes the root node and moves it to the pivot on
 * the final pass. SerializeImpl writes or reads cap, pivot, radius, angles and stripes, and on
 * load re-runs the setters.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Internal.GfxPointF;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.IAutoStepConfiguration;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeItemCollection;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.EngineUtils;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization.PointFState;
import com.belnevo.desktop.internal.SerializationContext;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.MathUtil;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.Point;
import com.belnevo.sfxnet.internal.RelativePointF;

public final class RadialScale extends Scale {
   private float startAngle;
   private float sweepAngle;
   private RelativePointF pivot;
   private float radius;
   private static final float defaultStartAngle = 225.0F;
   private static final float defaultSweepAngle = -270.0F;
   private static final float defaultRadius;
   private RadialStripCollection stripes;
   private RadialCap cap;
   private AppliedAnglesCalculator appliedAnglesCalculator;

   public RadialScale() {
      this(0.0D, 100.0D);
   }

   public RadialScale(double min, double max) {
      this(min, max, 225.0F, -270.0F);
   }

   /**
    * The calculator must exist before setStartAngle and setSweepAngle run, because both call
    * ResetComputation on it. Stripes go in at index 0 of the root items and into the base layer,
    * while the cap root is appended last.
    */
   public RadialScale(double min, double max, float start, float sweep) {
      super(min, max);
      this.startAngle = 0.0F;
      this.sweepAngle = 0.0F;
      this.pivot = new RelativePointF();
      this.radius = 0.0F;
      this.stripes = null;
      this.cap = null;
      this.appliedAnglesCalculator = null;
      this.appliedAnglesCalculator = new AppliedAnglesCalculator(new RadialScale.ScaleAppliedAnglesInput(this));
      this.setStartAngle(start);
      this.setSweepAngle(sweep);
      this.radius = 0.9F;
      this.pivot.setFrom(RelativePointF.ZERO);
      this.stripes = new RadialStripCollection(this);
      // Stripes are flagged so their root node is updated only once rather than on every pass.
      this.getStripes().getRootNode().MarkForBeingUpdatedOnlyOnce();
      this.getRootNode().getItems().Insert(0, this.getStripes().getCollectionNode());
      this.cap = new RadialCap(this);
      this.getRootNode().getItems().Add(this.getCap().getRootNode());
      this.getGraphicalBaseLayer().Add(this.getStripes().getCollectionNode());
   }

   public RelativePointF getPivot() {
      return this.pivot;
   }

   /**
    * The pivot object is kept and its coordinates overwritten, so anyone holding the instance from
    * getPivot sees the change.
    */
   public void setPivot(RelativePointF value) {
      this.pivot.setFrom(value);
      this._auto_InvalidateGauge();
   }

   public GfxPointF getSerializablePivot() {
      return new GfxPointF(this.getPivot().toPointF());
   }

   public void setSerializablePivot(GfxPointF value) {
      this.setPivot(GfxPointF.op_Implicit(value));
   }

   public float getRadius() {
      return this.radius;
   }

   /**
    * Zero and negative radii are rejected with ArgumentException, and the gauge is left unchanged.
    */
   public void setRadius(float value) {
      if (value <= 0.0F) {
         throw new ArgumentException("The radius should be greater than zero.");
      } else {
         this.radius = value;
         this._auto_InvalidateGauge();
      }
   }

   public RadialStripCollection getStripes() {
      return this.stripes;
   }

   /**
    * The old collection's node is unlinked from both the root items and the base layer before it
    * is cleared. The new one is placed at index 0, as the constructor does. Passing the current
    * collection again does nothing, and null throws.
    */
   public void setStripes(RadialStripCollection value) {
      if (value == null) {
         throw new ArgumentException();
      } else if (this.stripes != value) {
         GraphicalTreeItemCollection items;
         int index;
         if (this.stripes != null) {
            items = this.getRootNode().getItems();
            index = items.IndexOf(this.stripes.getCollectionNode());
            if (index != -1) {
               items.removeAt(index);
            }

            index = this.getGraphicalBaseLayer().getItems().indexOfItem(this.stripes.getCollectionNode());
            if (index != -1) {
               this.getGraphicalBaseLayer().getItems().removeAt(index);
            }

            this.stripes.Clear();
         }

         this.stripes = value;
         this.stripes.setRelatedScale(this);
         items = this.getRootNode().getItems();
         index = 0;
         items.Insert(index, this.stripes.getCollectionNode());
         this.getGraphicalBaseLayer().Add(this.stripes.getCollectionNode());
      }
   }

   public float getStartAngle() {
      return this.startAngle;
   }

   /**
    * ReduceAngle normalises the stored value. The applied angles are reset so the next read
    * recomputes them from it.
    */
   public void setStartAngle(float value) {
      this.startAngle = ShareUtils.ReduceAngle(value);
      this._auto_InvalidateGauge();
      this.appliedAnglesCalculator.ResetComputation();
   }

   public float getAppliedStartAngle() {
      return this.appliedAnglesCalculator.getAppliedStartAngle();
   }

   public float getSweepAngle() {
      return this.sweepAngle;
   }

   public void setSweepAngle(float value) {
      this.sweepAngle = ShareUtils.ReduceSweepAngle(value);
      this.appliedAnglesCalculator.ResetComputation();
      this._auto_InvalidateGauge();
   }

   public float getAppliedSweepAngle() {
      return this.appliedAnglesCalculator.getAppliedSweepAngle();
   }

   public RadialCap getCap() {
      return this.cap;
   }

   /**
    * Pivot is written only when it differs from the zero point, and ResetPivot restores that
    * default.
    */
   public boolean ShouldSerializePivot() {
      return RelativePointF.areNotEqual(this.getPivot().toPointF(), RelativePointF.ZERO.toPointF());
   }

   public void ResetPivot() {
      this.setPivot(RelativePointF.ZERO);
   }

   public boolean ShouldSerializeSerializablePivot() {
      boolean result = this.ShouldSerializePivot();
      return result;
   }

   @Override
   public float GetTickmarkHashKey(float angle) {
      return (float)MathUtil.round((double)ShareUtils.ReduceAngle(angle), 2);
   }

   @Override
   public void PostUpdate(Scale.ScalePostUpdateEventArgs args) {
      super.PostUpdate(args);
      if (args.getCanBeFinalPass()) {
         this.updateRootNodeSize(args);
         this.getRootNode().setOffset(this.get_auto_RelatedGauge().getRenderingSystem().ToSystemPoint(this.getPivot().toPointF()));
      }

   }

   private boolean shouldUseFastBounds() {
      // The fast path applies only when the pivot is at zero, the scale is visible, and a specific
      // bit of the performance settings is set.
      return RelativePointF.areEqual(this.getPivot().toPointF(), RelativePointF.ZERO.toPointF()) && this.getVisible() && (AssemblySettings.getCurrent().getPerformanceSettings() & 4) != 0;
   }

   /**
    * With no visible boxes, farthest stays -1, its product with the radius is at most 1, and the
    * radius is used unchanged. With radius 0.9 and farthest corner 1.25, 1.125 exceeds 1, so size
    * becomes 1/1.25 = 0.8.
    */
   private void updateRootNodeSize(Scale.ScalePostUpdateEventArgs args) {
      if (this.getVisible()) {
         float size = 0.0F;
         if (!this.shouldUseFastBounds()) {
            size = this.getRadius();
         } else {
            // Shrink the radius so the visible tickmarks and labels stay inside the unit area.
            float farthest = -1.0F;
            NativeIterator iterator = ((ItemCollection)args.getTickmarkAndLabelBoundingBoxes()).getEnumerator();

            while(iterator.moveNext()) {
               LeafBoundingBox box = (LeafBoundingBox)iterator.getCurrent();
               if (box.getIsLeafVisible()) {
                  farthest = MathUtil.max(EngineUtils.FindFarCorner(RelativePointF.ZERO.toPointF(), box.getBounds().toRectangleF()), farthest);
               }
            }

            if (farthest * this.getRadius() <= 1.0F) {
               size = this.getRadius();
            } else {
               size = 1.0F / farthest;
            }
         }

         this.getRootNode().setSize(size);
      }
   }

   @Override
   protected void SerializeImpl(boolean saving, Serializer context) {
      super.SerializeImpl(saving, context);
      context.serializeObject("Cap", this.cap, this.cap.getType().getName(), 256);
      PointFState.Serialize_Boolean_IPersistBase_PointF_r_String pivotState = new PointFState.Serialize_Boolean_IPersistBase_PointF_r_String(saving, context, this.pivot, "Pivot");
      PointFState.Serialize(pivotState);
      this.pivot.setFrom(pivotState.pt);
      SerializationContext.FloatProperty radiusProperty = new SerializationContext.FloatProperty("Radius", this.radius, 0.9F);
      context.serializeFloat(radiusProperty);
      this.radius = radiusProperty.value;
      if (!saving) {
         this.setRadius(this.radius);
      }

      SerializationContext.FloatProperty startAngleProperty = new SerializationContext.FloatProperty("StartAngle", this.startAngle, 225.0F);
      context.serializeFloat(startAngleProperty);
      this.startAngle = startAngleProperty.value;
      SerializationContext.FloatProperty sweepAngleProperty = new SerializationContext.FloatProperty("SweepAngle", this.sweepAngle, -270.0F);
      context.serializeFloat(sweepAngleProperty);
      this.sweepAngle = sweepAngleProperty.value;
      if (!saving) {
         this.setStartAngle(this.startAngle);
         this.setSweepAngle(this.sweepAngle);
      }

      context.serializeObject("Stripes", this.stripes, null, 260);
   }

   public boolean ShouldSerializeStripes() {
      return this.getStripes().getCount() != 0;
   }

   @Override
   public void OnFrameChanged(com.belnevo.sfxnet.System.Object sender, EventArgs args) {
      // A frame change invalidates the applied angles, so they are recomputed on the next read.
      this.appliedAnglesCalculator.ResetComputation();
   }

   @Override
   public StripCollection GetStripes() {
      return this.getStripes();
   }

   @Override
   public float GetCoordinate(double value) {
      float start = this.appliedAnglesCalculator.getAppliedStartAngle();
      float sweep = this.appliedAnglesCalculator.getAppliedSweepAngle();
      if (this.getMin() != this.getMax() && sweep != 0.0F) {
         start = (float)(start + (this.GetValueInRange(value) - this.getMin()) * (double)sweep / (this.getMax() - this.getMin()));
         start = ShareUtils.ReduceAngle(start);
         return start;
      } else {
         return start;
      }
   }

   /**
    * Compares how far the midpoint value's angle lies from fromAngle with how far toAngle lies,
    * both reduced. Zero means the midpoint offset is smaller than the end offset, otherwise one.
    */
   public int GetOrientation(double from, double to) {
      float fromAngle = this.GetCoordinate(from);
      float toAngle = this.GetCoordinate(to);
      float middleOffset = ShareUtils.ReduceAngle(this.GetCoordinate(MathUtil.min(from, to) + MathUtil.abs(to - from) / 2.0D) - fromAngle);
      float endOffset = ShareUtils.ReduceAngle(toAngle - fromAngle);
      return middleOffset < endOffset ? 0 : 1;
   }

   @Override
   public double GetValue(float angle) {
      float start = this.appliedAnglesCalculator.getAppliedStartAngle();
      float sweep = this.appliedAnglesCalculator.getAppliedSweepAngle();
      float reduced = ShareUtils.ReduceAngle(angle);
      if (reduced > start && sweep < 0.0F) {
         reduced -= 360.0F;
      } else if (reduced < start && sweep > 0.0F) {
         reduced += 360.0F;
      }

      double value = this.getMin() + (double)(reduced - start) * (this.getMax() - this.getMin()) / (double)sweep;
      // Checks that converting the value back gives the same angle within 3 degrees.
      EngineUtils.AssertAreEqual(ShareUtils.ReduceAngle(reduced), this.GetCoordinate(value), 3.0F);
      if (value != this.GetValueInRange(value)) {
         // Angles outside the scale snap to the nearest end.
         value = GaugeUtils.GetClosestAngle(start, this.GetCoordinate(this.getMax()), reduced) == start ? this.getMin() : this.getMax();
      }

      return value;
   }

   @Override
   public double GetValue(Point point, int direction) {
      float angle = ShareUtils.GetAngle(point.toPointF());
      if (direction == 1) {
         angle += 180.0F;
      }

      return this.GetValue(angle);
   }

   @Override
   public void rootNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs args) {
      super.rootNode_Update(sender, args);
      // A hidden scale also drops the cap's drawn items.
      if (!this.getVisible()) {
         this.getCap().getRootNode().getItems().Clear();
      }

   }

   @Override
   public IAutoStepConfiguration CreateAutoStepConfiguration() {
      return new RadialScale.RadialAutoStepConfiguration(this);
   }

   @Override
   public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source) {
      super.copyFrom((RadialScale)source);
      this.startAngle = ((RadialScale)source).startAngle;
      this.sweepAngle = ((RadialScale)source).sweepAngle;
      this.appliedAnglesCalculator.ResetComputation();
      this.pivot.setFrom(((RadialScale)source).pivot);
      this.radius = ((RadialScale)source).radius;
      this.stripes = ((RadialScale)source).stripes;
      return this;
   }

   @Override
   public void resetState() {
      super.resetState();
      this.initAnimationSpan();
   }

   public void initAnimationSpan() {
      this.pivot = new RelativePointF();
   }

   public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
      return new ChartFX_WinForms_Gauge();
   }

   static {
      defaultRadius = 0.9F;
   }

   /**
    * Gives auto stepping the physical range in degrees, which is the absolute applied sweep (270
    * for a -270 sweep), with fixed limits of 20, 360 and 15 major tickmarks.
    */
   private static final class RadialAutoStepConfiguration extends com.belnevo.sfxnet.System.Object implements IAutoStepConfiguration {
      private RadialScale relatedScale = null;

      public RadialAutoStepConfiguration(RadialScale scale) {
         this.relatedScale = scale;
      }

      public float getAvailablePhysicalRange() {
         return MathUtil.absFloat(this.relatedScale.getAppliedSweepAngle());
      }

      public float getMaximumPhysicalRangeWhenMediumTickmarksDisappear() {
         return 20.0F;
      }

      public float getMaxiumPhysicalRange() {
         return 360.0F;
      }

      public int getMaximumMajorTickmarkCount() {
         return 15;
      }
   }

   /**
    * Reads the scale's current angles on every call, so after ResetComputation the calculator
    * picks up the latest values.
    */
   private static class ScaleAppliedAnglesInput extends com.belnevo.sfxnet.System.Object implements IAppliedAnglesInput {
      private RadialScale relatedScale = null;

      public ScaleAppliedAnglesInput(RadialScale scale) {
         this.relatedScale = scale;
      }

      public float getStartAngle() {
         return this.relatedScale.getStartAngle();
      }

      public float getSweepAngle() {
         return this.relatedScale.getSweepAngle();
      }

      public RadialScale getRelatedScale() {
         return this.relatedScale;
      }
   }
}
