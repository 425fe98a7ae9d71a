/*
 * Extends the element with the collection it belongs to and its slot index in that collection.
 * Both are set together through SetCollection, which checks that they agree. The index is
 * serialized, and copying shares the collection reference.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.BaseGauge;
import com.belnevo.desktop.internal.PropertySerializer;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentRangeException;
import com.belnevo.sfxnet.internal.InvalidOperationException;

public class BaseElementItem extends BaseElement
  implements IElementItem
{
  private ElementItemCollection collection = null;
  private int m_index = 0;

  public BaseElementItem(Color color)
  {
    super(color);

    this.m_index = 1;
  }

  public BaseElementItem() {
    this(Color.EMPTY);
  }

  @Override
  public BaseGauge get_auto_RelatedGauge()
  {
    // Every call throws. Annotation, which holds one of these items, answers the related-gauge
    // query itself.
    throw new InvalidOperationException("Should never be called.");
  }

  public ElementItemCollection getCollection()
  {
    return this.collection;
  }

  public void SetCollection(ElementItemCollection collection, int slotIndex)
  {
    // A null collection needs slot -1, and a real collection needs a slot of 0 or more. So (null,
    // 0) and (collection, -2) both raise ArgumentRangeException.
    if (((collection == null) && (slotIndex != -1)) || ((collection != null) && (slotIndex < 0))) {
      throw new ArgumentRangeException();
    }

    this.m_index = slotIndex;
    this.collection = collection;
  }

  @Override
  protected void SerializeImpl(boolean saving, Serializer s)
  {
    super.SerializeImpl(saving, s);
    // The index is stored as "Index" with a default of -1, the value used when the item has no
    // collection.
    PropertySerializer.IntProperty i = new PropertySerializer.IntProperty("Index", this.m_index, -1);

    s.serialize(i);
    this.m_index = i.intValue;
  }

  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source)
  {
    super.copyFrom((BaseElementItem)source);

    // The copy points at the same collection and slot as the source.
    this.collection = ((BaseElementItem)source).collection;
    this.m_index = ((BaseElementItem)source).m_index;

    return this;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
