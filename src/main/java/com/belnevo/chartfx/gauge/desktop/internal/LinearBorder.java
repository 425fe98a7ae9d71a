/*
 * Supplies the border drawn around linear gauges. It keeps a style and an inverted flag, looks up
 * the matching border item in the resource library, and builds a composite image leaf and a
 * clipping path from that item. Geometry comes live from the related gauge's rendering system,
 * through a configuration object that reads the border bounding box on each call and flips the
 * image when the border is inverted. Setters invalidate the gauge, style changes also raise a
 * style-changed event, and serialization writes or reads both properties against their defaults.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.IMetaDataBorder;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IColorable;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IInvertable;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.CompositeImageLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ICompositeImageConfiguration;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.IMaskable;
import com.belnevo.desktop.internal.PropertySerializer;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.SizeValue;

public final class LinearBorder extends Border implements IInvertable
{
    private static final boolean defaultInverted = false;
    /**
     * Filled once in the static block from LinearBorder12 and copied into each new border;
     * ShouldSerializeStyle and ResetStyle compare against it or restore it.
     */
    private static LinearBorderStyle defaultStyle = new LinearBorderStyle();

    static
    {
        defaultStyle._copyFrom(LinearBorderStyle.getLinearBorder12());
    }

    public LinearBorder(BaseGauge gauge)
    {
        super(gauge);
        // Field initializers run after super(gauge) and before this body, so style is already its
        // own object. Copying into it leaves defaultStyle untouched.
        style._copyFrom(defaultStyle);
        inverted = defaultInverted;
        // The configuration holds this border and reads its values each time they are asked for.
        compositeConfiguration = new BorderCompositeImageConfiguration(this);
    }

    private LinearBorderStyle style = new LinearBorderStyle();
    private boolean inverted = defaultInverted;
    private BorderCompositeImageConfiguration compositeConfiguration = null;

    @Override
    protected SizeValue computeInnerBorderSize()
    {
        // The related inner gauge must be an InnerBaseLinearGauge or the cast throws; its size is
        // converted to system units by the outer gauge's rendering system.
        InnerBaseLinearGauge innerGauge = (InnerBaseLinearGauge)get_auto_RelatedGauge().getRelatedInnerGauge();
        return get_auto_RelatedGauge().getOuterGauge().getRenderingSystem().ToSystemSize(innerGauge.getSize().newCopy()).copy();
    }

    public boolean getInverted()
    {
        return this.inverted;
    }

    public void setInverted(boolean value)
    {
        this.inverted = value;
        _auto_InvalidateGauge();
    }

    public LinearBorderStyle getStyle()
    {
        return this.style;
    }

    public void setStyle(LinearBorderStyle value)
    {
        // The value is copied into the existing style object, so later changes to the argument do
        // not reach this border.
        style._copyFrom(value);
        raiseStyleChanged(EventArgs.EMPTY);
        _auto_InvalidateGauge();
    }

    @Override
    protected void SerializeImpl(boolean save, Serializer container)
    {
        super.SerializeImpl(save, container);
        // One code path both saves and loads: the property gets the current value and the default,
        // and reading tempc.value back after serialize applies what was loaded. The style is
        // handled the same way, with copies of the current and default styles.
        PropertySerializer.BooleanProperty tempc = new PropertySerializer.BooleanProperty("Inverted", inverted, defaultInverted);
        container.serialize(tempc);
        inverted = tempc.value;
        LinearBorderStyle valueStyle = getStyle()._newCopy();
        LinearBorderStyle defStyle = defaultStyle._newCopy();
        style._copyFrom((LinearBorderStyle)GaugeUtils.SerializeStyle(save, container, valueStyle, defStyle));
    }

    @Override
    public IMetaDataBorder GetLibraryItem()
    {
        // A border orientation of 2 on the rendering system maps to library orientation 6; any
        // other value maps to 1.
        int orientation = (relatedGauge.getRenderingSystem().getBorder().getOrientation() == 2) ? 6 : 1;
        return ResourceLibrary.getCurrent().GetLinearBorder(getStyle()._newCopy(), orientation);
    }

    @Override
    public IMaskable CreateBorderTreeItem(IHitTestTarget hitTestTarget, IColorable colorable)
    {
        // The library item is fetched anew from the current style on each call, and the cast
        // expects a MetaDataLinearBorder.
        MetaDataLinearBorder border = (MetaDataLinearBorder)GetLibraryItem();
        CompositeImageLeaf image = new CompositeImageLeaf(hitTestTarget, colorable, border, compositeConfiguration);
        return image;
    }

    @Override
    public HitTestPath GetClippingPath(IMaskable maskable, UpdateEventArgs updateArgs)
    {
        MetaDataLinearBorder border = (MetaDataLinearBorder)GetLibraryItem();

        // maskable must be the CompositeImageLeaf built by CreateBorderTreeItem; the clipping path
        // follows the library item's clipping edge.
        CompositeImageLeaf borderTreeItem = (CompositeImageLeaf)maskable;
        return borderTreeItem.CreateClippingPath(border.getClippingEdge(), updateArgs);
    }

    public boolean ShouldSerializeStyle()
    {
        // The style is serialized only when it differs from the default.
        return LinearBorderStyle.op_Inequality(getStyle()._newCopy(), defaultStyle._newCopy());
    }

    public void ResetStyle()
    {
        setStyle(defaultStyle);
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object sourceObject)
    {
        super.copyFrom((LinearBorder)sourceObject);
        style._copyFrom(((LinearBorder)sourceObject).style);
        inverted = ((LinearBorder)sourceObject).inverted;
        // A new configuration is built rather than copied, so it refers to this border and not to
        // the source.
        compositeConfiguration = new BorderCompositeImageConfiguration(this);
        return this;
    }

    @Override
    public void resetDefaults()
    {
        super.resetDefaults();
        resetColors();
    }

    @Override
    public void resetColors()
    {
        // Replaces the style with a freshly constructed LinearBorderStyle rather than a copy of
        // defaultStyle; resetDefaults calls this after the base reset.
        style = new LinearBorderStyle();
    }

    private static class BorderCompositeImageConfiguration extends com.belnevo.sfxnet.System.Object implements ICompositeImageConfiguration
    {
        private LinearBorder border = null;
        public BorderCompositeImageConfiguration(LinearBorder border)
        {
            this.border = border;
        }

        public float getThickness()
        {
            // Thickness is the bounding box height. Left and right are its x and x plus width: a
            // box at x 10 with width 80 gives 10 and 90.
            return border.get_auto_RelatedGauge().getRenderingSystem().getBorderBoundingBox().getHeight();
        }

        public float getLeftPosition()
        {
            return border.get_auto_RelatedGauge().getRenderingSystem().getBorderBoundingBox().getX();
        }

        public boolean getUseLeft()
        {
            return true;
        }

        public float getRightPosition()
        {
            return border.get_auto_RelatedGauge().getRenderingSystem().getBorderBoundingBox().getX() + border.get_auto_RelatedGauge().getRenderingSystem().getBorderBoundingBox().getWidth();
        }

        public boolean getUseRight()
        {
            return true;
        }

        public int getCoverage()
        {
            return 3;
        }

        public int getFlipping()
        {
            // Returns 2 when the border is inverted and 1 otherwise; coverage 3, both edges in use
            // and no clipping from the left stay fixed.
            return border.getInverted() ? 2 : 1;
        }

        public boolean getClippingFromLeft()
        {
            return false;
        }

        @Override
        public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object sourceObject)
        {
            super.copyFrom((BorderCompositeImageConfiguration)sourceObject);
            // The copy shares the source's border reference, so it reports the geometry of that
            // border.
            border = ((BorderCompositeImageConfiguration)sourceObject).border;
            return this;
        }
    }

    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
