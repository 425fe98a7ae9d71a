/*
 * Type converter that binds the shared StyleTypeConverter base to DigitalCharacterStyle by passing
 * that class's framework Type; it adds no conversion logic of its own, only an assembly accessor.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Designer.StyleTypeConverter;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

public class DigitalCharacterStyleTypeConverter extends StyleTypeConverter {
   public DigitalCharacterStyleTypeConverter() {
      super(Type.fromClass(DigitalCharacterStyle.class));
   }

   public static Assembly GetAssembly() {
      return new ChartFX_WinForms_Gauge();
   }
}
