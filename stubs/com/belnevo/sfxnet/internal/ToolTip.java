// Stand-in for the runtime library's ToolTip, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Tooltips of controls: the text set for a control becomes its component's Swing tooltip (empty
 * text removes it), while the tooltip is active. The delays follow .NET: setting the automatic
 * delay d makes the reshow delay d/5 and the auto-pop delay 10 d.
 */
public class ToolTip {
  private boolean active = true;
  private boolean showAlways = false;
  private int reshowDelay = 100;
  private int autoPopDelay = 5000;
  private final List<GaugeControl> controls = new ArrayList<>();
  private final List<String> texts = new ArrayList<>();

  public void setActive(boolean value) {
    active = value;
    for (int i = 0; i < controls.size(); i++) {
      controls.get(i).setToolTipText(active ? texts.get(i) : null);
    }
  }

  /** Whether tips show while the window is not the active one (Swing always shows them). */
  public void setShowAlways(boolean value) {
    showAlways = value;
  }

  public void setAutomaticDelay(int value) {
    if (value < 0) {
      throw new IllegalArgumentException("The delay cannot be negative.");
    }
    reshowDelay = value / 5;
    autoPopDelay = value * 10;
  }

  public int getReshowDelay() {
    return reshowDelay;
  }

  public int getAutoPopDelay() {
    return autoPopDelay;
  }

  public void setToolTip(GaugeControl control, String text) {
    int i = controls.indexOf(control);
    if (i < 0) {
      controls.add(control);
      texts.add(text);
    } else {
      texts.set(i, text);
    }
    if (active) {
      control.setToolTipText(text);
    }
  }

  /** Takes the tips off the controls. */
  public void dispose() {
    for (GaugeControl control : controls) {
      control.setToolTipText(null);
    }
    controls.clear();
    texts.clear();
  }
}
