/*
 * Records the graphical tree as an XML document while a TreeProcessor walks it. The constructor
 * writes a header comment holding the initial transform, followed by a top-level Tree element.
 * Each node or leaf visit adds an element for that item, nested under its parent's element when
 * the parent was recorded first. SaveXml appends totals to the header and writes the file, so it
 * belongs after processing. CreateProcessor combines this task and a context cache into the
 * processor that makes these calls.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.GaugeUtils;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.RadialPoint;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeItem;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Single;
import com.belnevo.sfxnet.internal.DictionaryEntry;
import com.belnevo.sfxnet.internal.Environment;
import com.belnevo.sfxnet.internal.File;
import com.belnevo.sfxnet.internal.FileStream;
import com.belnevo.sfxnet.internal.IEnumerable;
import com.belnevo.sfxnet.internal.IEnumerator;
import com.belnevo.sfxnet.internal.IOException;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.XmlComment;
import com.belnevo.sfxnet.internal.XmlDocument;
import com.belnevo.sfxnet.internal.XmlNode;

public final class TracingTask extends com.belnevo.sfxnet.System.Object
  implements IProcessingTask
{
  private XmlDocument document = null;
  /**
   * Maps each traced item to its XML element, so children can find where to attach and SaveXml can
   * count items.
   */
  private Hashtable itemNodes = null;
  /**
   * Kept so SaveXml can append totals to the same comment after tracing.
   */
  private XmlComment headerComment = null;

  public TracingTask(Matrix initialTransform)
  {
    this.document = new XmlDocument();

    this.headerComment = this.document.CreateComment(com.belnevo.sfxnet.System.String.Concat(
      "The xml file is a representation of the underlying graphical tree which is used to render the gauge.",
      Environment.getNewLine()));
    this.headerComment.AppendData(com.belnevo.sfxnet.System.String.Format(
      "Initial Transform: {0}{1}",
      new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.String.box(GaugeUtils.OutputMatrix(initialTransform)), com.belnevo.sfxnet.System.String.box(Environment.getNewLine()) }));
    this.document.AppendChild(this.headerComment);

    // This element is child 1 of the document, right after the header comment, and addItemNode
    // depends on that position.
    XmlNode treeNode = this.document.CreateNode(1, "Tree", "Gauge");
    this.document.AppendChild(treeNode);

    this.itemNodes = new Hashtable();
  }

  /**
   * Adds name=value to parentNode's attributes, writing the text null for a null value.
   */
  private void addValueNode(XmlNode parentNode, String name, com.belnevo.sfxnet.System.Object value)
  {
    XmlNode valueNode = this.document.CreateNode(2, name, null);
    valueNode.setValue((value == null) ? "null" : value.ToString());
    parentNode.getAttributes().Append(valueNode);
  }

  private void addItemNode(GraphicalTreeItem item)
  {
    // The element name is the item's runtime class name.
    XmlNode itemNode = this.document.CreateNode(1, item.GetType().getName(), null);

    // Only non-default geometry is written: Size when not 1.0, Radius and Angle when the radial
    // location is not Empty, X and Y when the offset is not Empty; Visible is always written.
    if (item.getSize() != 1.0F)
    {
      addValueNode(itemNode, "Size", Single.box(item.getSize()));
    }

    if (RadialPoint.op_Inequality(item.getRadialLocation()._newCopy(), RadialPoint.Empty._newCopy()))
    {
      addValueNode(itemNode, "Radius", Single.box(item.getRadialLocation().getRadius()));
      addValueNode(itemNode, "Angle", Single.box(item.getRadialLocation().getAngle()));
    }

    if (PointF.op_Inequality(item.getOffset()._newCopy(), PointF.Empty._newCopy()))
    {
      addValueNode(itemNode, "X", Single.box(item.getOffset().getX()));
      addValueNode(itemNode, "Y", Single.box(item.getOffset().getY()));
    }

    addValueNode(itemNode, "Visible", com.belnevo.sfxnet.System.Boolean.box(item.getVisible()));

    if (item.getUnderlyingElement() != null)
    {
      addValueNode(itemNode, "Element", com.belnevo.sfxnet.System.String.box(item.getUnderlyingElement().GetType().getName()));
    }

    // Only leaves carry hit targets, and a leaf without one gets no HitTarget child.
    if (item instanceof GraphicalLeaf)
    {
      IHitTestTarget target = ((GraphicalLeaf)item).getTarget();
      if (target != null)
      {
        XmlNode hitTargetNode = this.document.CreateNode(1, "HitTarget", null);
        addValueNode(hitTargetNode, "Type", com.belnevo.sfxnet.System.String.box(((com.belnevo.sfxnet.System.Object)target).GetType().getName()));
        addValueNode(hitTargetNode, "ToString", com.belnevo.sfxnet.System.String.box(((com.belnevo.sfxnet.System.Object)target).ToString()));
        addValueNode(hitTargetNode, "ToolTip", com.belnevo.sfxnet.System.String.box(target.getDisplayedToolTip()));
        itemNode.AppendChild(hitTargetNode);
      }

    }

    // Registered before the parent lookup, so children recorded later can find this element.
    this.itemNodes.Add(item, itemNode);

    XmlNode parentNode = null;
    // An item with no parent, or whose parent was not recorded, goes directly under the Tree
    // element.
    if ((item.getParent() != null) && (this.itemNodes.ContainsKey(item.getParent())))
    {
      parentNode = (XmlNode)this.itemNodes.getItem(item.getParent());
    }
    else
    {
      // child 0 of the document is the header comment, child 1 the "Tree" element
      parentNode = this.document.getChildNodes().Item(1);
    }

    parentNode.AppendChild(itemNode);
  }

  public boolean ProcessTreeNode(GraphicalNode node, IProcessingContext context, TreeProcessor processor)
  {
    addItemNode(node);

    return true;
  }

  /**
   * Records nothing; nodes and leaves are both recorded through addItemNode in the other
   * callbacks.
   */
  public boolean PostProcessTreeNode(GraphicalNode node, IProcessingContext context, TreeProcessor processor)
  {
    return false;
  }

  public void ProcessLeaf(GraphicalLeaf leaf, IProcessingContext context, TreeProcessor processor)
  {
    addItemNode(leaf);
  }

  public void SaveXml(String fileName)
  {
    // Counts only GraphicalNode keys. For example, 3 nodes and 5 leaves give Total # of items 8
    // and Total # of nodes 3.
    int nodeCount = 0;

    IEnumerator iterator = ((IEnumerable)this.itemNodes).GetEnumerator();
    while (iterator.MoveNext())
    {
      if ((((DictionaryEntry)(Object)iterator.getCurrent()).getKey() instanceof GraphicalNode))
        nodeCount++;
    }
    // Each call appends another pair of total lines, because the header comment is never reset.
    this.headerComment.AppendData(com.belnevo.sfxnet.System.String.Format(
      "Total # of items: {0}{1}",
      new com.belnevo.sfxnet.System.Object[] { Int32.box(this.itemNodes.getCount()), com.belnevo.sfxnet.System.String.box(Environment.getNewLine()) }));
    this.headerComment.AppendData(com.belnevo.sfxnet.System.String.Format(
      "Total # of nodes: {0}{1}",
      new com.belnevo.sfxnet.System.Object[] { Int32.box(nodeCount), com.belnevo.sfxnet.System.String.box(Environment.getNewLine()) }));

    FileStream writer = null;
    try
    {
      // An IOException from opening or saving is swallowed and the method returns normally; the
      // finally block closes any stream that was opened.
      writer = File.Open(fileName, 2, 2, 0);
      this.document.Save(writer);
    }
    catch (IOException ignored)
    {
    }
    finally
    {
      if (writer != null)
        writer.Close();
    }
  }

  public TreeProcessor CreateProcessor(ProcessingContextCache cache)
  {
    TreeProcessorConfiguration configuration = new TreeProcessorConfiguration(cache, this);
    configuration.setIgnorePass(true);
    // ignoreClipping is copied from ignorePass, so both flags are true for tracing.
    configuration.setIgnoreClipping(configuration.getIgnorePass());
    return new TreeProcessor(configuration);
  }

  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj)
  {
    // Copies references only, so both tasks then share one document, item map and header comment.
    super.copyFrom((TracingTask)obj);
    this.document = ((TracingTask)obj).document;
    this.itemNodes = ((TracingTask)obj).itemNodes;
    this.headerComment = ((TracingTask)obj).headerComment;

    return this;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
