// Stand-in for the runtime library's dq, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Drawing.Bitmap;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Drawing.Image;
import com.belnevo.sfxnet.System.Type;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/**
 * The control the gauges are built on, under its short member names. It lives on the JComponent
 * given to a(JComponent) (a component of its own until then): painting that component calls
 * draw, which hands the gauge a paint argument (drawGauge); the component's mouse events reach
 * onMouseDown/c, onMouseMove and onMouseUp, its size is the control's size, and invalidating
 * repaints it. The gauge paints its own back color.
 */
public class dq extends GaugeControl {
  private final ControlBindings bindings = new ControlBindings();

  public dq() {
  }

  /** A control with the given control styles set. */
  public dq(int style) {
    if (style != 0) {
      setStyle(style, true);
    }
  }

  /** Puts the control on the given component. */
  protected void a(JComponent component) {
    attach(component);
  }

  /** Suspends the layout of the child controls. */
  public void hr() {
    suspendLayout();
  }

  /** Resumes the layout of the child controls, lays them out and repaints. */
  public void hq() {
    resumeLayout();
  }

  /** Sets or clears a control style. */
  protected void b(int flag, boolean value) {
    setStyle(flag, value);
  }

  /** The default back color of controls. */
  public static Color gR() {
    return defaultBackColor();
  }

  /** The back color. */
  public Color W() {
    return getBackgroundColor();
  }

  /** Sets the back color. */
  public void a(Color value) {
    setBackgroundColor(value);
  }

  /** The background image (tiled under the gauge). */
  public Image gI() {
    return getBackgroundImage();
  }

  public void c(Image value) {
    setBackgroundImage(value);
  }

  /** Sets the context menu, shown on the component's popup trigger. */
  public void c(o menu) {
    setContextMenu(menu);
  }

  /** The modifier keys (.NET Keys: shift 0x10000, control 0x20000, alt 0x40000) held now. */
  public static int hc() {
    return modifierKeys();
  }

  /** Whether calls must go through the event thread (the component is displayed, this thread is another). */
  public boolean gZ() {
    return invokeRequired();
  }

  /** Calls the delegate with the arguments on the event thread and waits for it. */
  public void a(rt method, java.lang.Object[] args) {
    invokeAndWait(() -> method.c(args));
  }

  /** Whether the control is used by a GUI builder at design time. */
  public boolean aG() {
    return java.beans.Beans.isDesignTime();
  }

  /** The data bindings of the control's properties. */
  public ControlBindings gQ() {
    return bindings;
  }

  // ---- painting

  @Override
  PaintEventArgs createPaintEventArgs(Bitmap buffer, int width, int height) {
    return new nw(buffer, width, height);
  }

  /** Only the background image: the gauge paints its back color itself. */
  @Override
  void paintBackground(Graphics2D g, int width, int height) {
    paintBackgroundImage(g, width, height);
  }

  @Override
  protected void onPaint(PaintEventArgs e) {
    drawGauge((e instanceof nw) ? (nw) e : new nw(e.buffer, e.width, e.height));
    super.onPaint(e);
  }

  /** Draws the gauge with the paint arguments; the gauge overrides it. */
  protected void drawGauge(nw e) {
  }

  @Override
  public void invalidate() {
    a(new ca());
    super.invalidate();
  }

  /** Called when the control is invalidated. */
  protected void a(ca e) {
  }

  // ---- mouse

  @Override
  protected void onMouseDown(MouseEventArgs e) {
    c((e instanceof je) ? (je) e : new je(e.getButton(), e.clicks, e.getX(), e.getY()));
  }

  /** A mouse button went down (hz() is 2 for the second press of a double click). */
  protected void c(je e) {
    super.onMouseDown(e);
  }

  // ---- disposing

  @Override
  protected void dispose(boolean disposing) {
    n(disposing);
  }

  /** Releases the control (child controls, context menu, event hooks on the component). */
  protected void n(boolean disposing) {
    super.dispose(disposing);
  }

  // ---- object members under the names the gauges' wrappers use

  /** A copy of the control (the gauges make it by saving and loading themselves). */
  public com.belnevo.sfxnet.System.Object w() {
    return newCopy();
  }

  @Override
  public com.belnevo.sfxnet.System.Object clone() {
    return w();
  }

  public java.lang.String netToString() {
    return toString();
  }

  public java.lang.String toNetString() {
    return toString();
  }

  public boolean netEquals(com.belnevo.sfxnet.System.Object other) {
    return equals((java.lang.Object) other);
  }

  @Override
  public boolean isEqual(com.belnevo.sfxnet.System.Object other) {
    return super.isEqual(other);
  }

  @Override
  public boolean equalsValue(com.belnevo.sfxnet.System.Object other) {
    return super.equalsValue(other);
  }

  public Type getRuntimeType() {
    return ch();
  }

  public Type getObjectType() {
    return ch();
  }

  /**
   * The data bindings of a control: each binds a property of the control to a member of a data
   * source. Adding and removing one tells the change handlers (action 1 add, 2 remove).
   */
  public final class ControlBindings implements ae {
    private final List<ga> list = new ArrayList<>();
    private final List<wd> changeHandlers = new ArrayList<>();

    /** Adds a handler of the collection's changes. */
    public void a(wd handler) {
      changeHandlers.add(handler);
    }

    /** Binds a property of the control to a member of a data source. */
    public ga a(java.lang.String propertyName, com.belnevo.sfxnet.System.Object dataSource, java.lang.String dataMember) {
      ga binding = new ga(propertyName, dataSource, dataMember);
      list.add(binding);
      changed(1, binding);
      return binding;
    }

    /** Removes a binding. */
    public void a(ga binding) {
      if (list.remove(binding)) {
        changed(2, binding);
      }
    }

    private void changed(int action, ga binding) {
      ty e = new ty(action, binding);
      for (wd handler : new ArrayList<>(changeHandlers)) {
        handler.invoke(dq.this, e);
      }
    }

    public IEnumerator GetEnumerator() {
      final List<ga> items = new ArrayList<>(list);
      return new IEnumerator() {
        private int index = -1;

        public com.belnevo.sfxnet.System.Object getCurrent() {
          if (index < 0 || index >= items.size()) {
            throw new IllegalStateException("The enumerator is not on a binding.");
          }
          return items.get(index);
        }

        public boolean MoveNext() {
          if (index < items.size()) {
            index++;
          }
          return index < items.size();
        }

        public boolean moveNext() {
          return MoveNext();
        }
      };
    }
  }
}
