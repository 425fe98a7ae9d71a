package com.belnevo.chartfx.gauge.desktop.internal.UI;

import com.belnevo.chartfx.gauge.desktop.internal.BaseGauge;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

/**
 * The DevStudio purchase prompt that BaseGauge opens when its licence asks for it. No purchase
 * can be made from this build, so the prompt only says so, and it always answers that nothing
 * was bought.
 */
public class DevStudioPrompt extends com.belnevo.sfxnet.System.Object
{
  private boolean readyToPurchase = false;

  public DevStudioPrompt()
  {
  }

  /**
   * Shows the prompt and returns 1 once it is closed, or 2 when it cannot be shown (headless).
   */
  public int b(BaseGauge owner)
  {
    readyToPurchase = false;
    if (GraphicsEnvironment.isHeadless())
    {
      return 2;
    }
    JOptionPane.showMessageDialog(null, "DevStudio upgrades cannot be purchased from this component.", "DevStudio Upgrade", JOptionPane.INFORMATION_MESSAGE);
    return 1;
  }

  /**
   * Always false: nothing is bought through this prompt.
   */
  public boolean getIsReadyToPurchase()
  {
    return readyToPurchase;
  }
}
