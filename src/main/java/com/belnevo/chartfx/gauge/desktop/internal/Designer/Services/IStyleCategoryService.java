/*
 * Declares how style objects are grouped into named categories. It exposes the category names and
 * a description, looks up the category of a given style, and returns as an array the styles in a
 * named category.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public interface IStyleCategoryService {
   String[] getCategories();

   String getDescription();

   String GetStyleCategory(com.belnevo.sfxnet.System.Object style);

   com.belnevo.sfxnet.System.Object[] GetStylesInCategory(String category);

   public static class AsObject {
      public static Assembly GetAssembly() {
         return new ChartFX_WinForms_Gauge();
      }
   }
}
