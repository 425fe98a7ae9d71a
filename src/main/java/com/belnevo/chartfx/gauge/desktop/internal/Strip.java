/*
 * Models a colored band between a minimum and a maximum value drawn on a gauge scale, with its own
 * thickness, alternate color, hatch pattern, fill type and border. A strip reaches its gauge only
 * through its parent scale, so palette lookups, the strip index and the gauge itself all depend on
 * setParentScale having been called. Each setter stores its value and then invalidates the gauge.
 * When the render tree updates, rootNode_Update places one RangeLeaf in the root node. That leaf
 * is backed by an adapter that reads the strip's current settings on every call.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.PaletteProvider;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IColorable;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IRangeBar;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IScaleElement;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.Range;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.IRangeLeafAdapter;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.RangeLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Drawing.Drawing2D.HatchStyle;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentOutOfRangeException;

public abstract class Strip extends Range implements IRangeBar, IScaleElement
{
  private static final int defaultPattern = 3;

  private static final int defaultFillType = StripFillType.Underlying.Solid;

  private static final boolean defaultUseFullRangeForGradient = false;

  /**
   * A fraction that setThickness keeps above 0 and at most 1, though the constructor,
   * SerializeImpl and copyFrom assign it directly.
   */
  private float thickness = 0f;

  /**
   * Holding Color.Empty here means no explicit alternate color, which makes getAlternateColor fall
   * back to the gauge palette.
   */
  private Color alternateColor = new Color();

  private int pattern = 0;

  private int fillType = 0;

  private boolean useFullRangeForGradient = false;

  private BarBorder border = null;

  private Scale parentScale = null;

  public Strip()
  {
    this(0.0d, 100.0d);
  }

  public Strip(double minValue, double maxValue)
  {
    this(minValue, maxValue, Color.Empty);
  }

  public Strip(double minValue, double maxValue, Color color)
  {
    super(minValue, maxValue, color);

    // getDefaultThickness runs here during the base constructor, before any subclass field
    // initializers, so an implementation must not rely on its own instance fields.
    thickness = getDefaultThickness();

    this.alternateColor.assign(Color.Empty);

    pattern = Strip.defaultPattern;
    fillType = Strip.defaultFillType;
    useFullRangeForGradient = Strip.defaultUseFullRangeForGradient;

    // The border is created once per strip and receives this strip as its owner; SerializeImpl
    // reads and writes it in place.
    border = new BarBorder(this, 9);
  }

  @Override
  public int getPaletteTarget()
  {
    return PaletteProvider.GetRangePaletteTarget(getStripIndex());
  }

  @Override
  public BaseGauge get_auto_RelatedGauge()
  {
    // A strip without a parent scale has no gauge, so callers must handle the null returned below.
    if (parentScale != null)
    {
      return parentScale.get_auto_RelatedGauge();
    }

    return null;
  }

  public Scale getParentScale()
  {
    return parentScale;
  }

  public void setParentScale(Scale parentScale)
  {
    this.parentScale = parentScale;

    _auto_InvalidateGauge();
  }

  public float getThickness()
  {
    return thickness;
  }

  public void setThickness(float thickness)
  {
    // Zero and negative values are rejected but exactly 1 is accepted, so 0.25 passes and 1.5
    // throws before the field or the gauge is touched.
    if ((thickness <= 0f) || (thickness > 1f))
    {
      throw new ArgumentOutOfRangeException("The tickness should be between 0 and 1.");
    }

    this.thickness = thickness;

    _auto_InvalidateGauge();
  }

  /**
   * Used by the constructor, as the serialization default, and by ShouldSerializeThickness and
   * ResetThickness.
   */
  protected abstract float getDefaultThickness();

  @Override
  public Scale get_auto_RelatedScale()
  {
    return parentScale;
  }

  @Override
  public IColorable get_auto_Support()
  {
    return this;
  }

  @Override
  public boolean get_auto_IsMinValueClose()
  {
    return true;
  }

  @Override
  public boolean get_auto_IsMaxValueClose()
  {
    return true;
  }

  public BarBorder getBorder()
  {
    return border;
  }

  public Color getAlternateColor()
  {
    // Without an explicit alternate color, the gauge palette supplies one
    if (Color.areEqual(alternateColor.getValue(), Color.Empty.getValue())
        && (get_auto_RelatedScale() != null)
        && (get_auto_RelatedGauge() != null))
    {
      // The cast requires the related gauge to be a Gauge; the palette section is chosen by this
      // strip's position in its scale's strip list.
      return ((Gauge) get_auto_RelatedGauge())
          .GetPaletteAlternateColorSection(getStripIndex());
    }

    return alternateColor;
  }

  public void setAlternateColor(Color value)
  {
    alternateColor.assign(value);

    _auto_InvalidateGauge();
  }

  private boolean isEnabled()
  {
    return true;
  }

  public int getPattern()
  {
    return pattern;
  }

  public void setPattern(int pattern)
  {
    this.pattern = pattern;

    _auto_InvalidateGauge();
  }

  public int getFillType()
  {
    return fillType;
  }

  public void setFillType(int fillType)
  {
    // Validation runs before the field is written.
    AutoEnum.ValidateStripFillType(fillType);
    this.fillType = fillType;

    _auto_InvalidateGauge();
  }

  public boolean getUseFullRangeForGradient()
  {
    return useFullRangeForGradient;
  }

  public void setUseFullRangeForGradient(boolean useFullRangeForGradient)
  {
    this.useFullRangeForGradient = useFullRangeForGradient;

    _auto_InvalidateGauge();
  }

  /**
   * Gives this strip's position in its parent scale's strip list, which picks its palette colors
   * and palette target; it is -1 when there is no scale.
   */
  private int getStripIndex()
  {
    if (get_auto_RelatedScale() != null)
    {
      return get_auto_RelatedScale().GetStripes().IndexOf(this);
    }
    else
    {
      return -1;
    }
  }

  /**
   * One method serves both loading and saving: each property is offered with its current value
   * and, where one is given, its default, and the field is then set from what the serializer holds
   * afterwards.
   */
  @Override
  protected void SerializeImpl(boolean save,
      com.belnevo.desktop.internal.Serializer serializer)
  {
    super.SerializeImpl(save, serializer);

    final com.belnevo.desktop.internal.PropertySerializer.ColorProperty alternateColorProperty = new com.belnevo.desktop.internal.PropertySerializer.ColorProperty(
        "AlternateColor", alternateColor);
    serializer.serializeProperty(alternateColorProperty);

    alternateColor.assign(alternateColorProperty.value);

    serializer.serializeObject("Border", border, null, 256);

    // Fill type and pattern are boxed into enum wrappers for the serializer and unboxed back into
    // the plain ints the strip stores.
    fillType = StripFillType.Underlying
        .unboxEnum(serializer.serializeEnum("FillType",
            StripFillType.Underlying.op_box(fillType),
            StripFillType.Underlying
                .op_box((Strip.defaultFillType))));

    pattern = HatchStyle.Underlying.unboxEnum(serializer.serializeEnum("Pattern",
        HatchStyle.Underlying.box(pattern),
        HatchStyle.Underlying.box((Strip.defaultPattern))));

    // The default passed here is the subclass's own default thickness, not a shared constant.
    final com.belnevo.desktop.internal.PropertySerializer.FloatProperty thicknessProperty = new com.belnevo.desktop.internal.PropertySerializer.FloatProperty(
        "Thickness", thickness, getDefaultThickness());
    serializer.serializeProperty(thicknessProperty);
    thickness = thicknessProperty.value;

    final com.belnevo.desktop.internal.PropertySerializer.BooleanProperty useFullRangeProperty = new com.belnevo.desktop.internal.PropertySerializer.BooleanProperty(
        "UseFullRangeForGradient", useFullRangeForGradient,
        Strip.defaultUseFullRangeForGradient);
    serializer.serializeProperty(useFullRangeProperty);
    useFullRangeForGradient = useFullRangeProperty.value;
  }

  @Override
  public void rootNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs args)
  {
    // Clearing first means a hidden strip ends with no leaves and a visible one with exactly one,
    // however often the update runs.
    getRootNode().getItems().Clear();

    if (!(getVisible()))
    {
      return;
    }

    // The adapter keeps a reference to the strip rather than copies of its values, so later
    // setting changes reach the leaf without rebuilding it.
    final StripRangeLeafAdapter adapter = new StripRangeLeafAdapter(this);
    getRootNode().getItems()
        .Add(new RangeLeaf(this, adapter, get_auto_RelatedScale()));
  }

  public boolean ShouldSerializeThickness()
  {
    // This is an exact float comparison against the subclass default.
    return this.getThickness() != getDefaultThickness();
  }

  public void ResetThickness()
  {
    // The reset goes through setThickness, so the default must lie above 0 and at most 1, and the
    // gauge is invalidated.
    this.setThickness(getDefaultThickness());
  }

  public abstract float GetRangeLeafAdapterRadius();

  public boolean ShouldSerializeAlternateColor()
  {
    // Compares the stored field, not the palette fallback that getAlternateColor may return.
    return Color.areNotEqual(alternateColor.getValue(), Color.Empty.getValue());
  }

  public void ResetAlternateColor()
  {
    this.setAlternateColor(Color.Empty);
  }

  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source)
  {
    // The casts throw ClassCastException when source is not a Strip.
    super.copyFrom((Strip) source);

    thickness = ((Strip) source).thickness;
    alternateColor.assign(((Strip) source).alternateColor);
    pattern = ((Strip) source).pattern;
    fillType = ((Strip) source).fillType;
    useFullRangeForGradient = ((Strip) source).useFullRangeForGradient;
    // The copy takes the same parent scale reference, so it reaches the same gauge as the source.
    parentScale = ((Strip) source).parentScale;

    return this;
  }

  @Override
  public void resetDefaults()
  {
    super.resetDefaults();

    resetColors();
  }

  public void resetColors()
  {
    // Replaces the instance rather than assigning into it, so a Color previously returned by
    // getAlternateColor no longer follows this strip; no gauge invalidation happens here.
    alternateColor = new Color();
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }

  /**
   * A read-only view handed to RangeLeaf; every getter forwards to the strip at call time.
   */
  private static class StripRangeLeafAdapter extends com.belnevo.sfxnet.System.Object
      implements
      IRangeLeafAdapter
  {
    private Strip strip = null;

    public StripRangeLeafAdapter(Strip strip)
    {
      this.strip = strip;
    }

    public float getAppliedThickness()
    {
      // Converts the thickness fraction into the rendering system's height units, which requires
      // the strip to be attached to a gauge at that moment.
      return strip.get_auto_RelatedGauge().getRenderingSystem()
          .ToSystemHeight(strip.getThickness());
    }

    public float getRadius()
    {
      return strip.GetRangeLeafAdapterRadius();
    }

    public double getMinValue()
    {
      return strip.getMinValue();
    }

    public double getMaxValue()
    {
      return strip.getMaxValue();
    }

    public boolean getUseFullRangeForGradient()
    {
      return strip.getUseFullRangeForGradient();
    }

    public BarBorder getBorder()
    {
      return strip.getBorder();
    }

    public Color getAlternateColor()
    {
      return strip.getAlternateColor();
    }

    public Color getColor()
    {
      return strip.getAppliedColorImpl();
    }

    public int getPattern()
    {
      return strip.getPattern();
    }

    public int getFillType()
    {
      return strip.getFillType();
    }
  }
}
