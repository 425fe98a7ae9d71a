/*
 * Declares a style editor panel that keeps a current row and a selected style. Styles are added
 * one at a time through AddStyle or in bulk through LoadStyles. The panel paints itself through
 * OnPaint and reacts to the pointer through OnMouseMove. GetIndexes passes a mutable holder where
 * a single return value would not carry both indexes. The nested AsObject helper builds a new
 * ChartFX_WinForms_Gauge as the assembly.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.MouseEventArgs;
import com.belnevo.sfxnet.internal.PaintEventArgs;
import com.belnevo.sfxnet.internal.Size;

public interface IStyleEditorService {
   Color getBackgroundColor();

   int getCurrentRow();

   void setCurrentRow(int row);

   int getRowCount();

   com.belnevo.sfxnet.System.Object getSelectedStyle();

   void setSelectedStyle(com.belnevo.sfxnet.System.Object style);

   Size getSubPanelSize();

   String getStylePerformanceContext();

   void AddStyle(com.belnevo.sfxnet.System.Object style);

   void LoadStyles();

   Color FontColor(boolean selected);

   boolean ContainsStyle(com.belnevo.sfxnet.System.Object style);

   /**
    * The holder's style field carries the input, and the caller reads columnIndex and rowIndex
    * from the same holder instance after the call.
    */
   void GetIndexes(GetIndexes_Object_Int32_r_Int32_r indexes);

   void OnPaint(PaintEventArgs e);

   void OnMouseMove(MouseEventArgs e);

   void InvalidateTree();

   void SetOptionVisibility(String option, boolean visible);

   public static class AsObject {
      public static Assembly GetAssembly() {
         return new ChartFX_WinForms_Gauge();
      }
   }

   // Holder for GetIndexes: the column and row indexes are returned through its fields
   public static class GetIndexes_Object_Int32_r_Int32_r {
      /**
       * These fields are public and mutable, so the callee can change them and the caller sees the
       * change on the shared holder.
       */
      public com.belnevo.sfxnet.System.Object style = null;
      public int columnIndex = 0;
      public int rowIndex = 0;

      /**
       * Stores its three arguments as given, with no checks, replacing the field initializers.
       */
      public GetIndexes_Object_Int32_r_Int32_r(com.belnevo.sfxnet.System.Object style, int columnIndex, int rowIndex) {
         this.style = style;
         this.columnIndex = columnIndex;
         this.rowIndex = rowIndex;
      }
   }
}
