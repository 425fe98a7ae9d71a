/*
 * Holds the inner gauges attached to a gauge and keeps each one's linked value in step with its
 * owner. Every insert passes through insertItem, which refuses a gauge that is already linked to
 * an outer gauge and refuses any item when the owner is itself an inner gauge. After an insert,
 * afterInsert refreshes the new item's linked value, and assigning a new owner refreshes every
 * item. The typed overloads only forward to the base collection.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseGaugeElementCollection;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.IEnumerator;
import com.belnevo.sfxnet.internal.InvalidOperationException;

public final class InnerGaugeCollection extends BaseGaugeElementCollection
{
   public InnerGaugeCollection()
   {
      // The collection starts with no owner; setCollectionBaseGauge can supply one later and then
      // refreshes any items already present.
      this(null);
   }

   public InnerGaugeCollection(BaseGauge gauge)
   {
      super(gauge);
   }

   @Override
   public void setCollectionBaseGauge(BaseGauge value)
   {
      // The owner is replaced before the loop, so each item's refresh runs after the change of
      // owner.
      super.setCollectionBaseGauge(value);

      // refresh the linked value of every contained gauge for the new owner
      IEnumerator enumerator = GetEnumerator();
      InnerBaseGauge innerBaseGauge;
      while (enumerator.MoveNext())
      {
         // Every stored item must be an InnerBaseGauge; any other element makes this cast throw
         // ClassCastException.
         innerBaseGauge = (InnerBaseGauge)enumerator.getCurrent();
         innerBaseGauge.UpdateLinkedValue();
      }
   }

   public InnerBaseGauge getItemInnerBaseGauge(int index)
   {
      return (InnerBaseGauge)super.getInnerList().getItemObject(index);
   }

   @Override
   protected void insertItem(int index, com.belnevo.sfxnet.System.Object item)
   {
      // Items that are not InnerBaseGauge skip both checks and go straight to the base insert.
      InnerBaseGauge innerBaseGauge = item instanceof InnerBaseGauge ? (InnerBaseGauge)item : (InnerBaseGauge)null;
      if (innerBaseGauge != null)
      {
         // A gauge whose inner gauge already has an outer gauge belongs to another collection, so
         // it is refused before the collection changes.
         if (innerBaseGauge.GetInnerGauge().getOuterGauge() != null)
            throw new InvalidOperationException("The gauge is already inserted in another InnerGauge collection.");
         // Nesting is one level deep: when this collection's owner is itself an inner gauge,
         // nothing can be added.
         if (this.getRelatedGauge() != null && this.getRelatedGauge().getOuterGauge() != null)
            throw new InvalidOperationException("An InnerGauge cannot have another InnerGauge.");
      }
      super.insertItem(index, item);
   }

   @Override
   protected void afterInsert(int index, com.belnevo.sfxnet.System.Object value)
   {
      // The base bookkeeping runs first, then the item's linked value is computed against this
      // collection's owner.
      super.afterInsert(index, value);
      ((InnerBaseGauge)value).UpdateLinkedValue();
   }

   public void Remove(InnerBaseGauge item)
   {
      super.Remove(item);
   }

   public int IndexOf(InnerBaseGauge item)
   {
      return super.IndexOf(item);
   }

   public int Add(InnerBaseGauge item)
   {
      return super.Add(item);
   }

   public void Insert(int index, InnerBaseGauge item)
   {
      super.Insert(index, item);
   }

   public void AddRange(InnerBaseGauge[] items)
   {
      // Items go through Add one at a time, so each one faces the insert checks; if one throws,
      // the items before it stay in the collection.
      for (InnerBaseGauge item : items)
         this.Add(item);
   }

   public boolean Contains(InnerBaseGauge item)
   {
      return super.Contains(item);
   }

   public static Assembly GetAssembly()
   {
      return new ChartFX_WinForms_Gauge();
   }
}
