package com.belnevo.chartfx.gauge.desktop.internal.UI;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.AssemblyInformationProvider;
import com.belnevo.chartfx.gauge.desktop.internal.BaseGauge;
import com.belnevo.sfxnet.System.Drawing.Bitmap;
import com.belnevo.sfxnet.System.Drawing.Font;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.MathUtil;
import com.belnevo.sfxnet.internal.TextBuilder;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.Brushes;
import com.belnevo.sfxnet.internal.ImageFormat2;
import com.belnevo.sfxnet.internal.UserControlBase;
import com.belnevo.sfxnet.internal.PaintEventArgs;
import com.belnevo.sfxnet.internal.RenderedImage;
import com.belnevo.sfxnet.internal.SizeF;
import com.belnevo.sfxnet.internal.Environment;
import com.belnevo.sfxnet.internal.StringFormat;

/// <summary>
/// Implements a control that holds the image of the exported gauge. It also performs
/// the animation.
/// </summary>
public class AboutPanel extends UserControlBase
{
  private AboutAnimation animation = null;

  private RenderedImage image = null;

  private Font font = null;

  private BaseGauge gauge = null;
  // The margin as a fraction of the panel size.
  private final static float MARGIN_RATIO = 0.05f;

  /// <summary>
  /// Initializes a new instance of the <see cref="AboutPanel" /> class.
  /// </summary>
  /// <param name="gauge">
  /// The <see cref="BaseGauge" /> being exported.
  /// </param>
  public AboutPanel(BaseGauge gauge)
  {
    setStyle(12546, true);
    setStyle(131072, true);
    // Two further steps, so three boxes appear in sequence.
    animation = new AboutAnimation(this, 2);
    font = new Font(gauge.getGaugeFont().getFamily(), 10.0F);
    this.gauge = gauge;
  }

  // Calculates the margin from the client size of the panel.
  private int getMargin()
  {
    // The margin is 5% of the smaller client side, truncated to an int. A 400x300 client gives 15.
    return (int)(MathUtil.min(getClientSize().getWidth(), getClientSize().getHeight()) * MARGIN_RATIO);
  }

  /// <summary>
  /// Handles the need to refresh the gauge image.
  /// </summary>
  /// <param name="e">
  /// The <see cref="EventArgs" /> instance containing the event data.
  /// </param>
  protected void onResize(EventArgs e)
  {
    exportGauge(gauge);
  }

  // Exports the gauge with a size that considers the margins.
  private void exportGauge(BaseGauge gauge)
  {
    // The previous image is closed before it is replaced. The new export fills the client minus a
    // margin on each side: 400x300 gives 370x270.
    if (image != null)
      image.close();
    image = new RenderedImage();
    gauge.Export(ImageFormat2.getDefaultFormat(),
      image,
      new SizeF(getClientSize().getWidth() - 2 * getMargin(), getClientSize().getHeight() - 2 * getMargin()).copy());
  }

  /// <summary>
  /// Releases the image, the animation and the font.
  /// </summary>
  /// <param name="disposing">
  /// A <see cref="boolean" /> to indicate whether it is disposing.
  /// </param>
  @Override
  protected void dispose(boolean disposing)
  {
    image.close();
    animation.stop();
    font.b();
    super.dispose(disposing);
  }

  /// <summary>
  /// Paints on the control. Draws the gauge then paints the animation over it.
  /// </summary>
  /// <param name="e">
  /// <see cref="PaintEventArgs" /> object.
  /// </param>
  @Override
  protected void onPaint(PaintEventArgs e)
  {
    // Drawing order sets layering: the gauge image first, then the animation over it, then the
    // text on top.
    super.onPaint(e);

    // Paint the image inside the margins, read from the start of the exported stream.
    image.seek(0L, 0);
    Bitmap bitmap = new Bitmap(image);
    try
    {
      // Drawn at the margin offset, so equal margins remain on every side. The bitmap is created
      // for each paint and released in the finally block.
      e.getGraphics().drawImage(bitmap, getMargin(), getMargin(), bitmap.getWidth(), bitmap.getHeight());
    }
    finally
    {
      bitmap.b();
    }
    animation.Paint(e.getGraphics());

    // Write the texts.
    TextBuilder builder = new TextBuilder();
    // The text is rebuilt on every paint.
    builder.append(AssemblyInformationProvider.getCurrent().getTrademark());
    builder.append(Environment.getNewLine());
    builder.appendFormat("File Version: {0}", com.belnevo.sfxnet.System.String.cw(AssemblyInformationProvider.getCurrent().getFileVersion()));
    builder.append(Environment.getNewLine());
    builder.appendFormat("Assembly Version: {0}", AssemblyInformationProvider.getCurrent().getVersion());
    builder.append(Environment.getNewLine());
    builder.appendFormat(".Net Framework: {0}", Environment.getVersion());
    builder.append(" - ");

      builder.append("Release");
    
    
    StringFormat format = new StringFormat();
    try
    {
      format.setAlignment(1);
      format.setFormatFlags(2);
      e.getGraphics().drawString(builder.getText(), font, Brushes.getDefaultBrush(),
        RectangleFactory.fromRectangle(getClientRectangle().copy()).copy(),
        format);
    }
    finally
    {
      format.dispose();
    }
  } // onPaint().

  @Override
  public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object source)
  {
    // Copies references, so the copy shares the same animation, image, font and gauge as the
    // source.
    super.a(source);
    animation = ((AboutPanel)source).animation;
    image = ((AboutPanel)source).image;
    font = ((AboutPanel)source).font;
    gauge = ((AboutPanel)source).gauge;
    return this;
  }
  static public Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
