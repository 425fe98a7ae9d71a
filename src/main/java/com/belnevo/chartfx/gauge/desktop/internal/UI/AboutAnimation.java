/*
 * Slides labelled boxes across an owner control: each box enters from one edge, moves one pixel
 * per timer tick, and starts again from another edge once it no longer intersects the control's
 * client area. Static counters shared by every instance rotate the entry edge and the label and
 * colour index, so each reset and each chained instance picks the next side and text. At frame 100
 * a box with remaining steps creates the next box with one step fewer, forming a linked chain that
 * Paint and stop walk recursively. Only the last box in the chain invalidates the owner, and one
 * repaint then draws the whole chain.
 */
package com.belnevo.chartfx.gauge.desktop.internal.UI;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.AssemblyInformationProvider;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Drawing.Font;
import com.belnevo.sfxnet.System.Drawing.SolidBrush;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Graphics2;
import com.belnevo.sfxnet.internal.GaugeControl;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.RandomSource;
import com.belnevo.sfxnet.internal.RectangleFactory;
import com.belnevo.sfxnet.internal.AnimationRectangle;
import com.belnevo.sfxnet.internal.Brush;
import com.belnevo.sfxnet.internal.TimerCallback;
import com.belnevo.sfxnet.internal.Pen;
import com.belnevo.sfxnet.internal.StringFormat;

/// <summary>
/// Class that handles the about animation.
/// </summary>
public class AboutAnimation extends com.belnevo.sfxnet.System.Object implements IAnimatable
{
  private Color fillColor = new Color();

  private Color textColor = new Color();

  private int fontSize = 0;
  
  private int side = 0;

  private AnimationRectangle bounds = new AnimationRectangle();

  private String text = null;

  private ITimerTip timer = null;

  private int frame = 0;

  /**
   * Count of further boxes still to chain; each new link receives one less, so a constructor value
   * of 2 yields up to three boxes in total.
   */
  private int remaining = 0;

  private GaugeControl owner = null;

  private AboutAnimation next = null;

  /**
   * Static, so all instances share one rotation; it indexes both names and colors, which therefore
   * need the same length (six entries each here).
   */
  private static int nameIndex = 0;

  private static int instanceCount = 0;

  /**
   * Shared edge rotation over 0 to 3; reset reads the current value into side and then advances
   * it.
   */
  private static int sideIndex = 0;

  private String[] names = null;

  private Color[] colors = new Color[]
                    { 
                      Color.g(128, 0x51, 0x79, 0xd6),
                      Color.a(128, Color.np().hG()), 
                      Color.a(128, Color.ny().hG()), 
                      Color.a(128, Color.nz().hG()), 
                      Color.a(128, Color.nr().hG()), 
                      Color.a(128, Color.nq().hG())
                    };
  
  private static final int WIDTH = 150;
  private static final int HEIGHT = 50;
  private static final int STEP_SIZE = 1;

  /// <summary>
  /// Initializes a new instance of the <see cref="AboutAnimation" /> class.
  /// </summary>
  /// <param name="owner">
  /// The <see cref="GaugeControl" /> to use as an owner.
  /// </param>
  /// <param name="steps">
  /// The number of further animations to chain after this one.
  /// </param>
  public AboutAnimation(GaugeControl owner, int steps)
  {
      AssemblyInformationProvider provider = new AssemblyInformationProvider(ch().bQ());
      // Entry 0 is the product name; reset draws it at font size 8 and every other entry at 16.
      names = new String[] { provider.getProduct(), "AlexM", "SamK", "ChrisT", "DanaB", "RobinL" };
      remaining = steps;
      this.owner = owner;
      new RandomSource();
      bounds.setBounds(0, 0, WIDTH, HEIGHT);
      reset();
      // The callback is bound by method name, so Animate must keep this exact name and its
      // (sender, args) signature.
      timer = new TimerTip(new TimerCallback(this, "Animate"), 40);
      timer.StartTimer();
  } // AboutAnimation().

  public void reset()
  {
      frame = 0;
      RandomSource random = new RandomSource();
      // The box is placed just outside its entry edge, and the random offset along that edge
      // subtracts the box size so the box fits inside the control; for example, with side 0 and an
      // owner height of 200, x is -150 and y is drawn from nextInt(150).
      switch (side = sideIndex)
      {
          case 0:
              bounds.setBounds(- bounds.getWidth(), random.nextInt(owner.getHeight() - HEIGHT), WIDTH, HEIGHT);
              break;
          case 1:
              bounds.setBounds(random.nextInt(owner.getWidth() - WIDTH), -bounds.getHeight(), WIDTH, HEIGHT);
              break;
          case 2:
              bounds.setBounds(owner.getWidth(), random.nextInt(owner.getHeight() - HEIGHT), WIDTH, HEIGHT);
              break;
          case 3:
              bounds.setBounds(random.nextInt(owner.getWidth() - WIDTH), owner.getHeight(), WIDTH, HEIGHT);
              break;
      }
      fillColor.j(colors[nameIndex]);
      textColor.j(Color.g(0xff, 0, 0, 0));
      fontSize = nameIndex == 0 ? 8 : 16;
      text = names[nameIndex];
    
      // Advanced after reading, so the next reset uses the following name and colour and wraps to
      // 0 after the sixth.
      nameIndex = (nameIndex + 1) % names.length;
      instanceCount++;
      sideIndex = (sideIndex + 1) % 4;
  }

