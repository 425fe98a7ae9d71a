/*
 * Declares operations on rendering options named by strings: whether an option is initially
 * rendered, setting an option to a boolean, and showing or hiding an option for a given component.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Collections.Specialized.StringCollection;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IRenderingOptionService {
   boolean IsOptionInitiallyRendered(String option);

   void SetOption(String option, boolean value);

   void MakeRenderingOptionVisible(com.belnevo.sfxnet.System.Object component, String option, boolean visible);

   /**
    * Maps a whole StringCollection of option names to a single style performance context string.
    */
   String GetStylePerformanceContextFromRenderingOptions(StringCollection options);

   public static class AsObject {
      public static Assembly GetAssembly() {
         return new ChartFX_WinForms_Gauge();
      }
   }
}
