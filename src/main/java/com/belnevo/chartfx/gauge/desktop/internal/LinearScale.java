/*
 * Maps numeric values onto a straight scale whose length is the size fraction of the rendering
 * system's user box width, and converts coordinates back to values while honouring the inverted
 * flag. The constructor and setStripes keep the strip collection's node first among the root
 * node's items and also add it to the graphical base layer. After each update pass, PostUpdate
 * shrinks label fonts, shifts the two edge labels, hides labels lying outside the computed bounds
 * and places the root node by docking. Each of these measures against computeBounds, which
 * combines computeOffset with the user box size from the event.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.LabelHitZoneTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.IAutoStepConfiguration;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.TickmarkDentSet;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasLayout;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IInvertable;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ISizeable;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeItemCollection;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBoxSet;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.EngineUtils;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.MathUtil;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.ArgumentOutOfRangeException;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.Dimensions;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.Point;

public final class LinearScale extends Scale implements IHasLayout, IInvertable, ISizeable {
    /**
     * Strip node is inserted at index 0 of the root items so it comes before every other child.
     */
    private LinearStripCollection stripes = null;
    private LayoutAttributes layout = null;

    /**
     * Fraction of the user box width used as the scale length; it must stay above zero.
     */
    private float size = 0.0f;


    /**
     * Kept in the range zero to one by its setter.
     */
    private float fillerVolume = 0.0f;
    private boolean inverted = false;

    private static final float DEFAULT_SIZE = 0.8f;

    private static final float DEFAULT_FILLER_VOLUME = 1.0f;
    private static final boolean DEFAULT_INVERTED = false;

    public LinearScale() {
        this(0.0, 100.0);
    }

    public LinearScale(double minimum, double maximum) {
        super(minimum, maximum);
        this.inverted = false;
        this.size = 0.8f;
        this.fillerVolume = 1.0f;
        this.stripes = new LinearStripCollection(this);
        // Inserted at index 0 so the strips precede any later children of the root node.
        this.stripes.getRootNode().MarkForBeingUpdatedOnlyOnce();
        this.getRootNode().getItems().Insert(0, this.stripes.getCollectionNode());
        this.layout = new LayoutAttributes(this, false);
        // AddLayout
        {
            this.getGraphicalBaseLayer().Add(this.stripes.getCollectionNode());
        }
    }

    @Override
    protected float getDefaultThickness() {
        return 0.15f;
    }

    public boolean getInverted() {
        return this.inverted;
    }

    public void setInverted(boolean value) {
        // Every property change invalidates the gauge so the next render picks it up.
        this.inverted = value;
        _auto_InvalidateGauge();
    }

    public float getFillerVolume() {
        return this.fillerVolume;
    }

    public void setFillerVolume(float value) {
        // Both ends are allowed, so 0 and 1 are valid, and any value outside them throws before
        // the field changes.
        if (value < 0.0 || value > 1.0)
            throw new ArgumentOutOfRangeException("The margin should be between zero and one.");

        this.fillerVolume = value;
        _auto_InvalidateGauge();
    }

    public LinearStripCollection getStripes() {
        return this.stripes;
    }

    /**
     * Rejects null and treats assigning the current instance as a no-op. A different collection
     * detaches the old node from the root items and the base layer, clears the old collection,
     * then attaches the new one.
     */
    public void setStripes(LinearStripCollection value) {

        if (value == null)
            throw new ArgumentNullException();

        if (this.stripes == value)
            return;

        // Removal checks for -1 in both lists, so a node that is already missing is skipped
        // instead of throwing.
        if (this.stripes != null) {
            GraphicalTreeItemCollection items = this.getRootNode().getItems();
            int index = items.IndexOf(this.stripes.getCollectionNode());
            if (index != -1)
                items.removeAt(index);
            // RemoveLayout
            {
                int lindex = this.getGraphicalBaseLayer().getItems().indexOf(this.stripes.getCollectionNode());
                if (lindex != -1)
                    this.getGraphicalBaseLayer().getItems().removeAt(lindex);
            }
            this.stripes.Clear();
        }


        this.stripes = value;
        // The new collection is pointed back at this scale before its node joins the tree.
        this.stripes.setRelatedScale(this);
        this.getRootNode().getItems().Insert(0, this.stripes.getCollectionNode());
        // AddLayout
        {
            this.getGraphicalBaseLayer().Add(this.stripes.getCollectionNode());
        }
    }


    public float getSize() {
        return this.size;
    }

    public void setSize(float value) {
        // Zero and negative lengths throw; no upper bound is enforced.
        if (value <= 0) {
            throw new ArgumentOutOfRangeException("The lenght should be greater than zero.");
        }
        this.size = value;
        _auto_InvalidateGauge();
    }

    /**
     * The length is size times the user box width of the related gauge's rendering system.
     * Example: size 0.8 and width 1 give 0.8. A related gauge must be set first.
     */
    private float getLength() {
        float renderingSystemWidth = this.get_auto_RelatedGauge().getRenderingSystem().getUserBoundingBox().getWidth();
        return this.getSize() * renderingSystemWidth;
    }

    public LayoutAttributes getLayout() {
        return this.layout;
    }

    @Override
    public void rootNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs e) {
        // Base update runs first so the bounding box used for alignment is current.
        super.rootNode_Update(sender, e);

        // target 1: aligned to the graphics
        if (this.getLayout().getTarget() == 1) {
            // For target 1 the root is aligned here by its own box with no offset; other targets
            // are aligned in alignRootNode during PostUpdate.
            RectangleFactory userBounds = this.getBoundingBox().copy();
            Aligner aligner = new Aligner(this, userBounds.getSize().copy(), Point.Empty.copy());
            this.getRootNode().setOffset(aligner.ComputeLocation());
        }
    }


    private int getDocking() {
        // The layout alignment is adjusted for the rendering system's orientation before it is
        // used as docking flags.
        int orientation = this.get_auto_RelatedGauge().getRenderingSystem().getOrientation();
        return Aligner.AdjustDocking(this.getLayout().getAlignment(), orientation);
    }

    /**
     * Bounds take their location from computeOffset and their size from the user box expressed in
     * scale coordinates.
     */
    private RectangleFactory computeBounds(ScalePostUpdateEventArgs e) {
        Point offset = this.computeOffset(e);
        Dimensions userBounds = e.getUserBoundingBoxInScaleCoordinate().getSize();
        return new RectangleFactory(offset.copy(), userBounds.copy());
    }

    private Point computeOffset(ScalePostUpdateEventArgs e) {
        RectangleFactory bounds = e.getUserBoundingBoxInScaleCoordinate().copy();

        float fOffsetX = 0.0f;
        float fOffsetY = 0.0f;

        // Target 1 uses the user box location as it is; every other target derives it from the
        // docking flags.
        if (this.getLayout().getTarget() == 1) {
            fOffsetX = bounds.getX();
            fOffsetY = bounds.getY();
        } else {
            int docking = this.getDocking();

            RectangleFactory scaleBoundingBox = e.getScaleBoundingBoxes().ComputeTotalBoundingBox().copy();
            RectangleFactory scaleWIthoutLabelsBoundingBox = e.getScaleWithoutLabelBoundingBoxes().ComputeTotalBoundingBox().copy();
            RectangleFactory userBBox = this.getBoundingBox().copy();

            // docking flags: 1/2/4 top, 16/32/64 center, 256/512/1024 bottom (left, center, right)
            switch (docking) {
                case 1:
                case 16:
                case 256:
                    // The left column aligns the bounds' left edge with the scale box without
                    // labels.
                    fOffsetX = scaleWIthoutLabelsBoundingBox.getX();
                    break;
                case 2:
                case 32:
                case 512:
                    // The center column centers the bounds on the scale's own box. Example: box x
                    // 0, width 0.8 and bounds width 1 give -0.1.
                    fOffsetX = userBBox.getX() - (bounds.getWidth() - userBBox.getWidth()) / 2;
                    break;
                case 4:
                case 64:
                case 1024:
                    // The right column lines up right edges. Example: x 0, width 0.8 and bounds
                    // width 1 give -0.2, so both boxes end at 0.8.
                    fOffsetX = scaleWIthoutLabelsBoundingBox.getX() -
                        (bounds.getWidth() - scaleWIthoutLabelsBoundingBox.getWidth());
                    break;
                default:
                    break;
            }

            switch (docking) {
                case 1:
                case 2:
                case 4:
                    // Vertically, the label-inclusive scale box is used, so labels count toward
                    // top and bottom alignment.
                    fOffsetY = scaleBoundingBox.getY();
                    break;
                case 16:
                case 32:
                case 64:
                    // The center row centers the bounds vertically on the scale's own box, the
                    // same way the center column does horizontally.
                    fOffsetY = userBBox.getY() - (bounds.getHeight() - userBBox.getHeight()) / 2;
                    break;
                case 256:
                case 512:
                case 1024:
                    // The bottom row aligns the bottom of the bounds with the bottom of the scale
                    // box including labels.
                    fOffsetY = scaleBoundingBox.getY() -
                            (bounds.getHeight() - scaleBoundingBox.getHeight());
                    break;
                default:
                    break;
            }
        }

        return new Point(fOffsetX, fOffsetY);
    }

    /**
     * Only the leftmost and rightmost labels are shifted; all others are handled by font fitting
     * and hiding.
     */
    private void adjustEdgeLabels(ScalePostUpdateEventArgs e) {
        LeafBoundingBoxSet labelBBoxes = e.getLabelBoundingBoxes();

        LeafBoundingBox leftMost = labelBBoxes.getLeftMostBoundingBox();

        // 0: left edge, 2: right edge
        int pr = 0;
        this.adjustLabelOffset(pr, leftMost, e);
        pr = 2;
        LeafBoundingBox rightMost = labelBBoxes.getRightMostBoundingBox();
        this.adjustLabelOffset(pr, rightMost, e);
    }

    private void adjustLabelOffset(int pr, LeafBoundingBox bBox, ScalePostUpdateEventArgs e) {

        if (bBox == null)
            return;

        LabelHitZoneTarget labelHz = (LabelHitZoneTarget) bBox.getTarget();

        // A label whose value already has a horizontal offset keeps it, so the shift is applied
        // once per value.
        if (e.getTickmarkDentSet().IsHorizontalOffsetModified(labelHz.getValue()))
            return;

        RectangleFactory bounds = this.computeBounds(e).copy();

        if (null == bBox)
            return;

        if (bBox.IsContained(bounds.copy()))
            return;

        // Only labels that overflow because of their width are shifted.
        if (!bBox.IsNotContainedBecauseOfWidth(bounds.copy()))
            return;

        // mode 1: width adjustment
        float modifiedLabelRatio = (bBox.GetMaxBoundingBoxCausingNoneContainment(bounds.copy(), 1).copy().getWidth() / bBox.getWidth());

        if (pr == 2)
            modifiedLabelRatio *= -1;

        // Rounded to four decimals, the shift is applied only when its magnitude is at most half
        // the label width. Example: 0.03 / 0.1 = 0.3 gives +0.3 on the left and -0.3 on the right,
        // while 0.6 is ignored.
        if (MathUtil.abs(MathUtil.round((double) modifiedLabelRatio, 4)) <= 0.5) {
            e.getTickmarkDentSet().SetHorizontalOffset(labelHz.getValue(), modifiedLabelRatio);
        }
    }

    /**
     * Runs in two passes. The first collects the base section of each visible label not contained
     * within the tolerance. The second hides every visible label belonging to a collected section,
     * so one overflowing label hides all labels of its section.
     */
    private void hideOverlappingLabels(ScalePostUpdateEventArgs e) {
        RectangleFactory bounds = this.computeBounds(e).copy();

        ArrayList hiddenLabeledObjects = new ArrayList();
        ItemCollection labelBBoxes = e.getLabelBoundingBoxes();

        try {
            NativeIterator iterator = labelBBoxes.getEnumerator();
            while (iterator.moveNext()) {

                LeafBoundingBox labelBBox = (LeafBoundingBox) iterator.getCurrent();
                if (labelBBox.getIsLeafVisible() == false)
                    continue;

                // The tolerance comes from assembly settings, so a label may cross the border by
                // that percentage and still stay visible.
                if (labelBBox.IsContained(bounds.copy(), AssemblySettings.getCurrent().getToleranceWithBorderCollidingInPercent()))
                    continue;

                hiddenLabeledObjects.add(((LabelHitZoneTarget) labelBBox.getTarget()).getLabeledObject().getRelatedBaseSection());
            }
        } catch (Exception ex) {
            throw ex;
        }

        if (hiddenLabeledObjects.getCount() > 0) {

            try {
                NativeIterator iterator = labelBBoxes.getEnumerator();
                while (iterator.moveNext()) {

                    LeafBoundingBox labelBBox = (LeafBoundingBox) iterator.getCurrent();
                    if (labelBBox.getIsLeafVisible() == false)
                        continue;

                    LabelHitZoneTarget labelHz = (LabelHitZoneTarget) labelBBox.getTarget();
                    try {
                        NativeIterator iterator2 = ((ItemCollection) hiddenLabeledObjects).getEnumerator();
                        while (iterator2.moveNext()) {
                            BaseSection hiddenLabeledObject = (BaseSection) iterator2.getCurrent();
                            // Sections are matched by reference; the inner loop stops at the first
                            // match because the label is already hidden.
                            if (labelHz.getLabeledObject().getRelatedBaseSection() == hiddenLabeledObject) {
                                labelBBox.HideLeaf();
                                break;
                            }
                        }
                    } catch (Exception ex) {
                        throw ex;
                    }

                }
            } catch (Exception ex) {
                throw ex;
            }
        }
    }

    /**
     * Finds the smallest shrink factor needed across all overflowing labels and applies it once to
     * the dent set. The factor starts at 1 and only takes minimums, so fonts are never enlarged
     * here.
     */
    private void fitFontSize(ScalePostUpdateEventArgs e) {
        float fSizeFactor = 1;


        RectangleFactory bounds = this.computeBounds(e).copy();
        LeafBoundingBoxSet leaves = e.getLabelBoundingBoxes();
        TickmarkDentSet dentSet = e.getTickmarkDentSet();

        try {
            NativeIterator iterator = ((ItemCollection) leaves).getEnumerator();
            while (iterator.moveNext()) {

                LeafBoundingBox leaf = (LeafBoundingBox) iterator.getCurrent();
                if (leaf.getIsLeafVisible() == false || bounds.contains(leaf.getBounds().copy())) {
                    continue;
                }

                LabelHitZoneTarget labelHz = (LabelHitZoneTarget) leaf.getTarget();
                int adjustmentMode = 0;

                // adjustment modes: 0 none, 1 width, 2 height, 3 height and width
                adjustmentMode = 0;
                // Edge labels are fitted only when they overflow in height, since width overflow
                // at the edges is handled by adjustEdgeLabels. Every other label is fitted in both
                // directions.
                if ((leaf == leaves.getLeftMostBoundingBox() || leaf == leaves.getRightMostBoundingBox())) {
                    adjustmentMode = leaf.IsNotContainedBecauseOfHeight(bounds.copy())
                            ? 2 :
                            0;
                } else {
                    adjustmentMode = 3;
                }

                if (adjustmentMode == 0)
                    continue;

                RectangleFactory maxBoundingBox = leaf
                    .GetMaxBoundingBoxCausingNoneContainment(bounds.copy(), adjustmentMode)
                    .copy();

                float fAddContainment = 1.0f;
                float fHeightFactor = leaf.GetHeightRatio(maxBoundingBox.copy());
                float fWidthFactor = leaf.GetWidthRatio(maxBoundingBox.copy());

                switch (adjustmentMode) {
                    case 0:
                        break;
                    case 1:
                        fAddContainment = fWidthFactor;
                        break;
                    case 2:
                        fAddContainment = fHeightFactor;
                        break;
                    case 3:
                        // A zero factor on one axis defers to the other; otherwise the tighter one
                        // wins. Example: width 0.7 and height 0.9 give 0.7.
                        if (fWidthFactor == 0) {
                            fAddContainment = fHeightFactor;
                        } else if (fHeightFactor == 0) {
                            fAddContainment = fWidthFactor;
                        } else {
                            fAddContainment = MathUtil.min(fWidthFactor, fHeightFactor);
                        }
                        break;
                    default:
                        break;
                }

                // Non-positive factors are ignored so they cannot collapse the font size to zero.
                if (fAddContainment > 0)
                    fSizeFactor = MathUtil.min(fSizeFactor, fAddContainment);
            }
        } catch (Exception ex) {
            throw ex;
        }
        dentSet.MultiplyFontSizeFactorBy(fSizeFactor);
    }

    private void alignRootNode(ScalePostUpdateEventArgs e) {

        // Target 1 was already aligned in rootNode_Update.
        if (this.getLayout().getTarget() == 1)
            return;

        RectangleFactory selfBounds = this.getBoundingBox().copy();
        Aligner aligner = null;

        int docking = this.getDocking();

        // The center row (16, 32, 64) aligns by the scale's own box with no offset; other dockings
        // use the total scale box including labels.
        switch (docking) {
            case 16:
                aligner = new Aligner(this, selfBounds.getSize().copy(), Point.Empty.copy());
                break;
            case 32:
                aligner = new Aligner(this, selfBounds.getSize().copy(), Point.Empty.copy());
                break;
            case 64:
                aligner = new Aligner(this, selfBounds.getSize().copy(), Point.Empty.copy());
                break;
            default:
                float fOffsetX = 0.0f;

                RectangleFactory scaleBBox = e.getScaleBoundingBoxes().ComputeTotalBoundingBox().copy();

                fOffsetX = scaleBBox.getX();
                switch (docking) {
                    case 1:
                    case 256:
                        break;
                    case 2:
                    case 512:
                        // The center and right columns negate the box's x, while the left column
                        // keeps it.
                        fOffsetX *= -1;
                        break;
                    case 4:
                    case 1024:
                        fOffsetX *= -1;
                        break;
                    default:
                        break;
                }

                // The y offset is the box's bottom edge negated. Example: y -0.3 and height 0.4
                // give -0.1.
                float fOffsetY = -(scaleBBox.getY() + scaleBBox.getHeight());
                aligner = new Aligner(this, scaleBBox.getSize().copy(), new Point(fOffsetX, fOffsetY).copy());
                break;
        }

        this.getRootNode().setOffset(aligner.ComputeLocation());
    }

    @Override
    public void PostUpdate(ScalePostUpdateEventArgs e) {
        super.PostUpdate(e);

        // Font fitting and edge shifting are skipped in a pass where any major auto-step mode
        // changed.
        if (!e.getHasAnyMajorAutoStepComputationModeChanged()) {
            this.fitFontSize(e);

            this.adjustEdgeLabels(e);
        }

        // Hiding labels and aligning the root node happen only when the pass may be the final one.
        if (e.getCanBeFinalPass()) {

            this.hideOverlappingLabels(e);

            this.alignRootNode(e);
        }
    }

    @Override
    public float GetTickmarkHashKey(float coordinate) {
        // Rounds to five decimals so coordinates that differ by float noise share a key. Example:
        // 0.1234567 becomes 0.12346.
        return (float) MathUtil.round((double) coordinate, 5);
    }

    @Override
    protected void SerializeImpl(boolean saving, Serializer serializer) {
        super.SerializeImpl(saving, serializer);

        // The same code saves and loads. Each wrapper starts from the current field and its
        // default, and the field is read back from the wrapper after serialize, taking the loaded
        // value when reading.
        Serializer.FloatValue vFillerVolume = new Serializer.FloatValue("FillerVolume", this.fillerVolume, DEFAULT_FILLER_VOLUME);
        serializer.serialize(vFillerVolume);
        this.fillerVolume = vFillerVolume.value;

        Serializer.BooleanValue vInverted = new Serializer.BooleanValue("Inverted", this.inverted, DEFAULT_INVERTED);
        serializer.serialize(vInverted);
        this.inverted = vInverted.value;

        serializer.serialize("Layout", this.layout, null, 256);

        Serializer.FloatValue vSize = new Serializer.FloatValue("Size", this.size, DEFAULT_SIZE);
        serializer.serialize(vSize);
        this.size = vSize.value;

        serializer.serialize("Stripes", this.stripes, null, 260);
    }

    /**
     * Stripes are written only when the collection is not empty.
     */
    public boolean ShouldSerializeStripes() {
        return this.getStripes().getCount() != 0;
    }

    private RectangleFactory getBoundingBox() {

        // The box runs from x 0 to the scale length, and its top sits at -thickness so its bottom
        // edge lies on y = 0.
        RectangleFactory rcbbox = new RectangleFactory(new Point(0, -this.getAppliedThickness()).copy(), new Dimensions(this.getLength(), this.getAppliedThickness()).copy());

        return rcbbox;
    }

    @Override
    public StripCollection GetStripes() {
        return this.getStripes();
    }

    @Override
    public float GetCoordinate(double value) {
        // Equal limits would divide by zero, so every value maps to coordinate 0.
        if (this.getMin() == this.getMax())
            return 0;

        double limitedValue = this.GetValueInRange(value);
        // The value is limited by GetValueInRange first, then scaled linearly. Example: min 0, max
        // 100, length 0.8 and value 25 give 0.2. When inverted, it is measured from the far end
        // and gives 0.6.
        double valueInWorld = (this.getLength() / (this.getMax() - this.getMin())) * (limitedValue - this.getMin());
        if (this.getInverted())
            valueInWorld = this.getLength() - valueInWorld;

        return (float) valueInWorld;
    }

    @Override
    public double GetValue(float coordinate) {

        // Inversion is undone before scaling. Example: coordinate 0.6 with length 0.8 becomes 0.2,
        // which maps back to 25 for a 0 to 100 range.
        if (this.getInverted())
            coordinate = this.getLength() - coordinate;

        double computedValue = coordinate * (this.getMax() - this.getMin()) / this.getLength() + this.getMin();
        // make sure that we dont exceed the min and max, because
        // extreme coordinate can exceed the allowed range
        double val = MathUtil.max(this.getMinValue(), computedValue);
        // The result is clamped to the min and max values, then the round trip through
        // GetCoordinate is asserted within a tolerance of 3.
        val = MathUtil.min(this.getMaxValue(), val);

        EngineUtils.AssertAreEqual(coordinate, this.GetCoordinate(val), 3.0f);
        return val;
    }

    @Override
    public double GetValue(Point location, int docking) {
        // Only x is used; y and docking do not affect the result.
        return this.GetValue(location.getX());
    }

    @Override
    public IAutoStepConfiguration CreateAutoStepConfiguration() {
        return new LinearAutoStepConfiguration(this);
    }

    private static final class LinearAutoStepConfiguration extends com.belnevo.sfxnet.System.Object implements IAutoStepConfiguration {
        private LinearScale scale = null;

        private static final float TICKMARK_DENSITY = 3.75f;

        public LinearAutoStepConfiguration(LinearScale lineScale) {
            this.scale = lineScale;
        }


        /**
         * Scale length converted into the rendering system's width units.
         */
        public float getAvailablePhysicalRange() {
            return this.scale.get_auto_RelatedGauge().getRenderingSystem().ToSystemWidth(this.scale.getLength());
        }

        public float getMaximumPhysicalRangeWhenMediumTickmarksDisappear() {

            return 0.2f;
        }

        public float getMaxiumPhysicalRange() {

            // One full unit, the whole user width, converted into system width units.
            return this.scale.get_auto_RelatedGauge().getRenderingSystem().ToSystemWidth(1);
        }

        public int getMaximumMajorTickmarkCount() {
            Dimensions ubbox = this.scale.get_auto_RelatedGauge().getRenderingSystem().getUserBoundingBox().getSize().copy();
            // Density times the user box aspect, truncated. Example: width 1 and height 0.25 give
            // 3.75 * 4 = 15 major tickmarks.
            return (int) (TICKMARK_DENSITY * (ubbox.getWidth() / ubbox.getHeight()));
        }
    }


    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object object) {
        // The stripes reference is shared with the source, not duplicated, along with its size,
        // filler volume and inverted flag.
        super.copyFrom((LinearScale) object);
        this.stripes = ((LinearScale) object).stripes;
        this.size = ((LinearScale) object).size;
        this.fillerVolume = ((LinearScale) object).fillerVolume;
        this.inverted = ((LinearScale) object).inverted;
        return this;
    }

    public static Assembly GetAssembly() {
        // Returns a new assembly object on each call.
        return new ChartFX_WinForms_Gauge();
    }
}
