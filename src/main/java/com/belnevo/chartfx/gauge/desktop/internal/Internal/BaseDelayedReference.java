/*
 * Abstract base for a persistable reference that holds a gauge index, where -1 means no index.
 * Subclasses supply the property name, reference type and property type. serialize delegates to
 * the overridable SerializeImpl, so subclasses extend what is read or written by calling the base
 * first. copyFrom copies the index after the base copy.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.Persistable;
import com.belnevo.desktop.internal.PropertySerializer;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ArgumentOutOfRangeException;

public abstract class BaseDelayedReference extends com.belnevo.sfxnet.System.Object implements Persistable {
   /**
    * Sentinel index, also used as the default by the parameterless constructor and by
    * serialization.
    */
   public static final int NullIndex = -1;
   protected int gaugeIndex = 0;

   protected BaseDelayedReference(int gaugeIndex) {
      this.gaugeIndex = gaugeIndex;
   }

   protected BaseDelayedReference() {
      this(-1);
   }

   public int getGaugeIndex() {
      return this.gaugeIndex;
   }

   public void setGaugeIndex(int value) {
      // Accepts zero and above, plus exactly -1. For example, -2 throws
      // ArgumentOutOfRangeException and leaves the index unchanged. The constructors assign the
      // field directly and skip this check.
      if (value < 0 && value != -1) {
         throw new ArgumentOutOfRangeException();
      } else {
         this.gaugeIndex = value;
      }
   }

   public void serialize(boolean load, PropertySerializer _serializer) {
      this.SerializeImpl(load, _serializer);
   }

   protected void SerializeImpl(boolean load, PropertySerializer _serializer) {
      // One code path serves both loading and saving. The property starts from the current index
      // with -1 as its default, and its value is copied back into the field afterwards, so
      // whatever the serializer leaves there becomes the index.
      PropertySerializer.IntProperty _gaugeIndexProperty = new PropertySerializer.IntProperty("GaugeIndex", this.gaugeIndex, -1);
      _serializer.serialize(_gaugeIndexProperty);
      this.gaugeIndex = _gaugeIndexProperty.value;
   }

   public abstract String GetPropertyName();

   public abstract int GetReferenceType();

   public abstract Type GetPropertyType();

   @Override
   public String ToString() {
      // Formats the runtime type name followed by the property name in parentheses, for example
      // "MyReference (Value)".
      return com.belnevo.sfxnet.System.String.format("{0} ({1})",
            new com.belnevo.sfxnet.System.Object[]{com.belnevo.sfxnet.System.String.toObject(this.getType().getName()),
                  com.belnevo.sfxnet.System.String.toObject(this.GetPropertyName())});
   }

   @Override
   public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj) {
      super.copyFrom(obj);
      // The cast requires the source to be a BaseDelayedReference; any other type throws
      // ClassCastException.
      this.gaugeIndex = ((BaseDelayedReference)obj).gaugeIndex;
      return this;
   }

   public static Assembly GetAssembly() {
      return new ChartFX_WinForms_Gauge();
   }
}
