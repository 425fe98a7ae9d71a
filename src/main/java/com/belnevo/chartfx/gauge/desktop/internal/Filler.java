/*
 * A gauge indicator that fills a band of a linear scale up to its displayed value. It stores a
 * style, an origin mode, a custom origin and a flag that adds a full-length bar, and every setter
 * invalidates the gauge. On each root-node update, a FillerTreeUpdater turns the scale into start
 * and end coordinates and a direction. It then picks a node factory from the style's metadata and
 * the band's on-screen thickness, and adds an optional bar node followed by the filler node. Each
 * node is offset so that all fillers of a scale sit side by side. SerializeImpl handles reading
 * and writing in one pass, in a fixed property order.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.IMetaDataFiller;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataFiller;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRepeater;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IColorable;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.CachedImage;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.CompositeImageLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.FilledRectangleGraphicalLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ICompositeImageConfiguration;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ImageLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ImageLeafDimension;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.desktop.internal.PropertySerializer;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.FloatPoint;
import com.belnevo.sfxnet.internal.FloatSize;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.MathUtil;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.RectangleFactory;

public final class Filler extends Indicator {

    /**
     * The static block fills this from FillerStyle.getFiller03(). Constructors and ResetStyle copy
     * from it, so no instance's style field refers to this object.
     */
    private static FillerStyle defaultStyle = new FillerStyle();
    private static final boolean defaultUseFillerAsBar = false;
    private static final int defaultOrigin = 0;
    private static final double defaultOriginCustom = 0.0;

    static {
        defaultStyle._copyFrom(FillerStyle.getFiller03());
    }

    /**
     * Each instance owns this object: setStyle and copyFrom copy values into it instead of
     * replacing the reference.
     */
    private FillerStyle style = new FillerStyle();
    private boolean useFillerAsBar = defaultUseFillerAsBar;
    private int origin = defaultOrigin;
    private double originCustom = defaultOriginCustom;

    public Filler() {
        this(defaultStyle);
    }

    public Filler(FillerStyle style) {
        this(style, Color.Default);
    }

    public Filler(FillerStyle style, Color color) {
        super(color);
        // setStyle runs after the base constructor and already invalidates the gauge during
        // construction; the following assignments repeat the field initializers.
        setStyle(style);
        useFillerAsBar = defaultUseFillerAsBar;
        origin = defaultOrigin;
        originCustom = defaultOriginCustom;
    }

    public boolean getUseFillerAsBar() {
        return useFillerAsBar;
    }

    public void setUseFillerAsBar(boolean value) {
        useFillerAsBar = value;
        _auto_InvalidateGauge();
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int value) {
        // The field is written only after AutoEnum has checked the value.
        AutoEnum.ValidateFillerOrigin(value);
        origin = value;
        _auto_InvalidateGauge();
    }

    public double getOriginCustom() {
        return originCustom;
    }

    public void setOriginCustom(double value) {
        originCustom = value;
        _auto_InvalidateGauge();
    }

    public FillerStyle getStyle() {
        return style;
    }

    public void setStyle(FillerStyle value) {
        style._copyFrom(value);
        _auto_InvalidateGauge();
    }

    @Override
    protected void SerializeImpl(boolean writing, Serializer serializer) {
        super.SerializeImpl(writing, serializer);
        // Each property is passed with its current value and its default, and the returned value
        // is assigned back. One statement thus serves both reading and writing, and the order
        // Origin, OriginCustom, Style, UseFillerAsBar is the order the serializer sees.
        origin = FillerOrigin.Underlying.unboxEnum(serializer.serializeEnum("Origin", FillerOrigin.Underlying.op_box(origin), FillerOrigin.Underlying.op_box(defaultOrigin)));
        PropertySerializer.DoubleProperty originCustomProperty = new PropertySerializer.DoubleProperty("OriginCustom", originCustom, defaultOriginCustom);
        serializer.serializeDouble(originCustomProperty);
        originCustom = originCustomProperty.value;
        // Works on _newCopy results, then copies the returned style into the existing field object
        // so that its identity is kept.
        style._copyFrom((FillerStyle)GaugeUtils.SerializeStyle(writing, serializer, style._newCopy(), defaultStyle._newCopy()));
        PropertySerializer.BooleanProperty useFillerAsBarProperty = new PropertySerializer.BooleanProperty("UseFillerAsBar", useFillerAsBar, defaultUseFillerAsBar);
        serializer.serializeBoolean(useFillerAsBarProperty);
        useFillerAsBar = useFillerAsBarProperty.value;
    }

    public boolean ShouldSerializeStyle() {
        // True when the current style differs from the default, which decides whether Style needs
        // to be persisted.
        return FillerStyle.op_Inequality(getStyle()._newCopy(), defaultStyle._newCopy());
    }

    public void ResetStyle() {
        setStyle(defaultStyle);
    }

    @Override
    public void rootNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs args) {
        super.rootNode_Update(sender, args);
        // The base update runs first; then a fresh updater snapshots the current value and scale
        // and rebuilds this filler's child nodes.
        new FillerTreeUpdater(this).UpdateRootNode(args);
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source) {
        // A source that is not a Filler throws ClassCastException; style is copied by value, not
        // shared.
        super.copyFrom((Filler)source);
        style._copyFrom(((Filler)source).style);
        useFillerAsBar = ((Filler)source).useFillerAsBar;
        origin = ((Filler)source).origin;
        originCustom = ((Filler)source).originCustom;
        return this;
    }

    @Override
    public void resetState() {
        super.resetState();
        initAnimationSpan();
    }

    @Override
    public void initAnimationSpan() {
        // Replaces the style with a new default-constructed FillerStyle, not a copy of
        // defaultStyle; resetState reaches here after the base reset.
        style = new FillerStyle();
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }

    private final static class FillerTreeUpdater extends com.belnevo.sfxnet.System.Object {

        private Filler filler = null;
        private boolean fromLeftToRight = false;
        private float startCoordinate = 0.0f;
        private float endCoordinate = 0.0f;

        /**
         * Origin 0 fills from the scale minimum to the displayed value, and on an inverted scale
         * the endpoints swap and the direction becomes right-to-left. Any other origin fills
         * between originCustom and the value, and the pair is swapped whenever start >= end, which
         * also marks right-to-left. For example, with origin coordinate 80 and value coordinate
         * 20, start becomes 20, end becomes 80 and fromLeftToRight becomes false.
         */
        public FillerTreeUpdater(final Filler filler) {
            this.filler = filler;
            fromLeftToRight = true;
            if (filler.getOrigin() == 0) {
                double from = 0.0;
                double to = 0.0;
                if (getRelatedScale().getInverted()) {
                    from = filler.getValueDisplayed();
                    to = getRelatedScale().getMin();
                    fromLeftToRight = false;
                } else {
                    from = getRelatedScale().getMin();
                    to = filler.getValueDisplayed();
                }
                startCoordinate = getRelatedScale().GetCoordinate(from);
                endCoordinate = getRelatedScale().GetCoordinate(to);
            } else {
                startCoordinate = getRelatedScale().GetCoordinate(filler.getOriginCustom());
                endCoordinate = getRelatedScale().GetCoordinate(filler.getValueDisplayed());
                if (startCoordinate >= endCoordinate) {
                    ShareUtils.Swap_Single_r_Single_r swap_Single_r_Single_r = new ShareUtils.Swap_Single_r_Single_r(startCoordinate, endCoordinate);
                    ShareUtils.Swap(swap_Single_r_Single_r);
                    startCoordinate = swap_Single_r_Single_r.value1;
                    endCoordinate = swap_Single_r_Single_r.value2;
                    fromLeftToRight = false;
                }
            }
        }

        private double computeClampedOrigin() {
            // Clamps originCustom into [minValue, maxValue]; with min 0 and max 100, an origin of
            // 150 gives 100 and -5 gives 0.
            return MathUtil.minDouble(MathUtil.maxDouble(getRelatedScale().getMinValue(), filler.getOriginCustom()), getRelatedScale().getMaxValue());
        }

        public IMetaDataFiller getMetaData() {
            // Looked up again from the current ResourceLibrary on every call, using a copy of the
            // filler's style.
            return ResourceLibrary.getCurrent().GetFiller(filler.getStyle()._newCopy());
        }

        public int getOrigin() {
            return filler.getOrigin();
        }

        public double getOriginCustom() {
            return filler.getOriginCustom();
        }

        public int getFillerCount() {
            // Counts the Filler indicators on the scale; getThickness divides by it and
            // setNodeOffset spaces by it.
            return filler.getRelatedScale().IndicatorCount(Type.fromClass(Filler.class));
        }

        public int getFillerIndex() {
            return filler.getRelatedScale().RelativeIndexOf(filler);
        }

        public LinearScale getRelatedScale() {
            return (LinearScale)filler.getRelatedScale();
        }

        public float getThickness() {
            // Splits the applied thickness evenly among fillers and scales it by the filler
            // volume; for example 30 / 2 * 0.5 = 7.5.
            return getRelatedScale().getAppliedThickness() / (float)getFillerCount() * getRelatedScale().getFillerVolume();
        }

        public float getStartCoordinate() {
            return startCoordinate;
        }

        public float getEndCoordinate() {
            return endCoordinate;
        }

        public boolean getFromLeftToRight() {
            return fromLeftToRight;
        }

        public RangeIntervalCollection CreateRangeIntervals() {
            return filler.CreateRangeIntervals(filler.getUseRangeColor());
        }

        private boolean isThinFiller(final UpdateEventArgs args) {
            // Counts as thin when the band is narrower than the critical pixel size measured in
            // transformed pixels; with one pixel = 0.5 and critical size 4, bands under 2 are
            // thin.
            float pixelSize = ShareUtils.ComputePixelSize(1, args.getTransform());
            return getThickness() < pixelSize * AssemblySettings.getCurrent().getCriticalPixelSize();
        }

        public void UpdateRootNode(final UpdateEventArgs args) {
            // Clearing first makes each update a full rebuild. An invisible filler, zero thickness
            // or a zero-size scale leaves the node empty.
            filler.getRootNode().getItems().Clear();
            if (!filler.getVisible() ||
                getThickness() == 0.0f ||
                getRelatedScale().getSize() == 0.0f)
                return;
            BaseFillerNodeFactory nodeFactory = null;
            // Repeater styles use image tiles, or plain rectangles when thin; all other styles use
            // one stretched composite image.
            if (getMetaData().getRepeater()) {
                if (isThinFiller(args)) {
                    nodeFactory = new ThinRepeaterNodeFactory(this);
                } else {
                    nodeFactory = new RepeaterNodeFactory(this);
                }
            } else {
                nodeFactory = new FillerNodeFactory(this);
            }
            // The bar node is added before the filler node, so it comes first in the child list; a
            // null node from a factory is skipped.
            if (filler.getUseFillerAsBar()) {
                GraphicalNode barNode = nodeFactory.CreateFillerBarNode(filler.getRelatedScale().getBar(), filler);
                if (barNode != null) {
                    setNodeOffset(barNode);
                    filler.getRootNode().getItems().Add(barNode);
                }
            }
            GraphicalNode fillerNode = nodeFactory.CreateFillerNode(filler, filler);
            if (fillerNode != null) {
                setNodeOffset(fillerNode);
                filler.getRootNode().getItems().Add(fillerNode);
            }
        }

        // Places this filler's band across the scale thickness, with equal gaps between all fillers of the scale.
        private void setNodeOffset(GraphicalNode node) {
            // Worked example: applied thickness 30, two fillers of 7.5 give distance (30 - 15) / 3
            // = 5. Index 0 gets center -(3.75 + 5) = -8.75, and index 1 gets -8.75 - 5 - 7.5 =
            // -21.25.
            float distance = (getRelatedScale().getAppliedThickness() - getThickness() * (float)getFillerCount()) / (float)(1 + getFillerCount());
            float center = 0.0f;
            for (int i = 0; i <= getFillerIndex(); i++) {
                if (i == 0) {
                    center = -(getThickness() / 2.0f + distance);
                } else {
                    center = center - distance - getThickness();
                }
            }
            node.setOffset(new FloatPoint(0.0f, center));
        }

        private static abstract class BaseFillerNodeFactory extends com.belnevo.sfxnet.System.Object {

            /**
             * Gives subclasses access through getProvider to the updater's coordinates, direction,
             * thickness and metadata.
             */
            private FillerTreeUpdater updater = null;

            protected BaseFillerNodeFactory(final FillerTreeUpdater updater) {
                this.updater = updater;
            }

            public FillerTreeUpdater getProvider() {
                return updater;
            }

            public abstract GraphicalNode CreateFillerNode(final IColorable bar, final IHitTestTarget target);

            public abstract GraphicalNode CreateFillerBarNode(final IColorable bar, final IHitTestTarget target);
        }

        private static abstract class BaseThinFillerNodeFactory extends Filler.FillerTreeUpdater.BaseFillerNodeFactory {

            public BaseThinFillerNodeFactory(FillerTreeUpdater updater) {
                super(updater);
            }

            protected GraphicalLeaf createRectLeaf(final IColorable bar, final IHitTestTarget target, float startCoordinate, float endCoordinate) {
                // The rectangle's left edge is startCoordinate as given, its width is the absolute
                // distance and its height is the band thickness. createIntervalLeaf orders its
                // pair with min and max before calling.
                return new FilledRectangleGraphicalLeaf(new RectangleFactory(new FloatPoint(startCoordinate, 0.0f).copyPoint(), new FloatSize(MathUtil.abs(startCoordinate - endCoordinate), getProvider().getThickness()).copySize()).copyRectangle(), target, bar);
            }

            protected GraphicalLeaf createIntervalLeaf(final IColorable bar, final IHitTestTarget target, Interval interval) {
                // Maps the interval's values to scale coordinates, which may come out reversed,
                // hence the min/max ordering.
                float startCoordinate = getProvider().getRelatedScale().GetCoordinate(interval.getMinValue());
                float endCoordinate = getProvider().getRelatedScale().GetCoordinate(interval.getMaxValue());
                return createRectLeaf(bar, target, MathUtil.min(startCoordinate, endCoordinate), MathUtil.max(startCoordinate, endCoordinate));
            }

            protected Interval getFullInterval() {
                return new Interval(getProvider().getRelatedScale().getMinValue(), getProvider().getRelatedScale().getMaxValue());
            }

            @Override
            public GraphicalNode CreateFillerBarNode(final IColorable bar, final IHitTestTarget target) {
                // The thin bar covers the scale's whole value range as a single rectangle.
                GraphicalNode result = new GraphicalNode();
                result.getItems().Add(createIntervalLeaf(bar, target, getFullInterval()));
                return result;
            }
        }

        private static final class FillerNodeFactory extends BaseFillerNodeFactory {

            public FillerNodeFactory(FillerTreeUpdater updater) {
                super(updater);
            }

            @Override
            public GraphicalNode CreateFillerNode(final IColorable bar, final IHitTestTarget target) {
                // One composite image is stretched between the updater's start and end
                // coordinates; flipping and clipping follow its direction.
                return new CompositeImageLeaf(target, bar, (MetaDataFiller)getProvider().getMetaData(), new FillerCompositeImageConfiguration(getProvider(), getProvider().getStartCoordinate(), getProvider().getEndCoordinate()));
            }

            @Override
            public GraphicalNode CreateFillerBarNode(final IColorable bar, final IHitTestTarget target) {
                // The bar spans the coordinates of the scale's minimum and maximum, ordered so
                // that left <= right.
                float from = getProvider().getRelatedScale().GetCoordinate(getProvider().getRelatedScale().getMin());
                float to = getProvider().getRelatedScale().GetCoordinate(getProvider().getRelatedScale().getMax());
                return new CompositeImageLeaf(target, bar, (MetaDataFiller)getProvider().getMetaData(), new FillerCompositeImageConfiguration(getProvider(), MathUtil.min(from, to), MathUtil.max(from, to)));
            }

            private static class FillerCompositeImageConfiguration extends com.belnevo.sfxnet.System.Object implements ICompositeImageConfiguration {

                private FillerTreeUpdater updater = null;
                private float leftPosition = 0.0f;
                private float rightPosition = 0.0f;

                public FillerCompositeImageConfiguration(final FillerTreeUpdater updater, float leftPosition, float rightPosition) {
                    this.updater = updater;
                    this.leftPosition = leftPosition;
                    this.rightPosition = rightPosition;
                }

                @Override
                public int getFlipping() {
                    // Returns 1 for left-to-right and 2 otherwise; getClippingFromLeft is true
                    // exactly in the second case.
                    return updater.getFromLeftToRight() ? 1 : 2;
                }

                @Override
                public float getThickness() {
                    return updater.getThickness();
                }

                @Override
                public float getLeftPosition() {
                    return leftPosition;
                }

                @Override
                public float getRightPosition() {
                    return rightPosition;
                }

                @Override
                public boolean getClippingFromLeft() {
                    return !updater.getFromLeftToRight();
                }

                @Override
                public boolean getUseLeft() {
                    return true;
                }

                @Override
                public boolean getUseRight() {
                    return true;
                }

                @Override
                public int getCoverage() {
                    // Read from fresh metadata on each call instead of being stored.
                    return ((MetaDataFiller)updater.getMetaData()).getCoverage();
                }
            }
        }

        private static final class RepeaterNodeFactory extends BaseFillerNodeFactory {

            private float imageScale = 0.0f;
            private float gap = 0.0f;
            private ImageLeafDimension imageDimension = null;
            private float scaledStep = 0.0f;

            public RepeaterNodeFactory(FillerTreeUpdater updater) {
                super(updater);
                // Scales the image so its height equals the band thickness, fits as many tiles as
                // the minimum gap allows, then spreads the leftover space evenly. Example: size
                // 100, step 10 and minimum gap 2 give maxCount floor(98 / 12) = 8 and gap (100 -
                // 80) / 7 ≈ 2.857. When maxCount is one or less, gap stays 0.
                MetaDataRepeater metaData = (MetaDataRepeater)getProvider().getMetaData();
                imageDimension = new ImageLeafDimension(getCachedImage());
                imageScale = getProvider().getThickness() / imageDimension.getRelativeHeight();
                scaledStep = imageDimension.getRelativeWidth() * imageScale;
                float scaledGap = metaData.getGapInPercentOfWidth() * imageDimension.getRelativeWidth() * imageScale;
                float size = updater.getRelatedScale().getSize();
                int maxCount = (int)MathUtil.floor((size - scaledGap) / (scaledStep + scaledGap));
                if (maxCount > 1) {
                    gap = (size - (float)maxCount * scaledStep) / ((float)maxCount - 1.0f);
                } else if (maxCount == 0) {
                    gap = 0.0f;
                }
            }

            private CachedImage getCachedImage() {
                MetaDataRepeater metaData = (MetaDataRepeater)getProvider().getMetaData();
                // The image comes from the related gauge's cache, keyed by the metadata's image.
                return getProvider().getRelatedScale().get_auto_RelatedGauge().getCache().getItemCachedImage(metaData.getImage());
            }

            // Repeats the image from one end of the range to the other; an image overlapping a range interval takes that range's color.
            private GraphicalNode createRepeatedNodes(final IColorable bar, final IHitTestTarget target, RangeIntervalCollection nullableRangeIntervals, float fromPosition, float toPosition) {
                MetaDataRepeater metaData = (MetaDataRepeater)getProvider().getMetaData();
                LinearScale scale = getProvider().getRelatedScale();
                CachedImage image = getCachedImage();
                GraphicalNode result = new GraphicalNode();
                float imageStartPosition = 0.0f;
                float direction = 0.0f;
                // Tiling starts at fromPosition moving right, or at toPosition moving left, so the
                // partial space ends up at the far end.
                if (getProvider().getFromLeftToRight()) {
                    imageStartPosition = fromPosition;
                    direction = 1.0f;
                } else {
                    imageStartPosition = toPosition;
                    direction = -1.0f;
                }
                float currentPosition = imageStartPosition;
                while (true) {
                    IColorable color = bar;
                    if (nullableRangeIntervals != null) {
                        // The far edge of the current tile; the tile takes a range's color if
                        // either of its edges falls inside that range.
                        float currentPositionEnd = currentPosition + imageScale * imageDimension.getRelativeWidth() * direction;
                        scale.GetValue(currentPositionEnd);

                        for (NativeIterator rangeIterator = ((ItemCollection)nullableRangeIntervals).getEnumerator(); rangeIterator.moveNext(); ) {
                            RangeInterval range = (RangeInterval)rangeIterator.getCurrent();
                            // Intervals whose base range is the scale itself are skipped, so only
                            // other ranges recolor; the first matching range wins.
                            if (range.getBaseRange() == scale) {
                                continue;
                            }
                            float from = scale.GetCoordinate(range.getMinValue());
                            float to = scale.GetCoordinate(range.getMaxValue());
                            // Orders the range's coordinates, which reverse on a scale whose
                            // coordinates fall as values rise.
                            if (from >= to) {
                                ShareUtils.Swap_Single_r_Single_r swapped = new ShareUtils.Swap_Single_r_Single_r(from, to);
                                ShareUtils.Swap(swapped);
                                from = swapped.value1;
                                to = swapped.value2;
                            }
                            Interval interval = new Interval(from, to);
                            if (interval.Contains(currentPosition) ||
                                interval.Contains(currentPositionEnd)) {
                                color = range.getBaseRange().getSupport();
                                break;
                            }
                        }
                    }
                    // The tile's end is rounded to five decimals before the bound check; the loop
                    // stops at the first tile that would cross the other end.
                    float position = (float)MathUtil.round(currentPosition + scaledStep * direction, 5);
                    if (getProvider().getFromLeftToRight() ? !(position > toPosition) : !(position < fromPosition)) {
                        ImageLeaf imageLeaf = new ImageLeaf(target, color, image);
                        // The offset is the tile's center, half a scaled image width ahead in the
                        // direction of travel.
                        imageLeaf.setOffset(new FloatPoint(currentPosition + imageScale * imageDimension.getRelativeWidth() / 2.0f * direction, 0.0f));
                        imageLeaf.setSize(imageScale);
                        result.getItems().Add(imageLeaf);
                        currentPosition += (scaledStep + gap) * direction;
                    } else {
                        break;
                    }
                }
                return result;
            }

            @Override
            public GraphicalNode CreateFillerNode(final IColorable bar, final IHitTestTarget target) {
                return createRepeatedNodes(bar, target, getProvider().CreateRangeIntervals(), getProvider().getStartCoordinate(), getProvider().getEndCoordinate());
            }

            @Override
            public GraphicalNode CreateFillerBarNode(final IColorable bar, final IHitTestTarget target) {
                // Bars pass no range intervals, so every tile keeps the bar color. Origin 0 tiles
                // the whole scale in one run.
                if (getProvider().getOrigin() == 0) {
                    float from = getProvider().getRelatedScale().GetCoordinate(getProvider().getRelatedScale().getMin());
                    float to = getProvider().getRelatedScale().GetCoordinate(getProvider().getRelatedScale().getMax());
                    return createRepeatedNodes(bar, target, null, MathUtil.min(from, to), MathUtil.max(from, to));
                }
                float from = getProvider().getRelatedScale().GetCoordinate(getProvider().getRelatedScale().getMin());
                float origin = getProvider().getRelatedScale().GetCoordinate(getProvider().getOriginCustom());
                float to = getProvider().getRelatedScale().GetCoordinate(getProvider().getRelatedScale().getMax());
                GraphicalNode result = new GraphicalNode();
                // With a custom origin, the bar is two runs, origin-to-max and origin-to-min, both
                // tiled in the filler's own direction.
                result.getItems().Add(createRepeatedNodes(bar, target, null, MathUtil.min(origin, to), MathUtil.max(origin, to)));
                result.getItems().Add(createRepeatedNodes(bar, target, null, MathUtil.min(origin, from), MathUtil.max(origin, from)));
                return result;
            }
        }

        private static final class ThinRepeaterNodeFactory extends Filler.FillerTreeUpdater.BaseThinFillerNodeFactory {

            public ThinRepeaterNodeFactory(FillerTreeUpdater updater) {
                super(updater);
            }

            @Override
            public GraphicalNode CreateFillerNode(final IColorable bar, final IHitTestTarget target) {
                GraphicalNode result = new GraphicalNode();
                // Draws one rectangle per range interval, in the bar color for the scale's own
                // interval and in the range's support color otherwise. When no interval collection
                // is returned, it draws a single rectangle between the start and end coordinates.
                ItemCollection rangeCollection = getProvider().CreateRangeIntervals();
                if (rangeCollection != null) {
                    for (NativeIterator rangeIterator = rangeCollection.getEnumerator(); rangeIterator.moveNext(); ) {
                        RangeInterval range = (RangeInterval)rangeIterator.getCurrent();
                        IColorable color = range.getBaseRange() == getProvider().getRelatedScale() ? bar : range.getBaseRange().getSupport();
                        result.getItems().Add(createIntervalLeaf(color, target, range));
                    }
                } else {
                    result.getItems().Add(createRectLeaf(bar, target, getProvider().getStartCoordinate(), getProvider().getEndCoordinate()));
                }
                return result;
            }
        }
    }
}
