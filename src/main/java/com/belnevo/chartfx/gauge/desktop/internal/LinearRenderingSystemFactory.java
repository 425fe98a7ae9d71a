/*
 * Builds the rendering system for a straight gauge border. The factory keeps one border and
 * creates a LinearRenderingSystem for each size context, passing the border's orientation. Inside
 * that system, every box is derived from getPhysicalBoundingBox. The border box and the user box
 * both build on it, and the border thickness comes from ComputeThickness applied to that box and
 * the border metadata. CreateInitialTransform then maps this unit-width space onto the context
 * size. Nothing is cached, so each getter recomputes from the border and the context on every
 * call.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataComposite;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.CachedImage;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.MathUtil;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.Dimensions;
import com.belnevo.sfxnet.internal.Point;
import com.belnevo.sfxnet.internal.SizeF;

public class LinearRenderingSystemFactory extends com.belnevo.sfxnet.System.Object implements IRenderingSystemFactory {
    /**
     * The border shared with every rendering system this factory creates; it supplies orientation,
     * metadata, visibility and cached images.
     */
    private IRenderingBorder border = null;

    public LinearRenderingSystemFactory(IRenderingBorder border) {
        this.border = border;
    }

    @Override
    public IRenderingSystem CreateRenderingSystem(ISizeLink context) {
        // Each call builds a new system, so orientation is read from the border at creation time
        // and stays fixed for that system.
        return new LinearRenderingSystem(this.border.getOrientation(), context, this.border);
    }

    /**
     * Falls back to 0.6 when the metadata carries no linear-border limit.
     */
    private static float getMaxThicknessRatio(MetaDataComposite metaDataComposite) {
        if (metaDataComposite instanceof MetaDataLinearBorder) {
            return ((MetaDataLinearBorder) metaDataComposite).getMaxRatioBetweenThicknessAndLength();
        }
        return 0.6f;
    }

    /**
     * Thickness is the smaller of width times the max ratio and the height, divided by the larger
     * side ratio. Example with width 1 and height 0.5: the default ratio 0.6 gives 0.6 and min
     * gives 0.5. A left ratio of 0.25 with an empty right side gives 0.5 / 0.25 = 2. Two empty
     * sides give 0.5 / 1 = 0.5.
     */
    public static float ComputeThickness(RectangleFactory userBoundingBox, MetaDataComposite metaDataComposite) {
        float width = userBoundingBox.getWidth();
        float height = userBoundingBox.getHeight();
        float dThickness = width * getMaxThicknessRatio(metaDataComposite);
        float ratio = 0.0f;
        // With both sides empty the ratio is 1, so the thickness is just the capped length.
        if (metaDataComposite.getLeft().isEmpty() && metaDataComposite.getRight().isEmpty()) {
            ratio = 1.0f;
        } else {
            // an empty side counts as a zero ratio
            ratio = MathUtil.max(metaDataComposite.getLeft().isEmpty() ? 0.0f : metaDataComposite.getLeft().getRatio(),
                    metaDataComposite.getRight().isEmpty() ? 0.0f : metaDataComposite.getRight().getRatio());
        }
        return MathUtil.min(dThickness, height) / ratio;
    }

    /**
     * Keeps the orientation fixed at construction and answers layout questions by recomputing
     * every box from the border and the context size.
     */
    private static class LinearRenderingSystem extends BaseRenderingSystem {
        private static final float UNIT_SCALE = 1.0f;
        private int orientation;

        public LinearRenderingSystem(int orientation, ISizeLink context, IRenderingBorder iRenderingBorder) {
            super(context, iRenderingBorder);
            this.orientation = 0;
            this.orientation = orientation;
        }

        @Override
        public boolean getIsUserYAxisDownward() {
            return true;
        }

        @Override
        public boolean getIsUserYAxisProportionate() {
            return true;
        }

        @Override
        public Point getUserCenter() {
            // The center is the left edge of the user box together with its bottom edge negated.
            RectangleFactory rectangle = this.getUserBoundingBox().copy();
            return new Point(rectangle.getX(), -rectangle.getBottom());
        }

        @Override
        public int getOrientation() {
            return this.orientation;
        }

        @Override
        public RectangleFactory getPhysicalBoundingBox() {
            float width = 0.0f;
            float height = 0.0f;
            // Without an outer border, the width is normalised to 1 and the height follows the
            // context aspect. In orientation 0 with a 400x100 context, w = 4 and the height is
            // 0.25. In orientation 1 the ratio is inverted, so w = 0.25 and the height is 4.
            if (this.getBorder().getOuterBorder() == null) {
                height = 0.0f;
                float w;
                if (this.getOrientation() == 1) {
                    w = (float)this.getContextSize().getHeight() / (float)this.getContextSize().getWidth();
                } else {
                    w = (float)this.getContextSize().getWidth() / (float)this.getContextSize().getHeight();
                }
                width = 1.0f;
                height = 1.0f / w;
            } else {
                // With an outer border, the inner border size is used as it is.
                Dimensions rectSize = this.getBorder().getInnerBorderSize().copy();
                width = rectSize.getWidth();
                height = rectSize.getHeight();
                // When the outer border's orientation differs from this system's, the size goes
                // through the swap helper and width and height are read back from it.
                if (this.getBorder().getOuterBorder().getOrientation() != this.getOrientation()) {
                    ShareUtils.Swap_Single_r_Single_r swap = new ShareUtils.Swap_Single_r_Single_r(width, height);
                    ShareUtils.Swap(swap);
                    width = swap.value1;
                    height = swap.value2;
                }
            }
            return BaseRenderingSystem.createInnerBoundingBox(new Dimensions(width, height).copy(), Dimensions.Empty.copy());
        }

        @Override
        public RectangleFactory getBorderBoundingBox() {
            // The border box spans the full physical width and has the border thickness as its
            // height, centered on y = 0 because its top sits at -thickness / 2.
            RectangleFactory rectangle = this.getPhysicalBoundingBox().copy();
            float fThickness = this.getBorderThickness();
            return new RectangleFactory(new Point(rectangle.getX(), -fThickness / 2.0f).copy(), new Dimensions(rectangle.getWidth(), fThickness).copy());
        }

        @Override
        public RectangleFactory getUserBoundingBox() {
            RectangleFactory rectangle = this.getPhysicalBoundingBox().copy();
            // A hidden border leaves the user box with the whole physical size.
            if (this.getBorder().getBorderVisible() == false) {
                return BaseRenderingSystem.createInnerBoundingBox(rectangle.getSize().copy(), Dimensions.Empty.copy());
            }
            // The cast assumes a visible border always carries linear-border metadata.
            MetaDataLinearBorder metaData = (MetaDataLinearBorder) this.getBorder().getMetaData();
            CachedImage cachedImage = this.getBorder().getCache().getItemCachedImage(metaData.getCenter());
            float fThickness = this.getBorderThickness();
            Dimensions physicalSize = new Dimensions(rectangle.getWidth(), fThickness);
            // The user width is the aspect of the center cached image times the thickness times
            // the clipping width; the user height is the thickness times the clipping height.
            // Example: a 200x50 image, thickness 0.2 and clipping 0.9x0.5 give a width of
            // 4*0.2*0.9 = 0.72 and a height of 0.1.
            Dimensions userSize = new Dimensions(cachedImage.getSize().getWidth() / cachedImage.getSize().getHeight() * fThickness * metaData.getUserClippingEdge().getWidth(), fThickness * metaData.getUserClippingEdge().getHeight());
            return BaseRenderingSystem.createInnerBoundingBox(physicalSize.copy(), userSize.copy());
        }

        @Override
        public float getFontFactorSize() {
            // Font size grows linearly with the user box height, scaled by the assembly-wide
            // linear factor.
            return AssemblySettings.getCurrent().getLinearFontFactorSize() * this.getUserBoundingBox().getHeight();
        }

        /**
         * A visible border uses ComputeThickness on the physical box; a hidden one uses the full
         * physical height.
         */
        private float getBorderThickness() {
            float fThickness = 0.0f;
            RectangleFactory rectangle = this.getPhysicalBoundingBox().copy();
            if (this.getBorder().getBorderVisible()) {
                fThickness = LinearRenderingSystemFactory.ComputeThickness(rectangle.copy(), (MetaDataComposite)this.getBorder().getMetaData());
            } else {
                fThickness = rectangle.getHeight();
            }
            return fThickness;
        }

        @Override
        public Matrix CreateInitialTransform(SizeF contextSize) {
            // Starts from the margin transform, then moves the origin to the context center, with
            // y negated.
            Matrix transform = this.createMarginTransform(contextSize.copy());
            transform.translate(contextSize.getWidth() / 2.0f, -contextSize.getHeight() / 2.0f);
            // The user space is one unit wide, so a uniform scale by the context extent fills it.
            // Orientation 0 with a 400-wide context scales by 400. Orientation 1 scales by the
            // height and then rotates by 90 degrees.
            if (this.getOrientation() == 1) {
                float s = contextSize.getHeight() / 1.0f;
                transform.scale(s, s);
                transform.rotate(90.0f);
            } else {
                float s = contextSize.getWidth() / 1.0f;
                transform.scale(s, s);
            }
            return transform;
        }

        @Override
        public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object object) {
            // Base state is copied first, then the orientation.
            super.copyFrom((LinearRenderingSystem) object);
            this.orientation = ((LinearRenderingSystem) object).orientation;
            return this;
        }
    }



    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object object) {
        // Copies the border reference, so both factories then share the same border object.
        super.copyFrom((LinearRenderingSystemFactory) object);
        this.border = ((LinearRenderingSystemFactory) object).border;
        return this;
    }


    /**
     * Returns a new assembly object on each call.
     */
    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
