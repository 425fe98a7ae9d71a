/*
 * Holds gauge elements bound to one gauge and keeps each item's parent gauge in step. Inserting
 * assigns the parent, removing clears it, and rebinding to another gauge reassigns every item and
 * registers it in the new gauge's layers. Annotations get their preferred location on insert, only
 * after the parent is set, because SetPreferredLocation does nothing without a gauge.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.BaseGauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Enumerable;
import com.belnevo.sfxnet.internal.Enumerator;
import com.belnevo.sfxnet.internal.NullArgumentException;

public abstract class BaseGaugeElementCollection extends ElementItemCollection
{
  private BaseGauge relatedGauge = null;

  public BaseGaugeElementCollection(BaseGauge relatedGauge)
  {
    this.relatedGauge = relatedGauge;
  }

  @Override
  public BaseGauge getRelatedGauge()
  {
    return this.relatedGauge;
  }

  public void setCollectionBaseGauge(BaseGauge value)
  {
    // Null is rejected. Rebinding to a gauge that isEqual to the current one returns early, with
    // no reassignment or invalidation.
    if (value == null) {
      throw new NullArgumentException();
    }
    if ((this.relatedGauge != null) && (this.relatedGauge.isEqual(value))) {
      return;
    }
    this.relatedGauge = value;

    Enumerator objEnum = ((Enumerable)getInnerList()).getEnumerator();
    while (objEnum.moveNext())
    {
      IBaseGaugeElement item = (IBaseGaugeElement)objEnum.getCurrent();
      assignParentGauge(item, this.relatedGauge);

      // Each item is also added to the new gauge's layers under this collection's type.
      this.relatedGauge.getLayers().AddCollectionItem((com.belnevo.sfxnet.System.Object)item, getCollectionType());
    }

    _auto_InvalidateGauge();
  }

  @Override
  protected void onInsert(int index, com.belnevo.sfxnet.System.Object value)
  {
    // The parent must be set first, since the annotation reads the gauge's border when computing
    // its location.
    if (this.relatedGauge != null)
      assignParentGauge((IBaseGaugeElement)value, this.relatedGauge);
    if ((value instanceof Annotation))
      ((Annotation)value).SetPreferredLocation();
    super.onInsert(index, value);
  }

  @Override
  protected void onRemove(int index, com.belnevo.sfxnet.System.Object value)
  {
    // The parent is cleared only when this collection is bound to a gauge.
    if (this.relatedGauge != null)
      assignParentGauge((IBaseGaugeElement)value, null);
    super.onRemove(index, value);
  }

  protected void assignParentGauge(IBaseGaugeElement element, BaseGauge parentGauge) {
    element.setParentGauge(parentGauge);
  }

  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source)
  {
    super.copyFrom((BaseGaugeElementCollection)source);
    // The copy shares the gauge reference and does not reassign its items' parent gauges.
    this.relatedGauge = ((BaseGaugeElementCollection)source).relatedGauge;

    return this;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
