/*
 * Resolves the color an element is drawn with. A linked colorable wins while the own color is
 * unmodified; next comes the related gauge's palette entry when the own color is empty; otherwise
 * the stored color is used. Transparency is kept apart from the color and passed as the alpha when
 * the applied color is built. The class also keeps a tooltip with a fallback chain and serializes
 * tooltip, color and transparency.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.GaugeUtils;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.desktop.internal.PropertySerializer;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public abstract class BaseColorable extends BaseViewable implements IHitTestTarget, IColorable
{
  private static final short OPAQUE = 255;
  private Color color = new Color();

  private short colorTransparency = 0;
  private boolean colorModified = false;

  private String toolTip = null;

  public BaseColorable(Color color)
  {
    // A non-empty color counts as modified and its alpha becomes the transparency. An empty one
    // leaves the color unmodified with transparency 255, fully opaque.
    if (Color.argbDiffers(color.toArgb(), Color.EMPTY.toArgb()))
    {
      this.color.setValue(color);
      this.colorTransparency = color.getAlpha();
      this.colorModified = true;
    } else {
      this.colorTransparency = 255;
      this.colorModified = false;
    }
  }

  public BaseColorable() {
    this(Color.EMPTY);
  }

  public String getToolTip()
  {
    // Fallback order is explicit tooltip, then a non-null default, then the empty string.
    if (this.toolTip != null) {
      return this.toolTip;
    }
    if (getDefaultToolTip() != null) {
      return getDefaultToolTip();
    }
    return com.belnevo.sfxnet.System.String.EMPTY;
  }

  public void setToolTip(String toolTip)
  {
    this.toolTip = toolTip;
  }

  public String getDisplayedToolTip()
  {
    return GaugeUtils.DisplayedToolTip(this);
  }

  protected String getDefaultToolTip()
  {
    return com.belnevo.sfxnet.System.String.EMPTY;
  }

  public Color getResolvedColor()
  {
    // A link is followed only while the color is unmodified. Palette lookup also needs a related
    // gauge, or the stored color is returned.
    if (IsLinkedColor()) {
      return getColorableLink().getResolvedColor();
    }
    if ((IsPaletteColor()) && (get_auto_RelatedGauge() != null)) {
      return get_auto_RelatedGauge().GetPaletteColor(getPaletteTarget());
    }
    return this.color;
  }

  public void setColor(Color color)
  {
    // An empty color clears the modified flag and restores transparency 255, so palette or link
    // resolution applies again.
    if (!color.isEmpty()) {
      this.colorModified = true;
      this.color.setValue(color);
      this.colorTransparency = color.getAlpha();
    } else {
      this.colorModified = false;
      this.color.setValue(Color.EMPTY);
      this.colorTransparency = 255;
    }

    _auto_InvalidateGauge();
  }

  public Color getAppliedColor()
  {
    return getAppliedColorImpl();
  }

  public Color getAppliedColorImpl()
  {
    // The resolved ARGB is combined with getColorTransparency() as the alpha. With transparency
    // 128, the applied color's alpha is therefore 128 whatever the resolved color holds.
    return Color.fromArgb(getColorTransparency(), getResolvedColor().toArgb());
  }

  public short getAlphaTransparency()
  {
    return getAppliedColorImpl().getAlpha();
  }

  public short getColorTransparency() {
    return this.colorTransparency;
  }
  public void setColorTransparency(short colorTransparency) {
    this.colorTransparency = colorTransparency;

    _auto_InvalidateGauge();
  }

  public IColorable getColorableLink()
  {
    return null;
  }

  public int getPaletteTarget()
  {
    return 0;
  }

  @Override
  protected void SerializeImpl(boolean saving, Serializer s)
  {
    super.SerializeImpl(saving, s);

    PropertySerializer.StringProperty js = new PropertySerializer.StringProperty("ToolTip", this.toolTip);

    s.serialize(js);
    this.toolTip = js.stringValue;

    // With flag 0x2, color is saved only if modified, and loading marks it modified when one is
    // read. Otherwise color and the ModifiedColor flag are both stored.
    if ((s.getFlags() & 0x2) != 0) {
      // Loading always attempts the read, while saving writes only a modified color.
      if ((!saving) || ((saving) && (this.colorModified))) {
        PropertySerializer.ColorProperty cs = new PropertySerializer.ColorProperty("Color", this.color);
        boolean res = s.serialize(cs);
        this.color.setValue(cs.colorValue);
        if ((!saving) && (res))
          this.colorModified = true;
      }
    }
    else
    {
      PropertySerializer.ColorProperty cs = new PropertySerializer.ColorProperty("Color", this.color);
      s.serialize(cs);
      this.color.setValue(cs.colorValue);

      PropertySerializer.BooleanProperty fs = new PropertySerializer.BooleanProperty("ModifiedColor", this.colorModified, false);
      s.serialize(fs);
      this.colorModified = fs.booleanValue;
    }

    short c = getColorTransparency();
    // Transparency defaults to 255. On load it goes through setColorTransparency, which also
    // invalidates the gauge.
    PropertySerializer.IntProperty ss = new PropertySerializer.IntProperty("Transparency", c, 255);

    s.serialize(ss);
    int i = ss.intValue;
    if (!saving)
      setColorTransparency((short)i);
  }

  public boolean ShouldSerializeColor()
  {
    return this.colorModified;
  }

  public void ResetColor()
  {
    this.color.setValue(Color.EMPTY);
    this.colorModified = false;
    _auto_InvalidateGauge();
  }

  public boolean IsPaletteColor()
  {
    // All three conditions must hold. Because the default palette target is 0 and the default link
    // is null, an element with an empty color uses the palette unless a subclass returns -1.
    return (!IsLinkedColor()) && (Color.argbEquals(this.color.toArgb(), Color.EMPTY.toArgb())) && (getPaletteTarget() != -1);
  }

  public boolean IsLinkedColor()
  {
    // Setting any non-empty color breaks the link, because it sets colorModified.
    return (getColorableLink() != null) && (!this.colorModified);
  }

  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source)
  {
    super.copyFrom((BaseColorable)source);

    this.color.setValue(((BaseColorable)source).color);
    this.colorTransparency = ((BaseColorable)source).colorTransparency;
    this.colorModified = ((BaseColorable)source).colorModified;
    this.toolTip = ((BaseColorable)source).toolTip;

    return this;
  }

  @Override
  public void reset()
  {
    // After the base reset, the color object is replaced. The modified flag and transparency are
    // not touched here.
    super.reset();

    clearColor();
  }

  public void clearColor()
  {
    this.color = new Color();
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
