/*
 * Attribute that holds one integer level, set in the constructor. getDescription returns the
 * level, and four boolean getters each test it against a fixed value from 0 to 3.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Attribute;

public class ServiceDescriptionAttribute extends Attribute {
   private int level = 0;

   public ServiceDescriptionAttribute(int level) {
      this.level = level;
   }

   /**
    * Returns the raw level. A level outside 0 to 3, such as 7 or -1, makes all four boolean
    * getters below return false.
    */
   public int getDescription() {
      return this.level;
   }

   public boolean getCore() {
      return this.getDescription() == 0;
   }

   public boolean getDesign() {
      return this.getDescription() == 1;
   }

   public boolean getWebForms() {
      return this.getDescription() == 2;
   }

   public boolean getWinForms() {
      return this.getDescription() == 3;
   }

   public static Assembly GetAssembly() {
      return new ChartFX_WinForms_Gauge();
   }
}
