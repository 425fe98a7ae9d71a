package com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.AssemblySettings;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.EmptyInvalidatedPairedRegionCollection;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTree;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeItem;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.IInvalidatedPairedRegionCollection;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.InvalidatedPairedRegionCollection;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.PostUpdateEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.desktop.internal.Renderer;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.HitTestPath;
import com.belnevo.sfxnet.internal.hc;

import java.util.Arrays;
import java.util.EnumSet;

/// <summary>
/// Implements the updating as a tree processing task that activates update methods on
/// the nodes and leaves of the tree.
/// </summary>
/// <remarks>
/// When optimized invalidation is active, updating records which
/// regions in the tree need to be updated.
/// </remarks>
/// <seealso cref="IProcessingTask" />
public class UpdatingTask extends com.belnevo.sfxnet.System.Object implements IProcessingTask
{
  private Renderer renderer = null;

  private GraphicalTree tree = null;

  private IInvalidatedPairedRegionCollection invalidatedRegions = null;

  /**
   * Maps a node to the pass number its next post-update will report. A node with no entry is on
   * pass 1.
   */
  private Hashtable updateCounts = new Hashtable();

  private Hashtable updatedOnce = new Hashtable();

  /// <summary>
  /// Initializes a new instance of the <see cref="UpdatingTask" /> class.
  /// </summary>
  /// <param name="renderer">
  /// A reference to the <see cref="Renderer" /> that is the holder of the
  /// task.
  /// </param>
  /// <param name="validationType">
  /// Defines the validation type set on the task.
  /// </param>
  /// <param name="tree">
  /// A reference to the graphical tree being processed.
  /// </param>
  public UpdatingTask(Renderer renderer, int validationType, GraphicalTree tree)
  {
    // The region collection chosen below is never null. With tracking off, an empty collection
    // receives the calls, so the methods below call it without checks.
    this.renderer = renderer;
    this.tree = tree;
    // Regions are only tracked for validation type 1 when the performance settings enable it.
    if ((validationType == 1)
        && ((AssemblySettings.getCurrent().getPerformanceSettings() & 0x20) != 0))
      invalidatedRegions = new InvalidatedPairedRegionCollection();
    else
      invalidatedRegions = new EmptyInvalidatedPairedRegionCollection();
  }

  public IInvalidatedPairedRegionCollection getInvalidatedRegions()
  {
    return invalidatedRegions;
  }

  // Update the processed item.
  private void updateItem(GraphicalTreeItem item, IProcessingContext context)
  {
    item.OnUpdate(new UpdateEventArgs(context.getDrawContext(), (com.belnevo.desktop.internal.Graphics) renderer, tree));
  }

  /// <summary>
  /// Updates a leaf.
  /// </summary>
  /// <param name="leaf">
  /// A <see cref="GraphicalLeaf" /> defining a leaf in the tree.
  /// </param>
  /// <param name="context">
  /// The <see cref="IProcessingContext" /> active to that node.
  /// </param>
  /// <param name="processor">
  /// The <see cref="TreeProcessor" /> calling the task.
  /// </param>
  public void ProcessLeaf(GraphicalLeaf leaf, IProcessingContext context, TreeProcessor processor)
  {
    // The actual updating is done by the OnUpdate() method on the leaf.
    updateItem(leaf, context);

    // Regions are recorded only inside a subtree registered for optimized invalidation. Each
    // hit-test path, and the shadow path when present, is stored against that subtree with the
    // leaf's current transform.
    if (processor.getCurrentSubTreeRegisteredForOptimizedInvalidation() != null)
    {
      for (HitTestPath hitTest : leaf.getHitTestPaths())
        invalidatedRegions.UpdateRegion(processor.getCurrentSubTreeRegisteredForOptimizedInvalidation(),
            hitTest, context.getDrawContext());
      HitTestPath shadowHitTest = leaf.getHitTestShadowPath();
      if (shadowHitTest != null)
        invalidatedRegions.UpdateRegion(processor.getCurrentSubTreeRegisteredForOptimizedInvalidation(),
            shadowHitTest, context.getDrawContext());
    }
  }

