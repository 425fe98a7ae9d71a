/*
 * Composite metadata used as a filler. It adds an integer coverage to the MetaDataComposite state,
 * and getRepeater always reports false. Coverage defaults to 3 in the name-based constructors.
 * copy and assign both take it from the source along with the base state.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class MetaDataFiller extends MetaDataComposite implements IMetaDataFiller
{
  private int coverage = 0;

  public MetaDataFiller(String filler, String metaData, String name, int areAssignments)
  {
    super(filler, metaData, name, areAssignments);

    this.coverage = 3;
  }

  public MetaDataFiller(String filler, String metaData, String name)
  {
    this(filler, metaData, name, 0);
  }

  public MetaDataFiller(MetaDataFiller copy)
  {
    super(copy);

    // The default of 3 is replaced on the next line by the source's coverage, so a copy always
    // mirrors the source.
    this.coverage = 3;
    this.coverage = copy.getCoverage();
  }

  public boolean getRepeater()
  {
    return false;
  }

  public int getCoverage()
  {
    return this.coverage;
  }

  public void setCoverage(int value)
  {
    this.coverage = value;
  }

  @Override
  public com.belnevo.sfxnet.System.Object copy()
  {
    return new MetaDataFiller(this);
  }

  @Override
  public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object source)
  {
    super.assign((MetaDataFiller)source);

    this.coverage = ((MetaDataFiller)source).coverage;

    return this;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
