/*
 * Type converter that lets a designer describe a delayed reference as a constructor call. It adds
 * InstanceDescriptor as a supported target and leaves every other conversion to the base
 * TypeConverter.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ConstructorInfo;
import com.belnevo.sfxnet.internal.InstanceDescriptor;
import com.belnevo.sfxnet.internal.TypeConverter;
import com.belnevo.sfxnet.internal.TypeDescriptorContext;

public class DelayedReferenceTypeConverter extends TypeConverter {
   @Override
   public boolean canConvertTo(TypeDescriptorContext context, Type destinationType) {
      // Only the InstanceDescriptor target is answered here; every other target falls back to the
      // base rule.
      return destinationType == Type.typeOf(InstanceDescriptor.class) ? true : super.canConvertTo(context, destinationType);
   }

   // Instances are described through their parameterless constructor
   @Override
   public com.belnevo.sfxnet.System.Object convertTo(TypeDescriptorContext context, CultureInfo culture,
         com.belnevo.sfxnet.System.Object value, Type destinationType) {
      if (destinationType == Type.typeOf(InstanceDescriptor.class)) {
         // Looks up the no-argument constructor of the value's runtime type. The value must
         // therefore be non-null, and its concrete type must declare such a constructor.
         ConstructorInfo _constructor = value.getType().getConstructor(new Type[0]);
         // The empty argument collection matches that constructor's signature, so the description
         // carries no state from the value itself.
         return new InstanceDescriptor(_constructor, Array.asCollection(new com.belnevo.sfxnet.System.Object[0]), false);
      } else {
         return super.convertTo(context, culture, value, destinationType);
      }
   }

   public static Assembly GetAssembly() {
      return new ChartFX_WinForms_Gauge();
   }
}
