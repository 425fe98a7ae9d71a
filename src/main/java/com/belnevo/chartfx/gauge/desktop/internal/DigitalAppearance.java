/*
 * Draws the value of a digital panel as a row of character glyphs. Size, style, off-digit
 * transparency and layout are kept as fields, and most setters invalidate the gauge. On each
 * root-node update the node tree is rebuilt in order. The old nodes are cleared, the panel's
 * formatted text is read, and the characters that are not separators are counted. The row width is
 * then fitted to the size and to the height of the user bounding box. Each character is created by
 * an adapter chosen from the style's mapping, and the row is aligned through the layout.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.DigitalMapping;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDigitalCharacter;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseElement;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IDigitalContainer;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasLayout;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ISizeable;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.desktop.internal.PropertySerializer;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.SizeValue;

public class DigitalAppearance extends BaseElement implements IHitTestTarget, IDigitalContainer, IHasLayout, ISizeable
{
    /**
     * Used both as the constructor default and as the serialization default.
     */
    private static final short defaultOffDigitTransparency = 15;
    /**
     * The gap between characters, in units of one character width; it feeds the width multiplier
     * and the position of separators.
     */
    private static final float characterSpacing = 0.25f;
    /**
     * Fraction of the physical bounding-box width; see getPixelSize.
     */
    private static final float defaultSize = 0.4f;
    private static DigitalCharacterStyle defaultStyle = new DigitalCharacterStyle();
    static
    {
        // Every instance copies this style in its constructor, and ResetStyle applies it again.
        defaultStyle._copyFrom(DigitalCharacterStyle.getFourteenSegments02());
    }

    private float size = 0.0f;
    private DigitalCharacterStyle style = new DigitalCharacterStyle();
    private short offDigitTransparency = 0;
    private LayoutAttributes layout = null;

    /**
     * The constructor sets this to 1; the setter does not invalidate the gauge.
     */
    private int layerCacheType = 0;

    private IDigitalAdapter adapter = null;

    /**
     * May be null after the no-argument constructor; rootNode_Update dereferences it for a visible
     * element, so it must be set first.
     */
    private DigitalPanel digitalPanel = null;

    public DigitalAppearance()
    {
        this(null);
    }

    public DigitalAppearance(DigitalPanel aDigitalPanel)
    {
        layerCacheType = 1;
        digitalPanel = aDigitalPanel;
        size = defaultSize;
        offDigitTransparency = defaultOffDigitTransparency;
        layout = new LayoutAttributes(this, false);
        style._copyFrom(defaultStyle);
    }

    public int getLayerCacheType()
    {
        return layerCacheType;
    }

    public void setLayerCacheType(int value)
    {
        layerCacheType = value;
    }

    public short getOffDigitTransparency()
    {
        return offDigitTransparency;
    }

    public void setOffDigitTransparency(short value)
    {
        offDigitTransparency = value;
        _auto_InvalidateGauge();
    }

    private float getCharacterSpacing()
    {
        return characterSpacing;
    }

    public DigitalCharacterStyle getStyle()
    {
        return style;
    }

    public void setStyle(DigitalCharacterStyle value)
    {
        style._copyFrom(value);
        _auto_InvalidateGauge();
    }

    // Mapping 3 is served by the LED adapter, every other mapping by the segment adapter
    private IDigitalAdapter getAdapter()
    {
        // The cached adapter is reused while its type matches the mapping; a change of mapping
        // replaces it with the other type.
        if ((adapter != null && (adapter instanceof LedAdapter)) || GetLibraryItem().getMapping() != 3)
        {
            if ( (adapter == null || !(adapter instanceof SegmentAdapter)) && GetLibraryItem().getMapping() != 3)
            {
                adapter = new SegmentAdapter(this);
            }
        }
        else
        {
            adapter = new LedAdapter(this);
        }

        return adapter;
    }

    public DigitalMapping getMapping()
    {
        return ResourceLibrary.getCurrent().GetDigitalMapping(GetLibraryItem().getMapping());
    }

    @Override public BaseGauge get_auto_RelatedGauge()
    {
        return digitalPanel;
    }

    @Override public int getPaletteTarget()
    {
        return 12;
    }

    public LayoutAttributes getLayout()
    {
        return layout;
    }

    public float getSize()
    {
        return size;
    }

    public void setSize(float value)
    {
        // Zero and negative values throw before size changes, so the old size is kept.
        if (value <= 0.0f)
        {
            throw new ArgumentException("The length should be greater than zero.");
        }
        size = value;
        _auto_InvalidateGauge();
    }

    private float getPixelSize()
    {
        // For example, a size of 0.4 and a physical width of 500 give 200 pixels.
        return getSize() * get_auto_RelatedGauge().getRenderingSystem().getPhysicalBoundingBox().getWidth();
    }

    public int getSupportedCharacterSet()
    {
        return getAdapter().getSupportedCharacterSet();
    }

    @Override protected void SerializeImpl(boolean isSaving, Serializer serializer)
    {
        super.SerializeImpl(isSaving, serializer);

        serializer.serializeObject( "Layout", layout, null, 256);

        short offDigitTransparencyCopy = offDigitTransparency;
        // The property carries the current value out when saving and the read value back when
        // loading; the field is written only on load.
        PropertySerializer.IntProperty sv = new PropertySerializer.IntProperty("OffDigitTransparency", offDigitTransparencyCopy, defaultOffDigitTransparency);
        serializer.serialize(sv);
        int serializedTransparency = sv.value;
        if(!isSaving)
        {
            offDigitTransparency = (short) serializedTransparency;
        }

        PropertySerializer.FloatProperty sv1 = new PropertySerializer.FloatProperty("Size", size, defaultSize);
        serializer.serialize(sv1);
        // Unlike transparency, size is assigned back from the property on both save and load.
        size = sv1.value;
        // Style goes through copies and is applied with setStyle, which also invalidates the
        // gauge, in both directions.
        setStyle((DigitalCharacterStyle) GaugeUtils.SerializeStyle(isSaving, serializer, getStyle()._newCopy(), defaultStyle._newCopy()));
    }

    /**
     * Gets the character info for the current style
     */
    public MetaDataDigitalCharacter GetLibraryItem()
    {
        return  ResourceLibrary.getCurrent().GetDigitalCharacter(getStyle()._newCopy());
    }

    @Override public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source)
    {
        super.assign((DigitalAppearance)source);

        size = ((DigitalAppearance)source).size;
        style._copyFrom(((DigitalAppearance)source).style);
        offDigitTransparency = ((DigitalAppearance)source).offDigitTransparency;
        layerCacheType = ((DigitalAppearance)source).layerCacheType;
        // The adapter and the panel are shared by reference with the source.
        adapter = ((DigitalAppearance)source).adapter;
        digitalPanel = ((DigitalAppearance)source).digitalPanel;

        return this;
    }

    public boolean ShouldSerializeStyle()
    {
        // Style differs from the default only when the inequality operator reports a difference
        // between the two copies.
        return DigitalCharacterStyle.op_Inequality(getStyle()._newCopy(), defaultStyle._newCopy());
    }

    public void ResetStyle()
    {
        setStyle(defaultStyle);
    }

    public void setDigitalPannel(DigitalPanel digitalPanel)
    {
        this.digitalPanel = digitalPanel;
    }

    @Override public void rootNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs args)
    {
        // Clearing comes first, so a hidden element or empty text leaves nothing drawn.
        getRootNode().getItems().Clear();

        if (!getVisible())
        {
            return;
        }

        // Needs digitalPanel to be non-null; the padding comes from the panel.
        String txt = digitalPanel.FormatValue(digitalPanel.getDisplayedValue(), digitalPanel.getValuePadding());
        if (com.belnevo.sfxnet.System.String.op_Equality(txt, com.belnevo.sfxnet.System.String.Empty))
        {
            return;
        }

        IDigitalCharacterFactory factory = getAdapter().CreateFactory();

        int digitCount = 0;
        // Only non-separator characters take a slot in the row; separators sit in the gaps.
        for (char c:com.belnevo.sfxnet.System.String.ToCharArray(txt))
        {
            if (!getAdapter().IsSeparatorCharacter(c))
            {
                ++digitCount;
            }
        }

        // For "12.5" with '.' as a separator there are 3 digits, so the multiplier is 3 + 2 × 0.25
        // = 3.5 character widths.
        float charWidthMultiplier = digitCount + ((digitCount - 1) * getCharacterSpacing());

        get_auto_RelatedGauge().getRenderingSystem().ToSystemPoint(getLayout().getAnchorPoint().copy()).copy();

        float systemSize = get_auto_RelatedGauge().getRenderingSystem().ToSystemWidth(getPixelSize());
        {
            float systemWidth = systemSize / charWidthMultiplier;
            float h = systemWidth * factory.getHeightByWidthRatio();
            // If the row would be taller than the user bounding box, systemSize is reduced so that
            // the height exactly fits it.
            if (h > get_auto_RelatedGauge().getRenderingSystem().getUserBoundingBox().getHeight())
            {
                systemSize = get_auto_RelatedGauge().getRenderingSystem().getUserBoundingBox().getHeight() * charWidthMultiplier /
                             factory.getHeightByWidthRatio();
            }
        }

        // Computed after the possible reduction, so the character width matches the final row
        // size.
        float digitWidth = systemSize / charWidthMultiplier;

        GraphicalNode digit;
        {
            // One container holds every character, so a single setSize and setOffset scale and
            // place the whole row; the children are laid out in character-width units.
            GraphicalNode container = new GraphicalNode();
            getRootNode().getItems().Add(container);
            digit = container;
        }

        float digitPositon = 0.0f;
        for (char c:com.belnevo.sfxnet.System.String.ToCharArray(txt))
        {
            if (getAdapter().IsSeparatorCharacter(c))
            {
                GraphicalNode character = factory.CreateCharacterSeparator(c);
                // A separator does not advance the position and is centred in the gap before it:
                // after "12" the position is 2.5, so '.' is placed at 2.375.
                character.setOffset(new PointF(digitPositon - (getCharacterSpacing() / 2.0f), 0.0f));
                digit.getItems().Add(character);
            }
            else
            {
                GraphicalNode character = factory.CreateCharacter(c);
                character.setOffset(new PointF(digitPositon, 0.0f));
                digit.getItems().Add(character);
                // Each digit advances the position by one width plus the spacing, 1.25 units.
                digitPositon = digitPositon + 1.0f + getCharacterSpacing();
            }
        }

        digit.setSize(digitWidth);
        // Moves the row by one character height along negative y.
        digit.setOffset(new PointF(0.0f, -factory.getHeightByWidthRatio() * digitWidth));

        // The aligner receives the full row size, systemSize by the character height, and its
        // result positions the root node.
        Aligner aligner = new Aligner(this, new SizeValue(systemSize, digitWidth * factory.getHeightByWidthRatio()).copy(), PointF.Empty.copy());
        getRootNode().setOffset(aligner.ComputeLocation());
    }

    public boolean SupportCharacter(char c)
    {
        // A character is supported if the mapping has a non-null entry for it or the adapter
        // treats it as a separator.
        return (getMapping().getItemBoolean_a(c) != null) || getAdapter().IsSeparatorCharacter(c);
    }

    @Override public void reinitialize()
    {
        super.reinitialize();
        initializeFields();
    }

    @Override public void initializeFields()
    {
        // Reinitializing leaves a default-constructed style, not a copy of defaultStyle.
        style = new DigitalCharacterStyle();
    }

    public static Assembly GetAssembly()
    {
        return new ChartFX_WinForms_Gauge();
    }
}
