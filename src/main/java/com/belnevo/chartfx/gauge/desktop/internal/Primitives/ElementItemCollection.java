/*
 * Keeps an ordered list of IElementItem objects and mirrors it into a GraphicalNode tree and into
 * the related gauge's layers. On insert, the item's root node is attached, the item learns its
 * collection and index, it is registered with the layers and the gauge is repainted; on remove,
 * each of those steps is undone. Items whose getMain() is true can only be removed after
 * AllowMainObjectRemoval(true), and clear() sets that flag around each removal at design time.
 * Subclasses supply the related gauge, which may be null; calls that use it then skip their work,
 * except GetProvider.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.BaseGauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.IGaugeServiceProviderContainer;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.CollectionBase;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.InvalidOperationException;

public abstract class ElementItemCollection extends CollectionBase implements ITreeElement
{
	/**
	 * The node is linked back to this collection, and getRoot and getRootNode both return it.
	 */
	public ElementItemCollection()
	{
		collectionNode = new GraphicalNode();
		collectionNode.setUnderlyingElement(this);
	}

	/**
	 * Read by onValidateRemove; while false, removing a main item throws.
	 */
	private boolean mainRemovalAllowed = false;

	private GraphicalNode collectionNode = null;

	public GraphicalNode getCollectionNode()
	{
		return collectionNode;
	}

	public com.belnevo.sfxnet.System.Object getRoot()
	{
		return getRootNode();
	}

	public GraphicalNode getRootNode()
	{
		return getCollectionNode();
	}

	public abstract BaseGauge getRelatedGauge();

	/**
	 * Returns false when no gauge is related, so clear() then skips its design-time flag handling.
	 */
	private boolean getIsDesignTime()
	{
		if (getRelatedGauge() != null)
		{
			return getRelatedGauge().getIsDesignMode();
		}
		return false;
	}

	public void AllowMainObjectRemoval(boolean isAllowed)
	{
		mainRemovalAllowed = isAllowed;
	}

	/**
	 * Unlike InvalidateGauge there is no null check here: the related gauge must exist and
	 * implement IGaugeServiceProviderContainer, or the call throws.
	 */
	public com.belnevo.sfxnet.System.Object GetProvider()
	{
		return ((IGaugeServiceProviderContainer) getRelatedGauge()).GetProvider();
	}

	public void InvalidateGauge()
	{
		_auto_InvalidateGauge();
	}
	protected void _auto_InvalidateGauge()
	{
		if (getRelatedGauge() != null)
		{
			getRelatedGauge().InvalidateTree();
		}
	}

	public IElementItem GetItem(int index)
	{
		return (IElementItem)super.getList().getItemObject(index);
	}

	@Override
	protected void onInsert(int index, com.belnevo.sfxnet.System.Object value)
	{
		IElementItem newElem = (IElementItem) value;
		// The item's root is cast to GraphicalNode before anything else changes, so an item whose
		// root is another type fails at this point with the list untouched.
		collectionNode.getItems().Add((GraphicalNode) newElem.getRoot());
		newElem.SetCollection(this, index);
		if (value instanceof IMainObject)
		{
			((IMainObject) value).UpdateMainStatus();
		}
		super.onInsert(index, value);
		if (getRelatedGauge() != null)
		{
			getRelatedGauge().getLayers().AddCollectionItem(value, getCollectionType());
		}
		
		_auto_InvalidateGauge();
	}
	
	@Override
	protected void onClear()
	{
		super.onClear();		
		_auto_InvalidateGauge();
	}
	
	@Override
	protected void clear()
	{
		// Items are removed one at a time so each removal runs the remove handling
		while (getCount() != 0)
		{
			// At design time the flag is raised before each removeAt(0) and lowered afterwards.
			// Outside design time the flag keeps whatever AllowMainObjectRemoval last set, so a
			// main item then makes removeAt throw and the loop stops with the remaining items
			// still in place.
			if (getIsDesignTime())
			{
				AllowMainObjectRemoval(getIsDesignTime());
			}
			this.removeAt(0);
			if (getIsDesignTime())
			{
				AllowMainObjectRemoval(false);
			}
		}
		super.clear();
	}

	@Override
	protected void onRemove(int index, com.belnevo.sfxnet.System.Object value)
	{
		IElementItem removed = (IElementItem) value;
		// Reverses onInsert: the node leaves the tree, the item's back-reference becomes no
		// collection with index -1, the layers entry is dropped and the gauge is repainted.
		collectionNode.getItems().Remove((GraphicalNode) removed.getRoot());
		removed.SetCollection(null, -1);
		if (getRelatedGauge() != null)
		{
			getRelatedGauge().getLayers().RemoveCollectionItem(value, this.getCollectionType());
		}
		_auto_InvalidateGauge();
		super.onRemove(index, value);
	}

	@Override
	protected void onValidateRemove(int index, com.belnevo.sfxnet.System.Object value)
	{
		// Example: an item with getMain() true while the flag is false throws here, so it stays in
		// the list, the tree and the layers.
		if ((value instanceof IMainObject ) && !mainRemovalAllowed && ((IMainObject ) value).getMain())
		{
			throw new InvalidOperationException("The main object cannot be removed.");
		}
		super.onValidateRemove(index, value);
	}

	public void Remove(IElementItem value)
	{
		if (value == null)
		{
			throw new ArgumentNullException();
		}
		getList().remove((com.belnevo.sfxnet.System.Object) value);
	}

	public void Insert(int index, IElementItem value)
	{
		if (value == null)
		{
			throw new ArgumentNullException();
		}
		// Insert and Add refuse an item the list already contains, so through them an item's root
		// node is added to the tree only once.
		if (super.getList().contains((com.belnevo.sfxnet.System.Object) value))
		{
			throw new InvalidOperationException("The element already exists in the collection");
		}
		getList().insert(index, (com.belnevo.sfxnet.System.Object) value);
	}

	public int Add(IElementItem value)
	{
		if (value == null)
		{
			throw new ArgumentNullException();
		}
		if (super.getList().contains((com.belnevo.sfxnet.System.Object) value))
		{
			throw new InvalidOperationException("The element already exists in the collection");
		}
		return getList().add((com.belnevo.sfxnet.System.Object) value);
	}

	public int IndexOf(IElementItem value)
	{
		if (value == null)
		{
			throw new ArgumentNullException();
		}
		return getList().indexOf((com.belnevo.sfxnet.System.Object) value);
	}

	/**
	 * Unlike IndexOf, this does not reject null; it passes null straight to contains.
	 */
	public boolean Contains(IElementItem value)
	{
		return getList().contains((com.belnevo.sfxnet.System.Object) value);
	}

	public Array toArray(Type type)
	{
		return getInnerList().toArray(type);
	}

	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source)
	{
		// The source must be an ElementItemCollection or the cast throws; after the base copy,
		// only the removal flag is taken from it here.
		super.copyFrom((ElementItemCollection)source);
		mainRemovalAllowed = ((ElementItemCollection)source).mainRemovalAllowed;
		return this;
	}

	//region AsObjectEnd
	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
	//endregion AsObjectEnd
}
