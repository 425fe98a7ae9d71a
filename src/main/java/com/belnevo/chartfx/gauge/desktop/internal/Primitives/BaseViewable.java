/*
 * Base for gauge elements that can be shown or hidden, placed on a layer and serialized.
 * Visibility is resolved in three ways: a linked viewable's value while the local flag is
 * unmodified, the explicit value once setVisible has run, or getDefaultVisible otherwise. Changes
 * to visibility fire the visibility-changed handlers and ask the related gauge, if any, to rebuild
 * its tree. SerializeImpl and copyFrom carry the visibility, layer index and cache type.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.BaseGauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.Services.IGaugeServiceProviderContainer;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.ILayerableIndexedElement;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.LayerCacheType;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.desktop.internal.ISerializable;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.TimerCallback;

public abstract class BaseViewable extends com.belnevo.sfxnet.System.Object implements IElement, IViewable, ILayerableIndexedElement, ISerializable
{
	/**
	 * The layer index starts at −1, which also matches the default that SerializeImpl uses for
	 * LayerIndex.
	 */
	public BaseViewable()
	{
		this.layerIndex = -1;
		this.visible = false;
		this.visibleModified = false;
	}
	public IViewable getViewableLink()
	{
		return null;
	}
	private boolean visible = false;
	/**
	 * Example: with no link and no setVisible call, this returns getDefaultVisible, which is true
	 * here. After setVisible(false), it returns false.
	 */
	public boolean getVisible()
	{
		if (this.IsLinkedVisible())
		{
			return this.getViewableLink().getVisible();
		}
		return !this.visibleModified ? this.getDefaultVisible() : this.visible;
	}
	/**
	 * The handlers run before the gauge is invalidated, and they run even when the value is
	 * unchanged.
	 */
	public void setVisible(boolean value)
	{
		this.visible = value;
		this.visibleModified = true;
		if (this.visibilityChangedHandler != null)
		{
			this.visibilityChangedHandler.invoke(new Object[] { this, EventArgs.Empty });
		}
		this._auto_InvalidateGauge();
	}

	public boolean getDefaultVisible()
	{
		return true;
	}
	public abstract BaseGauge get_auto_RelatedGauge();

	public BaseGauge getRelatedGauge()
	{
		return this.get_auto_RelatedGauge();
	}

	private int layerIndex = 0;
	public int getLayerIndex()
	{
		return this.layerIndex;
	}
	public void setLayerIndex(int value)
	{
		this.layerIndex = value;
	}

	private int layerCacheType = 0;
	public int getLayerCacheType()
	{
		return this.layerCacheType;
	}
	public void setLayerCacheType(int value)
	{
		this.layerCacheType = value;
	}
	/**
	 * The link only wins while visibility has not been set locally. getViewableLink returns null
	 * here, so only subclasses that return a link are ever linked.
	 */
	public boolean IsLinkedVisible()
	{
		return this.getViewableLink() != null && !this.visibleModified;
	}

	private boolean visibleModified = false;
	public boolean ShouldSerializeVisible()
	{
		return !this.IsLinkedVisible() && this.getVisible() != this.getDefaultVisible();
	}

	/**
	 * Does not invalidate the gauge or fire the handlers. It only makes getVisible fall back to
	 * the link or the default again.
	 */
	public void ResetVisible()
	{
		this.visible = false;
		this.visibleModified = false;
	}

	public void InvalidateGauge()
	{
		this._auto_InvalidateGauge();
	}

	/**
	 * Does nothing when the element has no related gauge yet.
	 */
	public void _auto_InvalidateGauge()
	{
		if (this.get_auto_RelatedGauge() != null)
		{
			this.get_auto_RelatedGauge().InvalidateTree();
		}
	}

	public com.belnevo.sfxnet.System.Object GetProvider()
	{
		if (this.get_auto_RelatedGauge() != null)
		{
			return ((IGaugeServiceProviderContainer)this.get_auto_RelatedGauge()).GetProvider();
		}
		return null;
	}

	public void serialize(boolean isSaving, Serializer serializer)
	{
		this.SerializeImpl(isSaving, serializer);
	}
	protected void SerializeImpl(boolean isSaving, Serializer serializer)
	{
		// With flag bit 2 set, visibility is saved only if it was set explicitly. The negated
		// value is passed as the default, so the value and the default always differ. On load,
		// visibleModified becomes true only when the serialize call returns true.
		if ((serializer.getFlags() & 2) != 0)
		{
			if (isSaving && this.visibleModified)
			{
				Serializer.BooleanItem visibleItem = new Serializer.BooleanItem("Visible", this.visible, !this.visible);
				serializer.serialize(visibleItem);
				this.visible = visibleItem.value;
			}
			else if (!isSaving)
			{
				Serializer.BooleanItem visibleItem2 = new Serializer.BooleanItem("Visible", this.visible, false);
				boolean flag = serializer.serialize(visibleItem2);
				this.visible = visibleItem2.value;
				if (flag)
				{
					this.visibleModified = true;
				}
			}
		}
		else
		{
			// Without that flag, both visibleModified and visible are written and read as they
			// stand, so the modified state survives a round trip.
			Serializer.BooleanItem modifiedItem = new Serializer.BooleanItem("VisibleModified", this.visibleModified, false);
			serializer.serialize(modifiedItem);
			this.visibleModified = modifiedItem.value;
			Serializer.BooleanItem visibleItem3 = new Serializer.BooleanItem("Visible", this.visible, false);
			serializer.serialize(visibleItem3);
			this.visible = visibleItem3.value;
		}
		Serializer.IntItem layerIndexItem = new Serializer.IntItem("LayerIndex", this.layerIndex, -1);
		serializer.serialize(layerIndexItem);
		this.layerIndex = layerIndexItem.value;
		// CacheType is only read or written for serializer version 8 or later. Older data keeps
		// the current cache type.
		if (serializer.getVersion() >= 8)
		{
			this.setLayerCacheType(LayerCacheType.Underlying.unboxEnum(serializer.serializeEnum("CacheType", LayerCacheType.Underlying.op_box(this.getLayerCacheType()), LayerCacheType.Underlying.op_box(0))));
		}
	}

	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object from)
	{
		super.copyFrom(from);
		BaseViewable viewable = (BaseViewable) from;
		this.visible = viewable.visible;
		this.visibleModified = viewable.visibleModified;
		this.layerIndex = viewable.layerIndex;
		this.layerCacheType = viewable.layerCacheType;
		return this;
	}

	private TimerCallback visibilityChangedHandler = null;

	public void addVisibilityChanged(TimerCallback value)
	{
		// Handlers are combined into one multicast callback. removeVisibilityChanged takes one out
		// the same way.
		this.visibilityChangedHandler = (TimerCallback)TimerCallback.combine(this.visibilityChangedHandler, value);
	}

	public void removeVisibilityChanged(TimerCallback value)
	{
		this.visibilityChangedHandler = (TimerCallback) TimerCallback.remove(this.visibilityChangedHandler, value);
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
