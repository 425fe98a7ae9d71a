/*
 * Saves and restores a list of PreferredLocationMetaDatum as a "PrefLocCount" item followed, only
 * when the count is above zero, by the list itself under "PrefLoc". getMetaData creates the list
 * on first use, so serializeState and callers never receive null.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.PreferredLocationMetaDatum;
import com.belnevo.desktop.internal.IPersistBase;
import com.belnevo.desktop.internal.IPersistable;
import com.belnevo.sfxnet.System.Collections.Generic.List;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class PreferredLocationState  extends com.belnevo.sfxnet.System.Object implements IPersistable
  {
    private List<PreferredLocationMetaDatum> _metaData = null;

    public List<PreferredLocationMetaDatum> getMetaData()
    {
      if (_metaData == null)
        _metaData = new List<PreferredLocationMetaDatum>();
      return _metaData;
    }

    @Override
    public void serializeState(boolean s, IPersistBase pers)
    {
      int listCount = getMetaData().getCount();
      IPersistBase.IntItem cdd = new IPersistBase.IntItem("PrefLocCount", listCount, 0);
      pers.persist(cdd);
      // On load the list starts empty, so 0 is handed in and the stored count decides whether the
      // list is read; a stored 0 skips it.
      if (cdd.value > 0)
        pers.persistObject("PrefLoc", getMetaData(), null, 388);
    }

    @Override
    public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object a_other)
    {
      super.assign(( PreferredLocationState ) a_other );
      // The list is shared by reference with a_other.
      _metaData = (( PreferredLocationState ) a_other )._metaData;
      return this;
    }

    public static Assembly GetAssembly()  
    {
      return (Assembly)(new ChartFX_WinForms_Gauge());
    }
}