  /// <summary>
  /// Updates a tree node.
  /// </summary>
  /// <param name="node">
  /// A <see cref="GraphicalNode" /> defining a tree node.
  /// </param>
  /// <param name="context">
  /// The <see cref="IProcessingContext" /> active to that node.
  /// </param>
  /// <param name="processor">
  /// The <see cref="TreeProcessor" /> calling the task.
  /// </param>
  /// <returns>
  /// The visibility of the node.
  /// </returns>
  public boolean ProcessTreeNode(GraphicalNode node, IProcessingContext context, TreeProcessor processor)
  {
    // Only acts on nodes qualified to be processed.
    if (!isProcessable(node))
      return false;

    // On entering the registered subtree's root, the regions of all its leaves are collected from
    // the cached contexts before this node is updated, then saved for the node. Leaves processed
    // later in this pass record theirs through ProcessLeaf.
    if (processor.getCurrentSubTreeRegisteredForOptimizedInvalidation() == node)
    {
      collectRegions(node, processor);
      invalidatedRegions.SaveCurrentRegions(node);
    }

    // Update the node.
    updateItem(node, context);

    // Now that the item is updated, verify if the transformation needs to be readjusted.
    if (node.getIsTransformDirty())
    {
      // Readjust the transformation context with the updated values.
      context.ReadjustCurrentTransform();
    }

    // Remove the dirty flag.
    node.ResetTransformDirtyFlag();

    return node.getVisible();
  }

  /**
   * Always true, so the guards in ProcessTreeNode and PostProcessTreeNode never return early.
   */
  private boolean isProcessable(GraphicalNode node)
  {
    return true;
  }

  /**
   * Returns 1 for a node that has not asked to repeat, else the stored count. After two repeat
   * requests it returns 3.
   */
  private int getUpdateCount(GraphicalNode node)
  {
    int updateCount = 1;
    if (updateCounts.z(node))
      updateCount = Int32.b((com.belnevo.sfxnet.System.Object)updateCounts.y(node));
    return updateCount;
  }

  /// <summary>
  /// Updates a tree node when going up.
  /// </summary>
  /// <param name="node">
  /// A <see cref="GraphicalNode" /> defining a tree node.
  /// </param>
  /// <param name="context">
  /// The <see cref="IProcessingContext" /> active to that node.
  /// </param>
  /// <param name="processor">
  /// The <see cref="TreeProcessor" /> calling the task.
  /// </param>
  /// <returns>
  /// `true` if the node should be updated again; otherwise, `false`.
  /// </returns>
  public boolean PostProcessTreeNode(GraphicalNode node, IProcessingContext context, TreeProcessor processor)
  {
    // Only acts on nodes qualified to be processed.
    if (!isProcessable(node))
      return false;

    if (node.getUpdateOnlyOnce())
      updatedOnce.c(node, null);

    // The count tells OnPostUpdate which pass this is, starting at 1.
    int updateCount = getUpdateCount(node);
    PostUpdateEventArgs args = new PostUpdateEventArgs(context.getDrawContext(), (com.belnevo.desktop.internal.Graphics) renderer, tree, updateCount);
    node.OnPostUpdate(args);

    // Readjust children transforms if this one's transform changed.
    if (node.getIsTransformDirty())
    {
      // Readjusts this node's context and, recursively, every descendant's. The flag is cleared
      // afterwards so the same readjustment is not repeated.
      readjustTransforms(node, processor.getContexts());
      node.ResetTransformDirtyFlag();
    }

    // Each repeat request raises the count: no entry becomes 2, then 3, 4 and so on.
    if (args.getUpdateAgain())
    {
      if (updateCounts.z(node))
        updateCounts.c(node, Int32.bS(Int32.b((com.belnevo.sfxnet.System.Object)updateCounts.y(node)) + 1));
      else
        updateCounts.c(node, Int32.bS(2));
    }
    return args.getUpdateAgain();
  }

