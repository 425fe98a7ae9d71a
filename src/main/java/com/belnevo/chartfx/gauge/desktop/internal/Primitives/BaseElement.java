/*
 * Gives a colorable element its own graphical root node. The element registers itself as the
 * node's underlying element and subscribes rootNode_Update to the node's updates. The handler here
 * does nothing, leaving subclasses to react to updates.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventHandler;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public abstract class BaseElement extends BaseColorable implements ITreeElement
{
  private GraphicalNode rootNode = null;

  public BaseElement(Color color)
  {
    super(color);

    this.rootNode = new GraphicalNode();
    this.rootNode.addUpdate(new UpdateEventHandler(this, "rootNode_Update"));

    this.rootNode.setUnderlyingElement(this);
  }

  public BaseElement() {
    this(Color.EMPTY);
  }

  public GraphicalNode getRootNode()
  {
    return this.rootNode;
  }

  public com.belnevo.sfxnet.System.Object getRoot()
  {
    return this.rootNode;
  }

  /**
   * Empty default: an update of the root node changes nothing unless a subclass supplies behavior.
   */
  public void rootNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs e)
  {
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
