/*
 * Draws licensing output over a gauge. selectRenderer checks the gauge's license and picks one of
 * three outcomes: an error-message renderer when the error code is non-zero, a nag renderer when
 * the license asks for a nag, or nothing. It also records in a mutable flag holder whether
 * anything will be shown. Render draws the chosen renderer inside a saved and restored drawing
 * state, and only when the rendering context's actual size is non-empty. The renderers share a
 * base that picks a dark or light text color from the background brightness.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ColorState;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.CachedImage;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLayerRootNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTree;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ImageLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventHandler;
import com.belnevo.desktop.internal.DrawingContext;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Drawing.Font;
import com.belnevo.sfxnet.System.Drawing.SolidBrush;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.AnimationRectangle;
import com.belnevo.sfxnet.internal.Brush;
import com.belnevo.sfxnet.internal.DrawingState;
import com.belnevo.sfxnet.internal.LocationValue;
import com.belnevo.sfxnet.internal.MathUtil;
import com.belnevo.sfxnet.internal.PointValue;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.SizeF;
import com.belnevo.sfxnet.internal.SizeValue;
import com.belnevo.sfxnet.internal.StringFormat;

public class LicenseInfoRenderer extends com.belnevo.sfxnet.System.Object
{
    /**
     * Gauge whose license is read on every call; a new renderer is built from it each time, so no
     * renderer is kept between calls.
     */
    private BaseGauge baseGauge = null;

    public LicenseInfoRenderer(BaseGauge baseGauge)
    {
        this.baseGauge = baseGauge;
    }

    /**
     * Returns 1 when a renderer would be chosen (license error or nag) and 0 otherwise. It builds
     * and discards that renderer, including a nag renderer's whole graphical tree, just to read
     * the flag.
     */
    public int getContinuationStatus()
    {
        GetRenderer_Enum_r tempEnum_r = new GetRenderer_Enum_r(0);
        selectRenderer(tempEnum_r);
        return tempEnum_r.flag;
    }

    public void Render(DrawingContext renderingGraphics)
    {
        GetRenderer_Enum_r tempEnum_r = new GetRenderer_Enum_r(0);

        BaseLicenseRenderer licenseRenderer = selectRenderer(tempEnum_r);

        int status = tempEnum_r.flag;

        if (licenseRenderer != null)
        {
            // The actual size comes from the rendering context cast to ISizeLink; when that size
            // is empty, nothing is drawn at all.
            boolean shouldRender = !((ISizeLink)baseGauge.getRenderingSystem().getRenderingContext()).getActualSize().isEmpty();

            if (shouldRender)
            {
                // Whatever state the renderer changes on the context is rolled back afterwards, so
                // later drawing starts from the state it had before.
                DrawingState state = renderingGraphics.saveState();
                licenseRenderer.Draw(renderingGraphics);
                renderingGraphics.restoreState(state);
            }
        }
    }

    /**
     * A non-zero error code takes precedence over the nag, even if the license also wants a nag.
     * The flag starts at 1 and is set to 0 only in the no-renderer branch, so flag is 1 exactly
     * when the returned renderer is non-null.
     */
    private BaseLicenseRenderer selectRenderer(GetRenderer_Enum_r status)
    {
        BaseLicenseRenderer licenseRenderer = null;
        status.flag = 1;

        if (baseGauge.getLicense().getErrorCode() != 0)
        {
            licenseRenderer = new InvalidLicenseRenderer(baseGauge);
            status.flag = 1;
        }
        else
        {
            if (baseGauge.getLicense().shouldShowNag())
            {
                licenseRenderer = new NagRenderer(baseGauge);
                status.flag = 1;
            }
            else
            {
                status.flag = 0;
            }
        }

        return licenseRenderer;
    }

    private static abstract class BaseLicenseRenderer extends com.belnevo.sfxnet.System.Object
    {
        protected BaseGauge gauge = null;

        protected BaseLicenseRenderer(BaseGauge gauge)
        {
            this.gauge = gauge;
        }

        /**
         * Converts the background color to HSB and reads its brightness. At 153 or above it
         * returns the dark color, below that the light one: brightness 200 gives dark, 100 gives
         * light.
         */
        protected Color getFontColor()
        {
            HSBColor color = HSBColor.FromColor(gauge.getBackgroundColor().newCopy());
            float brightness = color._newCopy().getB();
            if (brightness >= 153F)
            {
                return Color.getDarkColor();
            }
            else
            {
                return Color.getLightColor();
            }
        }

        public abstract void Draw(DrawingContext canvas);
    }

    /**
     * Keeps a graphical tree whose root node is filled by rootNode_Update, the root's registered
     * update handler. cachedLogo is handed to the image leaf built in that handler, which is why
     * Draw fetches the logo before updating the tree.
     */
    private static class NagRenderer extends BaseLicenseRenderer
    {
        private GraphicalNode rootNode = null;
        private GraphicalTree tree = null;
        private CachedImage cachedLogo = null;

        public NagRenderer(BaseGauge gauge)
        {
            super(gauge);
            rootNode = new GraphicalNode();
            rootNode.addUpdate(new UpdateEventHandler(this, "rootNode_Update"));
            // The tree gets its own ContextRenderingSystem wrapping the gauge's rendering context.
            // The root node goes into a layer root node built with 1, which is added to the tree's
            // gauge layers.
            ContextRenderingSystem rs = new ContextRenderingSystem(new DefaultRenderingSystemFactory(), gauge.getRenderingSystem().getRenderingContext());
            tree = new GraphicalTree(rs, rootNode);
            GraphicalLayerRootNode layerRootNode = new GraphicalLayerRootNode(1);
            layerRootNode.Add(rootNode);
            tree.getGaugeLayers().Add(layerRootNode);
        }

        /**
         * The logo gets size 0.5 unless its height-to-width ratio exceeds the context's, in which
         * case the size is scaled down by the ratio of the two. For example, a 400x200 context has
         * ratio 0.5; a logo 1 wide and 2 high has ratio 2, and since 2 > 0.5 the size is
         * 0.5*0.5*(1/2) = 0.125.
         */
        public void rootNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs e)
        {
            SizeValue size = SizeF.fromSize(gauge.getRenderingSystem().getContextSize().newCopy()).newCopy();
            ImageLeaf imageLeaf = new ImageLeaf(gauge, new ColorState(Color.getBaseColor().newCopy()), cachedLogo);
            if (imageLeaf.getDimension().getRelativeHeight() / imageLeaf.getDimension().getRelativeWidth() > size.getHeight() / size.getWidth())
            {
                imageLeaf.setSize(0.5F * (size.getHeight() / size.getWidth()) * (imageLeaf.getDimension().getRelativeWidth() / imageLeaf.getDimension().getRelativeHeight()));
            }
            else
            {
                imageLeaf.setSize(0.5F);
            }
            GraphicalNode node = new GraphicalNode();
            node.getItems().Add(imageLeaf);
            rootNode.getItems().Add(node);
            // The node is offset to x 0.5 and y minus half the context's height-to-width ratio;
            // for a 400x200 context that is (0.5, -0.25).
            node.setOffset(new PointValue(0.5F, -(size.getHeight() / size.getWidth()) / 2F));
        }

        @Override
        public void Draw(DrawingContext renderingGraphics)
        {
            // Gauges that are VerticalGauge instances use the vertical logo resource; every other
            // gauge uses the horizontal one.
            String resourceName = (gauge instanceof VerticalGauge) ? "VerticalNagLogo" : "HorizontalNagLogo";
            cachedLogo = gauge.getCache().getItemCachedImage(resourceName);
            // Order matters: the backdrop goes down first. The tree, whose update builds the logo
            // leaf from cachedLogo, is then updated and drawn over it.
            drawBackdrop(renderingGraphics);
            tree.Update(renderingGraphics);
            tree.Draw(renderingGraphics);
        }

        private void drawBackdrop(DrawingContext renderingGraphics)
        {
            // Licensing is suspended only while the gauge draws itself, and resumed right after.
            gauge.getLicense().suspend();
            gauge.Draw((com.belnevo.desktop.internal.ae) renderingGraphics);
            gauge.getLicense().resume();
            // A brush of the background color with alpha 100 out of 255 is filled over the whole
            // actual size, dimming the gauge just drawn. The brush is disposed even if the fill
            // fails.
            SolidBrush brush = new SolidBrush(Color.fromArgb(100, gauge.getBackgroundColor().newCopy()).newCopy());
            try
            {
                renderingGraphics.fillRectangle(brush, 0, 0, ((ISizeLink)gauge.getRenderingSystem().getRenderingContext()).getActualSize().getWidth(), ((ISizeLink)gauge.getRenderingSystem().getRenderingContext()).getActualSize().getHeight());
            }
            finally
            {
                brush.dispose();
            }
        }

        @Override
        public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object sourceObject)
        {
            // Copies the base state and the logo reference; this instance keeps its own tree and
            // root node.
            super.copyFrom((NagRenderer)sourceObject);
            cachedLogo = ((NagRenderer)sourceObject).cachedLogo;
            return this;
        }
    }

    private static class InvalidLicenseRenderer extends BaseLicenseRenderer
    {
        public InvalidLicenseRenderer(BaseGauge gauge)
        {
            super(gauge);
        }

        @Override
        public void Draw(DrawingContext renderingGraphics)
        {
            // The LicError resource string is formatted with the product name, the license error
            // code and the informational version, in that order.
            String str = ResourceStringProvider.getCurrent().getFormattedString("LicError", new com.belnevo.sfxnet.System.Object[]{
                                            com.belnevo.sfxnet.System.String.box(AssemblyInformationProvider.getCurrent().getProduct()),
                                            Int32.box(gauge.getLicense().getErrorCode()),
                                            com.belnevo.sfxnet.System.String.box(AssemblyInformationProvider.getCurrent().getInformationalVersion())
                                        });
            // Font, format and brush are released in reverse order of creation through nested
            // finally blocks, so each is disposed even if a later step throws.
            Font font = ShareUtils.CreateCaptionFont();
            try
            {
                StringFormat format = new StringFormat();
                try
                {
                    format.setAlignment(1);
                    format.setLineAlignment(1);
                    Brush textBrush = new SolidBrush(getFontColor().newCopy());
                    try
                    {
                        // The text is laid out in a rectangle starting at the origin and spanning
                        // the context size, with the format's alignments applied.
                        renderingGraphics.drawString(str, font, textBrush, RectangleFactory.fromRectangle(new AnimationRectangle(LocationValue.ORIGIN.newCopy(), gauge.getRenderingSystem().getContextSize().newCopy()).newCopy()), format);
                    }
                    finally
                    {
                        textBrush.dispose();
                    }
                }
                finally
                {
                    format.dispose();
                }
            }
            finally
            {
                font.dispose();
            }
        }
    }

    /**
     * Draws the license message in a strip as wide as the context and as tall as the
     * licensing-message height, using the largest listed font size at which the text fits.
     */
    private static class LicenseMessageRenderer extends BaseLicenseRenderer
    {
        private int getMaxMessageHeight()
        {
            // The limit is the smaller of the licensing-message height and the actual height
            // truncated to int: 30 and 20.7 give 20.
            return MathUtil.min(((ISizeLink)gauge.getRenderingSystem().getRenderingContext()).getLicensingMessageHeight(), (int) ((ISizeLink)gauge.getRenderingSystem().getRenderingContext()).getActualSize().getHeight());
        }

        public LicenseMessageRenderer(BaseGauge gauge)
        {
            super(gauge);
        }

        /**
         * Returns the factor by which the measured message must shrink to fit, capped at 1. It is
         * the minimum of 1, the maximum height over the text height, and the actual width over the
         * text width. For example, text measuring 200x15, with a maximum height of 30 and a width
         * of 150, gives min(1, 2, 0.75) = 0.75.
         */
        private float computeFitScale(DrawingContext renderingGraphics, float fontSize)
        {
            Font font = ShareUtils.CreateCaptionFont(fontSize);

            try
            {
                SizeValue size = renderingGraphics.measureString(gauge.getLicense().getMessage(), font).newCopy();
                float fh = getMaxMessageHeight() / size.getHeight();

                return MathUtil.min(1F, MathUtil.min(fh, ((ISizeLink)gauge.getRenderingSystem().getRenderingContext()).getActualSize().getWidth() / size.getWidth()));
            }
            finally
            {
                font.dispose();
            }
        }

        @Override
        public void Draw(DrawingContext renderingGraphics)
        {
            float fontSize = 10F;
            float[] fontSizes = new float[]{10F, 8F, 6F, 5F, 4F};
            // Use the largest font size whose message fits, falling back to the smallest one
            for (int i = 0; i < fontSizes.length; ++i)
            {
                float currentFontSize = fontSizes[i];
                float scale = computeFitScale(renderingGraphics, currentFontSize);
                // A scale of exactly 1 means the text fits at this size. If 10 and 8 give scales
                // below 1 and 6 gives 1, fontSize becomes 6; if nothing fits, the last entry, 4,
                // is used.
                if (scale != 1F)
                {
                    if (i != fontSizes.length - 1)
                    {
                        continue;
                    }
                }
                fontSize = currentFontSize;
                break;
            }

            // The strip's top edge sits at y equal to the context height; it spans the context
            // width and the licensing-message height.
            RectangleFactory rect = new RectangleFactory(new PointValue(0F, gauge.getRenderingSystem().getContextSize().getHeight()).newCopy(), new SizeValue(gauge.getRenderingSystem().getContextSize().getWidth(), ((ISizeLink)gauge.getRenderingSystem().getRenderingContext()).getLicensingMessageHeight()).newCopy());

            Font font = ShareUtils.CreateCaptionFont(fontSize);
            try
            {
                StringFormat format = new StringFormat();
                try
                {
                    format.setLineAlignment(2);
                    format.setAlignment(1);
                    format.setFormatFlags(format.getFormatFlags() | 0x4000);
                    renderingGraphics.getGraphics().setTextRenderingMode(4);
                    Brush textBrush = new SolidBrush(getFontColor().newCopy());
                    try
                    {
                        // The message is converted with String.toText for drawing, while
                        // computeFitScale measures the unconverted message.
                        renderingGraphics.drawString(com.belnevo.sfxnet.System.String.toText(gauge.getLicense().getMessage()), font, textBrush, rect.newCopy(), format);
                    }
                    finally
                    {
                        textBrush.dispose();
                    }
                }
                finally
                {
                    format.dispose();
                }
            }
            finally
            {
                font.dispose();
            }
        }
    }

    /**
     * Lets selectRenderer return its flag alongside the renderer. Callers create it with 0 and
     * read flag after the call.
     */
    private static class GetRenderer_Enum_r
    {
        public int flag = 0;

        private GetRenderer_Enum_r(int flag)
        {
            this.flag = flag;
        }
    }

    /**
     * Builds a new assembly object for the gauge library on each call.
     */
    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
