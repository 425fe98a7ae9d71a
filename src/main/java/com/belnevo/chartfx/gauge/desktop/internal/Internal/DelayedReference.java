/*
 * Abstract reference that names a property on a gauge element. It records the kind of element as a
 * DelayedReferenceType code and, through the inherited gauge index, which inner gauge holds the
 * element. bindDescriptor and bindElement fill these three values from a property descriptor and
 * an element. SerializeImpl extends the base to persist the type and the property name.
 * GetPropertyType infers a value type from substrings of the property name.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.BaseGauge;
import com.belnevo.chartfx.gauge.desktop.internal.Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Indicator;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IElement;
import com.belnevo.chartfx.gauge.desktop.internal.Scale;
import com.belnevo.chartfx.gauge.desktop.internal.Section;
import com.belnevo.chartfx.gauge.desktop.internal.Strip;
import com.belnevo.desktop.internal.PropertySerializer;
import com.belnevo.sfxnet.System.ComponentModel.PropertyDescriptor;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.TypeDescriptor;

public abstract class DelayedReference extends BaseDelayedReference {
   /**
    * Code used by the parameterless constructor and as the serialized default; 1 is the Gauge code
    * in DelayedReferenceType.
    */
   protected static final int defaultReferenceType = 1;
   private int referenceType = 0;
   private String propertyName = null;

   protected DelayedReference(int referenceType, String propertyName, int gaugeIndex) {
      super(gaugeIndex);
      // Goes through the setter, so a null or blank name throws ArgumentException before the
      // reference type is assigned.
      this.setPropertyName(propertyName);
      this.setReferenceType(referenceType);
   }

   protected DelayedReference() {
      // Defaults to a Gauge reference on the "Value" property with no gauge index.
      this(1, "Value", -1);
   }

   public int getReferenceType() {
      return this.referenceType;
   }

   public void setReferenceType(int value) {
      this.referenceType = value;
   }

   public String getPropertyName() {
      return this.propertyName;
   }

   public void setPropertyName(String value) {
      // Names that are null, or blank after trimming (for example "   "), throw ArgumentException
      // and leave the old name in place.
      if (value != null && !com.belnevo.sfxnet.System.String.areEqual(com.belnevo.sfxnet.System.String.trim(value),
            com.belnevo.sfxnet.System.String.Empty)) {
         this.propertyName = value;
      } else {
         throw new ArgumentException();
      }
   }

   @Override
   protected void SerializeImpl(boolean load, PropertySerializer _serializer) {
      super.SerializeImpl(load, _serializer);
      // The int code is boxed into Underlying for the enum serializer, with 1 (Gauge) as the
      // default. Whatever the serializer returns is unboxed back into the field, so it must be an
      // Underlying.
      this.referenceType = DelayedReferenceType.Underlying.toInt(_serializer.serializeEnum("Type",
            DelayedReferenceType.Underlying.op_box(this.referenceType), DelayedReferenceType.Underlying.op_box(1)));
      PropertySerializer.StringProperty _nameProperty = new PropertySerializer.StringProperty("PropertyName", this.propertyName);
      _serializer.serialize(_nameProperty);
      // Assigned directly rather than through setPropertyName, so the setter's blank check does
      // not run here.
      this.propertyName = _nameProperty.value;
   }

   // "MainValue" on a gauge is bound to the "Value" property of its main indicator
   protected void bindDescriptor(PropertyDescriptor descriptor, IElement element) {
      PropertyDescriptor _descr = descriptor;
      IElement _el = element;
      // On this path the element is cast to Gauge, so it must be one; any other element type
      // throws ClassCastException.
      if (com.belnevo.sfxnet.System.String.areEqual(descriptor.getName(), "MainValue")) {
         _descr = TypeDescriptor.getProperties(Type.typeOf(Indicator.class)).find("Value");
         _el = ((Gauge)element).getMainIndicator();
      }

      // Every other descriptor reaches bindElement unchanged, together with the original element.
      this.bindElement(_descr, _el);
   }

   protected void bindElement(PropertyDescriptor descriptor, IElement element) {
      // Taken straight from the descriptor, without the setter's blank check.
      this.propertyName = descriptor.getName();
      // The checks run in the order Scale, Section, Strip, Indicator, then BaseGauge, and the
      // first match wins. An element that matches none keeps the previous reference type.
      if (element instanceof Scale) {
         this.referenceType = DelayedReferenceType.Underlying.Scale;
      } else if (element instanceof Section) {
         this.referenceType = DelayedReferenceType.Underlying.Section;
      } else if (element instanceof Strip) {
         this.referenceType = DelayedReferenceType.Underlying.Strip;
      } else if (element instanceof Indicator) {
         this.referenceType = DelayedReferenceType.Underlying.Indicator;
      } else if (element instanceof BaseGauge) {
         this.referenceType = DelayedReferenceType.Underlying.Gauge;
      }

      // Without an outer gauge the index is -1. Otherwise it is the position of the element's
      // related inner gauge within the outer gauge's inner gauge list.
      if (element.getRelatedGauge().getOuterGauge() == null) {
         this.gaugeIndex = -1;
      } else {
         this.gaugeIndex = element.getRelatedGauge().getOuterGauge().getInnerGauges().IndexOf(element.getRelatedGauge().getRelatedInnerGauge());
      }

   }

   @Override
   public int GetReferenceType() {
      return this.getReferenceType();
   }

   @Override
   public String GetPropertyName() {
      return this.getPropertyName();
   }

   @Override
   public Type GetPropertyType() {
      // "Value" or "Tag" anywhere in the name gives Object, and this test runs before "Text", so
      // "TextValue" gives Object. "Text" alone gives String, and any other name, such as
      // "Minimum", gives Double.
      if (com.belnevo.sfxnet.System.String.indexOf(this.getPropertyName(), "Value") >= 0
            || com.belnevo.sfxnet.System.String.indexOf(this.getPropertyName(), "Tag") >= 0) {
         return Type.typeOf(com.belnevo.sfxnet.System.Object.class);
      } else {
         return com.belnevo.sfxnet.System.String.indexOf(this.getPropertyName(), "Text") >= 0
               ? Type.typeOf(com.belnevo.sfxnet.System.String.class)
               : Type.typeOf(com.belnevo.sfxnet.System.Double.class);
      }
   }

   @Override
   public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj) {
      // Copies both fields directly, not through the setters, so no validation runs on the
      // source's values.
      super.copyFrom(obj);
      this.referenceType = ((DelayedReference)obj).referenceType;
      this.propertyName = ((DelayedReference)obj).propertyName;
      return this;
   }

   public static Assembly GetAssembly() {
      return new ChartFX_WinForms_Gauge();
   }
}
