// Stand-in for the runtime library's o, written from this project's callers.
package com.belnevo.sfxnet.internal;

import javax.swing.JPopupMenu;

/**
 * A context menu: a Swing popup menu holding the menu items (cv) added through ll(). A control
 * shows it on its component's popup trigger.
 */
public class o {
  private final JPopupMenu popup = new JPopupMenu();
  private final MenuItems items = new MenuItems();

  /** The menu items. */
  public MenuItems ll() {
    return items;
  }

  /** Shows the menu at a point of the component (only on a component on screen). */
  void show(java.awt.Component invoker, int x, int y) {
    if (invoker.isShowing() && popup.getComponentCount() > 0) {
      popup.show(invoker, x, y);
    }
  }

  /** Closes the menu and drops its items. */
  public void b() {
    popup.setVisible(false);
    popup.removeAll();
  }

  /** The items of a context menu. */
  public final class MenuItems {
    /** Adds an item at the end of the menu. */
    public void a(cv item) {
      popup.add(item);
    }
  }
}
