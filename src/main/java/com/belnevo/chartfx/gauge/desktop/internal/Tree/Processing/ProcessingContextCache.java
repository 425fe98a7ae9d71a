/*
 * Maps each graphical tree item to its processing context. The map is seeded with a root context
 * for the tree's root node, which clones the supplied initial transform. Lookups create missing
 * contexts lazily, and because a new context reads its parent's transform through this same cache,
 * one lookup can fill in all missing ancestors recursively. The cache owns every stored context
 * and disposes it on removal or when the cache is disposed.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTree;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeItem;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.DictionaryEntry;
import com.belnevo.sfxnet.internal.ICollection;
import com.belnevo.sfxnet.internal.IDisposable;
import com.belnevo.sfxnet.internal.IEnumerable;
import com.belnevo.sfxnet.internal.IEnumerator;
import com.belnevo.sfxnet.internal.Matrix;

public class ProcessingContextCache extends com.belnevo.sfxnet.System.Object
  implements IDisposable
{
  private Hashtable contexts;
  private GraphicalTree tree;

  public ProcessingContextCache(GraphicalTree tree, Matrix initialTransform)
  {
    this.contexts = null;
    this.tree = null;

    this.contexts = new Hashtable();
    this.tree = tree;
    this.contexts.Add(this.tree.getRootNode(), new RootProcessingContext(tree, initialTransform));
  }

  public Matrix getInitialTransform()
  {
    // Returns the root context's own clone, not the matrix passed to the constructor.
    return this.getRootProcessingContext().getDrawContext();
  }

  public IProcessingContext getRootProcessingContext()
  {
    return getItemIProcessingContext(this.tree.getRootNode());
  }

  public int getCount()
  {
    return this.contexts.getCount();
  }

  public ICollection getContextKeys()
  {
    return this.contexts.getKeys();
  }

  public  IProcessingContext getItemIProcessingContext(GraphicalTreeItem item)
  {
    // A missing key yields null and triggers creation; the new context is stored after its
    // constructor returns, so any ancestors it created are already stored before it.
    IProcessingContext context = (IProcessingContext)this.contexts.getItem(item);
    if (context == null)
    {
      context = new ProcessingContext(this, item);
      this.contexts.Add(item, (com.belnevo.sfxnet.System.Object)context);
    }

    return context;
  }

  public boolean ContainsItem(GraphicalTreeItem item)
  {
    return this.contexts.Contains(item);
  }

  public void dispose()
  {
    // Disposes every stored context, root included, and then empties the table.
    IEnumerator iterator = ((IEnumerable)this.contexts).GetEnumerator();
    while (iterator.MoveNext())
    {
      IProcessingContext context = (IProcessingContext)((DictionaryEntry)(Object)iterator.getCurrent()).getValue();
      context.dispose();
    }
    this.contexts.Clear();
  }

  public void Remove(GraphicalTreeItem item)
  {
    // Depth-first: a node's children are removed before the node. For example, removing a node
    // with two leaves disposes both leaf contexts and then the node's.
    if ((item instanceof GraphicalNode))
    {
      GraphicalNode node = (GraphicalNode)item;

      IEnumerator iterator = ((IEnumerable)node.getItems()).GetEnumerator();
      while (iterator.MoveNext())
        Remove((GraphicalTreeItem)iterator.getCurrent());
    }

    RemoveDirectly(item);
  }

  public void RemoveDirectly(GraphicalTreeItem item)
  {
    // Affects only this item's entry; an item with no cached context is ignored, and its children
    // keep theirs.
    IProcessingContext context = (IProcessingContext)this.contexts.getItem(item);

    if (context != null)
    {
      context.dispose();
      this.contexts.Remove(item);
    }
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
