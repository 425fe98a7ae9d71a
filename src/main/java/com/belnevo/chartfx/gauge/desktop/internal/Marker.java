/*
 * A gauge indicator that draws a marker image with a label, using a style, a size ratio, a
 * position code, a custom position offset and a text template. The setters validate their input,
 * store the value and then invalidate the gauge so it gets redrawn. SerializeImpl reads and writes
 * every field in one pass. rootNode_Update builds the drawing: it fetches the image for the style,
 * applies the gauge's shadow and hands the displayed text and value to a MarkerBuilder. The copy
 * method and resetState keep the style object owned by this marker.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataMarker;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.ILabeledElementContainer;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.MarkerBuilder;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.MarkerBuilderParameters;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasFormat;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasPosition;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ILabeledElement;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ISizeable;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.desktop.internal.ac;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.bv;
import com.belnevo.sfxnet.internal.qq;

public final class Marker extends Indicator implements IHasPosition, ILabeledElement, ISizeable
{
  /**
   * Shared template style, holding a copy of the Marker08 built-in. Constructors and ResetStyle
   * copy from it rather than alias it, so no marker can change it through its own style.
   */
  private static MarkerStyle defaultStyle;

  private MarkerStyle style;
  private float size;
  private int position;
  private float positionCustom;
  private String text;
  private LabelAttributes label;
  private static final float DEFAULT_SIZE = 2.0f;
  private static final int DEFAULT_POSITION = 2;
  private static final float DEFAULT_POSITION_CUSTOM = 0.0f;
  private static final String DEFAULT_TEXT = "%v";

  static
  {
    defaultStyle = new MarkerStyle();

    // Copying into a fresh object, instead of keeping the getMarker08 result, keeps defaultStyle a
    // separate instance that this class alone refers to.
    defaultStyle._copyFrom(MarkerStyle.getMarker08());
  }

  public Marker()
  {
    this(defaultStyle);
  }

  public Marker(MarkerStyle markerStyle)
  {
    this(markerStyle, Color.yM);
  }

  /**
   * The fields are first cleared, then the style is copied in, and the defaults for size, position
   * and text are assigned last. positionCustom stays at 0 and the label is created with this
   * marker as its owner.
   */
  public Marker(MarkerStyle markerStyle, Color fillColor)
  {
    super(fillColor);

    // setStyle copies into the existing style object, so this object has to exist before setStyle
    // is called on the next lines.
    this.style = new MarkerStyle();
    this.size = 0.0f;
    this.position = 0;
    this.positionCustom = 0.0f;
    this.text = null;
    this.label = null;

    setStyle(markerStyle);

    this.size = DEFAULT_SIZE;
    this.position = DEFAULT_POSITION;
    this.text = DEFAULT_TEXT;
    this.label = new LabelAttributes(this, false);
  }

  public final float getSize()
  {
    return this.size;
  }

  /**
   * The value is a ratio and must be strictly positive: 0 or -1 throws bv, while 0.5 is accepted
   * and triggers a redraw.
   */
  public final void setSize(float value)
  {
    if (value <= 0.0F)
    {
      throw new bv("The Size ration should be greater than zero.");
    }

    this.size = value;
    _auto_InvalidateGauge();
  }

  public final int getPosition()
  {
    return this.position;
  }

  public final void setPosition(int value)
  {
    // An out-of-range code is rejected by AutoEnum.ValidatePosition before the field changes.
    AutoEnum.ValidatePosition(value);

    this.position = value;
    _auto_InvalidateGauge();
  }

  public final float getPositionCustom()
  {
    return this.positionCustom;
  }

  public final void setPositionCustom(float value)
  {
    this.positionCustom = value;
    _auto_InvalidateGauge();
  }

  public final String getText()
  {
    return this.text;
  }

  public final void setText(String value)
  {
    // A null text throws qq. An empty string is accepted.
    if (value == null)
    {
      throw new qq();
    }

    this.text = value;
    _auto_InvalidateGauge();
  }

  /**
   * The stored text, which defaults to the "%v" template, is expanded by a fresh MacroProcessor on
   * every call, so the result follows the current value.
   */
  public String getDisplayedText()
  {
    MacroProcessor processor = new MacroProcessor(this);

    return processor.Replace();
  }

  public final MarkerStyle getStyle()
  {
    return this.style;
  }

  public final void setStyle(MarkerStyle value)
  {
    // The argument's fields are copied, so later changes to the caller's object do not reach this
    // marker.
    this.style._copyFrom(value);
    _auto_InvalidateGauge();
  }

  public final LabelAttributes getLabel()
  {
    return this.label;
  }

  @Override
  public BaseSection getRelatedBaseSection()
  {
    return getRelatedScale();
  }

  public IHasFormat getFormatter()
  {
    return this;
  }

  /**
   * One method handles both directions. Each field is handed to the serializer together with its
   * default (2.0 for Size, 0.0 for PositionCustom), and the field is then set from the item, so
   * reading fills the field and writing leaves it as it was.
   */
  @Override
  protected void SerializeImpl(boolean isSerializing, Serializer serializer)
  {
    super.SerializeImpl(isSerializing, serializer);

    serializer.a("Label", this.label, null, 256);

    this.position = Position.Underlying.unboxObject(serializer.a("Position", Position.Underlying.op_box(this.position), Position.Underlying.op_box(DEFAULT_POSITION)));

    ac.e positionCustomItem = new ac.e("PositionCustom", this.positionCustom, 0.0F);

    serializer.a(positionCustomItem);
    this.positionCustom = positionCustomItem.cq;

    ac.e sizeItem = new ac.e("Size", this.size, 2.0F);

    serializer.a(sizeItem);
    this.size = sizeItem.cq;

    // The style goes through copies and the result is copied back, so the serializer never holds
    // this marker's own style object.
    MarkerStyle tmpStyle = (MarkerStyle)GaugeUtils.SerializeStyle(isSerializing, serializer, this.style._newCopy(), defaultStyle._newCopy());

    this.style._copyFrom(tmpStyle);

    ac.j textItem = new ac.j("Text", this.text);

    serializer.a(textItem);
    this.text = textItem.s;
  }

  public boolean ShouldSerializePosition()
  {
    return getPosition() != DEFAULT_POSITION;
  }

  public void ResetPosition()
  {
    setPosition(DEFAULT_POSITION);
  }

  /**
   * Styles are compared by name on copies, so this returns true whenever the name differs from the
   * default "Marker08".
   */
  public boolean ShouldSerializeStyle()
  {
    return MarkerStyle.op_Inequality(getStyle()._newCopy(), defaultStyle._newCopy());
  }

  public void ResetStyle()
  {
    setStyle(defaultStyle);
  }

  /**
   * Nothing is built unless the marker is visible. The image for the style gets the related gauge's shadow,
   * then goes into the builder with the displayed text and value.
   */
  @Override
  public void rootNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs e)
  {
    super.rootNode_Update(sender, e);

    if (!getVisible())
    {
      return;
    }

    MetaDataMarker marker = ResourceLibrary.getCurrent().GetMarker(getStyle()._newCopy());

    GraphicalLeaf mainMarkerImageLeaf = e.getCache().getItemCachedImage(marker.getImage()).CreateLeaf(this, this);

    mainMarkerImageLeaf.SetShadow(((Gauge)get_auto_RelatedGauge()).getShadowProvider());

    MarkerBuilder markerBuilder = new MarkerBuilder(new MarkerBuilderParameters(getRootNode(), getDisplayedText(), mainMarkerImageLeaf, getValueDisplayed()));

    // The container reports this marker as the labeled element with a zero horizontal offset.
    markerBuilder.AddMarkerLeaf(new MarkerElementContainer(this), e);
  }

  /**
   * The style and the label are copied by value, the label keeping this marker as its parent; the
   * other fields are plain assignments.
   */
  @Override
  public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object source)
  {
    super.a((Marker)source);

    this.style._copyFrom(((Marker)source).style);
    this.size = ((Marker)source).size;
    this.position = ((Marker)source).position;
    this.positionCustom = ((Marker)source).positionCustom;
    this.text = ((Marker)source).text;
    this.label.copyFrom(((Marker)source).label);
    this.label.setParent(this);

    return this;
  }

  @Override
  public void resetState()
  {
    super.resetState();

    // Replaces the style with a fresh unnamed instance. Its name is filled in lazily by
    // MarkerStyle when it is first read.
    p();
  }

  public void p()
  {
    this.style = new MarkerStyle();
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }

  /**
   * Adapter that the MarkerBuilder receives. It exposes the marker as an ILabeledElement and
   * applies no horizontal shift.
   */
  private static class MarkerElementContainer extends com.belnevo.sfxnet.System.Object
    implements ILabeledElementContainer
  {
    private Marker marker = null;

    public MarkerElementContainer(Marker marker)
    {
      this.marker = marker;
    }

    public ILabeledElement getLabeledElement()
    {
      return this.marker;
    }

    public float getHorizontalOffset()
    {
      return 0.0F;
    }
  }
}