  /**
   * Depth-first: each child's context is readjusted before its own children's.
   */
  private void readjustTransforms(GraphicalNode node, ProcessingContextCache contexts)
  {
    // Self transform.
    contexts.getItemIProcessingContext(node).ReadjustCurrentTransform();
    // Children.
    for (NativeIterator i = ((ItemCollection)node.getItems()).getEnumerator(); i.moveNext(); )
    {
      GraphicalTreeItem item = (GraphicalTreeItem)i.getCurrent();
      contexts.getItemIProcessingContext(item).ReadjustCurrentTransform();
      if (item instanceof GraphicalNode)
        readjustTransforms((GraphicalNode)item, contexts);
    }
  }

  /**
   * Precondition: every item is either a GraphicalNode or a GraphicalLeaf; any other type fails
   * the cast. Only leaves contribute regions.
   */
  private void collectRegions(GraphicalTreeItem item, TreeProcessor processor)
  {
    if (item instanceof GraphicalNode)
    {
      GraphicalNode node = (GraphicalNode)item;
      for (NativeIterator i = ((ItemCollection)node.getItems()).getEnumerator(); i.moveNext(); )
        collectRegions((GraphicalTreeItem)i.getCurrent(), processor);
    }
    else
    {
      GraphicalLeaf leaf = (GraphicalLeaf)item;
      for (HitTestPath hitTest : leaf.getHitTestPaths())
        invalidatedRegions.UpdateRegion(processor.getCurrentSubTreeRegisteredForOptimizedInvalidation(),
            hitTest, processor.getContexts().getItemIProcessingContext((GraphicalLeaf)item).getDrawContext());
    }
  }
  
  /// <summary>
  /// Creates the <see cref="TreeProcessor" /> instance that will execute the task.
  /// </summary>
  /// <param name="contextRepository">
  /// The <see cref="ProcessingContextCache" /> that provides the repository
  /// of the processing contexts active to the leaves and nodes during the processing task.
  /// </param>
  /// <returns>A <see cref="TreeProcessor" /> instance.</returns>
  /// <remarks>
  /// Returns a <see cref="TreeProcessor" /> set to ignore
  /// the passes and clipping.
  /// </remarks>
  public TreeProcessor CreateProcessor(ProcessingContextCache contextRepository)
  {
    TreeProcessorConfiguration processorConfiguration = new TreeProcessorConfiguration(contextRepository, this);
    processorConfiguration.setIgnorePass(true);
    // Clipping is ignored exactly when passes are, so both are true here.
    processorConfiguration.setIgnoreClipping(processorConfiguration.getIgnorePass());
    return new TreeProcessor(processorConfiguration);
  }

