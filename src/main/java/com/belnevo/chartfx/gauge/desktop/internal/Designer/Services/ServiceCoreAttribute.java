/*
 * Attribute that carries one boolean flag. The constructor sets the flag and getIsCore reads it
 * back; there is no setter, so the flag stays fixed after construction. GetAssembly returns a new
 * ChartFX_WinForms_Gauge.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Attribute;

public class ServiceCoreAttribute extends Attribute {
   private boolean core = false;

   public ServiceCoreAttribute(boolean core) {
      this.core = core;
   }

   public boolean getIsCore() {
      return this.core;
   }

   public static Assembly GetAssembly() {
      return new ChartFX_WinForms_Gauge();
   }
}
