/*
 * Declares the layout and options that a style editor reads: a rendering option service name,
 * column and displayed row counts, an SVG height-to-width ratio and the rendering option names.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IStyleEditorAttribute {
   String getRenderingOptionServiceName();

   int getColumns();

   int getDisplayedRows();

   float getSvgRatioBetweenHeightAndWidth();

   String[] getRenderingOptions();

   public static class AsObject {
      public static Assembly GetAssembly() {
         return new ChartFX_WinForms_Gauge();
      }
   }
}