  /**
   * Copies references from the source. The update-count tables are not copied, so the target keeps
   * its own.
   */
  @Override
  public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object source)
  {
    super.a(source);
    renderer = ((UpdatingTask)source).renderer;
    tree = ((UpdatingTask)source).tree;
    invalidatedRegions = ((UpdatingTask)source).invalidatedRegions;
    return this;
  }
  /**
   * Returns a new instance on each call.
   */
  static public Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
  /**
   * Each constant carries an Underlying that holds its int value.
   */
  public enum InvalidatedRegionStategyType
  {
    NoStrategy(0x00),
    UseStrategyDefinedInSettings(0x01);
    private InvalidatedRegionStategyType(int value__)
    {
      mUnderlyingValue = new Underlying(value__);
    }
    static public class Underlying extends com.belnevo.sfxnet.System.Enum
    {
      static public final int NoStrategy = 0x00;
      static public final int UseStrategyDefinedInSettings = 0x01;
      public int mValue;
      @Override
      public com.belnevo.sfxnet.System.Object a(com.belnevo.sfxnet.System.Object obj)
      {
        super.a(obj);
        mValue = ((Underlying)obj).mValue;
        return this;
      }
      public Underlying()
      {
        this(0);
      }
      public Underlying(int value)
      {
        mValue = value;
      }
      public Underlying(InvalidatedRegionStategyType value)
      {
        _copyFrom(value.mUnderlyingValue);
      }
      public Underlying _copyFrom(Underlying that)
      {
        return (Underlying)a((com.belnevo.sfxnet.System.Object)that);
      }
      public Underlying _newCopy()
      {
        return (Underlying)oi();
      }
      static public Underlying op_box(int value)
      {
        return new Underlying(value);
      }
      static public int op_unbox(Underlying value)
      {
        return value.mValue;
      }
      static public int a(com.belnevo.sfxnet.System.Enum value)
      {
        return op_unbox((Underlying)value);
      }
      static public int b(com.belnevo.sfxnet.System.Object value)
      {
        return op_unbox((Underlying)value);
      }
      public boolean d()
      {
        return false;
      }
      static public Underlying getUnderlyingValue(InvalidatedRegionStategyType value)
      {
        return value.mUnderlyingValue;
      }
      static public Underlying getUnderlyingValue(EnumSet<InvalidatedRegionStategyType> value)
      {
        // ORs the constants' values together. An empty set gives 0; a set of both constants gives
        // 1.
        int xor = 0;
        for (InvalidatedRegionStategyType _v : value)
        {
          xor = xor | _v.mUnderlyingValue.mValue;
        }
        return new Underlying(xor);
      }
      static public InvalidatedRegionStategyType getEnumValue(Underlying underlyingValue)
      {
        for (InvalidatedRegionStategyType _v : InvalidatedRegionStategyType.values())
        {
          if (_v.mUnderlyingValue.mValue == underlyingValue.mValue)
            return _v;
        }
        // Thrown for a value that matches no constant, such as 2.
        throw new IllegalArgumentException();
      }
      static public EnumSet<InvalidatedRegionStategyType> getEnumSetValue(Underlying underlyingValue)
      {
        InvalidatedRegionStategyType[] _values = InvalidatedRegionStategyType.values();
        Arrays.sort(_values);
        EnumSet<InvalidatedRegionStategyType> _enumSet = EnumSet.noneOf(InvalidatedRegionStategyType.class);
        int _value = underlyingValue.mValue;
        for (int i = 0; i < _values.length; i++)
        {
          InvalidatedRegionStategyType _v = _values[i];
          if ((_v.mUnderlyingValue.mValue & _value) == _v.mUnderlyingValue.mValue)
          {
            _value -= _v.mUnderlyingValue.mValue;
            _enumSet.add(_v);
          }
        }
        return _enumSet;
      }
      public Enum<?> e()
      {
        return getEnumValue(this);
      }
      public EnumSet<?> f()
      {
        return getEnumSetValue(this);
      }
      /**
       * Equal only to an object whose class is exactly Underlying and whose value matches.
       * Subclass instances never compare equal.
       */
      protected boolean c(com.belnevo.sfxnet.System.Object other)
      {
        if (other == null)
          return false;
        if (!(((Object)other).getClass().equals(Underlying.class)))
          return false;
        return (this.mValue == ((Underlying)other).mValue);
      }
      /**
       * Equal values give equal hashes, which keeps this consistent with c.
       */
      protected int g()
      {
        return Underlying.class.hashCode() + mValue;
      }
      static public Assembly GetAssembly()
      {
        return new ChartFX_WinForms_Gauge();
      }
      public com.belnevo.sfxnet.System.Enum h()
      {
        return _newCopy();
      }
      public hc i()
      {
        return _newCopy();
      }
    }
    public final Underlying mUnderlyingValue;
  
  }
}
