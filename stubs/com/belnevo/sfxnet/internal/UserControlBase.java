// Stand-in for the runtime library's UserControlBase, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A control made on its own component, to be added to another control (see GaugeControl).
 */
public class UserControlBase extends GaugeControl {
  /** The default size of a user control, 150 x 150. */
  @Override
  protected ta j() {
    return new ta(150, 150);
  }
}
