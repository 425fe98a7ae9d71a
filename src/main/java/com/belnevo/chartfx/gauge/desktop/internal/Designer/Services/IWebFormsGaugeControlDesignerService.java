/*
 * Declares design-time support for a web forms gauge control. It turns inner HTML into the HTML to
 * persist, produces design-time HTML, appends designer verbs to a given collection and releases
 * resources. ReplaceProperty takes a component, its property dictionary, a property name,
 * attributes, a read-only flag and a description.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Designer.Services;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Collections.IDictionary;
import com.belnevo.sfxnet.System.ComponentModel.Design.DesignerVerbCollection;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Attribute;

public interface IWebFormsGaugeControlDesignerService {
   String GetPersistInnerHtml(String innerHtml);

   void ReleaseResources();

   String GetDesignTimeHtml();

   void AppendVerbs(DesignerVerbCollection verbs);

   void ReplaceProperty(com.belnevo.sfxnet.System.Object component, IDictionary properties, String propertyName, Attribute[] attributes, boolean readOnly, String description);

   public static class AsObject {
      public static Assembly GetAssembly() {
         return new ChartFX_WinForms_Gauge();
      }
   }
}