  /// <summary>
  /// Method that performs the frame by frame animation.
  /// It is associated with the timer ticks on the control.
  /// </summary>
  /// <param name="sender">
  /// The sender of the method (ala .Net).
  /// </param>
  /// <param name="args">
  /// The <see cref="EventArgs" /> instance containing the event data.
  /// </param>
  public void Animate(com.belnevo.sfxnet.System.Object sender, EventArgs args)
  {
    // The exact match on frame 100 together with the next == null test creates at most one
    // successor per box, even though reset sets frame back to 0.
    if (remaining > 0 && next == null && frame == 100)
        next = new AboutAnimation(owner, remaining - 1);

    // Restart once the box no longer intersects the control.
    if (AnimationRectangle.intersect(owner.getClientRectangle().copy(), bounds.copy()).isEmpty())
    {
        reset();
        owner.invalidate();
        return;
    }

    // Side 0 moves right, 1 moves down, 2 moves left and 3 moves up, each away from the edge the
    // box entered from.
    frame++;

    switch (side)
    {
        case 0:
            bounds.setX( bounds.getX() + STEP_SIZE);
            break;
        case 1:
            bounds.setY(bounds.getY() + STEP_SIZE);
            break;
        case 2:
            bounds.setX(bounds.getX() - STEP_SIZE);
            break;
        case 3:
            bounds.setY(bounds.getY() - STEP_SIZE);
            break;
    }

    // Boxes that already have a successor skip invalidation, leaving the repaint request to the
    // tail of the chain.
    if (next == null)
        owner.invalidate();
  } // Animate().

  /// <summary>
  /// Method that handles the painting of the animation.
  /// </summary>
  /// <param name="graphics">
  /// The painting graphics.
  /// </param>
  public void Paint(Graphics2 graphics)
  {
    Graphics2 canvas = graphics;
    canvas.setSmoothingMode(4);
    canvas.setInterpolationMode(0);

    int lineStartX = 0, lineStartY = 0, lineEndX = 0, lineEndY = 0;

    // The connecting line trails behind the box on its entry side and is half the owner's width or
    // height long; for side 0 it runs from left minus width/2 to left at the box's vertical
    // centre.
    switch (side)
    {
        case 0:
            lineStartX = bounds.getLeft() - owner.getWidth() / 2;
            lineStartY = (bounds.getTop() + bounds.getBottom()) / 2;
            lineEndX = bounds.getLeft();
            lineEndY = lineStartY;
            break;
        case 1:
            lineStartX = (bounds.getLeft() + bounds.getRight()) / 2;
            lineStartY = bounds.getTop() - owner.getHeight() / 2;
            lineEndX = lineStartX;
            lineEndY = bounds.getTop();
            break;
        case 2:
            lineStartX = bounds.getRight();
            lineStartY = (bounds.getTop() + bounds.getBottom()) / 2;
            lineEndX = bounds.getRight() + owner.getWidth() / 2;
            lineEndY = lineStartY;
            break;
        case 3:
            lineStartX = (bounds.getLeft() + bounds.getRight()) / 2;
            lineStartY = bounds.getBottom() + owner.getHeight() / 2;
            lineEndX = lineStartX;
            lineEndY = bounds.getBottom();
            break;
    }

    // Fill the rectangle.
    Pen pen = new Pen(fillColor.hG(), 3.0f);
    // The nested try/finally blocks release the brush and then the pen even when drawing throws.
    try
    {
      Brush fillBrush = new SolidBrush(fillColor.hG());
      try
      {
          // Fill the background rectangle
          graphics.fillRectangle(fillBrush, bounds.copy());
          // Draw the rectangle.
          graphics.drawRectangle(pen, bounds.copy());
          canvas.drawLine(pen, lineStartX, lineStartY, lineEndX, lineEndY);
      }
      finally
      {
        fillBrush.dispose();
      }
    }
    finally
    {
      pen.dispose();
    }

    // Write the text.
    Brush textBrush = new SolidBrush(textColor.hG());
    // The brush, font and format are released innermost first, on both normal and exceptional
    // exit.
    try
    {
      Font textFont = new Font("Arial", fontSize, 1);
      try
      {
        StringFormat format = new StringFormat();
        try
        {
          format.setFormatFlags(1);
          format.setAlignment(1);
          canvas.drawString(text, textFont, textBrush,
            RectangleFactory.fromRectangle(bounds.copy()).copy(),
            format);
        }
        finally
        {
          format.dispose();
        }
      }
      finally
      {
        textFont.b();
      }
    }
    finally
    {
      textBrush.dispose();
    }

    // Successors are painted after this box, so they appear on top of it.
    if (next != null)
      next.Paint(graphics);
  } // Paint().

  /// <summary>
  /// Stops the animation timers, including the chained ones.
  /// </summary>
  public void stop()
  {
    // Stopping recurses down the chain, so calling it on the head halts every timer created from
    // it.
    timer.StopTimer(1, true);
    if (next != null)
      next.stop();
  }

  /**
   * Copies state field by field from another instance; timer and next are shared references after
   * the copy, and names is left unchanged.
   */
  @Override
  public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object source)
  {
    super.a(source);
    fillColor.j(((AboutAnimation)source).fillColor);
    textColor.j(((AboutAnimation)source).textColor);
    fontSize = ((AboutAnimation)source).fontSize;
    side = ((AboutAnimation)source).side;
    bounds.copyFrom(((AboutAnimation)source).bounds);
    
    text = ((AboutAnimation)source).text;
    timer = ((AboutAnimation)source).timer;
    frame = ((AboutAnimation)source).frame;
    remaining = ((AboutAnimation)source).remaining;
    next = ((AboutAnimation)source).next;
    return this;
  }
  
  @Override
  public void fA()
  {
    super.fA();
    resetState();
  }

  /**
   * Replaces the colour and bounds objects with fresh default ones; fA calls it after the base
   * reset.
   */
  public void resetState()
  {
    fillColor = new Color();
    textColor = new Color();
    bounds = new AnimationRectangle();
  }
  static public Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
