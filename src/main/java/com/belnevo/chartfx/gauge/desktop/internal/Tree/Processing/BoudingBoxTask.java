/*
 * Collects one axis-aligned bounding box for each non-empty hit-test path of every leaf that the
 * tree processor visits, with each box expressed in the coordinate space of a chosen root node.
 * CreateProcessor builds a TreeProcessor that ignores both pass and clipping. ProcessLeaf asks
 * that processor for the root node's context so it can cancel the root's transform. Boxes
 * accumulate in one LeafBoundingBoxSet, which callers read through getBoundingBoxes.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBoxSet;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.GraphicsPath;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.RectangleF;

public final class BoudingBoxTask extends com.belnevo.sfxnet.System.Object implements IProcessingTask
{
  private LeafBoundingBoxSet boundingBoxes = null;
  private GraphicalNode rootNode = null;

  public BoudingBoxTask(GraphicalNode rootNode)
  {
    this.boundingBoxes = new LeafBoundingBoxSet();
    this.rootNode = rootNode;
  }

  public LeafBoundingBoxSet getBoundingBoxes()
  {
    return this.boundingBoxes;
  }

  public void ProcessLeaf(GraphicalLeaf leaf, IProcessingContext context, TreeProcessor processor)
  {
    GraphicalNode rootNode = this.rootNode;
    // Both matrices are clones, so the invert and multiply below leave the contexts' own matrices
    // untouched; each clone is disposed in its finally block.
    Matrix outerDrawContext = context.getDrawContext().cloneMatrix();
    try
    {
      // The processor must already hold a context for rootNode. If a leaf is drawn with exactly
      // the root's matrix, the product below is the identity, so its boxes equal the raw path
      // bounds.
      Matrix innerDrawContext = processor.getContexts().getItemIProcessingContext(rootNode).getDrawContext().cloneMatrix();
      try
      {
        // express the leaf transform relative to the root node
        innerDrawContext.invert();
        outerDrawContext.multiply(innerDrawContext, 1);
        for (GraphicsPath hitTestPath : leaf.getHitTestPaths())
        {
          // The path is duplicated because transform changes a path in place, and the leaf's own
          // hit-test paths must stay in leaf coordinates.
          GraphicsPath clonedPath = (GraphicsPath)hitTestPath.duplicate();
          try
          {
            clonedPath.transform(outerDrawContext);
            RectangleF bounds = clonedPath.getBounds().copyRect();
            // A path with empty bounds adds no box, so a leaf may contribute zero, one or several
            // boxes.
            if (!bounds.isEmpty())
            {
              LeafBoundingBox box = new LeafBoundingBox(leaf, bounds.copyRect());
              this.boundingBoxes.Add(box);
            }
          }
          finally
          {
            clonedPath.dispose();
          }
        }
      }
      finally
      {
        innerDrawContext.dispose();
      }
    }
    finally
    {
      outerDrawContext.dispose();
    }
  }

  public boolean ProcessTreeNode(GraphicalNode node, IProcessingContext context, TreeProcessor processor)
  {
    return true;
  }

  public boolean PostProcessTreeNode(GraphicalNode node, IProcessingContext context, TreeProcessor processor)
  {
    return false;
  }

  public TreeProcessor CreateProcessor(ProcessingContextCache contextCache)
  {
    TreeProcessorConfiguration config = new TreeProcessorConfiguration(contextCache, this);
    config.setIgnorePass(true);
    config.setIgnoreClipping(true);
    return new TreeProcessor(config);
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
