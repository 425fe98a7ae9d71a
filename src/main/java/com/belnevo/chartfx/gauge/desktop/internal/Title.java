/*
 * Draws a text annotation on a gauge. It falls back to the gauge font when it has no font of its
 * own, and to palette color 10 when its color is Empty. rootNode_Update rebuilds the root node
 * with one TextLeaf, which is measured and then scaled either by the gauge size or by the
 * rendering font factor. CreateAligner then sizes the annotation from that leaf. A
 * TitleTextLeafAdapter gives the leaf live font, color and text, together with the text size
 * captured at measurement time.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IColorable;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasGaugeFont;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ITextLeafAdapter;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.TextLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.desktop.internal.SerializationContext;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.FloatPoint;
import com.belnevo.sfxnet.internal.FloatSize;

public final class Title extends Annotation
  implements IHitTestTarget, IColorable, IHasGaugeFont
{
  private static final String DEFAULT_TEXT = "";

  private String toolTip = null;
  private static final String DEFAULT_TOOLTIP = "";

  private String text = null;

  private GaugeFont gaugeFont = null;

  /**
   * Color.Empty means the palette color is used (see getResolvedColor).
   */
  private Color color = new Color();

  /**
   * The chained constructor sets text "", an Empty color and tooltip "". This one then gives the
   * title its own duplicate of the default font, while the other constructors leave the font null
   * and so use the gauge font.
   */
  public Title()
  {
    this("");

    this.gaugeFont = ((GaugeFont)GaugeFont.DefaultFont.duplicate());
  }

  public Title(String text)
  {
    this(text, Color.Empty);
  }

  /**
   * Null text throws here. Both setters call _auto_InvalidateGauge even during construction.
   */
  public Title(String text, Color color)
  {
    setText(text);
    setColor(color);

    this.toolTip = "";
  }

  public String getToolTip()
  {
    return this.toolTip;
  }
  public void setToolTip(String value) {
    if (value == null) {
      throw new ArgumentNullException();
    }
    this.toolTip = value;
  }

  public String getDisplayedToolTip()
  {
    return GaugeUtils.DisplayedToolTip(this);
  }

  @Override
  public int getInnerElementType()
  {
    return 2;
  }

  public String getText()
  {
    return this.text;
  }
  public void setText(String value) {
    if (value == null) {
      throw new ArgumentNullException();
    }
    this.text = value;
    _auto_InvalidateGauge();
  }
  /**
   * getText returns the raw text, and this returns it after MacroProcessor has replaced its
   * macros.
   */
  public String getDisplayedText() {
    return new MacroProcessor(this).Replace();
  }

  /**
   * A title with no own font and no gauge returns null.
   */
  public GaugeFont getGaugeFont() {
    if ((GaugeFont.op_Equality(this.gaugeFont, null)) && (get_auto_RelatedGauge() != null))
      return get_auto_RelatedGauge().getGaugeFont();
    return this.gaugeFont;
  }
  /**
   * The previous own font is disposed unless it is the same instance. Passing null reverts to the gauge font.
   */
  public void setGaugeFont(GaugeFont value) {
    if (GaugeFont.op_Inequality(this.gaugeFont, null) && this.gaugeFont != value) {
      this.gaugeFont.dispose();
    }
    this.gaugeFont = value;
    _auto_InvalidateGauge();
  }

  /**
   * Palette color 10 is used only when the color is Empty and a gauge is attached. Otherwise the
   * own color is returned, which may still be Empty.
   */
  public Color getResolvedColor()
  {
    if ((Color.areEqual(this.color.copy(), Color.Empty.copy())) && (get_auto_RelatedGauge() != null))
      return get_auto_RelatedGauge().GetPaletteColor(10);
    return this.color;
  }
  public void setColor(Color value) {
    // The value is assigned into the existing Color object, so this title does not keep the
    // caller's instance.
    this.color.assign(value);
    _auto_InvalidateGauge();
  }

  public short getAlphaTransparency()
  {
    return getResolvedColor().getAlpha();
  }

  public Color getAppliedColor()
  {
    return getResolvedColor();
  }

  @Override
  public String describe()
  {
    // Null or empty text is shown as "<Empty>" after the type name.
    return com.belnevo.sfxnet.System.String.format("{0} ({1})", new com.belnevo.sfxnet.System.Object[] {
      com.belnevo.sfxnet.System.String.box(getType().getName()),
      com.belnevo.sfxnet.System.String.box((getText() != null)
          && (!com.belnevo.sfxnet.System.String.areEqual(getText(), com.belnevo.sfxnet.System.String.Empty))
          ? getText() : "<Empty>") });
  }

  @Override
  protected void SerializeImpl(boolean isWriting, Serializer serializationContext)
  {
    super.SerializeImpl(isWriting, serializationContext);

    // A null font is passed through, so reading may leave the title without its own font.
    this.gaugeFont = (GaugeFont)serializationContext.serializeObject("Font", this.gaugeFont, null, 0);

    SerializationContext.StringEntry stringData = new SerializationContext.StringEntry("Text", this.text);
    serializationContext.serializeString(stringData);
    this.text = stringData.value;

    SerializationContext.ColorEntry colorData = new SerializationContext.ColorEntry("Color", this.color);
    serializationContext.serializeColor(colorData);
    this.color.assign(colorData.value);
  }

  @Override
  public void rootNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs e)
  {
    // Items are cleared first, so an invisible or empty title keeps no leaf. The base update runs
    // only when a leaf was added.
    getRootNode().getItems().Clear();

    if ((getVisible()) && (!com.belnevo.sfxnet.System.String.areEqual(getText(), com.belnevo.sfxnet.System.String.Empty)))
    {
      ITextLeafAdapter tla = new TitleTextLeafAdapter(this, e.MesureString(getText(), getGaugeFont()).copy());
      TextLeaf tl = new TextLeaf(this, tla);
      // The gauge width is used when the rendering orientation is 2, and the height otherwise.
      float dpiValue = 
        get_auto_RelatedGauge().getRenderingSystem().getOrientation() == 2 ? 
        (float) get_auto_RelatedGauge().getWidth() : 
        get_auto_RelatedGauge().getHeight();

      // A font size of exactly 6 scales the leaf by 1/dpiValue, so a height of 200 gives 0.005.
      // Any other size uses the rendering system's font factor.
      tl.setSize(tl.getAdapter().getFont().getSize() == 6 ? (1F / dpiValue) : 
        get_auto_RelatedGauge().getRenderingSystem().getFontFactorSize());
      getRootNode().getItems().Add(tl);

      super.rootNode_Update(sender, e);
    }
  }

  @Override
  public Aligner CreateAligner(UpdateEventArgs e)
  {
    // Expects the text leaf at index 0, so this must run after rootNode_Update has added it. A
    // measured 80x20 text with leaf size 0.5 gives a 40x10 aligner size.
    TextLeaf txt = (TextLeaf)getRootNode().getItems().getItemGraphicalTreeItem(0);
    return new Aligner(this, 
      new FloatSize(txt.getAdapter().getDisplayedTextSize().getWidth() * txt.getSize(), 
      txt.getAdapter().getDisplayedTextSize().getHeight() * txt.getSize()).copy(), 
      FloatPoint.Empty.copy());
  }

  /**
   * Passing null disposes any own font, so the title falls back to the gauge font.
   */
  public void ResetFont()
  {
    setGaugeFont(null);
  }

  public boolean ShouldSerializeFont()
  {
    return GaugeFont.op_Inequality(this.gaugeFont, null);
  }

  public boolean IsPaletteColor()
  {
    // The color is compared by value with Empty, and only a non-Empty color is serialized.
    return Color.areEqual(this.color.copy(), Color.Empty.copy());
  }

  public boolean ShouldSerializeColor()
  {
    return !IsPaletteColor();
  }

  public void ResetColor()
  {
    setColor(Color.Empty);
  }

  @Override
  public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object source)
  {
    super.assignFrom((Title)source);
    this.toolTip = ((Title)source).toolTip;
    this.text = ((Title)source).text;
    // The font object is duplicated, not shared with the source.
    this.gaugeFont = GaugeFont.op_Equality(((Title)source).gaugeFont, null) ? null
      : (GaugeFont)((Title)source).gaugeFont.duplicate();
    this.color.assign(((Title)source).color);
    return this;
  }

  @Override
  public void reset()
  {
    super.reset();
    clearColor();
  }

  public void clearColor() {
    // Replaces the Color object instead of assigning into it, unlike setColor.
    this.color = new Color();
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }

  /**
   * Font, color and text are read from the title on every call, but the text size is a snapshot
   * taken when the leaf was built. Alignment and format flags are always 0.
   */
  private static class TitleTextLeafAdapter extends com.belnevo.sfxnet.System.Object
    implements ITextLeafAdapter
  {
    private Title title = null;
    private FloatSize displayedTextSize = new FloatSize();

    public TitleTextLeafAdapter(Title title, FloatSize displayedTextSize)
    {
      this.title = title;
      this.displayedTextSize.assign(displayedTextSize);
    }

    public GaugeFont getFont()
    {
      return this.title.getGaugeFont();
    }

    public Color getFontColor()
    {
      return this.title.getResolvedColor();
    }

    public String getDisplayedText()
    {
      return this.title.getDisplayedText();
    }

    public int getAlignment()
    {
      return 0;
    }

    public int getFormatFlags()
    {
      return 0;
    }

    public FloatSize getDisplayedTextSize()
    {
      return this.displayedTextSize;
    }

    @Override
    public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object source)
    {
      // The title reference is shared with the source, and the text size is copied into this
      // adapter's own FloatSize.
      super.assignFrom((TitleTextLeafAdapter)source);
      this.title = ((TitleTextLeafAdapter)source).title;
      this.displayedTextSize.assign(((TitleTextLeafAdapter)source).displayedTextSize);
      return this;
    }

    @Override
    public void reset()
    {
      super.reset();
      clearDisplayedTextSize();
    }

    public void clearDisplayedTextSize() {
      this.displayedTextSize = new FloatSize();
    }
  }
}
