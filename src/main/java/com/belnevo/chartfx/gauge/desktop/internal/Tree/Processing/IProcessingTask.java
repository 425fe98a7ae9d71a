/*
 * Contract for one kind of traversal work. It has callbacks for leaves and for tree nodes, each
 * receiving the current context and the TreeProcessor, plus a factory that builds a processor
 * configured for the task. BoudingBoxTask, DrawingTask, HitDetectionTask and InvalidationTask
 * return true from ProcessTreeNode, return false from PostProcessTreeNode, and do their work in
 * ProcessLeaf.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public abstract interface IProcessingTask
{
  public abstract void ProcessLeaf(GraphicalLeaf leaf, IProcessingContext context, TreeProcessor processor);

  public abstract boolean ProcessTreeNode(GraphicalNode node, IProcessingContext context, TreeProcessor processor);

  public abstract boolean PostProcessTreeNode(GraphicalNode node, IProcessingContext context, TreeProcessor processor);

  public abstract TreeProcessor CreateProcessor(ProcessingContextCache contextCache);

  public static class AsObject
  {
    public static Assembly GetAssembly()
    {
      return new ChartFX_WinForms_Gauge();
    }
  }
}
