// Stand-in for the runtime library's GaugeControl, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Drawing.Bitmap;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Drawing.Image;
import com.belnevo.sfxnet.System.EventArgs;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.MouseInfo;
import java.awt.PointerInfo;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * A control, living on a Swing component: its size, visibility, cursor and tooltip are the
 * component's, the component's mouse, focus and resize events reach the control's handlers, and
 * painting the component paints the control. A control made on its own gets a component of its
 * own (a child control, such as a panel, added to another control's component).
 */
public class GaugeControl extends Component {
  // .NET control styles taken into account here.
  static final int STYLE_RESIZE_REDRAW = 16;
  static final int STYLE_STANDARD_CLICK = 256;
  static final int STYLE_DOUBLE_BUFFER = 65536;
  static final int STYLE_OPTIMIZED_DOUBLE_BUFFER = 131072;
  // .NET modifier keys.
  static final int KEY_SHIFT = 0x10000;
  static final int KEY_CONTROL = 0x20000;
  static final int KEY_ALT = 0x40000;
  // .NET dock styles.
  static final int DOCK_NONE = 0;
  static final int DOCK_FILL = 5;

  // The last mouse event seen by any control: its component, its position there and the
  // modifier keys held.
  private static volatile WeakReference<java.awt.Component> mouseComponent = new WeakReference<>(null);
  private static volatile java.awt.Point mouseLocation = null;
  private static volatile int modifierKeys = 0;

  private java.awt.Component host;
  private final boolean listening;
  private final Listener listener = new Listener();
  private final Dimension notifiedSize = new Dimension(-1, -1);
  private GaugeControl parent = null;
  private final List<GaugeControl> children = new ArrayList<>();
  private final ControlCollection controls = new ControlCollection();
  private int styles = 0;
  private int dock = DOCK_NONE;
  private int layoutSuspended = 0;
  private Color backColor = null;
  private Image backgroundImage = null;
  private CursorValue cursor = null;
  private o contextMenu = null;
  private final List<MouseEventHandler> mouseMoveHandlers = new ArrayList<>();
  private final List<EventHandler> mouseLeaveHandlers = new ArrayList<>();
  private final List<EventHandler> lostFocusHandlers = new ArrayList<>();
  private final List<rt> clickHandlers = new ArrayList<>();

  /** A control on a component of its own, of the control's default size. */
  public GaugeControl() {
    listening = true;
    host = new Surface(this);
    install(host);
    ta size = j();
    host.setSize(Math.round(size.getWidth()), Math.round(size.getHeight()));
    // The first size is not announced: subclasses are not constructed yet.
    notifiedSize.setSize(host.getWidth(), host.getHeight());
  }

  /** A view of a component that no control owns (such as a control's parent container). */
  private GaugeControl(java.awt.Component view) {
    listening = false;
    host = view;
  }

  /** The control's default size: none. */
  protected ta j() {
    return new ta(0, 0);
  }

  /**
   * Moves the control onto the given component. The component keeps its size unless it has none,
   * in which case it takes the control's; child controls move along.
   */
  void attach(JComponent component) {
    if (component == host) {
      return;
    }
    java.awt.Component old = host;
    uninstall(old);
    host = component;
    install(component);
    if (component.getWidth() <= 0 && component.getHeight() <= 0 && (old.getWidth() > 0 || old.getHeight() > 0)) {
      component.setSize(old.getWidth(), old.getHeight());
    }
    for (GaugeControl child : children) {
      if (old instanceof Container) {
        ((Container) old).remove(child.host);
      }
      component.add(child.host, 0);
    }
    applyStyles();
    component.setCursor(cursor == null ? null : cursor.toAwtCursor());
    sizeChanged();
    component.repaint();
  }

  private void install(java.awt.Component c) {
    c.addMouseListener(listener);
    c.addMouseMotionListener(listener);
    c.addComponentListener(listener);
    c.addFocusListener(listener);
    if (c instanceof JComponent) {
      ((JComponent) c).putClientProperty(GaugeControl.class, this);
    }
  }

  private void uninstall(java.awt.Component c) {
    c.removeMouseListener(listener);
    c.removeMouseMotionListener(listener);
    c.removeComponentListener(listener);
    c.removeFocusListener(listener);
    if (c instanceof JComponent && ((JComponent) c).getClientProperty(GaugeControl.class) == this) {
      ((JComponent) c).putClientProperty(GaugeControl.class, null);
    }
  }

  /** The control living on a component, or a view of it when no control does. */
  private static GaugeControl controlOf(java.awt.Component c) {
    if (c instanceof JComponent) {
      java.lang.Object control = ((JComponent) c).getClientProperty(GaugeControl.class);
      if (control instanceof GaugeControl) {
        return (GaugeControl) control;
      }
    }
    return new GaugeControl(c);
  }

  /** The component the control lives on. */
  public java.awt.Component host() {
    return host;
  }

  // ---- size and layout

  public int getWidth() {
    return host.getWidth();
  }

  public int getHeight() {
    return host.getHeight();
  }

  public void setWidth(int value) {
    host.setSize(value, host.getHeight());
    sizeChanged();
  }

  public void setHeight(int value) {
    host.setSize(host.getWidth(), value);
    sizeChanged();
  }

  public ta getClientSize() {
    return new ta(getWidth(), getHeight());
  }

  public AnimationRectangle getClientRectangle() {
    AnimationRectangle r = new AnimationRectangle();
    r.setBounds(0, 0, getWidth(), getHeight());
    return r;
  }

  public boolean getVisible() {
    return host.isVisible();
  }

  /** The control holding this one: its parent control, or the component's container. */
  public GaugeControl getParentControl() {
    if (parent != null) {
      return parent;
    }
    Container p = host.getParent();
    return (p == null) ? null : controlOf(p);
  }

  /** Docks the control in its parent (5 fills the parent, 0 leaves the bounds alone). */
  public void aO(int dockStyle) {
    dock = dockStyle;
    if (parent != null) {
      parent.layoutChildren();
    }
  }

  public ControlCollection gO() {
    return controls;
  }

  void suspendLayout() {
    layoutSuspended++;
  }

  void resumeLayout() {
    if (layoutSuspended > 0 && --layoutSuspended == 0) {
      layoutChildren();
      invalidate();
    }
  }

  private void layoutChildren() {
    if (layoutSuspended > 0) {
      return;
    }
    for (GaugeControl child : new ArrayList<>(children)) {
      if (child.dock == DOCK_FILL) {
        child.host.setBounds(0, 0, getWidth(), getHeight());
        child.sizeChanged();
      }
    }
  }

  /** Tells the control once about each new size of its component. */
  private void sizeChanged() {
    int w = host.getWidth();
    int h = host.getHeight();
    synchronized (notifiedSize) {
      if (notifiedSize.width == w && notifiedSize.height == h) {
        return;
      }
      notifiedSize.setSize(w, h);
    }
    layoutChildren();
    onResize(EventArgs.Empty);
  }

  protected void onResize(EventArgs e) {
    if ((styles & STYLE_RESIZE_REDRAW) != 0) {
      invalidate();
    }
  }

  // ---- styles, colors, cursor, tooltip

  protected void setStyle(int flag, boolean value) {
    styles = value ? (styles | flag) : (styles & ~flag);
    applyStyles();
  }

  private void applyStyles() {
    if (host instanceof JComponent && listening) {
      ((JComponent) host).setDoubleBuffered((styles & (STYLE_DOUBLE_BUFFER | STYLE_OPTIMIZED_DOUBLE_BUFFER)) != 0);
    }
  }

  /** The default back color of controls (the system control color). */
  static Color defaultBackColor() {
    return Color.fromArgb(255, 240, 240, 240);
  }

  public Color getBackgroundColor() {
    return (backColor == null) ? defaultBackColor() : backColor;
  }

  void setBackgroundColor(Color value) {
    backColor = value;
    invalidate();
  }

  Image getBackgroundImage() {
    return backgroundImage;
  }

  void setBackgroundImage(Image value) {
    backgroundImage = value;
    invalidate();
  }

  public CursorValue getCursor() {
    return (cursor == null) ? CursorProvider.getDefaultCursor() : cursor;
  }

  public void setCursor(CursorValue value) {
    cursor = value;
    host.setCursor(value == null ? null : value.toAwtCursor());
  }

  void setToolTipText(java.lang.String text) {
    if (host instanceof JComponent) {
      ((JComponent) host).setToolTipText((text == null || text.isEmpty()) ? null : text);
    }
  }

  void setContextMenu(o menu) {
    contextMenu = menu;
  }

  // ---- painting

  public void invalidate() {
    host.repaint();
  }

  /**
   * Paints the control onto the given graphics (the component's), at the origin: the control
   * draws into a buffer of its size, which is then drawn with the graphics' transform and clip.
   */
  public void draw(Graphics2D g) {
    int w = getWidth();
    int h = getHeight();
    if (w <= 0 || h <= 0) {
      return;
    }
    Bitmap buffer = new Bitmap(w, h);
    try {
      java.awt.image.BufferedImage image = (java.awt.image.BufferedImage) Image.toAwtImage(buffer);
      Graphics2D background = image.createGraphics();
      try {
        paintBackground(background, w, h);
      } finally {
        background.dispose();
      }
      PaintEventArgs e = createPaintEventArgs(buffer, w, h);
      try {
        onPaint(e);
      } finally {
        e.release();
      }
      g.drawImage(image, 0, 0, null);
    } finally {
      buffer.b();
    }
  }

  PaintEventArgs createPaintEventArgs(Bitmap buffer, int width, int height) {
    return new PaintEventArgs(buffer, width, height);
  }

  /** Fills the back color, then tiles the background image. */
  void paintBackground(Graphics2D g, int width, int height) {
    g.setColor(Color.toAwtColor(getBackgroundColor()));
    g.fillRect(0, 0, width, height);
    paintBackgroundImage(g, width, height);
  }

  final void paintBackgroundImage(Graphics2D g, int width, int height) {
    if (backgroundImage == null) {
      return;
    }
    java.awt.Image image = Image.toAwtImage(backgroundImage);
    int iw = image.getWidth(null);
    int ih = image.getHeight(null);
    if (iw <= 0 || ih <= 0) {
      return;
    }
    for (int y = 0; y < height; y += ih) {
      for (int x = 0; x < width; x += iw) {
        g.drawImage(image, x, y, null);
      }
    }
  }

  /** Paints the control; the base control has nothing of its own to paint. */
  protected void onPaint(PaintEventArgs e) {
  }

  // ---- mouse, focus, clicks

  public static Point getMousePosition() {
    java.awt.Component c = mouseComponent.get();
    java.awt.Point location = mouseLocation;
    java.awt.Point p;
    if (c != null && location != null) {
      p = toScreen(c, location);
    } else {
      PointerInfo pointer = GraphicsEnvironment.isHeadless() ? null : MouseInfo.getPointerInfo();
      p = (pointer == null) ? new java.awt.Point() : pointer.getLocation();
    }
    return toPoint(p.x, p.y);
  }

  public Point pointToClient(Point p) {
    java.awt.Point q = new java.awt.Point(Math.round(p.getX()), Math.round(p.getY()));
    if (host.isShowing()) {
      SwingUtilities.convertPointFromScreen(q, host);
    } else {
      q = SwingUtilities.convertPoint(topmost(host), q, host);
    }
    return toPoint(q.x, q.y);
  }

  /**
   * Screen coordinates of a point of a component; a component off screen counts from the origin
   * of its topmost container.
   */
  private static java.awt.Point toScreen(java.awt.Component c, java.awt.Point p) {
    java.awt.Point q = new java.awt.Point(p);
    if (c.isShowing()) {
      SwingUtilities.convertPointToScreen(q, c);
      return q;
    }
    return SwingUtilities.convertPoint(c, q, topmost(c));
  }

  private static java.awt.Component topmost(java.awt.Component c) {
    while (c.getParent() != null) {
      c = c.getParent();
    }
    return c;
  }

  private static Point toPoint(int x, int y) {
    Point p = new Point();
    p.setLocation(x, y);
    return p;
  }

  /** The modifier keys (.NET Keys flags) held at the last mouse event. */
  static int modifierKeys() {
    return modifierKeys;
  }

  public void addMouseMove(MouseEventHandler handler) {
    mouseMoveHandlers.add(handler);
  }

  public void addMouseLeave(EventHandler handler) {
    mouseLeaveHandlers.add(handler);
  }

  public void addLostFocus(EventHandler handler) {
    lostFocusHandlers.add(handler);
  }

  public void removeMouseMove(MouseEventHandler handler) {
    mouseMoveHandlers.remove(handler);
  }

  public void removeMouseLeave(EventHandler handler) {
    mouseLeaveHandlers.remove(handler);
  }

  public void removeLostFocus(EventHandler handler) {
    lostFocusHandlers.remove(handler);
  }

  /** Adds a click handler. */
  public void c(rt handler) {
    clickHandlers.add(handler);
  }

  protected void onMouseDown(MouseEventArgs e) {
  }

  protected void onMouseUp(MouseEventArgs e) {
  }

  protected void onMouseMove(MouseEventArgs e) {
    for (MouseEventHandler h : new ArrayList<>(mouseMoveHandlers)) {
      h.invoke(this, e);
    }
  }

  private void raise(List<EventHandler> handlers) {
    for (EventHandler h : new ArrayList<>(handlers)) {
      h.invoke(this, EventArgs.Empty);
    }
  }

  private void onClick() {
    for (rt h : new ArrayList<>(clickHandlers)) {
      h.c(new java.lang.Object[] {this, EventArgs.Empty});
    }
  }

  private static je argsOf(MouseEvent e) {
    return new je(MouseEventArgs.buttonOf(e), e.getClickCount(), e.getX(), e.getY());
  }

  private static void track(MouseEvent e) {
    int mods = e.getModifiersEx();
    modifierKeys = ((mods & InputEvent.SHIFT_DOWN_MASK) != 0 ? KEY_SHIFT : 0)
        | ((mods & InputEvent.CTRL_DOWN_MASK) != 0 ? KEY_CONTROL : 0)
        | ((mods & InputEvent.ALT_DOWN_MASK) != 0 ? KEY_ALT : 0);
    mouseComponent = new WeakReference<>(e.getComponent());
    mouseLocation = e.getPoint();
  }

  private void showContextMenu(MouseEvent e) {
    if (e.isPopupTrigger() && contextMenu != null) {
      contextMenu.show(host, e.getX(), e.getY());
    }
  }

  private final class Listener extends MouseAdapter implements ComponentListener, FocusListener {
    @Override
    public void mousePressed(MouseEvent e) {
      track(e);
      onMouseDown(argsOf(e));
      showContextMenu(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
      track(e);
      onMouseUp(argsOf(e));
      showContextMenu(e);
    }

    @Override
    public void mouseClicked(MouseEvent e) {
      track(e);
      if ((styles & STYLE_STANDARD_CLICK) != 0) {
        onClick();
      }
    }

    @Override
    public void mouseMoved(MouseEvent e) {
      track(e);
      onMouseMove(argsOf(e));
    }

    @Override
    public void mouseDragged(MouseEvent e) {
      track(e);
      onMouseMove(argsOf(e));
    }

    @Override
    public void mouseExited(MouseEvent e) {
      track(e);
      raise(mouseLeaveHandlers);
    }

    public void componentResized(ComponentEvent e) {
      sizeChanged();
    }

    public void componentMoved(ComponentEvent e) {
    }

    public void componentShown(ComponentEvent e) {
    }

    public void componentHidden(ComponentEvent e) {
    }

    public void focusGained(FocusEvent e) {
    }

    public void focusLost(FocusEvent e) {
      raise(lostFocusHandlers);
    }
  }

  // ---- invoking on the event thread

  /** Whether a call must go through the event thread: the component is displayed and this is another thread. */
  boolean invokeRequired() {
    return host.isDisplayable() && !SwingUtilities.isEventDispatchThread();
  }

  /** Runs the call on the event thread, waiting for it; an exception it throws is thrown here. */
  void invokeAndWait(Runnable call) {
    if (!invokeRequired()) {
      call.run();
      return;
    }
    try {
      SwingUtilities.invokeAndWait(call);
    } catch (java.lang.reflect.InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new IllegalStateException(cause);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IllegalStateException(e);
    }
  }

  // ---- disposing

  @Override
  protected void dispose(boolean disposing) {
    if (disposing) {
      for (GaugeControl child : new ArrayList<>(children)) {
        child.dispose();
      }
      if (parent != null) {
        parent.controls.f(this);
      }
      if (listening) {
        uninstall(host);
      }
      if (contextMenu != null) {
        contextMenu.b();
        contextMenu = null;
      }
    }
    super.dispose(disposing);
  }

  /** The child controls of a control. */
  public final class ControlCollection {
    public void Add(GaugeControl child) {
      if (child.parent != null) {
        child.parent.controls.f(child);
      }
      children.add(child);
      child.parent = GaugeControl.this;
      if (host instanceof Container) {
        // Index 0 is painted last, over the control's own drawing.
        ((Container) host).add(child.host, 0);
      }
      layoutChildren();
      invalidate();
    }

    /** Removes a child control. */
    public void f(GaugeControl child) {
      if (children.remove(child)) {
        child.parent = null;
        if (host instanceof Container) {
          ((Container) host).remove(child.host);
        }
        invalidate();
      }
    }
  }

  /** The component of a control made on its own: it paints the control. */
  private static final class Surface extends JComponent {
    private static final long serialVersionUID = 1L;
    private final transient GaugeControl control;

    Surface(GaugeControl control) {
      this.control = control;
    }

    @Override
    protected void paintComponent(java.awt.Graphics g) {
      control.draw((Graphics2D) g);
    }
  }
}
