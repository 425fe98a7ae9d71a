/*
 * Binds one property of one gauge element named by a delayed reference. The constructor resolves
 * the element and then looks up a property descriptor by name, throwing ArgumentException if
 * either step fails. So every instance holds a non-null element and property. SetValue converts an
 * incoming value to the property's type and writes it to the element. IsEquivalent lets callers
 * tell whether two bindings end up driving the same value.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.BaseGauge;
import com.belnevo.chartfx.gauge.desktop.internal.Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Indicator;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IElement;
import com.belnevo.chartfx.gauge.desktop.internal.Scale;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptor;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.String;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.SystemException;
import com.belnevo.sfxnet.internal.TypeDescriptorHelper;

public class ResolvedReference extends com.belnevo.sfxnet.System.Object 
{
  private PropertyDescriptor property = null;
  private IElement reference = null;

  public ResolvedReference(BaseDelayedReference binding, BaseGauge root)
  {
    // Resolve throws rather than returning null, so the property lookup below always has an
    // element to inspect.
    this.reference = Resolve(binding, root);
    this.property = TypeDescriptorHelper.GetProperties(((com.belnevo.sfxnet.System.Object)this.reference).GetType()).Find(binding.GetPropertyName());
    if (this.property == null)
      throw new ArgumentException(String.Format("Binding property \"{0}\" was not found.", new Object[] { String.valueOf(binding.GetPropertyName()) }));
  }

  public IElement getReference()
  {
    return this.reference;
  }

  public PropertyDescriptor getProperty()
  {
    return this.property;
  }

  /**
   * True for a gauge bound by MainValue or Value, or for the main indicator bound by MainValue;
   * those names are compared with exact, case-sensitive equality.
   */
  public boolean getIsMainValueReference()
  {
    if ((getReference() instanceof BaseGauge)) {
      if ((String.op_Equality(getProperty().getName(), "MainValue")) || (String.op_Equality(getProperty().getName(), "Value")))
      {
        return true;
      }
    }
    if (((getReference() instanceof Indicator)) && 
      (((Indicator)getReference()).getMain()) && 
      (String.op_Equality(getProperty().getName(), "MainValue")))
    {
      return true;
    }

    return false;
  }

  /**
   * Two bindings match if they hit the same element with the same property name, or if both are
   * main-value bindings whose elements report the same related gauge. An example is a gauge's
   * Value and its main indicator's MainValue when both report that gauge.
   */
  public boolean IsEquivalent(ResolvedReference rhs)
  {
    if (rhs == null) return false;

    if (Object.ReferenceEquals(rhs, this)) return true;

    if (Object.ReferenceEquals((Object)getReference(), (Object)rhs.getReference()))
    {
      if (String.op_Equality(getProperty().getName(), rhs.getProperty().getName())) {
        return true;
      }
    }
    if ((Object.ReferenceEquals(getReference().getRelatedGauge(), rhs.getReference().getRelatedGauge())) && 
      (getIsMainValueReference()) && (rhs.getIsMainValueReference()))
    {
      return true;
    }

    return false;
  }

  /**
   * Runs the same lookup as Resolve but with throwing switched off, so failure shows up only as
   * false.
   */
  public static boolean TryToResolve(BaseDelayedReference binding, BaseGauge root) {
    IElement temp = resolveElement(binding, root, false);
    return temp != null;
  }

  public static IElement Resolve(BaseDelayedReference binding, BaseGauge root) {
    IElement temp = resolveElement(binding, root, true);
    return temp;
  }

  /**
   * Any SystemException raised during lookup is kept and attached as the cause of the
   * ArgumentException when throwing is requested. When it is not, the result is simply null.
   */
  private static IElement resolveElement(BaseDelayedReference binding, BaseGauge root, boolean throwException)
  {
    IElement reference = null;
    SystemException resolveException = null;
    try
    {
      // a reference may point into one of the inner gauges
      if ((binding.getGaugeIndex() != -1) && (binding.getGaugeIndex() <= root.getInnerGauges().getCount()))
      {
        // From here on, every lookup runs against the chosen inner gauge instead of the root that
        // was passed in.
        root = root.getInnerGauges().getItemInnerBaseGauge(binding.getGaugeIndex()).GetInnerGauge();
      }
      if ((binding instanceof MainDelayedReference)) {
        reference = resolveMainElement((MainDelayedReference)binding, root);
      }
      else
        reference = resolveDirectElement((DirectDelayedReference)binding, root);
    }
    catch (SystemException e) {
      resolveException = e;
    }

    if ((reference == null) && (throwException)) {
      throw new ArgumentException(String.Format("Impossible to resolve the reference \"{0}\".", new Object[] { binding }), resolveException);
    }

    return reference;
  }

  /**
   * Returns null when the root is not a Gauge or the reference type has no main case. Type 0 takes
   * the first scale whose main flag is set, and type 2 asks the gauge for its main indicator.
   */
  private static IElement resolveMainElement(MainDelayedReference binding, BaseGauge root) {
    IElement reference = null;

    Gauge gauge = (root instanceof Gauge) ? (Gauge)root : null;

    if (gauge != null) {
      switch (binding.getReferenceType()) {
      case 0:
        try
        {
          NativeIterator it1 = ((ItemCollection)gauge.GetScales()).GetEnumerator();
          while (it1.MoveNext()) {
            Scale scale = (Scale)it1.getCurrent();
            if (scale.getMain()) {
              reference = scale;
              break;
            }
          }
        }
        finally {
        }
        break;
      case 2:
        reference = gauge.FindMainIndicator();
      }
    }

    return reference;
  }

  private static IElement resolveDirectElement(DirectDelayedReference binding, BaseGauge root) {
    IElement reference = null;

    Gauge gauge = (root instanceof Gauge) ? (Gauge)root : null;
    Scale scale = null;

    // The scale is chosen only when its index is in range. For example, scale index 3 on a gauge
    // with 2 scales leaves scale null, so every type except 1 resolves to null.
    if ((gauge != null) && (gauge.GetScales().getCount() > binding.getScaleIndex()) && (binding.getScaleIndex() >= 0)) {
      scale = gauge.GetScale(binding.getScaleIndex());
    }

    switch (binding.getReferenceType()) {
    case 0:
      if (scale != null) reference = scale;
      break;
    case 1:
      // Type 1 returns the root gauge itself and needs no valid scale.
      reference = root;
      break;
    case 2:
      // Types 2, 3 and 4 index the chosen scale's indicators, strips and sections, each with its
      // own bounds check; an out-of-range index yields null.
      if ((scale != null) && (scale.getIndicators().getCount() > binding.getIndex()) && (binding.getIndex() >= 0)) {
        reference = scale.getIndicators().getItemIndicator(binding.getIndex());
      }
      break;
    case 3:
      if ((scale != null) && (scale.GetStripes().getCount() > binding.getIndex()) && (binding.getIndex() >= 0)) {
        reference = scale.GetStrip(binding.getIndex());
      }
      break;
    case 4:
      if ((scale != null) && (scale.getSections().getCount() > binding.getIndex()) && (binding.getIndex() >= 0)) {
        reference = scale.getSections().getItemSection(binding.getIndex());
      }
      break;
    }

    return reference;
  }

  /**
   * Tries three routes in order and stops at the first non-null result: an exact type match, the
   * converter from the value's own type, and the converter from the value's text form. Conversion
   * exceptions are swallowed, so when all three fail the result is null, and a null input also
   * gives null. For example, if the converter rejects an integer 5 but accepts strings, it is
   * handed "5".
   */
  public Object ConvertValue(Object value) {
    if (value == null) return null;

    Object val = null;

    if (value.GetType() == getProperty().getPropertyType()) {
      val = value;
    }

    if ((getProperty().getConverter() != null) && (val == null) && (getProperty().getConverter().CanConvertFrom(value.GetType())))
    {
      try {
        val = getProperty().getConverter().ConvertFrom(value);
      }
      catch (SystemException e) {
      }
    }
    // fall back to converting the value's text form
    if ((getProperty().getConverter() != null) && (val == null) && (getProperty().getConverter().CanConvertFrom(Type.typeOf(String.class))))
    {
      try {
        val = getProperty().getConverter().ConvertFromString(String.Format("{0}", new Object[] { value }));
      }
      catch (SystemException e) {
      }
    }
    return val;
  }

  /**
   * Any SystemException from converting or setting is dropped, so a failed write leaves the
   * element unchanged and the caller is not told.
   */
  public void SetValue(Object value) {
    try {
      Object val = ConvertValue(value);
      getProperty().SetValue((Object)this.reference, val);
    }
    catch (SystemException e)
    {
    }
  }

  public static Assembly GetAssembly() {
    return new ChartFX_WinForms_Gauge();
  }
}
