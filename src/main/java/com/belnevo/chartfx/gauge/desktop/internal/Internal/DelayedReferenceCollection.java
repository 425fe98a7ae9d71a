/*
 * Typed list of BaseDelayedReference items built on the inner list of CollectionBase. Add, Remove
 * and IndexOf forward directly to that list, and Add returns the position reported by the inner
 * list.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Collections.CollectionBase;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class DelayedReferenceCollection extends CollectionBase {
   public BaseDelayedReference getItemBaseDelayedReference(int index) {
      com.belnevo.sfxnet.System.Object item = this.getInnerList().getItemObject(index);
      // An item that is not a BaseDelayedReference comes back as null instead of causing a cast
      // failure.
      return item instanceof BaseDelayedReference ? (BaseDelayedReference)item : null;
   }

   public int Add(BaseDelayedReference reference) {
      return this.getInnerList().add(reference);
   }

   public void Remove(BaseDelayedReference reference) {
      this.getInnerList().remove(reference);
   }

   public int IndexOf(BaseDelayedReference reference) {
      return this.getInnerList().indexOf(reference);
   }

   public static Assembly GetAssembly() {
      return new ChartFX_WinForms_Gauge();
   }
}
